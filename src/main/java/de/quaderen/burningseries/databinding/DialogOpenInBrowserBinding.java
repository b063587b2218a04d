/*
 * Gives typed access to the open-in-browser dialog layout: the back, hoster and open buttons plus
 * the message text. Callers either use inflate, which creates the tree and calls bind, or call
 * bind on an existing root. bind checks six ids in turn and throws with the resource name of the
 * first absent one. Otherwise it passes all six views to the constructor, which keeps four of them
 * besides the root.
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

public final class DialogOpenInBrowserBinding implements ViewBindingContract {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final MaterialButton hosterButton;

  @NonNull
  public final MaterialButton openButton;

  @NonNull
  public final MaterialTextView text;

  /**
   * Parameters after rootView follow the same alphabetical id order as the lookups in bind.
   */
  public DialogOpenInBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backButton, @NonNull MaterialCardView draggedIndicator,
      @NonNull MaterialTextView header, @NonNull MaterialButton hosterButton,
      @NonNull MaterialButton openButton, @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.hosterButton = hosterButton;
    this.openButton = openButton;
    this.text = text;
  }

  @NonNull
  public static DialogOpenInBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent true with a null parent fails at addView with a NullPointerException.
   * The one-argument overload avoids this by passing false.
   */
  @NonNull
  public static DialogOpenInBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_open_in_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenInBrowserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A labeled block lets every failed lookup jump to the same error path with id already set,
    // instead of repeating the throw six times.
    missingId: {
      id = R.id.backButton;
      MaterialButton backButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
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

      id = R.id.hosterButton;
      MaterialButton hosterButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (hosterButton == null) {
        break missingId;
      }

      id = R.id.openButton;
      MaterialButton openButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialTextView text = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new DialogOpenInBrowserBinding((ConstraintLayout) rootView, backButton,
          draggedIndicator, header, hosterButton, openButton, text);
    }
    // Example: if only openButton is missing, the first four lookups succeed and id is
    // R.id.openButton at the break. The message then ends with its id/openButton resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
