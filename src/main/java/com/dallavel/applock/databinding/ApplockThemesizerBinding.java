/*
 * Binds R.layout.applock_themesizer, whose LinearLayout root must contain a SeekBar under
 * R.id.sizebars and a TextView under R.id.sizenumber. inflate builds the tree and calls bind,
 * which looks up those two ids in that order and then builds the binding, or throws naming the
 * first one that is absent.
 */
package com.dallavel.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;

public final class ApplockThemesizerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar sizebars;

  @NonNull
  public final TextView sizenumber;

  private ApplockThemesizerBinding(@NonNull LinearLayout rootView, @NonNull SeekBar sizebars,
      @NonNull TextView sizenumber) {
    this.rootView = rootView;
    this.sizebars = sizebars;
    this.sizenumber = sizenumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplockThemesizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ApplockThemesizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.applock_themesizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplockThemesizerBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is named in the exception.
    String name;
    missingId: {
      name = "sizebars";
      // When this lookup fails, sizenumber is never looked up, so the message names sizebars even
      // if both views are absent.
      SeekBar sizebars = rootView.findViewById(R.id.sizebars);
      if (sizebars == null) {
        break missingId;
      }

      name = "sizenumber";
      TextView sizenumber = rootView.findViewById(R.id.sizenumber);
      if (sizenumber == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout, even when both
      // ids were found.
      return new ApplockThemesizerBinding((LinearLayout) rootView, sizebars, sizenumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
