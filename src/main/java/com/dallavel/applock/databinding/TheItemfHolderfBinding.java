/*
 * Wraps R.layout.the_itemf_holderf, a RelativeLayout root holding one SubsamplingScaleImageView
 * from the subsampling-scale-image-view library. inflate creates the tree and bind checks that
 * single id before creating the instance.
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
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public final class TheItemfHolderfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView holdimage;

  private TheItemfHolderfBinding(@NonNull RelativeLayout rootView,
      @NonNull SubsamplingScaleImageView holdimage) {
    this.rootView = rootView;
    this.holdimage = holdimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TheItemfHolderfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TheItemfHolderfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root, not the parent; attaching happens
    // below only when asked.
    View root = inflater.inflate(R.layout.the_itemf_holderf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TheItemfHolderfBinding bind(@NonNull View rootView) {
    // Because findViewById is generic, an element with id holdimage that is not a
    // SubsamplingScaleImageView throws ClassCastException here; a missing one reaches the null
    // check.
    SubsamplingScaleImageView holdimage = rootView.findViewById(R.id.holdimage);
    if (holdimage == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat("holdimage"));
    }

    // The root must be a RelativeLayout, or the cast throws ClassCastException.
    return new TheItemfHolderfBinding((RelativeLayout) rootView, holdimage);
  }
}
