/*
 * Binds the activity_startvault layout, rooted in a LinearLayout, to two Button fields. inflate
 * builds the tree, and bind looks up both ids, returning a binding or throwing
 * NullPointerException for the first missing one.
 */
package com.dallavel.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;

public final class ActivityStartvaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button aspsPhotobtn;

  @NonNull
  public final Button aspsVideosafe;

  private ActivityStartvaultBinding(@NonNull LinearLayout rootView, @NonNull Button aspsPhotobtn,
      @NonNull Button aspsVideosafe) {
    this.rootView = rootView;
    this.aspsPhotobtn = aspsPhotobtn;
    this.aspsVideosafe = aspsVideosafe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartvaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartvaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives the root its LayoutParams. Attaching happens next and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_startvault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartvaultBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.asps_photobtn;
      missingId = "aspsPhotobtn";
      Button aspsPhotobtn = rootView.findViewById(id);
      if (aspsPhotobtn == null) {
        break missingId;
      }

      id = R.id.asps_videosafe;
      missingId = "aspsVideosafe";
      // Reached only if asps_photobtn was found, since a failed lookup for it breaks out first.
      Button aspsVideosafe = rootView.findViewById(id);
      if (aspsVideosafe == null) {
        break missingId;
      }

      return new ActivityStartvaultBinding((LinearLayout) rootView, aspsPhotobtn, aspsVideosafe);
    }
    // Example: with neither button present, the message names only "aspsPhotobtn", because bind
    // stops at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
