/*
 * Exposes the fourteen id-bearing views of the act_iconbefore layout as final fields on one
 * object. Callers get it by inflating through either inflate overload, or by passing an existing
 * root to bind(). Both routes end in bind(), which checks every id in a fixed order and only then
 * calls the private constructor. The root must be a LinearLayout, the type getRoot() returns.
 */
package com.dallavel.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;

/**
 * The constructor is private, so bind() is the single way to create an instance.
 */
public final class ActIconbeforeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Names keep the case of their ids. UnHide and hide are separate fields for R.id.UnHide and
   * R.id.hide, and Unhidely and hidely likewise.
   */
  @NonNull
  public final CardView UnHide;

  @NonNull
  public final LinearLayout Unhidely;

  @NonNull
  public final TextView aipLocktxts;

  @NonNull
  public final TextView findwalltpk1;

  @NonNull
  public final CardView hide;

  @NonNull
  public final LinearLayout hidely;

  @NonNull
  public final TextView icAbouttxt;

  @NonNull
  public final ImageView icImgview;

  @NonNull
  public final TextView icTextviewold;

  @NonNull
  public final TextView icTxtexplain;

  @NonNull
  public final TextView icTxtviewabouact;

  @NonNull
  public final TextView icTxtviewis;

  @NonNull
  public final TextView icUrlcont;

  @NonNull
  public final ImageView icUrlimg;

  /**
   * Parameters are positional, and eight share the TextView type. bind() must pass its locals in
   * exactly this order, because a swap among same-typed views would compile without error.
   */
  private ActIconbeforeBinding(@NonNull LinearLayout rootView, @NonNull CardView UnHide,
      @NonNull LinearLayout Unhidely, @NonNull TextView aipLocktxts, @NonNull TextView findwalltpk1,
      @NonNull CardView hide, @NonNull LinearLayout hidely, @NonNull TextView icAbouttxt,
      @NonNull ImageView icImgview, @NonNull TextView icTextviewold, @NonNull TextView icTxtexplain,
      @NonNull TextView icTxtviewabouact, @NonNull TextView icTxtviewis,
      @NonNull TextView icUrlcont, @NonNull ImageView icUrlimg) {
    this.rootView = rootView;
    this.UnHide = UnHide;
    this.Unhidely = Unhidely;
    this.aipLocktxts = aipLocktxts;
    this.findwalltpk1 = findwalltpk1;
    this.hide = hide;
    this.hidely = hidely;
    this.icAbouttxt = icAbouttxt;
    this.icImgview = icImgview;
    this.icTextviewold = icTextviewold;
    this.icTxtexplain = icTxtexplain;
    this.icTxtviewabouact = icTxtviewabouact;
    this.icTxtviewis = icTxtviewis;
    this.icUrlcont = icUrlcont;
    this.icUrlimg = icUrlimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActIconbeforeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, leaving the caller to place the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActIconbeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and adding afterwards keeps the returned root as the layout's
    // top view. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.act_iconbefore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActIconbeforeBinding bind(@NonNull View rootView) {
    // Each lookup records the name of its view, so a missing one can be reported.
    String missingId;
    // Lookups run in sorted order of field names, capitals first, starting with UnHide. This order
    // decides which name is reported when several views are missing.
    missingId: {
      missingId = "UnHide";
      // This id keeps its capital letters, so field, string and resource name all match exactly,
      // unlike the snake-case ids such as ic_urlcont further down.
      CardView UnHide = rootView.findViewById(R.id.UnHide);
      if (UnHide == null) {
        break missingId;
      }

      missingId = "Unhidely";
      LinearLayout Unhidely = rootView.findViewById(R.id.Unhidely);
      if (Unhidely == null) {
        break missingId;
      }

      missingId = "aipLocktxts";
      TextView aipLocktxts = rootView.findViewById(R.id.aip_locktxts);
      if (aipLocktxts == null) {
        break missingId;
      }

      missingId = "findwalltpk1";
      TextView findwalltpk1 = rootView.findViewById(R.id.findwalltpk1);
      if (findwalltpk1 == null) {
        break missingId;
      }

      missingId = "hide";
      CardView hide = rootView.findViewById(R.id.hide);
      if (hide == null) {
        break missingId;
      }

      missingId = "hidely";
      LinearLayout hidely = rootView.findViewById(R.id.hidely);
      if (hidely == null) {
        break missingId;
      }

      missingId = "icAbouttxt";
      TextView icAbouttxt = rootView.findViewById(R.id.ic_abouttxt);
      if (icAbouttxt == null) {
        break missingId;
      }

      missingId = "icImgview";
      ImageView icImgview = rootView.findViewById(R.id.ic_imgview);
      if (icImgview == null) {
        break missingId;
      }

      missingId = "icTextviewold";
      TextView icTextviewold = rootView.findViewById(R.id.ic_textviewold);
      if (icTextviewold == null) {
        break missingId;
      }

      missingId = "icTxtexplain";
      TextView icTxtexplain = rootView.findViewById(R.id.ic_txtexplain);
      if (icTxtexplain == null) {
        break missingId;
      }

      missingId = "icTxtviewabouact";
      TextView icTxtviewabouact = rootView.findViewById(R.id.ic_txtviewabouact);
      if (icTxtviewabouact == null) {
        break missingId;
      }

      missingId = "icTxtviewis";
      TextView icTxtviewis = rootView.findViewById(R.id.ic_txtviewis);
      if (icTxtviewis == null) {
        break missingId;
      }

      missingId = "icUrlcont";
      TextView icUrlcont = rootView.findViewById(R.id.ic_urlcont);
      if (icUrlcont == null) {
        break missingId;
      }

      missingId = "icUrlimg";
      ImageView icUrlimg = rootView.findViewById(R.id.ic_urlimg);
      if (icUrlimg == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views. The cast then requires a
      // LinearLayout root, or a ClassCastException follows even though every view was found.
      return new ActIconbeforeBinding((LinearLayout) rootView, UnHide, Unhidely, aipLocktxts,
          findwalltpk1, hide, hidely, icAbouttxt, icImgview, icTextviewold, icTxtexplain,
          icTxtviewabouact, icTxtviewis, icUrlcont, icUrlimg);
    }
    // Names the field rather than the resource, e.g. "icUrlcont" for R.id.ic_urlcont. Only the
    // first missing view appears even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
