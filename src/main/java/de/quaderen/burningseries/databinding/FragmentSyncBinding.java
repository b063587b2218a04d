/*
 * Gives the sync fragment typed access to its discovery list, header text and progress bar.
 * inflate builds the fragment_sync layout and passes the root to bind. bind resolves all three ids
 * and throws on the first one absent. Every view that bind checks is also kept as a field.
 */
package de.quaderen.burningseries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import de.quaderen.burningseries.R;

import moe.dormetro.roundcornerprogressbar.RoundCornerProgressBar;

import androidx.viewbinding.ViewBindings;

import viewbinding.ViewBindingContract;

public final class FragmentSyncBinding implements ViewBindingContract {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView discoveryRecycler;

  @NonNull
  public final MaterialTextView syncHeader;

  /**
   * A RoundCornerProgressBar from the moe.dormetro library rather than a platform progress view;
   * the cast in bind requires the layout to declare that type.
   */
  @NonNull
  public final RoundCornerProgressBar syncProgress;

  public FragmentSyncBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView discoveryRecycler, @NonNull MaterialTextView syncHeader,
      @NonNull RoundCornerProgressBar syncProgress) {
    this.rootView = rootView;
    this.discoveryRecycler = discoveryRecycler;
    this.syncHeader = syncHeader;
    this.syncProgress = syncProgress;
  }

  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to parent directly; that happens in the next step, so the returned
    // View is always the layout root.
    View root = inflater.inflate(R.layout.fragment_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSyncBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Three lookups run in alphabetical id order (discoveryRecycler, syncHeader, then
    // syncProgress), and the first null decides the reported id.
    missingId: {
      id = R.id.discoveryRecycler;
      RecyclerView discoveryRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (discoveryRecycler == null) {
        break missingId;
      }

      id = R.id.syncHeader;
      MaterialTextView syncHeader = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (syncHeader == null) {
        break missingId;
      }

      id = R.id.syncProgress;
      RoundCornerProgressBar syncProgress = (RoundCornerProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (syncProgress == null) {
        break missingId;
      }

      return new FragmentSyncBinding((ConstraintLayout) rootView, discoveryRecycler, syncHeader,
          syncProgress);
    }
    // For example, a layout without syncHeader fails the second check, and the message carries
    // syncHeader's package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
