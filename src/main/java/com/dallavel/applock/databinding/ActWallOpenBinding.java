/*
 * Binds the act_wall_open layout, whose root is a RelativeLayout, to an object holding each
 * required child as a final typed field. The inflate overloads build the tree and pass it to bind.
 * bind fetches the views one by one and either returns a complete binding or throws a
 * NullPointerException naming the first one it could not find. Callers then use the fields and
 * getRoot; nothing is looked up again after construction.
 */
package com.dallavel.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * Built only by bind, so a caller never holds an instance with a missing view.
 */
public final class ActWallOpenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aiRelatinve;

  @NonNull
  public final TextView aiTexttextis;

  @NonNull
  public final TextView aipLocktxts;

  @NonNull
  public final CardView awoDownloadbtn;

  /**
   * Held as the library's PhotoView type; the layout must declare that class for this id, or the
   * typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final PhotoView awoIv;

  @NonNull
  public final LinearLayout awoLayoutliners;

  @NonNull
  public final CardView awoSetwallbtn;

  @NonNull
  public final TextView icAbouttxt;

  @NonNull
  public final ImageView icImgview;

  @NonNull
  public final TextView icTextviewold;

  @NonNull
  public final TextView icTxtviewis;

  /**
   * Plain field assignment; the arguments were all checked non-null by bind.
   */
  private ActWallOpenBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout aiRelatinve,
      @NonNull TextView aiTexttextis, @NonNull TextView aipLocktxts,
      @NonNull CardView awoDownloadbtn, @NonNull PhotoView awoIv,
      @NonNull LinearLayout awoLayoutliners, @NonNull CardView awoSetwallbtn,
      @NonNull TextView icAbouttxt, @NonNull ImageView icImgview, @NonNull TextView icTextviewold,
      @NonNull TextView icTxtviewis) {
    this.rootView = rootView;
    this.aiRelatinve = aiRelatinve;
    this.aiTexttextis = aiTexttextis;
    this.aipLocktxts = aipLocktxts;
    this.awoDownloadbtn = awoDownloadbtn;
    this.awoIv = awoIv;
    this.awoLayoutliners = awoLayoutliners;
    this.awoSetwallbtn = awoSetwallbtn;
    this.icAbouttxt = icAbouttxt;
    this.icImgview = icImgview;
    this.icTextviewold = icTextviewold;
    this.icTxtviewis = icTxtviewis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWallOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is left without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWallOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops inflate from attaching; with attachToParent true, the parent is
    // attached by hand next and must be non-null.
    View root = inflater.inflate(R.layout.act_wall_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWallOpenBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it is after, so a missing one can be reported.
    String missingId;
    // Each check leaves the block on the first null, so only the earliest missing view is
    // reported. If awo_iv is absent, the four views before it are found and missingId is "awoIv"
    // when the block exits.
    missingId: {
      missingId = "aiRelatinve";
      // Searches the root and its descendants for the id and returns null when no view carries it.
      LinearLayout aiRelatinve = rootView.findViewById(R.id.ai_relatinve);
      if (aiRelatinve == null) {
        break missingId;
      }

      missingId = "aiTexttextis";
      TextView aiTexttextis = rootView.findViewById(R.id.ai_texttextis);
      if (aiTexttextis == null) {
        break missingId;
      }

      missingId = "aipLocktxts";
      TextView aipLocktxts = rootView.findViewById(R.id.aip_locktxts);
      if (aipLocktxts == null) {
        break missingId;
      }

      missingId = "awoDownloadbtn";
      CardView awoDownloadbtn = rootView.findViewById(R.id.awo_downloadbtn);
      if (awoDownloadbtn == null) {
        break missingId;
      }

      missingId = "awoIv";
      PhotoView awoIv = rootView.findViewById(R.id.awo_iv);
      if (awoIv == null) {
        break missingId;
      }

      missingId = "awoLayoutliners";
      LinearLayout awoLayoutliners = rootView.findViewById(R.id.awo_layoutliners);
      if (awoLayoutliners == null) {
        break missingId;
      }

      missingId = "awoSetwallbtn";
      CardView awoSetwallbtn = rootView.findViewById(R.id.awo_setwallbtn);
      if (awoSetwallbtn == null) {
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

      // Reached only after all eleven lookups succeed; the root must be a RelativeLayout or the
      // cast throws.
      return new ActWallOpenBinding((RelativeLayout) rootView, aiRelatinve, aiTexttextis,
          aipLocktxts, awoDownloadbtn, awoIv, awoLayoutliners, awoSetwallbtn, icAbouttxt, icImgview,
          icTextviewold, icTxtviewis);
    }
    // Reports the Java field name, so a missing aip_locktxts shows up as "aipLocktxts".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
