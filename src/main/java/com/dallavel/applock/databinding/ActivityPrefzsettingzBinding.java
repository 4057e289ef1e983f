/*
 * Binds the activity_prefzsettingz layout, whose root is a ScrollView, to final fields for twenty
 * views: three texts, one image, two LinearLayout containers and fourteen CheckButton views.
 * Inflation and binding are split. inflate creates the tree, and bind resolves the twenty ids in a
 * fixed order, stopping at the first one missing. The resulting object holds only view references
 * and never reassigns them, so any state lives in the views themselves, not here.
 */
package com.dallavel.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;
import com.dallavel.applock.mainviews.CheckButton;

public final class ActivityPrefzsettingzBinding implements ViewBinding {
  /**
   * Declared as ScrollView because bind casts the root to that type, and getRoot returns it with
   * that type so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView aiNametitalfull;

  @NonNull
  public final ImageView aiThepathers;

  @NonNull
  public final TextView aiTitalistwo;

  @NonNull
  public final LinearLayout apsAdtionpath;

  @NonNull
  public final CheckButton apsClickchk;

  @NonNull
  public final CheckButton apsClock;

  @NonNull
  public final CheckButton apsFingerchk;

  @NonNull
  public final CheckButton apsFourchk;

  @NonNull
  public final CheckButton apsHaticpathchker;

  @NonNull
  public final CheckButton apsHepticchk;

  @NonNull
  public final CheckButton apsHidepathchecker;

  @NonNull
  public final CheckButton apsHidepathchk;

  @NonNull
  public final LinearLayout apsMoresettings;

  @NonNull
  public final CheckButton apsOne;

  @NonNull
  public final CheckButton apsPattrenchk;

  @NonNull
  public final CheckButton apsPinchk;

  @NonNull
  public final CheckButton apsQuickchk;

  @NonNull
  public final CheckButton apsThreechk;

  @NonNull
  public final CheckButton apsTwoochk;

  @NonNull
  public final TextView icAbouttxt;

  /**
   * Parameters are positional and fourteen of them share the CheckButton type, so bind must pass
   * them in exactly this order; the compiler would not flag two swapped CheckButtons.
   */
  private ActivityPrefzsettingzBinding(@NonNull ScrollView rootView,
      @NonNull TextView aiNametitalfull, @NonNull ImageView aiThepathers,
      @NonNull TextView aiTitalistwo, @NonNull LinearLayout apsAdtionpath,
      @NonNull CheckButton apsClickchk, @NonNull CheckButton apsClock,
      @NonNull CheckButton apsFingerchk, @NonNull CheckButton apsFourchk,
      @NonNull CheckButton apsHaticpathchker, @NonNull CheckButton apsHepticchk,
      @NonNull CheckButton apsHidepathchecker, @NonNull CheckButton apsHidepathchk,
      @NonNull LinearLayout apsMoresettings, @NonNull CheckButton apsOne,
      @NonNull CheckButton apsPattrenchk, @NonNull CheckButton apsPinchk,
      @NonNull CheckButton apsQuickchk, @NonNull CheckButton apsThreechk,
      @NonNull CheckButton apsTwoochk, @NonNull TextView icAbouttxt) {
    this.rootView = rootView;
    this.aiNametitalfull = aiNametitalfull;
    this.aiThepathers = aiThepathers;
    this.aiTitalistwo = aiTitalistwo;
    this.apsAdtionpath = apsAdtionpath;
    this.apsClickchk = apsClickchk;
    this.apsClock = apsClock;
    this.apsFingerchk = apsFingerchk;
    this.apsFourchk = apsFourchk;
    this.apsHaticpathchker = apsHaticpathchker;
    this.apsHepticchk = apsHepticchk;
    this.apsHidepathchecker = apsHidepathchecker;
    this.apsHidepathchk = apsHidepathchk;
    this.apsMoresettings = apsMoresettings;
    this.apsOne = apsOne;
    this.apsPattrenchk = apsPattrenchk;
    this.apsPinchk = apsPinchk;
    this.apsQuickchk = apsQuickchk;
    this.apsThreechk = apsThreechk;
    this.apsTwoochk = apsTwoochk;
    this.icAbouttxt = icAbouttxt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrefzsettingzBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with no parent; the returned root is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrefzsettingzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater generate LayoutParams for the
    // root while still returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_prefzsettingz, parent, false);
    // Attachment is a separate step so that both paths end in the same bind call. parent must be
    // non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrefzsettingzBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.ai_nametitalfull;
      missingId = "aiNametitalfull";
      // Each lookup sets id and missingId first, so when a break happens, missingId already names
      // the view that was not found.
      TextView aiNametitalfull = rootView.findViewById(id);
      if (aiNametitalfull == null) {
        break missingId;
      }

      id = R.id.ai_thepathers;
      missingId = "aiThepathers";
      ImageView aiThepathers = rootView.findViewById(id);
      if (aiThepathers == null) {
        break missingId;
      }

      id = R.id.ai_titalistwo;
      missingId = "aiTitalistwo";
      TextView aiTitalistwo = rootView.findViewById(id);
      if (aiTitalistwo == null) {
        break missingId;
      }

      id = R.id.aps_adtionpath;
      missingId = "apsAdtionpath";
      // The generic findViewById result is cast to LinearLayout at this assignment, so a view of
      // another class under this id throws ClassCastException instead of taking the missing-view
      // path.
      LinearLayout apsAdtionpath = rootView.findViewById(id);
      if (apsAdtionpath == null) {
        break missingId;
      }

      id = R.id.aps_clickchk;
      missingId = "apsClickchk";
      CheckButton apsClickchk = rootView.findViewById(id);
      if (apsClickchk == null) {
        break missingId;
      }

      id = R.id.aps_clock;
      missingId = "apsClock";
      CheckButton apsClock = rootView.findViewById(id);
      if (apsClock == null) {
        break missingId;
      }

      id = R.id.aps_fingerchk;
      missingId = "apsFingerchk";
      CheckButton apsFingerchk = rootView.findViewById(id);
      if (apsFingerchk == null) {
        break missingId;
      }

      id = R.id.aps_fourchk;
      missingId = "apsFourchk";
      CheckButton apsFourchk = rootView.findViewById(id);
      if (apsFourchk == null) {
        break missingId;
      }

      id = R.id.aps_haticpathchker;
      missingId = "apsHaticpathchker";
      CheckButton apsHaticpathchker = rootView.findViewById(id);
      if (apsHaticpathchker == null) {
        break missingId;
      }

      id = R.id.aps_hepticchk;
      missingId = "apsHepticchk";
      CheckButton apsHepticchk = rootView.findViewById(id);
      if (apsHepticchk == null) {
        break missingId;
      }

      id = R.id.aps_hidepathchecker;
      missingId = "apsHidepathchecker";
      CheckButton apsHidepathchecker = rootView.findViewById(id);
      if (apsHidepathchecker == null) {
        break missingId;
      }

      id = R.id.aps_hidepathchk;
      missingId = "apsHidepathchk";
      CheckButton apsHidepathchk = rootView.findViewById(id);
      if (apsHidepathchk == null) {
        break missingId;
      }

      id = R.id.aps_moresettings;
      missingId = "apsMoresettings";
      LinearLayout apsMoresettings = rootView.findViewById(id);
      if (apsMoresettings == null) {
        break missingId;
      }

      id = R.id.aps_one;
      missingId = "apsOne";
      CheckButton apsOne = rootView.findViewById(id);
      if (apsOne == null) {
        break missingId;
      }

      id = R.id.aps_pattrenchk;
      missingId = "apsPattrenchk";
      CheckButton apsPattrenchk = rootView.findViewById(id);
      if (apsPattrenchk == null) {
        break missingId;
      }

      id = R.id.aps_pinchk;
      missingId = "apsPinchk";
      CheckButton apsPinchk = rootView.findViewById(id);
      if (apsPinchk == null) {
        break missingId;
      }

      id = R.id.aps_quickchk;
      missingId = "apsQuickchk";
      CheckButton apsQuickchk = rootView.findViewById(id);
      if (apsQuickchk == null) {
        break missingId;
      }

      id = R.id.aps_threechk;
      missingId = "apsThreechk";
      CheckButton apsThreechk = rootView.findViewById(id);
      if (apsThreechk == null) {
        break missingId;
      }

      id = R.id.aps_twoochk;
      missingId = "apsTwoochk";
      CheckButton apsTwoochk = rootView.findViewById(id);
      if (apsTwoochk == null) {
        break missingId;
      }

      id = R.id.ic_abouttxt;
      missingId = "icAbouttxt";
      TextView icAbouttxt = rootView.findViewById(id);
      if (icAbouttxt == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast to ScrollView comes last, so a
      // layout whose root changes type fails here with ClassCastException rather than with a
      // missing-view message.
      return new ActivityPrefzsettingzBinding((ScrollView) rootView, aiNametitalfull, aiThepathers,
          aiTitalistwo, apsAdtionpath, apsClickchk, apsClock, apsFingerchk, apsFourchk,
          apsHaticpathchker, apsHepticchk, apsHidepathchecker, apsHidepathchk, apsMoresettings,
          apsOne, apsPattrenchk, apsPinchk, apsQuickchk, apsThreechk, apsTwoochk, icAbouttxt);
    }
    // Example: if only aps_pinchk were absent, lookups up to aps_pattrenchk pass and the break
    // leaves with missingId "apsPinchk". The message is then "Missing required view with ID:
    // apsPinchk", and views later in the order are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
