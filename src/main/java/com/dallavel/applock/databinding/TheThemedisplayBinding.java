/*
 * Wraps R.layout.the_themedisplay, a RelativeLayout root with two ImageViews and a nested
 * RelativeLayout, as typed final fields. Its field names and id lookups match
 * TheHoldersImgcBinding, but it inflates a different layout. inflate builds the tree and passes it
 * to bind, which creates the instance only when all three ids resolve.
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

public final class TheThemedisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView thiImgone;

  @NonNull
  public final ImageView thiPlayits;

  @NonNull
  public final RelativeLayout thiSd;

  private TheThemedisplayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView thiImgone,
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
  public static TheThemedisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TheThemedisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root; the parent is used only for layout
    // params, and addView attaches when attachToParent is true.
    View root = inflater.inflate(R.layout.the_themedisplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TheThemedisplayBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // The lookups run thiImgone, thiPlayits, thiSd, and the first null ends the block with its
    // name kept. For example, a layout lacking only thi_sd fails after two successful lookups with
    // "thiSd".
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

      // Requires a RelativeLayout root; a different class throws ClassCastException instead of
      // returning a binding.
      return new TheThemedisplayBinding((RelativeLayout) rootView, thiImgone, thiPlayits, thiSd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
