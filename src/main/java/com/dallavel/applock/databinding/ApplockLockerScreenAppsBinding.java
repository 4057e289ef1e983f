/*
 * Binds the applock_locker_screen_apps layout, whose LinearLayout root contains twenty-eight
 * looked-up views: eleven Buttons, five ImageViews, an ImageButton, a TextView, a SurfaceView, a
 * PatternLockView from the patternlockview library, a GridLayout and seven other container
 * layouts. The inflate methods build the tree and call bind. bind resolves each id in turn, aborts
 * on the first absent one with a NullPointerException that names its field, and otherwise builds
 * the binding through the private constructor. Every field is final and set once, so a binding
 * refers only to the views of one inflated tree; inflating again yields new views and a new
 * binding.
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

public final class ApplockLockerScreenAppsBinding implements ViewBinding {
  /**
   * This is the view passed to bind and the one getRoot returns; it plays a different role from
   * the alcaRoot field below.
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
   * The field is typed as the library's PatternLockView, so if alca_ghj exists in the layout but
   * is another view class, bind fails with ClassCastException at the assignment instead of with
   * the missing-id exception.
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

  /**
   * Despite its name, this is an ImageView found by the alca_root id, not the binding's root; use
   * getRoot to reach the top-level LinearLayout.
   */
  @NonNull
  public final ImageView alcaRoot;

  @NonNull
  public final Button alcaSevenseven;

  @NonNull
  public final LinearLayout alcaShowalways;

  @NonNull
  public final Button alcaSixsix;

  /**
   * Holding the SurfaceView does not provide a drawing surface; that surface exists only between
   * the created and destroyed callbacks of its SurfaceHolder.
   */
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
   * Takes twenty-nine parameters in the order bind passes them. Many share a type, so swapping two
   * of the same type would still compile but would silently assign the wrong view to a field; the
   * argument order in bind must match this list.
   */
  private ApplockLockerScreenAppsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alcaBasefull, @NonNull ConstraintLayout alcaBgbelow,
      @NonNull LinearLayout alcaBglayout, @NonNull Button alcaBigzero, @NonNull Button alcaDelit,
      @NonNull TextView alcaDotstop, @NonNull Button alcaEighteghit,
      @NonNull ImageView alcaFingerd, @NonNull Button alcaFivefive, @NonNull Button alcaFourfour,
      @NonNull PatternLockView alcaGhj, @NonNull ImageView alcaImgicogg,
      @NonNull ImageView alcaImgicos, @NonNull GridLayout alcaKeycontainer,
      @NonNull Button alcaNininini, @NonNull ImageView alcaNothing, @NonNull Button alcaOneone,
      @NonNull LinearLayout alcaOuters, @NonNull RelativeLayout alcaPatternit,
      @NonNull ImageView alcaRoot, @NonNull Button alcaSevenseven,
      @NonNull LinearLayout alcaShowalways, @NonNull Button alcaSixsix,
      @NonNull SurfaceView alcaSurfaceviewx, @NonNull Button alcaThreethree,
      @NonNull ImageButton alcaTickmatk, @NonNull ConstraintLayout alcaToplay,
      @NonNull Button alcaTwotwo) {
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was handed to bind, which for inflated bindings is the layout
    // file's top-level view.
    return rootView;
  }

  @NonNull
  public static ApplockLockerScreenAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the caller must place the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplockLockerScreenAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and bind needs that root to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.applock_locker_screen_apps, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; the view is attached before
      // bind checks any of its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplockLockerScreenAppsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name; a missing view breaks out to report that name.
    String missingId;
    // Lookups run in the order written below, which follows the field names alphabetically, so
    // when several ids are absent the one reported is the earliest, for example alcaBgbelow ahead
    // of alcaTwotwo.
    missingId: {
      missingId = "alcaBasefull";
      LinearLayout alcaBasefull = rootView.findViewById(R.id.alca_basefull);
      if (alcaBasefull == null) {
        break missingId;
      }

      missingId = "alcaBgbelow";
      ConstraintLayout alcaBgbelow = rootView.findViewById(R.id.alca_bgbelow);
      if (alcaBgbelow == null) {
        break missingId;
      }

      missingId = "alcaBglayout";
      LinearLayout alcaBglayout = rootView.findViewById(R.id.alca_bglayout);
      if (alcaBglayout == null) {
        break missingId;
      }

      missingId = "alcaBigzero";
      Button alcaBigzero = rootView.findViewById(R.id.alca_bigzero);
      if (alcaBigzero == null) {
        break missingId;
      }

      missingId = "alcaDelit";
      Button alcaDelit = rootView.findViewById(R.id.alca_delit);
      if (alcaDelit == null) {
        break missingId;
      }

      missingId = "alcaDotstop";
      TextView alcaDotstop = rootView.findViewById(R.id.alca_dotstop);
      if (alcaDotstop == null) {
        break missingId;
      }

      missingId = "alcaEighteghit";
      Button alcaEighteghit = rootView.findViewById(R.id.alca_eighteghit);
      if (alcaEighteghit == null) {
        break missingId;
      }

      missingId = "alcaFingerd";
      ImageView alcaFingerd = rootView.findViewById(R.id.alca_fingerd);
      if (alcaFingerd == null) {
        break missingId;
      }

      missingId = "alcaFivefive";
      Button alcaFivefive = rootView.findViewById(R.id.alca_fivefive);
      if (alcaFivefive == null) {
        break missingId;
      }

      missingId = "alcaFourfour";
      Button alcaFourfour = rootView.findViewById(R.id.alca_fourfour);
      if (alcaFourfour == null) {
        break missingId;
      }

      missingId = "alcaGhj";
      PatternLockView alcaGhj = rootView.findViewById(R.id.alca_ghj);
      if (alcaGhj == null) {
        break missingId;
      }

      missingId = "alcaImgicogg";
      ImageView alcaImgicogg = rootView.findViewById(R.id.alca_imgicogg);
      if (alcaImgicogg == null) {
        break missingId;
      }

      missingId = "alcaImgicos";
      ImageView alcaImgicos = rootView.findViewById(R.id.alca_imgicos);
      if (alcaImgicos == null) {
        break missingId;
      }

      missingId = "alcaKeycontainer";
      GridLayout alcaKeycontainer = rootView.findViewById(R.id.alca_keycontainer);
      if (alcaKeycontainer == null) {
        break missingId;
      }

      missingId = "alcaNininini";
      Button alcaNininini = rootView.findViewById(R.id.alca_nininini);
      if (alcaNininini == null) {
        break missingId;
      }

      missingId = "alcaNothing";
      ImageView alcaNothing = rootView.findViewById(R.id.alca_nothing);
      if (alcaNothing == null) {
        break missingId;
      }

      missingId = "alcaOneone";
      Button alcaOneone = rootView.findViewById(R.id.alca_oneone);
      if (alcaOneone == null) {
        break missingId;
      }

      missingId = "alcaOuters";
      LinearLayout alcaOuters = rootView.findViewById(R.id.alca_outers);
      if (alcaOuters == null) {
        break missingId;
      }

      missingId = "alcaPatternit";
      RelativeLayout alcaPatternit = rootView.findViewById(R.id.alca_patternit);
      if (alcaPatternit == null) {
        break missingId;
      }

      missingId = "alcaRoot";
      ImageView alcaRoot = rootView.findViewById(R.id.alca_root);
      if (alcaRoot == null) {
        break missingId;
      }

      missingId = "alcaSevenseven";
      Button alcaSevenseven = rootView.findViewById(R.id.alca_sevenseven);
      if (alcaSevenseven == null) {
        break missingId;
      }

      missingId = "alcaShowalways";
      LinearLayout alcaShowalways = rootView.findViewById(R.id.alca_showalways);
      if (alcaShowalways == null) {
        break missingId;
      }

      missingId = "alcaSixsix";
      Button alcaSixsix = rootView.findViewById(R.id.alca_sixsix);
      if (alcaSixsix == null) {
        break missingId;
      }

      missingId = "alcaSurfaceviewx";
      SurfaceView alcaSurfaceviewx = rootView.findViewById(R.id.alca_surfaceviewx);
      if (alcaSurfaceviewx == null) {
        break missingId;
      }

      missingId = "alcaThreethree";
      Button alcaThreethree = rootView.findViewById(R.id.alca_threethree);
      if (alcaThreethree == null) {
        break missingId;
      }

      missingId = "alcaTickmatk";
      ImageButton alcaTickmatk = rootView.findViewById(R.id.alca_tickmatk);
      if (alcaTickmatk == null) {
        break missingId;
      }

      missingId = "alcaToplay";
      ConstraintLayout alcaToplay = rootView.findViewById(R.id.alca_toplay);
      if (alcaToplay == null) {
        break missingId;
      }

      missingId = "alcaTwotwo";
      Button alcaTwotwo = rootView.findViewById(R.id.alca_twotwo);
      if (alcaTwotwo == null) {
        break missingId;
      }

      // All twenty-eight children are non-null at this point; the cast requires the layout root to
      // be a LinearLayout, matching the type of the rootView field.
      return new ApplockLockerScreenAppsBinding((LinearLayout) rootView, alcaBasefull, alcaBgbelow,
          alcaBglayout, alcaBigzero, alcaDelit, alcaDotstop, alcaEighteghit, alcaFingerd,
          alcaFivefive, alcaFourfour, alcaGhj, alcaImgicogg, alcaImgicos, alcaKeycontainer,
          alcaNininini, alcaNothing, alcaOneone, alcaOuters, alcaPatternit, alcaRoot,
          alcaSevenseven, alcaShowalways, alcaSixsix, alcaSurfaceviewx, alcaThreethree, alcaTickmatk,
          alcaToplay, alcaTwotwo);
    }
    // missingId holds the last name assigned before the break; for example, if only
    // alca_surfaceviewx is absent, the message ends with alcaSurfaceviewx.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
