/*
 * Wraps the new-release dialog layout in an object that exposes its back button, view button and
 * message text. inflate builds the view tree and delegates to bind. bind demands five children
 * (backButton, draggedIndicator, header, text and viewButton) and fails with a
 * NullPointerException naming the first one missing. A returned binding therefore has non-null
 * fields.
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

public final class DialogNewReleaseBinding implements ViewBindingContract {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final MaterialTextView text;

  @NonNull
  public final MaterialButton viewButton;

  /**
   * header and draggedIndicator arrive here only because bind passes every view it found; no field
   * keeps them.
   */
  public DialogNewReleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backButton, @NonNull MaterialCardView draggedIndicator,
      @NonNull MaterialTextView header, @NonNull MaterialTextView text,
      @NonNull MaterialButton viewButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.text = text;
    this.viewButton = viewButton;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no parent-derived layout
   * params and stays detached.
   */
  @NonNull
  public static DialogNewReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned View is the layout root itself rather than
    // the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_new_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewReleaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each break carries out the value currently in id. Reaching the return means all five lookups
    // found a view.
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

      id = R.id.text;
      MaterialTextView text = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.viewButton;
      MaterialButton viewButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      return new DialogNewReleaseBinding((ConstraintLayout) rootView, backButton, draggedIndicator,
          header, text, viewButton);
    }
    // Runs only after a break, so id names a required view that findChildViewById did not find
    // among rootView's descendants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
