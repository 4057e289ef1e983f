/*
 * Wraps R.layout.the_iconplaceholder_ico, a diba root holding two TextViews and an ImageView, as
 * typed final fields. inflate creates the tree and hands it to bind. bind checks aiphDown,
 * aiphImageview and aiphTextvir in that order before calling the private constructor, so callers
 * only ever see fully resolved views.
 */
package com.dallavel.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;
import com.dallavel.applock.vaultselctorz.vaultsubviewz.diba;

public final class TheIconplaceholderIcoBinding implements ViewBinding {
  /**
   * Typed as diba because that is the class bind casts the root to, and getRoot returns it with
   * that type.
   */
  @NonNull
  private final diba rootView;

  @NonNull
  public final TextView aiphDown;

  @NonNull
  public final ImageView aiphImageview;

  @NonNull
  public final TextView aiphTextvir;

  private TheIconplaceholderIcoBinding(@NonNull diba rootView, @NonNull TextView aiphDown,
      @NonNull ImageView aiphImageview, @NonNull TextView aiphTextvir) {
    this.rootView = rootView;
    this.aiphDown = aiphDown;
    this.aiphImageview = aiphImageview;
    this.aiphTextvir = aiphTextvir;
  }

  @Override
  @NonNull
  public diba getRoot() {
    return rootView;
  }

  @NonNull
  public static TheIconplaceholderIcoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TheIconplaceholderIcoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the returned view is the layout root, not the parent; attaching
    // is done manually below when requested.
    View root = inflater.inflate(R.layout.the_iconplaceholder_ico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TheIconplaceholderIcoBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // A null from any lookup breaks out with missingId naming that field. For example, a layout
    // lacking aiph_imageview yields "Missing required view with ID: aiphImageview", and
    // aiphTextvir is not checked.
    missingId: {
      missingId = "aiphDown";
      TextView aiphDown = rootView.findViewById(R.id.aiph_down);
      if (aiphDown == null) {
        break missingId;
      }

      missingId = "aiphImageview";
      ImageView aiphImageview = rootView.findViewById(R.id.aiph_imageview);
      if (aiphImageview == null) {
        break missingId;
      }

      missingId = "aiphTextvir";
      TextView aiphTextvir = rootView.findViewById(R.id.aiph_textvir);
      if (aiphTextvir == null) {
        break missingId;
      }

      // The root passed to bind must be a diba; otherwise this cast throws ClassCastException
      // after all three lookups have succeeded.
      return new TheIconplaceholderIcoBinding((diba) rootView, aiphDown, aiphImageview,
          aiphTextvir);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
