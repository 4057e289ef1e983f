/*
 * Gives typed access to the activity_imgpicker layout under a RelativeLayout root, including a
 * nested ToolbarBinding for the part with id toolbar. The inflate overloads build the tree and
 * pass it to bind. bind finds each required child in turn, throws a NullPointerException naming
 * the first absent one, and wraps the toolbar view through ToolbarBinding.bind before the
 * constructor runs.
 */
package com.dallavel.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;
import com.dallavel.applock.vaultselctorz.vaultsubviewz.dailra;

/**
 * Instances exist only after bind has found every child, so no field is null.
 */
public final class ActivityImgpickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView aipAddmoresome;

  @NonNull
  public final dailra aipDilra;

  @NonNull
  public final TextView aipLocktxts;

  @NonNull
  public final RelativeLayout aipMainroot;

  @NonNull
  public final TextView aipNothing;

  @NonNull
  public final RecyclerView aipRecyler;

  @NonNull
  public final LinearLayout awoLayoutliners;

  /**
   * Holds a nested binding rather than a view, so the toolbar's children are reached through this
   * object's own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Stores the references, including the already built ToolbarBinding, without further checks.
   */
  private ActivityImgpickerBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView aipAddmoresome, @NonNull dailra aipDilra, @NonNull TextView aipLocktxts,
      @NonNull RelativeLayout aipMainroot, @NonNull TextView aipNothing,
      @NonNull RecyclerView aipRecyler, @NonNull LinearLayout awoLayoutliners,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.aipAddmoresome = aipAddmoresome;
    this.aipDilra = aipDilra;
    this.aipLocktxts = aipLocktxts;
    this.aipMainroot = aipMainroot;
    this.aipNothing = aipNothing;
    this.aipRecyler = aipRecyler;
    this.awoLayoutliners = awoLayoutliners;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgpickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgpickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate does not attach; attaching happens next and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_imgpicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgpickerBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it is after, so a missing one can be reported.
    String missingId;
    // Lookups stop at the first null. With no aip_nothing in the tree, the first four views are
    // found and missingId is left as "aipNothing".
    missingId: {
      missingId = "aipAddmoresome";
      CardView aipAddmoresome = rootView.findViewById(R.id.aip_addmoresome);
      if (aipAddmoresome == null) {
        break missingId;
      }

      missingId = "aipDilra";
      // The layout must declare dailra for this id; another class makes this typed assignment
      // throw ClassCastException.
      dailra aipDilra = rootView.findViewById(R.id.aip_dilra);
      if (aipDilra == null) {
        break missingId;
      }

      missingId = "aipLocktxts";
      TextView aipLocktxts = rootView.findViewById(R.id.aip_locktxts);
      if (aipLocktxts == null) {
        break missingId;
      }

      missingId = "aipMainroot";
      RelativeLayout aipMainroot = rootView.findViewById(R.id.aip_mainroot);
      if (aipMainroot == null) {
        break missingId;
      }

      missingId = "aipNothing";
      TextView aipNothing = rootView.findViewById(R.id.aip_nothing);
      if (aipNothing == null) {
        break missingId;
      }

      missingId = "aipRecyler";
      RecyclerView aipRecyler = rootView.findViewById(R.id.aip_recyler);
      if (aipRecyler == null) {
        break missingId;
      }

      missingId = "awoLayoutliners";
      LinearLayout awoLayoutliners = rootView.findViewById(R.id.awo_layoutliners);
      if (awoLayoutliners == null) {
        break missingId;
      }

      missingId = "toolbar";
      // Fetched as a plain View because only the ToolbarBinding built from it is kept, not the
      // view itself.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolbarBinding.bind always receives an existing
      // view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The outer root must be a RelativeLayout for this cast; aipMainroot is a separate
      // RelativeLayout found by id.
      return new ActivityImgpickerBinding((RelativeLayout) rootView, aipAddmoresome, aipDilra,
          aipLocktxts, aipMainroot, aipNothing, aipRecyler, awoLayoutliners, binding_toolbar);
    }
    // The name is the Java field name, so a missing toolbar view is reported as "toolbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
