/*
 * Holds typed references to the sixteen views of the activity_lockimgssecond layout, including the
 * toolbar, which is held as a nested ToolbarBinding. inflate builds the RelativeLayout-rooted tree
 * from the layout resource and passes it to bind. bind searches that tree for each view in a fixed
 * order and builds the binding through the private constructor only after all of them are found.
 * Callers either receive a binding whose every field is set or get a NullPointerException naming
 * the first view that was absent. Fields are final, so the references never change after
 * construction.
 */
package com.dallavel.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;

public final class ActivityLockimgssecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aiRelatinve;

  @NonNull
  public final TextView aiTexttextis;

  @NonNull
  public final ImageView aiThepathers;

  @NonNull
  public final TextView aiTitalistwo;

  @NonNull
  public final CardView aipAddmoresome;

  @NonNull
  public final TextView aipLocktxts;

  @NonNull
  public final RelativeLayout aliRelative;

  @NonNull
  public final CardView alsAddfromgallery;

  @NonNull
  public final TextView alsEmptydescribe;

  @NonNull
  public final ImageView alsEmptyepta;

  @NonNull
  public final GridView alsSafegridview;

  @NonNull
  public final TextView alsTextview;

  @NonNull
  public final TextView alsTvnameis;

  @NonNull
  public final LinearLayout awoLayoutliners;

  @NonNull
  public final TextView icAbouttxt;

  /**
   * Holds the toolbar's binding, not the toolbar view, so its inner views are reached as
   * toolbar.<field>.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only bind calls this constructor, and it does so only after all sixteen lookups return
   * non-null, which is what makes every NonNull annotation here hold.
   */
  private ActivityLockimgssecondBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aiRelatinve, @NonNull TextView aiTexttextis,
      @NonNull ImageView aiThepathers, @NonNull TextView aiTitalistwo,
      @NonNull CardView aipAddmoresome, @NonNull TextView aipLocktxts,
      @NonNull RelativeLayout aliRelative, @NonNull CardView alsAddfromgallery,
      @NonNull TextView alsEmptydescribe, @NonNull ImageView alsEmptyepta,
      @NonNull GridView alsSafegridview, @NonNull TextView alsTextview,
      @NonNull TextView alsTvnameis, @NonNull LinearLayout awoLayoutliners,
      @NonNull TextView icAbouttxt, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.aiRelatinve = aiRelatinve;
    this.aiTexttextis = aiTexttextis;
    this.aiThepathers = aiThepathers;
    this.aiTitalistwo = aiTitalistwo;
    this.aipAddmoresome = aipAddmoresome;
    this.aipLocktxts = aipLocktxts;
    this.aliRelative = aliRelative;
    this.alsAddfromgallery = alsAddfromgallery;
    this.alsEmptydescribe = alsEmptydescribe;
    this.alsEmptyepta = alsEmptyepta;
    this.alsSafegridview = alsSafegridview;
    this.alsTextview = alsTextview;
    this.alsTvnameis = alsTvnameis;
    this.awoLayoutliners = awoLayoutliners;
    this.icAbouttxt = icAbouttxt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root stored at construction, never a newly found view.
    return rootView;
  }

  @NonNull
  public static ActivityLockimgssecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the caller must add
    // the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockimgssecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is fixed at false so the inflater returns the layout's root; when
    // attaching is wanted it happens on the next lines, and bind still gets the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_lockimgssecond, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockimgssecondBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // Each lookup sets missingId before it searches, so when a break reaches the throw, missingId
    // holds the name of the lookup that failed.
    missingId: {
      missingId = "aiRelatinve";
      LinearLayout aiRelatinve = rootView.findViewById(R.id.ai_relatinve);
      if (aiRelatinve == null) {
        break missingId;
      }

      missingId = "aiTexttextis";
      TextView aiTexttextis = rootView.findViewById(R.id.ai_texttextis);
      if (aiTexttextis == null) {
        break missingId;
      }

      missingId = "aiThepathers";
      // findViewById returns the type of the local it is assigned to, so a view with this ID that
      // is not an ImageView throws ClassCastException here rather than being reported as missing.
      ImageView aiThepathers = rootView.findViewById(R.id.ai_thepathers);
      if (aiThepathers == null) {
        break missingId;
      }

      missingId = "aiTitalistwo";
      TextView aiTitalistwo = rootView.findViewById(R.id.ai_titalistwo);
      if (aiTitalistwo == null) {
        break missingId;
      }

      missingId = "aipAddmoresome";
      CardView aipAddmoresome = rootView.findViewById(R.id.aip_addmoresome);
      if (aipAddmoresome == null) {
        break missingId;
      }

      missingId = "aipLocktxts";
      TextView aipLocktxts = rootView.findViewById(R.id.aip_locktxts);
      if (aipLocktxts == null) {
        break missingId;
      }

      missingId = "aliRelative";
      RelativeLayout aliRelative = rootView.findViewById(R.id.ali_relative);
      if (aliRelative == null) {
        break missingId;
      }

      missingId = "alsAddfromgallery";
      CardView alsAddfromgallery = rootView.findViewById(R.id.als_addfromgallery);
      if (alsAddfromgallery == null) {
        break missingId;
      }

      missingId = "alsEmptydescribe";
      TextView alsEmptydescribe = rootView.findViewById(R.id.als_emptydescribe);
      if (alsEmptydescribe == null) {
        break missingId;
      }

      missingId = "alsEmptyepta";
      ImageView alsEmptyepta = rootView.findViewById(R.id.als_emptyepta);
      if (alsEmptyepta == null) {
        break missingId;
      }

      missingId = "alsSafegridview";
      GridView alsSafegridview = rootView.findViewById(R.id.als_safegridview);
      if (alsSafegridview == null) {
        break missingId;
      }

      missingId = "alsTextview";
      TextView alsTextview = rootView.findViewById(R.id.als_textview);
      if (alsTextview == null) {
        break missingId;
      }

      missingId = "alsTvnameis";
      TextView alsTvnameis = rootView.findViewById(R.id.als_tvnameis);
      if (alsTvnameis == null) {
        break missingId;
      }

      missingId = "awoLayoutliners";
      LinearLayout awoLayoutliners = rootView.findViewById(R.id.awo_layoutliners);
      if (awoLayoutliners == null) {
        break missingId;
      }

      missingId = "icAbouttxt";
      TextView icAbouttxt = rootView.findViewById(R.id.ic_abouttxt);
      if (icAbouttxt == null) {
        break missingId;
      }

      missingId = "toolbar";
      // Found as a plain View and passed to ToolbarBinding.bind, which gives typed access to the
      // toolbar's contents.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Casting rootView to RelativeLayout throws ClassCastException if the tree's root has any
      // other type, even when all sixteen views were found.
      return new ActivityLockimgssecondBinding((RelativeLayout) rootView, aiRelatinve, aiTexttextis,
          aiThepathers, aiTitalistwo, aipAddmoresome, aipLocktxts, aliRelative, alsAddfromgallery,
          alsEmptydescribe, alsEmptyepta, alsSafegridview, alsTextview, alsTvnameis,
          awoLayoutliners, icAbouttxt, binding_toolbar);
    }
    // Reached only through a break; if als_safegridview alone were absent, the ten lookups before
    // it succeed and the message ends in "alsSafegridview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
