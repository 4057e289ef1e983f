/*
 * Binds the activity_lssecond layout to typed view references. Either inflate overload builds the
 * view tree from the layout resource and hands its root to bind. bind looks up each required child
 * by id and either returns a binding holding all of them or throws, naming the first one it could
 * not find. The root must be a RelativeLayout, and the tool_bar child is wrapped in a
 * ToolbarBinding instead of being kept as a plain view.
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

public final class ActivityLssecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView alGridviewdown;

  @NonNull
  public final RelativeLayout alRelative;

  @NonNull
  public final ToolbarBinding toolBar;

  private ActivityLssecondBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView alGridviewdown,
      @NonNull RelativeLayout alRelative, @NonNull ToolbarBinding toolBar) {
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
  public static ActivityLssecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLssecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attaching is left to the addView below; with attachToParent true and a null parent, that
    // call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_lssecond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLssecondBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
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
      // The toolbar view goes through ToolbarBinding.bind, so callers reach its children through
      // the nested toolBar binding rather than through this class.
      ToolbarBinding binding_toolBar = ToolbarBinding.bind(toolBar);

      return new ActivityLssecondBinding((RelativeLayout) rootView, alGridviewdown,
          alRelative, binding_toolBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
