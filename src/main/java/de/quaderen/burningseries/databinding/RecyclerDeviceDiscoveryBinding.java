/*
 * Binds one row of the device-discovery list: a LinearLayoutCompat root with a floating action
 * button icon and a title text. inflate creates the row and passes it to bind, which requires both
 * children and throws naming the first one not found.
 */
package de.quaderen.burningseries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import de.quaderen.burningseries.R;

import androidx.viewbinding.ViewBindings;

import viewbinding.ViewBindingContract;

/**
 * rootView is a LinearLayoutCompat, so bind fails with ClassCastException on a row whose root is
 * any other type.
 */
public final class RecyclerDeviceDiscoveryBinding implements ViewBindingContract {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final FloatingActionButton icon;

  @NonNull
  public final MaterialTextView title;

  public RecyclerDeviceDiscoveryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FloatingActionButton icon, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static RecyclerDeviceDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the list as parent with attachToParent false gives the row layout params from the list
   * while leaving the adding to the list itself.
   */
  @NonNull
  public static RecyclerDeviceDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_device_discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerDeviceDiscoveryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // icon is checked before title, so a row missing both reports icon.
    missingId: {
      id = R.id.icon;
      FloatingActionButton icon = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RecyclerDeviceDiscoveryBinding((LinearLayoutCompat) rootView, icon, title);
    }
    // id holds whichever lookup failed, and getResourceName turns it into the package:id/name text
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
