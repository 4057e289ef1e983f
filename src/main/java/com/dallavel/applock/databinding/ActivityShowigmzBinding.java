/*
 * Binds the activity_showigmz layout to its ViewPagerFixed and to the included toolbar, which is
 * wrapped in a ToolbarBinding built from the found toolbar view. inflate and bind follow the same
 * order as the other bindings: create the tree, then resolve each id before constructing.
 */
package com.dallavel.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;
import com.dallavel.applock.ViewPagerFixed;

public final class ActivityShowigmzBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPagerFixed asPagernew;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityShowigmzBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPagerFixed asPagernew, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.asPagernew = asPagernew;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowigmzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowigmzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams; a true attachToParent needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_showigmz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowigmzBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.as_pagernew;
      missingId = "asPagernew";
      ViewPagerFixed asPagernew = rootView.findViewById(id);
      if (asPagernew == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      // Found as a plain View and handed to ToolbarBinding.bind. Any exception from that call is
      // not caught here and escapes bind unchanged.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Example: with as_pagernew present but no toolbar id, the message is "Missing required view
      // with ID: toolbar".
      return new ActivityShowigmzBinding((RelativeLayout) rootView, asPagernew, binding_toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
