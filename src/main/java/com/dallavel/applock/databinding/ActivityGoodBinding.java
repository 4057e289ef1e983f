/*
 * Binds the activity_good layout's two required children, an image and a text view, under a
 * RelativeLayout root. inflate builds the tree, and bind checks both children in turn, naming the
 * first absent one in a NullPointerException.
 */
package com.dallavel.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;

public final class ActivityGoodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView agIv;

  @NonNull
  public final TextView agTxtview;

  /**
   * Reached only from bind, after both views were found.
   */
  private ActivityGoodBinding(@NonNull RelativeLayout rootView, @NonNull ImageView agIv,
      @NonNull TextView agTxtview) {
    this.rootView = rootView;
    this.agIv = agIv;
    this.agTxtview = agTxtview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because attaching is done by addView after
    // inflating.
    View root = inflater.inflate(R.layout.activity_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it is after, so a missing one can be reported.
    String missingId;
    // If ag_iv is missing, the block exits at once with missingId "agIv" and ag_txtview is never
    // looked up.
    missingId: {
      missingId = "agIv";
      ImageView agIv = rootView.findViewById(R.id.ag_iv);
      if (agIv == null) {
        break missingId;
      }

      missingId = "agTxtview";
      TextView agTxtview = rootView.findViewById(R.id.ag_txtview);
      if (agTxtview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityGoodBinding((RelativeLayout) rootView, agIv, agTxtview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
