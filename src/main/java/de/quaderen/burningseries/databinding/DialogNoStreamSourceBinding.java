/*
 * Binds the no-stream-source dialog layout and hands callers its close and hoster buttons. Control
 * flows from inflate to bind to the constructor. bind resolves five ids under the root, and a
 * missing one aborts with a NullPointerException before any binding exists. Views that are checked
 * but not stored, such as header and text, still have to be present in the layout.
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

/**
 * Fields are public final and set once in the constructor, so a binding keeps the views it was
 * bound to.
 */
public final class DialogNoStreamSourceBinding implements ViewBindingContract {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final MaterialButton hosterButton;

  public DialogNoStreamSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton closeButton, @NonNull MaterialCardView draggedIndicator,
      @NonNull MaterialTextView header, @NonNull MaterialButton hosterButton,
      @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.hosterButton = hosterButton;
  }

  /**
   * Creates a detached root with no parent; the caller must add rootView to a container itself.
   */
  @NonNull
  public static DialogNoStreamSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoStreamSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_no_stream_source, parent, false);
    // Without this check the root would never join parent, since the inflate call above never
    // attaches it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoStreamSourceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of these lookups decides which id appears in the error when several are missing:
    // closeButton is reported before hosterButton.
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

      id = R.id.hosterButton;
      MaterialButton hosterButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (hosterButton == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialTextView text = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; calling bind on any other root
      // type fails here.
      return new DialogNoStreamSourceBinding((ConstraintLayout) rootView, closeButton,
          draggedIndicator, header, hosterButton, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
