/*
 * Binds the activity_previewsnoppz layout, rooted in a LinearLayout, to final fields for two
 * images, two texts, a RelativeLayout and a second LinearLayout. inflate builds the tree, and bind
 * resolves the six ids in order. bind returns a binding only when every view exists; otherwise it
 * throws NullPointerException naming the first missing one.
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
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;

public final class ActivityPreviewsnoppzBinding implements ViewBinding {
  /**
   * Distinct from apsLinerx: the root is whatever view was passed to bind, while apsLinerx is the
   * LinearLayout found by id in that tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout apsHolderforsnoopr;

  @NonNull
  public final ImageView apsImageviewx;

  @NonNull
  public final LinearLayout apsLinerx;

  @NonNull
  public final TextView apsSnooperdetailed;

  @NonNull
  public final ImageView apsSnoopview;

  @NonNull
  public final TextView apsTextintrudersx;

  private ActivityPreviewsnoppzBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout apsHolderforsnoopr, @NonNull ImageView apsImageviewx,
      @NonNull LinearLayout apsLinerx, @NonNull TextView apsSnooperdetailed,
      @NonNull ImageView apsSnoopview, @NonNull TextView apsTextintrudersx) {
    this.rootView = rootView;
    this.apsHolderforsnoopr = apsHolderforsnoopr;
    this.apsImageviewx = apsImageviewx;
    this.apsLinerx = apsLinerx;
    this.apsSnooperdetailed = apsSnooperdetailed;
    this.apsSnoopview = apsSnoopview;
    this.apsTextintrudersx = apsTextintrudersx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewsnoppzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewsnoppzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to create LayoutParams for the root. attachToParent is applied
    // manually afterward, so the value passed to bind is always the inflated root.
    View root = inflater.inflate(R.layout.activity_previewsnoppz, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewsnoppzBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.aps_holderforsnoopr;
      missingId = "apsHolderforsnoopr";
      // Assigning to RelativeLayout casts the generic findViewById result, so a view of another
      // type under this id throws ClassCastException instead of taking the missing-view path.
      RelativeLayout apsHolderforsnoopr = rootView.findViewById(id);
      if (apsHolderforsnoopr == null) {
        break missingId;
      }

      id = R.id.aps_imageviewx;
      missingId = "apsImageviewx";
      ImageView apsImageviewx = rootView.findViewById(id);
      if (apsImageviewx == null) {
        break missingId;
      }

      id = R.id.aps_linerx;
      missingId = "apsLinerx";
      LinearLayout apsLinerx = rootView.findViewById(id);
      if (apsLinerx == null) {
        break missingId;
      }

      id = R.id.aps_snooperdetailed;
      missingId = "apsSnooperdetailed";
      TextView apsSnooperdetailed = rootView.findViewById(id);
      if (apsSnooperdetailed == null) {
        break missingId;
      }

      id = R.id.aps_snoopview;
      missingId = "apsSnoopview";
      ImageView apsSnoopview = rootView.findViewById(id);
      if (apsSnoopview == null) {
        break missingId;
      }

      id = R.id.aps_textintrudersx;
      missingId = "apsTextintrudersx";
      TextView apsTextintrudersx = rootView.findViewById(id);
      if (apsTextintrudersx == null) {
        break missingId;
      }

      // The LinearLayout cast of rootView happens only here, after all six views were found.
      return new ActivityPreviewsnoppzBinding((LinearLayout) rootView, apsHolderforsnoopr,
          apsImageviewx, apsLinerx, apsSnooperdetailed, apsSnoopview, apsTextintrudersx);
    }
    // Example: a layout without aps_snoopview passes four lookups and fails with "Missing required
    // view with ID: apsSnoopview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
