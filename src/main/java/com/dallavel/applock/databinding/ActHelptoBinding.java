/*
 * Binds the two text views of the act_helpto layout under a RelativeLayout root. inflate()
 * delegates to bind(), which looks up ah_close and then ah_txtguideme. It throws naming the first
 * one absent.
 */
package com.dallavel.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;

public final class ActHelptoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ahClose;

  @NonNull
  public final TextView ahTxtguideme;

  private ActHelptoBinding(@NonNull RelativeLayout rootView, @NonNull TextView ahClose,
      @NonNull TextView ahTxtguideme) {
    this.rootView = rootView;
    this.ahClose = ahClose;
    this.ahTxtguideme = ahTxtguideme;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHelptoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHelptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent only on request, so a true flag requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.act_helpto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHelptoBinding bind(@NonNull View rootView) {
    // Each lookup records the name of its view, so a missing one can be reported.
    String missingId;
    // If ah_close is absent, the message names "ahClose" and the second lookup never runs.
    missingId: {
      missingId = "ahClose";
      TextView ahClose = rootView.findViewById(R.id.ah_close);
      if (ahClose == null) {
        break missingId;
      }

      missingId = "ahTxtguideme";
      TextView ahTxtguideme = rootView.findViewById(R.id.ah_txtguideme);
      if (ahTxtguideme == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout.
      return new ActHelptoBinding((RelativeLayout) rootView, ahClose, ahTxtguideme);
    }
    // The message carries the camel-case field name recorded in missingId, not the snake-case
    // resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
