/*
 * Binds the views of R.layout.applock_locker_screen_web to typed fields, so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up 28 child ids in a fixed order and stops at the first one that is
 * absent. Otherwise it hands every found view, plus the root cast to LinearLayout, to the private
 * constructor. The resulting binding cannot change: each field is final and set once, and getRoot
 * returns the same LinearLayout for the binding's whole life.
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

public final class ApplockLockerScreenWebBinding implements ViewBinding {
  /**
   * The top of the bound tree, kept private and exposed through getRoot; it is the view that was
   * passed to bind, not a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view found under the matching R.id in bind. Being final, it
   * cannot be rebound, so a freshly inflated tree needs a new binding.
   */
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
   * Typed as PatternLockView from the com.andrognito.patternlockview library, so the layout must
   * declare that class for this id or the assignment in bind fails with ClassCastException.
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

  private ApplockLockerScreenWebBinding(@NonNull LinearLayout rootView,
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
   * Returns the same instance on every call; all the child fields live beneath this view, so it is
   * the one to attach or display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the inflater ignores the root's XML layout
   * parameters and the caller must attach the view itself.
   */
  @NonNull
  public static ApplockLockerScreenWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the view is then
   * added with parent.addView; a null parent in that case throws NullPointerException.
   */
  @NonNull
  public static ApplockLockerScreenWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a fixed false lets the inflater build the root's LayoutParams from the
    // parent's type without attaching it, so attaching happens only after inflation completes.
    View root = inflater.inflate(R.layout.applock_locker_screen_web, parent, false);
    // The view is added before bind runs, so if bind throws for a missing id, the half-bound view
    // stays inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a LinearLayout; it never inflates anything
   * itself and fails on the first of its 28 lookups that returns null.
   */
  @NonNull
  public static ApplockLockerScreenWebBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is named in the exception.
    String name;
    // Labelled block: every break jumps past the return straight to the throw below, so the method
    // either returns a fully built binding or throws.
    missingId: {
      // name is set before each lookup, so after a break it still names the field whose view was
      // not found.
      name = "alcaBasefull";
      // findViewById searches rootView itself and all its descendants, returning null when no view
      // carries the id; the generic result is cast to the declared type on assignment.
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
      // Last lookup; only once it succeeds have all 28 ids been found.
      Button alcaTwotwo = rootView.findViewById(R.id.alca_twotwo);
      if (alcaTwotwo == null) {
        break missingId;
      }

      // The lookups never check the root's own type: a root that is not a LinearLayout passes
      // every id check and then fails here with ClassCastException instead of
      // NullPointerException.
      return new ApplockLockerScreenWebBinding((LinearLayout) rootView, alcaBasefull, alcaBgbelow,
          alcaBglayout, alcaBigzero, alcaDelit, alcaDotstop, alcaEighteghit, alcaFingerd,
          alcaFivefive, alcaFourfour, alcaGhj, alcaImgicogg, alcaImgicos, alcaKeycontainer,
          alcaNininini, alcaNothing, alcaOneone, alcaOuters, alcaPatternit, alcaRoot, alcaSevenseven,
          alcaShowalways, alcaSixsix, alcaSurfaceviewx, alcaThreethree, alcaTickmatk, alcaToplay,
          alcaTwotwo);
    }
    // Reached only through a break. The message uses the Java field name, not the XML id: with
    // alca_delit missing and all earlier ids present, it reads "Missing required view with ID:
    // alcaDelit".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
