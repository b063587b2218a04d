/*
 * Exposes the stream-unavailable dialog's back, browser and hoster buttons as typed fields over
 * its ConstraintLayout root. Creating the binding always runs through bind, whether from the
 * inflate overloads or directly. bind fetches six children by id in alphabetical order, throws
 * naming the first one it cannot find, and only then constructs the object. header, text and
 * draggedIndicator must exist in the layout even though the binding does not expose them.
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

public final class DialogStreamUnavailableBinding implements ViewBindingContract {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final MaterialButton browserButton;

  @NonNull
  public final MaterialButton hosterButton;

  public DialogStreamUnavailableBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backButton, @NonNull MaterialButton browserButton,
      @NonNull MaterialCardView draggedIndicator, @NonNull MaterialTextView header,
      @NonNull MaterialButton hosterButton, @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.browserButton = browserButton;
    this.hosterButton = hosterButton;
  }

  @NonNull
  public static DialogStreamUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStreamUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind then casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_stream_unavailable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a root inflated elsewhere. findChildViewById searches rootView's descendants, so the
   * ids may sit at any depth below it.
   */
  @NonNull
  public static DialogStreamUnavailableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backButton;
      MaterialButton backButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // browserButton precedes draggedIndicator here, so with both gone the error names
      // browserButton.
      id = R.id.browserButton;
      MaterialButton browserButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (browserButton == null) {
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

      return new DialogStreamUnavailableBinding((ConstraintLayout) rootView, backButton,
          browserButton, draggedIndicator, header, hosterButton, text);
    }
    // Example: a layout lacking hosterButton passes the first four checks and breaks with id =
    // R.id.hosterButton. The throw then carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
