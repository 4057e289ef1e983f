/*
 * Holds typed references to the activity_lockvs layout's GridView, an inner RelativeLayout and a
 * toolbar wrapped in its own ToolbarBinding. inflate builds the tree and passes it to bind, which
 * finds the three views in order and constructs the binding only when all are present, throwing
 * otherwise.
 */
package com.dallavel.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;

public final class ActivityLockvsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView alGridviewdown;

  @NonNull
  public final RelativeLayout alRelative;

  /**
   * Field name and view ID use the tool_bar spelling, so the layout must declare R.id.tool_bar for
   * bind to succeed.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  private ActivityLockvsBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView alGridviewdown, @NonNull RelativeLayout alRelative,
      @NonNull ToolbarBinding toolBar) {
    this.rootView = rootView;
    this.alGridviewdown = alGridviewdown;
    this.alRelative = alRelative;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockvsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockvsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so bind receives the layout root; parent, if present, only supplies
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_lockvs, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockvsBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // If al_relative is absent, the grid lookup succeeds, the break fires, and the throw below
    // reports "alRelative".
    missingId: {
      missingId = "alGridviewdown";
      GridView alGridviewdown = rootView.findViewById(R.id.al_gridviewdown);
      if (alGridviewdown == null) {
        break missingId;
      }

      missingId = "alRelative";
      RelativeLayout alRelative = rootView.findViewById(R.id.al_relative);
      if (alRelative == null) {
        break missingId;
      }

      missingId = "toolBar";
      View toolBar = rootView.findViewById(R.id.tool_bar);
      if (toolBar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolBar = ToolbarBinding.bind(toolBar);

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityLockvsBinding((RelativeLayout) rootView, alGridviewdown, alRelative,
          binding_toolBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
