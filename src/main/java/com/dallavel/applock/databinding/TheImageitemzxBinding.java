/*
 * Wraps R.layout.the_imageitemzx, a ConstraintLayout root with a single required ImageView;
 * inflate builds the tree and bind checks that one id before creating the instance.
 */
package com.dallavel.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;

public final class TheImageitemzxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mainuitemview;

  private TheImageitemzxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mainuitemview) {
    this.rootView = rootView;
    this.mainuitemview = mainuitemview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TheImageitemzxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TheImageitemzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; addView attaches it
    // afterwards if requested.
    View root = inflater.inflate(R.layout.the_imageitemzx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TheImageitemzxBinding bind(@NonNull View rootView) {
    // With a single required view there is nothing to track, so a null result throws at once with
    // the fixed name "mainuitemview".
    ImageView mainuitemview = rootView.findViewById(R.id.mainuitemview);
    if (mainuitemview == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat("mainuitemview"));
    }

    // The cast demands a ConstraintLayout root; another class throws ClassCastException here.
    return new TheImageitemzxBinding((ConstraintLayout) rootView, mainuitemview);
  }
}
