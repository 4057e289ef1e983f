/*
 * Binds the fabz_fabz layout, whose LinearLayout root holds one required TextView. inflate
 * delegates to bind, which finds that view by ID or throws.
 */
package com.dallavel.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;

public final class FabzFabzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dapLfab;

  private FabzFabzBinding(@NonNull LinearLayout rootView, @NonNull TextView dapLfab) {
    this.rootView = rootView;
    this.dapLfab = dapLfab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabzFabzBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabzFabzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflating, so bind always gets the layout's own root. A true
    // attachToParent with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fabz_fabz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabzFabzBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view that was not found.
    String missingId;
    // There is only one lookup, so a failure always reports "dapLfab".
    missingId: {
      missingId = "dapLfab";
      TextView dapLfab = rootView.findViewById(R.id.dap_lfab);
      if (dapLfab == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FabzFabzBinding((LinearLayout) rootView, dapLfab);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
