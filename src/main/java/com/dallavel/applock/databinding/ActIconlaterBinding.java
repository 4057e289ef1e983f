/*
 * Holds the seventeen id-bearing views of the act_iconlater layout: four CardViews, five
 * ImageViews and eight TextViews. Callers can then reach them without their own findViewById
 * calls. Both inflate overloads inflate the layout detached and pass the root to bind(). bind()
 * checks each id in sorted order of field name and throws at the first one missing. It calls the
 * private constructor only after all seventeen are found, and requires a LinearLayout root.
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
 * Only bind() constructs instances, so every public field is non-null once a binding exists.
 */
public final class ActIconlaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow their ids exactly, including the capitalized ones. Renaming an id therefore
   * needs matching changes in the field, the constructor parameter and the lookup in bind().
   */
  @NonNull
  public final CardView AppLock;

  @NonNull
  public final CardView Calender;

  @NonNull
  public final CardView Compass;

  @NonNull
  public final ImageView amuhIcolock;

  @NonNull
  public final TextView amuhTvlock;

  @NonNull
  public final CardView calculator;

  @NonNull
  public final TextView icAbouttxt;

  @NonNull
  public final ImageView icImgview;

  @NonNull
  public final TextView icTextviewold;

  @NonNull
  public final TextView icTxtviewis;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ImageView utmIfimg;

  @NonNull
  public final ImageView utmIvimgk;

  @NonNull
  public final ImageView utmIvkimg;

  @NonNull
  public final TextView utmTxjtv;

  @NonNull
  public final TextView utmTxtgv;

  @NonNull
  public final TextView utmTxtvj;

  /**
   * Parameters are positional, and several share a type. There are three ImageViews and three
   * TextViews whose names begin with utm, so bind() must supply them in exactly this order.
   */
  private ActIconlaterBinding(@NonNull LinearLayout rootView, @NonNull CardView AppLock,
      @NonNull CardView Calender, @NonNull CardView Compass, @NonNull ImageView amuhIcolock,
      @NonNull TextView amuhTvlock, @NonNull CardView calculator, @NonNull TextView icAbouttxt,
      @NonNull ImageView icImgview, @NonNull TextView icTextviewold, @NonNull TextView icTxtviewis,
      @NonNull TextView textView5, @NonNull ImageView utmIfimg, @NonNull ImageView utmIvimgk,
      @NonNull ImageView utmIvkimg, @NonNull TextView utmTxjtv, @NonNull TextView utmTxtgv,
      @NonNull TextView utmTxtvj) {
    this.rootView = rootView;
    this.AppLock = AppLock;
    this.Calender = Calender;
    this.Compass = Compass;
    this.amuhIcolock = amuhIcolock;
    this.amuhTvlock = amuhTvlock;
    this.calculator = calculator;
    this.icAbouttxt = icAbouttxt;
    this.icImgview = icImgview;
    this.icTextviewold = icTextviewold;
    this.icTxtviewis = icTxtviewis;
    this.textView5 = textView5;
    this.utmIfimg = utmIfimg;
    this.utmIvimgk = utmIvimgk;
    this.utmIvkimg = utmIvkimg;
    this.utmTxjtv = utmTxjtv;
    this.utmTxtgv = utmTxtgv;
    this.utmTxtvj = utmTxtvj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActIconlaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActIconlaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, if requested, receives the view through addView, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.act_iconlater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActIconlaterBinding bind(@NonNull View rootView) {
    // Each lookup records the name of its view, so a missing one can be reported.
    String missingId;
    // Checks run AppLock, Calender, Compass, then the lowercase names, matching the field order.
    // If both Compass and calculator are missing, only Compass is reported.
    missingId: {
      missingId = "AppLock";
      CardView AppLock = rootView.findViewById(R.id.AppLock);
      if (AppLock == null) {
        break missingId;
      }

      missingId = "Calender";
      CardView Calender = rootView.findViewById(R.id.Calender);
      if (Calender == null) {
        break missingId;
      }

      missingId = "Compass";
      CardView Compass = rootView.findViewById(R.id.Compass);
      if (Compass == null) {
        break missingId;
      }

      missingId = "amuhIcolock";
      ImageView amuhIcolock = rootView.findViewById(R.id.amuh_icolock);
      if (amuhIcolock == null) {
        break missingId;
      }

      missingId = "amuhTvlock";
      TextView amuhTvlock = rootView.findViewById(R.id.amuh_tvlock);
      if (amuhTvlock == null) {
        break missingId;
      }

      missingId = "calculator";
      CardView calculator = rootView.findViewById(R.id.calculator);
      if (calculator == null) {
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

      missingId = "icTxtviewis";
      TextView icTxtviewis = rootView.findViewById(R.id.ic_txtviewis);
      if (icTxtviewis == null) {
        break missingId;
      }

      missingId = "textView5";
      TextView textView5 = rootView.findViewById(R.id.textView5);
      if (textView5 == null) {
        break missingId;
      }

      missingId = "utmIfimg";
      ImageView utmIfimg = rootView.findViewById(R.id.utm_ifimg);
      if (utmIfimg == null) {
        break missingId;
      }

      missingId = "utmIvimgk";
      ImageView utmIvimgk = rootView.findViewById(R.id.utm_ivimgk);
      if (utmIvimgk == null) {
        break missingId;
      }

      missingId = "utmIvkimg";
      ImageView utmIvkimg = rootView.findViewById(R.id.utm_ivkimg);
      if (utmIvkimg == null) {
        break missingId;
      }

      missingId = "utmTxjtv";
      TextView utmTxjtv = rootView.findViewById(R.id.utm_txjtv);
      if (utmTxjtv == null) {
        break missingId;
      }

      missingId = "utmTxtgv";
      TextView utmTxtgv = rootView.findViewById(R.id.utm_txtgv);
      if (utmTxtgv == null) {
        break missingId;
      }

      missingId = "utmTxtvj";
      TextView utmTxtvj = rootView.findViewById(R.id.utm_txtvj);
      if (utmTxtvj == null) {
        break missingId;
      }

      // A ClassCastException is still possible here if the layout's top view is not a
      // LinearLayout, even though every lookup succeeded.
      return new ActIconlaterBinding((LinearLayout) rootView, AppLock, Calender, Compass,
          amuhIcolock, amuhTvlock, calculator, icAbouttxt, icImgview, icTextviewold, icTxtviewis,
          textView5, utmIfimg, utmIvimgk, utmIvkimg, utmTxjtv, utmTxtgv, utmTxtvj);
    }
    // Callers see a NullPointerException naming the first missing view, e.g. "Calender" if
    // R.id.Calender is absent. Lookups after it are never attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
