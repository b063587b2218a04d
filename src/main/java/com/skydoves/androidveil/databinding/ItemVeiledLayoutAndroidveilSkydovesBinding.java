/*
 * Inflates or wraps an item layout whose root is a VeilLayout, exposing that root through two
 * fields that hold the same object.
 */
package com.skydoves.androidveil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.skydoves.androidveil.VeilLayout;

import de.quaderen.burningseries.R;

import viewbinding.ViewBindingContract;

public final class ItemVeiledLayoutAndroidveilSkydovesBinding implements ViewBindingContract {
    public final VeilLayout rootView;

    /**
     * Always the same instance as rootView, because bind casts the one root view for both fields.
     */
    public final VeilLayout veiledLayout;

    public ItemVeiledLayoutAndroidveilSkydovesBinding(VeilLayout rootView, VeilLayout veiledLayout) {
        this.rootView = rootView;
        this.veiledLayout = veiledLayout;
    }

    public static ItemVeiledLayoutAndroidveilSkydovesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and the root is added by hand afterwards, so
     * parent must be non-null whenever attachToParent is true.
     */
    public static ItemVeiledLayoutAndroidveilSkydovesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_veiled_layout_androidveil_skydoves, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemVeiledLayoutAndroidveilSkydovesBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The layout's root view is the veiled layout itself
        VeilLayout veiledLayout = (VeilLayout) rootView;
        // The cast throws ClassCastException if the given root is not a VeilLayout.
        return new ItemVeiledLayoutAndroidveilSkydovesBinding((VeilLayout) rootView, veiledLayout);
    }
}
