/*
 * Holds typed references to the eleven child views of the activity_theme_costomizationz layout and
 * to its RelativeLayout root, so callers reach each view through a public final field instead of
 * repeating lookups. Either inflate method builds the view tree from that layout and hands it to
 * bind. bind looks up each child by id, stops at the first one not found and throws, and otherwise
 * passes every view to the private constructor. Callers that already hold an inflated tree may
 * call bind directly, but that view must be a RelativeLayout or the cast in bind fails.
 */
package com.dallavel.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;

public final class ActivityThemeCostomizationzBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aiNametitalfull;

  @NonNull
  public final ImageView aiThepathers;

  @NonNull
  public final TextView aiTitalistwo;

  @NonNull
  public final CardView atcColormains;

  @NonNull
  public final ImageButton atcIbtwo;

  @NonNull
  public final ImageButton atcIbvisble;

  @NonNull
  public final ImageButton atcImagebtn;

  /**
   * This field is not rootView: getRoot returns the view passed to bind, and this field is the
   * same object only if that view itself carries the atc_root id, because findViewById also checks
   * the view it is called on.
   */
  @NonNull
  public final RelativeLayout atcRoot;

  @NonNull
  public final TextView atcTvtxt;

  @NonNull
  public final TextView icAbouttxt;

  @NonNull
  public final RelativeLayout themeBase;

  /**
   * Private so that an instance exists only after bind has found every view, which is what allows
   * each field to be marked non-null.
   */
  private ActivityThemeCostomizationzBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView aiNametitalfull, @NonNull ImageView aiThepathers,
      @NonNull TextView aiTitalistwo, @NonNull CardView atcColormains,
      @NonNull ImageButton atcIbtwo, @NonNull ImageButton atcIbvisble,
      @NonNull ImageButton atcImagebtn, @NonNull RelativeLayout atcRoot,
      @NonNull TextView atcTvtxt, @NonNull TextView icAbouttxt,
      @NonNull RelativeLayout themeBase) {
    this.rootView = rootView;
    this.aiNametitalfull = aiNametitalfull;
    this.aiThepathers = aiThepathers;
    this.aiTitalistwo = aiTitalistwo;
    this.atcColormains = atcColormains;
    this.atcIbtwo = atcIbtwo;
    this.atcIbvisble = atcIbvisble;
    this.atcImagebtn = atcImagebtn;
    this.atcRoot = atcRoot;
    this.atcTvtxt = atcTvtxt;
    this.icAbouttxt = icAbouttxt;
    this.themeBase = themeBase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeCostomizationzBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached here, so the caller must place the returned root
    // itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeCostomizationzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params that suit it, while
    // attaching is done separately below; attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_theme_costomizationz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when an id is missing the root has already joined the parent
    // by the time the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityThemeCostomizationzBinding bind(@NonNull View rootView) {
    // Each lookup records the field name; a missing view breaks out to report that name.
    String missingId;
    missingId: {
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

      missingId = "atcColormains";
      CardView atcColormains = rootView.findViewById(R.id.atc_colormains);
      if (atcColormains == null) {
        break missingId;
      }

      missingId = "atcIbtwo";
      ImageButton atcIbtwo = rootView.findViewById(R.id.atc_ibtwo);
      if (atcIbtwo == null) {
        break missingId;
      }

      missingId = "atcIbvisble";
      ImageButton atcIbvisble = rootView.findViewById(R.id.atc_ibvisble);
      if (atcIbvisble == null) {
        break missingId;
      }

      missingId = "atcImagebtn";
      ImageButton atcImagebtn = rootView.findViewById(R.id.atc_imagebtn);
      if (atcImagebtn == null) {
        break missingId;
      }

      missingId = "atcRoot";
      RelativeLayout atcRoot = rootView.findViewById(R.id.atc_root);
      if (atcRoot == null) {
        break missingId;
      }

      missingId = "atcTvtxt";
      TextView atcTvtxt = rootView.findViewById(R.id.atc_tvtxt);
      if (atcTvtxt == null) {
        break missingId;
      }

      missingId = "icAbouttxt";
      TextView icAbouttxt = rootView.findViewById(R.id.ic_abouttxt);
      if (icAbouttxt == null) {
        break missingId;
      }

      missingId = "themeBase";
      RelativeLayout themeBase = rootView.findViewById(R.id.theme_base);
      if (themeBase == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityThemeCostomizationzBinding((RelativeLayout) rootView, aiNametitalfull,
          aiThepathers, aiTitalistwo, atcColormains, atcIbtwo, atcIbvisble, atcImagebtn, atcRoot,
          atcTvtxt, icAbouttxt, themeBase);
    }
    // Reached only through a break, so missingId holds the first name in lookup order whose view
    // was absent; for example, a layout lacking atc_ibtwo reports atcIbtwo even if later views are
    // also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
