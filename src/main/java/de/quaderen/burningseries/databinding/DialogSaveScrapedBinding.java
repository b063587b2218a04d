/*
 * Holds the views of the save-scraped dialog layout: the back and continue buttons, the header and
 * the text. inflate creates the layout without attaching it, optionally adds it to a parent, then
 * hands the root to bind. bind finds five children by id, reports the first missing one through a
 * NullPointerException, and builds the binding. Of the five views, only draggedIndicator is not
 * kept.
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

public final class DialogSaveScrapedBinding implements ViewBindingContract {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final MaterialTextView header;

  @NonNull
  public final MaterialTextView text;

  /**
   * Receives all five checked views; draggedIndicator is the only one not assigned to a field.
   */
  public DialogSaveScrapedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backButton, @NonNull MaterialButton continueButton,
      @NonNull MaterialCardView draggedIndicator, @NonNull MaterialTextView header,
      @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.continueButton = continueButton;
    this.header = header;
    this.text = text;
  }

  @NonNull
  public static DialogSaveScrapedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent shapes the root's layout params during inflation, even though the root is
   * attached only when attachToParent is true.
   */
  @NonNull
  public static DialogSaveScrapedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_save_scraped, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveScrapedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // continueButton is looked up before draggedIndicator, keeping the alphabetical id order, so
    // it is reported first when both are absent.
    missingId: {
      id = R.id.backButton;
      MaterialButton backButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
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

      // Reached only when none of the five lookups returned null, so every constructor argument is
      // non-null.
      return new DialogSaveScrapedBinding((ConstraintLayout) rootView, backButton, continueButton,
          draggedIndicator, header, text);
    }
    // getResources on the root view resolves the int id back to its package:id/name entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
