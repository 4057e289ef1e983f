/*
 * Binds the applock_item_mainc layout, a LinearLayout root holding two TextViews and two
 * ImageViews, each found by id in bind and kept in a public final field. The inflate methods
 * create the tree and delegate to bind. bind checks the four ids in field order and throws, naming
 * the first one it cannot find, so a binding exists only when all four views are present. The root
 * must be a LinearLayout for the final cast to succeed.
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
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;

public final class ApplockItemMaincBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aimAppsnames;

  @NonNull
  public final ImageView aimImageitemico;

  @NonNull
  public final ImageView aimLockicostate;

  @NonNull
  public final TextView aimPakagenamez;

  /**
   * Only bind calls this, and only after confirming that every argument is non-null.
   */
  private ApplockItemMaincBinding(@NonNull LinearLayout rootView, @NonNull TextView aimAppsnames,
      @NonNull ImageView aimImageitemico, @NonNull ImageView aimLockicostate,
      @NonNull TextView aimPakagenamez) {
    this.rootView = rootView;
    this.aimAppsnames = aimAppsnames;
    this.aimImageitemico = aimImageitemico;
    this.aimLockicostate = aimLockicostate;
    this.aimPakagenamez = aimPakagenamez;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplockItemMaincBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater creates no layout params for the root, so its layout attributes
    // take effect only once a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplockItemMaincBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.applock_item_mainc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If attachToParent was true and a view is missing, the root stays added to the parent while
    // bind throws.
    return bind(root);
  }

  @NonNull
  public static ApplockItemMaincBinding bind(@NonNull View rootView) {
    // Each lookup records the field name; a missing view breaks out to report that name.
    String missingId;
    missingId: {
      missingId = "aimAppsnames";
      TextView aimAppsnames = rootView.findViewById(R.id.aim_appsnames);
      if (aimAppsnames == null) {
        break missingId;
      }

      missingId = "aimImageitemico";
      ImageView aimImageitemico = rootView.findViewById(R.id.aim_imageitemico);
      if (aimImageitemico == null) {
        break missingId;
      }

      missingId = "aimLockicostate";
      ImageView aimLockicostate = rootView.findViewById(R.id.aim_lockicostate);
      if (aimLockicostate == null) {
        break missingId;
      }

      missingId = "aimPakagenamez";
      TextView aimPakagenamez = rootView.findViewById(R.id.aim_pakagenamez);
      if (aimPakagenamez == null) {
        break missingId;
      }

      // Because the cast comes last, a root of another type fails with ClassCastException only
      // after all four lookups have passed.
      return new ApplockItemMaincBinding((LinearLayout) rootView, aimAppsnames, aimImageitemico,
          aimLockicostate, aimPakagenamez);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
