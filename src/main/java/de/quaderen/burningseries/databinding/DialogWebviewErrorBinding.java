/*
 * Binds the webview-error dialog layout and exposes its back button, retry button and message
 * text. The inflate overloads create the layout and delegate to bind. bind checks five ids beneath
 * the root and leaves the labeled block at the first one missing, so the thrown
 * NullPointerException can name it. After success, every exposed field is non-null and fixed for
 * the binding's life.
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

public final class DialogWebviewErrorBinding implements ViewBindingContract {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final MaterialTextView text;

  /**
   * Keeps rootView, backButton, retryButton and text; draggedIndicator and header are received but
   * not assigned.
   */
  public DialogWebviewErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backButton, @NonNull MaterialCardView draggedIndicator,
      @NonNull MaterialTextView header, @NonNull MaterialButton retryButton,
      @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.retryButton = retryButton;
    this.text = text;
  }

  @NonNull
  public static DialogWebviewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebviewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_webview_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebviewErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // retryButton is checked after header and before text, so a layout missing both retryButton
    // and text reports retryButton.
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

      id = R.id.retryButton;
      MaterialButton retryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialTextView text = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // If the layout root is not a ConstraintLayout, this cast throws ClassCastException rather
      // than the missing-view error.
      return new DialogWebviewErrorBinding((ConstraintLayout) rootView, backButton,
          draggedIndicator, header, retryButton, text);
    }
    // Reached only through a break, and each break follows an assignment to id, so Java's definite
    // assignment rules are met on every path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
