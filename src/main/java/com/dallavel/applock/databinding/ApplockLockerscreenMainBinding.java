/*
 * Binds R.layout.applock_lockerscreen_main to the same 28 typed fields, with the same R.id names
 * and the same lookup order, as ApplockLockerScreenWebBinding; only the inflated resource and the
 * returned type differ. inflate builds the tree, optionally adds it to a parent, and hands the
 * root to bind. bind resolves each id beneath the root and either passes all the views to the
 * private constructor or throws naming the first one it could not find. After construction nothing
 * is reassigned, so the binding stays tied to the one tree it was built from.
 */
package com.dallavel.applock.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;
import com.andrognito.patternlockview.PatternLockView;

/**
 * This is the Main lock screen Layout
 * 
 */
public final class ApplockLockerscreenMainBinding implements ViewBinding {
  /**
   * Kept private so callers go through getRoot. It holds the very view given to bind, cast to
   * LinearLayout, rather than a looked-up child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alcaBasefull;

  @NonNull
  public final ConstraintLayout alcaBgbelow;

  @NonNull
  public final LinearLayout alcaBglayout;

  @NonNull
  public final Button alcaBigzero;

  @NonNull
  public final Button alcaDelit;

  @NonNull
  public final TextView alcaDotstop;

  @NonNull
  public final Button alcaEighteghit;

  @NonNull
  public final ImageView alcaFingerd;

  @NonNull
  public final Button alcaFivefive;

  @NonNull
  public final Button alcaFourfour;

  /**
   * Comes from the com.andrognito.patternlockview library; if the layout puts another view class
   * under R.id.alca_ghj, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PatternLockView alcaGhj;

  @NonNull
  public final ImageView alcaImgicogg;

  @NonNull
  public final ImageView alcaImgicos;

  @NonNull
  public final GridLayout alcaKeycontainer;

  @NonNull
  public final Button alcaNininini;

  @NonNull
  public final ImageView alcaNothing;

  @NonNull
  public final Button alcaOneone;

  @NonNull
  public final LinearLayout alcaOuters;

  @NonNull
  public final RelativeLayout alcaPatternit;

  @NonNull
  public final ImageView alcaRoot;

  @NonNull
  public final Button alcaSevenseven;

  @NonNull
  public final LinearLayout alcaShowalways;

  @NonNull
  public final Button alcaSixsix;

  @NonNull
  public final SurfaceView alcaSurfaceviewx;

  @NonNull
  public final Button alcaThreethree;

  @NonNull
  public final ImageButton alcaTickmatk;

  @NonNull
  public final ConstraintLayout alcaToplay;

  @NonNull
  public final Button alcaTwotwo;

  /**
   * Private, so bind is the only way to get an instance. The parameter order mirrors the fields;
   * since many parameters share the type Button, a reordering mistake would compile and bind views
   * to the wrong fields.
   */
  private ApplockLockerscreenMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alcaBasefull, @NonNull ConstraintLayout alcaBgbelow,
      @NonNull LinearLayout alcaBglayout, @NonNull Button alcaBigzero, @NonNull Button alcaDelit,
      @NonNull TextView alcaDotstop, @NonNull Button alcaEighteghit, @NonNull ImageView alcaFingerd,
      @NonNull Button alcaFivefive, @NonNull Button alcaFourfour, @NonNull PatternLockView alcaGhj,
      @NonNull ImageView alcaImgicogg, @NonNull ImageView alcaImgicos,
      @NonNull GridLayout alcaKeycontainer, @NonNull Button alcaNininini,
      @NonNull ImageView alcaNothing, @NonNull Button alcaOneone, @NonNull LinearLayout alcaOuters,
      @NonNull RelativeLayout alcaPatternit, @NonNull ImageView alcaRoot,
      @NonNull Button alcaSevenseven, @NonNull LinearLayout alcaShowalways,
      @NonNull Button alcaSixsix, @NonNull SurfaceView alcaSurfaceviewx,
      @NonNull Button alcaThreethree, @NonNull ImageButton alcaTickmatk,
      @NonNull ConstraintLayout alcaToplay, @NonNull Button alcaTwotwo) {
    this.rootView = rootView;
    this.alcaBasefull = alcaBasefull;
    this.alcaBgbelow = alcaBgbelow;
    this.alcaBglayout = alcaBglayout;
    this.alcaBigzero = alcaBigzero;
    this.alcaDelit = alcaDelit;
    this.alcaDotstop = alcaDotstop;
    this.alcaEighteghit = alcaEighteghit;
    this.alcaFingerd = alcaFingerd;
    this.alcaFivefive = alcaFivefive;
    this.alcaFourfour = alcaFourfour;
    this.alcaGhj = alcaGhj;
    this.alcaImgicogg = alcaImgicogg;
    this.alcaImgicos = alcaImgicos;
    this.alcaKeycontainer = alcaKeycontainer;
    this.alcaNininini = alcaNininini;
    this.alcaNothing = alcaNothing;
    this.alcaOneone = alcaOneone;
    this.alcaOuters = alcaOuters;
    this.alcaPatternit = alcaPatternit;
    this.alcaRoot = alcaRoot;
    this.alcaSevenseven = alcaSevenseven;
    this.alcaShowalways = alcaShowalways;
    this.alcaSixsix = alcaSixsix;
    this.alcaSurfaceviewx = alcaSurfaceviewx;
    this.alcaThreethree = alcaThreethree;
    this.alcaTickmatk = alcaTickmatk;
    this.alcaToplay = alcaToplay;
    this.alcaTwotwo = alcaTwotwo;
  }

  /**
   * Returns the stored root unchanged on every call; every bound child sits somewhere beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so XML layout parameters on the root are dropped
   * and the caller decides where the view goes.
   */
  @NonNull
  public static ApplockLockerscreenMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly and would throw NullPointerException.
   */
  @NonNull
  public static ApplockLockerscreenMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only supplies LayoutParams for the root
    // here; attaching is handled separately below.
    View root = inflater.inflate(R.layout.applock_lockerscreen_main, parent, false);
    // The add happens before bind, so a missing id makes bind throw after the view is already
    // inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a LinearLayout and does no inflating itself; its 28
   * lookups run in alphabetical field order, which fixes which missing view gets reported.
   */
  @NonNull
  public static ApplockLockerscreenMainBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is named in the exception.
    String name;
    // Any break leaves this block and skips the return, so control reaches the throw only when a
    // lookup came back null.
    missingId: {
      // Updated before every lookup so that the last value written is the field whose view was not
      // found.
      name = "alcaBasefull";
      // findViewById checks rootView and its whole subtree and returns null when the id is absent;
      // the generic result is cast to the declared widget type on assignment.
      LinearLayout alcaBasefull = rootView.findViewById(R.id.alca_basefull);
      if (alcaBasefull == null) {
        break missingId;
      }

      name = "alcaBgbelow";
      ConstraintLayout alcaBgbelow = rootView.findViewById(R.id.alca_bgbelow);
      if (alcaBgbelow == null) {
        break missingId;
      }

      name = "alcaBglayout";
      LinearLayout alcaBglayout = rootView.findViewById(R.id.alca_bglayout);
      if (alcaBglayout == null) {
        break missingId;
      }

      name = "alcaBigzero";
      Button alcaBigzero = rootView.findViewById(R.id.alca_bigzero);
      if (alcaBigzero == null) {
        break missingId;
      }

      name = "alcaDelit";
      Button alcaDelit = rootView.findViewById(R.id.alca_delit);
      if (alcaDelit == null) {
        break missingId;
      }

      name = "alcaDotstop";
      TextView alcaDotstop = rootView.findViewById(R.id.alca_dotstop);
      if (alcaDotstop == null) {
        break missingId;
      }

      name = "alcaEighteghit";
      Button alcaEighteghit = rootView.findViewById(R.id.alca_eighteghit);
      if (alcaEighteghit == null) {
        break missingId;
      }

      name = "alcaFingerd";
      ImageView alcaFingerd = rootView.findViewById(R.id.alca_fingerd);
      if (alcaFingerd == null) {
        break missingId;
      }

      name = "alcaFivefive";
      Button alcaFivefive = rootView.findViewById(R.id.alca_fivefive);
      if (alcaFivefive == null) {
        break missingId;
      }

      name = "alcaFourfour";
      Button alcaFourfour = rootView.findViewById(R.id.alca_fourfour);
      if (alcaFourfour == null) {
        break missingId;
      }

      name = "alcaGhj";
      PatternLockView alcaGhj = rootView.findViewById(R.id.alca_ghj);
      if (alcaGhj == null) {
        break missingId;
      }

      name = "alcaImgicogg";
      ImageView alcaImgicogg = rootView.findViewById(R.id.alca_imgicogg);
      if (alcaImgicogg == null) {
        break missingId;
      }

      name = "alcaImgicos";
      ImageView alcaImgicos = rootView.findViewById(R.id.alca_imgicos);
      if (alcaImgicos == null) {
        break missingId;
      }

      name = "alcaKeycontainer";
      GridLayout alcaKeycontainer = rootView.findViewById(R.id.alca_keycontainer);
      if (alcaKeycontainer == null) {
        break missingId;
      }

      name = "alcaNininini";
      Button alcaNininini = rootView.findViewById(R.id.alca_nininini);
      if (alcaNininini == null) {
        break missingId;
      }

      name = "alcaNothing";
      ImageView alcaNothing = rootView.findViewById(R.id.alca_nothing);
      if (alcaNothing == null) {
        break missingId;
      }

      name = "alcaOneone";
      Button alcaOneone = rootView.findViewById(R.id.alca_oneone);
      if (alcaOneone == null) {
        break missingId;
      }

      name = "alcaOuters";
      LinearLayout alcaOuters = rootView.findViewById(R.id.alca_outers);
      if (alcaOuters == null) {
        break missingId;
      }

      name = "alcaPatternit";
      RelativeLayout alcaPatternit = rootView.findViewById(R.id.alca_patternit);
      if (alcaPatternit == null) {
        break missingId;
      }

      name = "alcaRoot";
      ImageView alcaRoot = rootView.findViewById(R.id.alca_root);
      if (alcaRoot == null) {
        break missingId;
      }

      name = "alcaSevenseven";
      Button alcaSevenseven = rootView.findViewById(R.id.alca_sevenseven);
      if (alcaSevenseven == null) {
        break missingId;
      }

      name = "alcaShowalways";
      LinearLayout alcaShowalways = rootView.findViewById(R.id.alca_showalways);
      if (alcaShowalways == null) {
        break missingId;
      }

      name = "alcaSixsix";
      Button alcaSixsix = rootView.findViewById(R.id.alca_sixsix);
      if (alcaSixsix == null) {
        break missingId;
      }

      name = "alcaSurfaceviewx";
      SurfaceView alcaSurfaceviewx = rootView.findViewById(R.id.alca_surfaceviewx);
      if (alcaSurfaceviewx == null) {
        break missingId;
      }

      name = "alcaThreethree";
      Button alcaThreethree = rootView.findViewById(R.id.alca_threethree);
      if (alcaThreethree == null) {
        break missingId;
      }

      name = "alcaTickmatk";
      ImageButton alcaTickmatk = rootView.findViewById(R.id.alca_tickmatk);
      if (alcaTickmatk == null) {
        break missingId;
      }

      name = "alcaToplay";
      ConstraintLayout alcaToplay = rootView.findViewById(R.id.alca_toplay);
      if (alcaToplay == null) {
        break missingId;
      }

      name = "alcaTwotwo";
      // Final lookup in the chain; passing it means all 28 ids resolved.
      Button alcaTwotwo = rootView.findViewById(R.id.alca_twotwo);
      if (alcaTwotwo == null) {
        break missingId;
      }

      // The root's type is never checked by the lookups, so a root other than LinearLayout gets
      // through every null check and then fails here with ClassCastException.
      return new ApplockLockerscreenMainBinding((LinearLayout) rootView, alcaBasefull, alcaBgbelow,
          alcaBglayout, alcaBigzero, alcaDelit, alcaDotstop, alcaEighteghit, alcaFingerd,
          alcaFivefive, alcaFourfour, alcaGhj, alcaImgicogg, alcaImgicos, alcaKeycontainer,
          alcaNininini, alcaNothing, alcaOneone, alcaOuters, alcaPatternit, alcaRoot, alcaSevenseven,
          alcaShowalways, alcaSixsix, alcaSurfaceviewx, alcaThreethree, alcaTickmatk, alcaToplay,
          alcaTwotwo);
    }
    // Only a break leads here. The Java field name is reported, not the resource id: if
    // alca_basefull and alca_delit are both missing, the message ends in alcaBasefull, because
    // that lookup runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
