/*
 * Wraps R.layout.the_imageholder, a diba root with one ImageView and one plain View, as typed
 * final fields. inflate builds the tree and passes it to bind. bind verifies that both ids are
 * present before creating the instance through the private constructor.
 */
package com.dallavel.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;
import com.dallavel.applock.vaultselctorz.vaultsubviewz.diba;

public final class TheImageholderBinding implements ViewBinding {
  @NonNull
  private final diba rootView;

  @NonNull
  public final ImageView aiphImageviewb;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup; bind only checks
   * that it exists.
   */
  @NonNull
  public final View aiphViewonly;

  private TheImageholderBinding(@NonNull diba rootView, @NonNull ImageView aiphImageviewb,
      @NonNull View aiphViewonly) {
    this.rootView = rootView;
    this.aiphImageviewb = aiphImageviewb;
    this.aiphViewonly = aiphViewonly;
  }

  @Override
  @NonNull
  public diba getRoot() {
    return rootView;
  }

  @NonNull
  public static TheImageholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TheImageholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; the parent supplies layout params, and
    // addView attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.the_imageholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TheImageholderBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Two checks in order; a missing aiphImageviewb is reported even if aiphViewonly is also
    // missing, because the block exits at the first null.
    missingId: {
      missingId = "aiphImageviewb";
      ImageView aiphImageviewb = rootView.findViewById(R.id.aiph_imageviewb);
      if (aiphImageviewb == null) {
        break missingId;
      }

      missingId = "aiphViewonly";
      View aiphViewonly = rootView.findViewById(R.id.aiph_viewonly);
      if (aiphViewonly == null) {
        break missingId;
      }

      // Casts the given root to diba, so bind fails with ClassCastException if called on a view of
      // another class.
      return new TheImageholderBinding((diba) rootView, aiphImageviewb, aiphViewonly);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
