/*
 * Wraps the view tree inflated from the dialog_applock_permissions layout and exposes ten of its
 * views as typed, non-null fields. Both inflate overloads end in bind, which looks each view up by
 * ID in a fixed order. It either builds the binding or throws, naming the first view it could not
 * find, so callers never receive a partly filled object.
 */
package com.dallavel.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;

/**
 * Instances never change: every field is final and is set once by the private constructor, which
 * only bind calls.
 */
public final class DialogApplockPermissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Seven TextViews, two Switches and one ImageView follow, each found by ID under the root; none
   * can be null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final TextView dapExpusage;

  @NonNull
  public final TextView dapFloatingp;

  @NonNull
  public final TextView dapPr;

  @NonNull
  public final TextView dapPrdetail;

  @NonNull
  public final Switch dapSwitchbtn;

  @NonNull
  public final Switch dapSwitchusage;

  @NonNull
  public final ImageView dapTop;

  @NonNull
  public final TextView dapTvtv;

  @NonNull
  public final TextView dapTvusage;

  @NonNull
  public final TextView maybelater;

  private DialogApplockPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dapExpusage, @NonNull TextView dapFloatingp, @NonNull TextView dapPr,
      @NonNull TextView dapPrdetail, @NonNull Switch dapSwitchbtn, @NonNull Switch dapSwitchusage,
      @NonNull ImageView dapTop, @NonNull TextView dapTvtv, @NonNull TextView dapTvusage,
      @NonNull TextView maybelater) {
    this.rootView = rootView;
    this.dapExpusage = dapExpusage;
    this.dapFloatingp = dapFloatingp;
    this.dapPr = dapPr;
    this.dapPrdetail = dapPrdetail;
    this.dapSwitchbtn = dapSwitchbtn;
    this.dapSwitchusage = dapSwitchusage;
    this.dapTop = dapTop;
    this.dapTvtv = dapTvtv;
    this.dapTvusage = dapTvusage;
    this.maybelater = maybelater;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplockPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes from XML are not turned into layout params,
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplockPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, not the parent.
    // The parent, when given, only supplies layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_applock_permissions, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws a NullPointerException before
      // any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplockPermissionsBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view that was not found.
    String missingId;
    // Each step records a name and then looks the view up. A null result breaks straight to the
    // throw, so the first absent view in this order is the one reported, even if later ones are
    // also missing.
    missingId: {
      missingId = "dapExpusage";
      TextView dapExpusage = rootView.findViewById(R.id.dap_expusage);
      if (dapExpusage == null) {
        break missingId;
      }

      missingId = "dapFloatingp";
      TextView dapFloatingp = rootView.findViewById(R.id.dap_floatingp);
      if (dapFloatingp == null) {
        break missingId;
      }

      missingId = "dapPr";
      TextView dapPr = rootView.findViewById(R.id.dap_pr);
      if (dapPr == null) {
        break missingId;
      }

      missingId = "dapPrdetail";
      TextView dapPrdetail = rootView.findViewById(R.id.dap_prdetail);
      if (dapPrdetail == null) {
        break missingId;
      }

      missingId = "dapSwitchbtn";
      Switch dapSwitchbtn = rootView.findViewById(R.id.dap_switchbtn);
      if (dapSwitchbtn == null) {
        break missingId;
      }

      missingId = "dapSwitchusage";
      Switch dapSwitchusage = rootView.findViewById(R.id.dap_switchusage);
      if (dapSwitchusage == null) {
        break missingId;
      }

      missingId = "dapTop";
      ImageView dapTop = rootView.findViewById(R.id.dap_top);
      if (dapTop == null) {
        break missingId;
      }

      missingId = "dapTvtv";
      TextView dapTvtv = rootView.findViewById(R.id.dap_tvtv);
      if (dapTvtv == null) {
        break missingId;
      }

      missingId = "dapTvusage";
      TextView dapTvusage = rootView.findViewById(R.id.dap_tvusage);
      if (dapTvusage == null) {
        break missingId;
      }

      missingId = "maybelater";
      TextView maybelater = rootView.findViewById(R.id.maybelater);
      if (maybelater == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the view
      // passed in is not a ConstraintLayout.
      return new DialogApplockPermissionsBinding((ConstraintLayout) rootView, dapExpusage,
          dapFloatingp, dapPr, dapPrdetail, dapSwitchbtn, dapSwitchusage, dapTop, dapTvtv,
          dapTvusage, maybelater);
    }
    // If dap_pr is absent, for example, the message reads "Missing required view with ID: dapPr",
    // which gives the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
