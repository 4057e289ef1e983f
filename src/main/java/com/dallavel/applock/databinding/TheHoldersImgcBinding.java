/*
 * Wraps R.layout.the_holders_imgc, a RelativeLayout root with two ImageViews and a nested
 * RelativeLayout, as typed final fields. inflate builds the tree and passes it to bind, which
 * looks up the three ids in order. Only when all three are found does bind call the private
 * constructor.
 */
package com.dallavel.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;

public final class TheHoldersImgcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView thiImgone;

  @NonNull
  public final ImageView thiPlayits;

  @NonNull
  public final RelativeLayout thiSd;

  private TheHoldersImgcBinding(@NonNull RelativeLayout rootView, @NonNull ImageView thiImgone,
      @NonNull ImageView thiPlayits, @NonNull RelativeLayout thiSd) {
    this.rootView = rootView;
    this.thiImgone = thiImgone;
    this.thiPlayits = thiPlayits;
    this.thiSd = thiSd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TheHoldersImgcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TheHoldersImgcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root rather than the parent, then
    // attaches with addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.the_holders_imgc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TheHoldersImgcBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Each step records the field name before its lookup, so the thrown message names the first
    // missing view. For example, if thiPlayits and thiSd are both absent, the message ends in
    // "thiPlayits".
    missingId: {
      missingId = "thiImgone";
      ImageView thiImgone = rootView.findViewById(R.id.thi_imgone);
      if (thiImgone == null) {
        break missingId;
      }

      missingId = "thiPlayits";
      ImageView thiPlayits = rootView.findViewById(R.id.thi_playits);
      if (thiPlayits == null) {
        break missingId;
      }

      missingId = "thiSd";
      RelativeLayout thiSd = rootView.findViewById(R.id.thi_sd);
      if (thiSd == null) {
        break missingId;
      }

      // Both the root and thiSd are RelativeLayouts; the cast applies only to the view passed in,
      // and throws ClassCastException if it is another class.
      return new TheHoldersImgcBinding((RelativeLayout) rootView, thiImgone, thiPlayits, thiSd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
