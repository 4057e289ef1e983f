/*
 * Holds typed references to the views of the activity_about_applock layout under a RelativeLayout
 * root. The inflate overloads create the tree and pass it to bind. bind looks each required child
 * up by id, stops at the first one that is absent with a NullPointerException, and otherwise
 * passes all of them to the private constructor. The buttons are held as CheckButton and the rest
 * as platform TextView and ImageView types.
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
import com.dallavel.applock.mainviews.CheckButton;

/**
 * The only way to get an instance is bind, directly or through inflate, so all eight child fields
 * are non-null.
 */
public final class ActivityAboutApplockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckButton aaaFeedbtn;

  @NonNull
  public final CheckButton aaaRatebtn;

  @NonNull
  public final CheckButton aaaSharebtn;

  @NonNull
  public final TextView aaaVersioncode;

  @NonNull
  public final TextView aiNametitalfull;

  @NonNull
  public final ImageView aiThepathers;

  @NonNull
  public final TextView aiTitalistwo;

  @NonNull
  public final TextView icAbouttxt;

  /**
   * Stores what bind found; it does no checking of its own.
   */
  private ActivityAboutApplockBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckButton aaaFeedbtn, @NonNull CheckButton aaaRatebtn,
      @NonNull CheckButton aaaSharebtn, @NonNull TextView aaaVersioncode,
      @NonNull TextView aiNametitalfull, @NonNull ImageView aiThepathers,
      @NonNull TextView aiTitalistwo, @NonNull TextView icAbouttxt) {
    this.rootView = rootView;
    this.aaaFeedbtn = aaaFeedbtn;
    this.aaaRatebtn = aaaRatebtn;
    this.aaaSharebtn = aaaSharebtn;
    this.aaaVersioncode = aaaVersioncode;
    this.aiNametitalfull = aiNametitalfull;
    this.aiThepathers = aiThepathers;
    this.aiTitalistwo = aiTitalistwo;
    this.icAbouttxt = icAbouttxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityAboutApplockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutApplockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for the root's layout params; because attaching is left to
    // the code below, a null parent works only with attachToParent false.
    View root = inflater.inflate(R.layout.activity_about_applock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutApplockBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it is after, so a missing one can be reported.
    String missingId;
    // The checks run in field order, so when several views are absent only the first is named. If
    // both aaa_ratebtn and aaa_versioncode are missing, the block exits at the second check with
    // missingId "aaaRatebtn".
    missingId: {
      missingId = "aaaFeedbtn";
      // The typed assignment throws ClassCastException if the view with this id is not a
      // CheckButton.
      CheckButton aaaFeedbtn = rootView.findViewById(R.id.aaa_feedbtn);
      if (aaaFeedbtn == null) {
        break missingId;
      }

      missingId = "aaaRatebtn";
      CheckButton aaaRatebtn = rootView.findViewById(R.id.aaa_ratebtn);
      if (aaaRatebtn == null) {
        break missingId;
      }

      missingId = "aaaSharebtn";
      CheckButton aaaSharebtn = rootView.findViewById(R.id.aaa_sharebtn);
      if (aaaSharebtn == null) {
        break missingId;
      }

      missingId = "aaaVersioncode";
      TextView aaaVersioncode = rootView.findViewById(R.id.aaa_versioncode);
      if (aaaVersioncode == null) {
        break missingId;
      }

      missingId = "aiNametitalfull";
      TextView aiNametitalfull = rootView.findViewById(R.id.ai_nametitalfull);
      if (aiNametitalfull == null) {
        break missingId;
      }

      missingId = "aiThepathers";
      ImageView aiThepathers = rootView.findViewById(R.id.ai_thepathers);
      if (aiThepathers == null) {
        break missingId;
      }

      missingId = "aiTitalistwo";
      TextView aiTitalistwo = rootView.findViewById(R.id.ai_titalistwo);
      if (aiTitalistwo == null) {
        break missingId;
      }

      missingId = "icAbouttxt";
      TextView icAbouttxt = rootView.findViewById(R.id.ic_abouttxt);
      if (icAbouttxt == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; any other class makes this cast throw.
      return new ActivityAboutApplockBinding((RelativeLayout) rootView, aaaFeedbtn, aaaRatebtn,
          aaaSharebtn, aaaVersioncode, aiNametitalfull, aiThepathers, aiTitalistwo, icAbouttxt);
    }
    // The text uses the field name, for example "aaaVersioncode" for the layout id
    // aaa_versioncode.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
