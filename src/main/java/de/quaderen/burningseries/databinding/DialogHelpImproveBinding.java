/*
 * Turns the help-improve dialog layout into a typed holder of its views. Both inflate overloads
 * end in bind. bind looks up five child views by id in a fixed order, throws on the first one
 * absent, and otherwise wraps the ConstraintLayout root. Only the root, the close button and the
 * number text are exposed, yet all five views must exist for bind to succeed.
 */
package de.quaderen.burningseries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import de.quaderen.burningseries.R;

import androidx.viewbinding.ViewBindings;

import viewbinding.ViewBindingContract;

public final class DialogHelpImproveBinding implements ViewBindingContract {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final MaterialTextView number;

  /**
   * Receives every view that bind checked but keeps only rootView, closeButton and number in
   * fields.
   */
  public DialogHelpImproveBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton closeButton, @NonNull MaterialCardView draggedIndicator,
      @NonNull MaterialTextView header, @NonNull MaterialTextView number,
      @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.number = number;
  }

  @NonNull
  public static DialogHelpImproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false still lets the parent supply layout params. addView then
   * attaches the root by hand, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static DialogHelpImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_help_improve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at the return throws ClassCastException even
   * after every lookup succeeded.
   */
  @NonNull
  public static DialogHelpImproveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are tried in alphabetical order of name. With header and text both missing, the block
    // exits at header, and that is the id reported.
    missingId: {
      id = R.id.closeButton;
      MaterialButton closeButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.draggedIndicator;
      MaterialCardView draggedIndicator = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (draggedIndicator == null) {
        break missingId;
      }

      id = R.id.header;
      MaterialTextView header = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.number;
      MaterialTextView number = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialTextView text = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new DialogHelpImproveBinding((ConstraintLayout) rootView, closeButton,
          draggedIndicator, header, number, text);
    }
    // getResourceName renders the failed id as a package:id/name string, for example one ending in
    // id/number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
