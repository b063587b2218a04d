/*
 * Ties the views of the fragment_series layout to typed fields. inflate builds the layout and
 * passes its root to bind, which finds each required child by id and throws when one is missing.
 * SeriesFragment keeps the result and reaches the title and season button through it.
 */
package de.quaderen.burningseries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import de.quaderen.burningseries.R;

import androidx.viewbinding.ViewBindings;

import viewbinding.ViewBindingContract;

public final class FragmentSeriesBinding implements ViewBindingContract {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final MaterialButton seasonButton;

  @NonNull
  public final MaterialTextView title;

  public FragmentSeriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull MaterialButton seasonButton,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.container = container;
    this.seasonButton = seasonButton;
    this.title = title;
  }

  @NonNull
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching still gives the root the parent's layout parameters, and
    // attaching separately keeps the root as the returned view. parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that was not found.
      id = R.id.container;
      CoordinatorLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.seasonButton;
      MaterialButton seasonButton = ViewBindings.findChildViewById(rootView, id);
      if (seasonButton == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout as the layout's root; any other root throws
      // ClassCastException.
      return new FragmentSeriesBinding((ConstraintLayout) rootView, container, seasonButton, title);
    }
    // getResourceName gives the full name, such as de.quaderen.burningseries:id/title, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
