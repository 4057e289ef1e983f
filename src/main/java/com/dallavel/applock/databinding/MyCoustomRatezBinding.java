/*
 * Wraps the R.layout.my_coustom_ratez layout, whose LinearLayout root holds eighteen required
 * children: three buttons, three text views, six LottieAnimationViews, five ImageViews and one
 * nested LinearLayout. inflate builds the tree and passes it to bind. bind checks each id in a
 * fixed order, and only a fully resolved set reaches the private constructor. Callers then work
 * through the public final fields and getRoot, which returns the root stored at construction.
 */
package com.dallavel.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;
import com.airbnb.lottie.LottieAnimationView;

public final class MyCoustomRatezBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mcrBtndum;

  @NonNull
  public final Button mcrBtnnorate;

  @NonNull
  public final Button mcrBtnrate;

  @NonNull
  public final TextView mcrFeed;

  @NonNull
  public final TextView mcrFixtxt;

  /**
   * The six LottieAnimationView fields come from the Lottie library. Because findViewById is
   * generic, a layout id attached to a different view class fails with ClassCastException at the
   * assignment in bind, not at the null check.
   */
  @NonNull
  public final LottieAnimationView mcrLfive;

  @NonNull
  public final LottieAnimationView mcrLfoi;

  @NonNull
  public final LottieAnimationView mcrLottieview;

  @NonNull
  public final LottieAnimationView mcrLsix;

  @NonNull
  public final LottieAnimationView mcrLthree;

  @NonNull
  public final LottieAnimationView mcrLtwo;

  /**
   * Found by id like the other children, unlike rootView, which is the view passed to bind itself.
   */
  @NonNull
  public final LinearLayout mcrRoot;

  @NonNull
  public final ImageView mcrSfive;

  @NonNull
  public final ImageView mcrSfour;

  @NonNull
  public final ImageView mcrSone;

  @NonNull
  public final ImageView mcrSthree;

  @NonNull
  public final ImageView mcrStwo;

  @NonNull
  public final TextView mcrSupport;

  /**
   * Arguments are positional and several share a type. The call in bind must keep this order:
   * swapping two Button, TextView or ImageView arguments still compiles but puts the wrong view in
   * a field.
   */
  private MyCoustomRatezBinding(@NonNull LinearLayout rootView, @NonNull Button mcrBtndum,
      @NonNull Button mcrBtnnorate, @NonNull Button mcrBtnrate, @NonNull TextView mcrFeed,
      @NonNull TextView mcrFixtxt, @NonNull LottieAnimationView mcrLfive,
      @NonNull LottieAnimationView mcrLfoi, @NonNull LottieAnimationView mcrLottieview,
      @NonNull LottieAnimationView mcrLsix, @NonNull LottieAnimationView mcrLthree,
      @NonNull LottieAnimationView mcrLtwo, @NonNull LinearLayout mcrRoot,
      @NonNull ImageView mcrSfive, @NonNull ImageView mcrSfour, @NonNull ImageView mcrSone,
      @NonNull ImageView mcrSthree, @NonNull ImageView mcrStwo, @NonNull TextView mcrSupport) {
    this.rootView = rootView;
    this.mcrBtndum = mcrBtndum;
    this.mcrBtnnorate = mcrBtnnorate;
    this.mcrBtnrate = mcrBtnrate;
    this.mcrFeed = mcrFeed;
    this.mcrFixtxt = mcrFixtxt;
    this.mcrLfive = mcrLfive;
    this.mcrLfoi = mcrLfoi;
    this.mcrLottieview = mcrLottieview;
    this.mcrLsix = mcrLsix;
    this.mcrLthree = mcrLthree;
    this.mcrLtwo = mcrLtwo;
    this.mcrRoot = mcrRoot;
    this.mcrSfive = mcrSfive;
    this.mcrSfour = mcrSfour;
    this.mcrSone = mcrSone;
    this.mcrSthree = mcrSthree;
    this.mcrStwo = mcrStwo;
    this.mcrSupport = mcrSupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCoustomRatezBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCoustomRatezBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, and the parent
    // only supplies layout params. Attaching is done afterwards with addView when requested.
    View root = inflater.inflate(R.layout.my_coustom_ratez, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCoustomRatezBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // missingId is overwritten before every lookup, and a null result breaks out with that name
    // kept. For example, if mcrLfoi is absent, the first six lookups succeed, the remaining twelve
    // never run, and the message names "mcrLfoi".
    missingId: {
      missingId = "mcrBtndum";
      Button mcrBtndum = rootView.findViewById(R.id.mcr_btndum);
      if (mcrBtndum == null) {
        break missingId;
      }

      missingId = "mcrBtnnorate";
      Button mcrBtnnorate = rootView.findViewById(R.id.mcr_btnnorate);
      if (mcrBtnnorate == null) {
        break missingId;
      }

      missingId = "mcrBtnrate";
      Button mcrBtnrate = rootView.findViewById(R.id.mcr_btnrate);
      if (mcrBtnrate == null) {
        break missingId;
      }

      missingId = "mcrFeed";
      TextView mcrFeed = rootView.findViewById(R.id.mcr_feed);
      if (mcrFeed == null) {
        break missingId;
      }

      missingId = "mcrFixtxt";
      TextView mcrFixtxt = rootView.findViewById(R.id.mcr_fixtxt);
      if (mcrFixtxt == null) {
        break missingId;
      }

      missingId = "mcrLfive";
      LottieAnimationView mcrLfive = rootView.findViewById(R.id.mcr_lfive);
      if (mcrLfive == null) {
        break missingId;
      }

      missingId = "mcrLfoi";
      LottieAnimationView mcrLfoi = rootView.findViewById(R.id.mcr_lfoi);
      if (mcrLfoi == null) {
        break missingId;
      }

      missingId = "mcrLottieview";
      LottieAnimationView mcrLottieview = rootView.findViewById(R.id.mcr_lottieview);
      if (mcrLottieview == null) {
        break missingId;
      }

      missingId = "mcrLsix";
      LottieAnimationView mcrLsix = rootView.findViewById(R.id.mcr_lsix);
      if (mcrLsix == null) {
        break missingId;
      }

      missingId = "mcrLthree";
      LottieAnimationView mcrLthree = rootView.findViewById(R.id.mcr_lthree);
      if (mcrLthree == null) {
        break missingId;
      }

      missingId = "mcrLtwo";
      LottieAnimationView mcrLtwo = rootView.findViewById(R.id.mcr_ltwo);
      if (mcrLtwo == null) {
        break missingId;
      }

      missingId = "mcrRoot";
      LinearLayout mcrRoot = rootView.findViewById(R.id.mcr_root);
      if (mcrRoot == null) {
        break missingId;
      }

      missingId = "mcrSfive";
      ImageView mcrSfive = rootView.findViewById(R.id.mcr_sfive);
      if (mcrSfive == null) {
        break missingId;
      }

      missingId = "mcrSfour";
      ImageView mcrSfour = rootView.findViewById(R.id.mcr_sfour);
      if (mcrSfour == null) {
        break missingId;
      }

      missingId = "mcrSone";
      ImageView mcrSone = rootView.findViewById(R.id.mcr_sone);
      if (mcrSone == null) {
        break missingId;
      }

      missingId = "mcrSthree";
      ImageView mcrSthree = rootView.findViewById(R.id.mcr_sthree);
      if (mcrSthree == null) {
        break missingId;
      }

      missingId = "mcrStwo";
      ImageView mcrStwo = rootView.findViewById(R.id.mcr_stwo);
      if (mcrStwo == null) {
        break missingId;
      }

      // Last of the eighteen checks; getting past it means every field the constructor needs is
      // non-null.
      missingId = "mcrSupport";
      TextView mcrSupport = rootView.findViewById(R.id.mcr_support);
      if (mcrSupport == null) {
        break missingId;
      }

      // The cast requires the view handed to bind to be a LinearLayout; any other root class
      // throws ClassCastException here.
      return new MyCoustomRatezBinding((LinearLayout) rootView, mcrBtndum, mcrBtnnorate,
          mcrBtnrate, mcrFeed, mcrFixtxt, mcrLfive, mcrLfoi, mcrLottieview, mcrLsix, mcrLthree,
          mcrLtwo, mcrRoot, mcrSfive, mcrSfour, mcrSone, mcrSthree, mcrStwo, mcrSupport);
    }
    // The message carries the field name, not the resource name. For example, a missing
    // R.id.mcr_btnrate is reported as "mcrBtnrate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
