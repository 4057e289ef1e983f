/*
 * Binds the layout_native_ad_exit view tree, whose root is a Google Mobile Ads NativeAdView. Its
 * ten views (text fields, icon, media view, rating bar, call-to-action button and a LinearLayout)
 * are held as final public fields. Both inflate overloads end in bind, which finds each view by ID
 * in a fixed order and either builds the binding or throws, naming the first view that was
 * missing. The IDs it looks up are the same R.id constants LayoutNativeAdBinding uses, so code
 * that fills either binding can handle the same set of views.
 */
package com.dallavel.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class LayoutNativeAdExitBinding implements ViewBinding {
  /**
   * getRoot returns this NativeAdView as passed to bind, with no copy and no extra lookup.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  @NonNull
  public final LinearLayout bgstay;

  /**
   * Private; instances come only from bind, so every field here is non-null.
   */
  private LayoutNativeAdExitBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull Button adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull TextView adPrice,
      @NonNull RatingBar adStars, @NonNull TextView adStore, @NonNull LinearLayout bgstay) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.bgstay = bgstay;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdExitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout's own NativeAdView root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_native_ad_exit, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this throws a NullPointerException and no
      // binding is returned.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdExitBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view that was not found.
    String missingId;
    // Lookups run from adAdvertiser to bgstay. A missing view stops the search, so only the
    // earliest absent one in this order appears in the error.
    missingId: {
      missingId = "adAdvertiser";
      TextView adAdvertiser = rootView.findViewById(R.id.ad_advertiser);
      if (adAdvertiser == null) {
        break missingId;
      }

      missingId = "adAppIcon";
      ImageView adAppIcon = rootView.findViewById(R.id.ad_app_icon);
      if (adAppIcon == null) {
        break missingId;
      }

      missingId = "adBody";
      TextView adBody = rootView.findViewById(R.id.ad_body);
      if (adBody == null) {
        break missingId;
      }

      missingId = "adCallToAction";
      Button adCallToAction = rootView.findViewById(R.id.ad_call_to_action);
      if (adCallToAction == null) {
        break missingId;
      }

      missingId = "adHeadline";
      TextView adHeadline = rootView.findViewById(R.id.ad_headline);
      if (adHeadline == null) {
        break missingId;
      }

      missingId = "adMedia";
      // The ID must belong to a MediaView, or this assignment throws ClassCastException.
      MediaView adMedia = rootView.findViewById(R.id.ad_media);
      if (adMedia == null) {
        break missingId;
      }

      missingId = "adPrice";
      TextView adPrice = rootView.findViewById(R.id.ad_price);
      if (adPrice == null) {
        break missingId;
      }

      missingId = "adStars";
      RatingBar adStars = rootView.findViewById(R.id.ad_stars);
      if (adStars == null) {
        break missingId;
      }

      missingId = "adStore";
      TextView adStore = rootView.findViewById(R.id.ad_store);
      if (adStore == null) {
        break missingId;
      }

      missingId = "bgstay";
      LinearLayout bgstay = rootView.findViewById(R.id.bgstay);
      if (bgstay == null) {
        break missingId;
      }

      // Reached only when all ten views are found; a root that is not a NativeAdView throws
      // ClassCastException here.
      return new LayoutNativeAdExitBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adPrice, adStars, adStore, bgstay);
    }
    // If bgstay is the only missing view, the message reads "Missing required view with ID:
    // bgstay".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
