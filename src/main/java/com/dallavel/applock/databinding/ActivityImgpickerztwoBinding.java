/*
 * Holds typed references to the views of the activity_imgpickerztwo layout, whose root is a
 * RelativeLayout, so callers need not look each one up by ID. An instance comes from inflate,
 * which builds the view tree and hands it to bind, or from bind on a tree that is already
 * inflated. bind resolves all eight views, wraps the toolbar in its own ToolbarBinding, and only
 * then calls the private constructor. A binding therefore never exists with a view missing: either
 * every lookup succeeds or bind throws.
 */
package com.dallavel.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;
import com.dallavel.applock.vaultselctorz.vaultsubviewz.dailra;

public final class ActivityImgpickerztwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView aipAddmoresome;

  @NonNull
  public final dailra aipDilra;

  @NonNull
  public final TextView aipLocktxts;

  @NonNull
  public final RelativeLayout aipMainroot;

  @NonNull
  public final TextView aipNothing;

  @NonNull
  public final RecyclerView aipRecyler;

  @NonNull
  public final LinearLayout awoLayoutliners;

  /**
   * Nested binding for the toolbar rather than the toolbar view itself, so the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so bind is the only way to build an instance, and every field therefore holds a view
   * that was found.
   */
  private ActivityImgpickerztwoBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView aipAddmoresome, @NonNull dailra aipDilra, @NonNull TextView aipLocktxts,
      @NonNull RelativeLayout aipMainroot, @NonNull TextView aipNothing,
      @NonNull RecyclerView aipRecyler, @NonNull LinearLayout awoLayoutliners,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.aipAddmoresome = aipAddmoresome;
    this.aipDilra = aipDilra;
    this.aipLocktxts = aipLocktxts;
    this.aipMainroot = aipMainroot;
    this.aipNothing = aipNothing;
    this.aipRecyler = aipRecyler;
    this.awoLayoutliners = awoLayoutliners;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgpickerztwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the layout's root attributes get no container to produce
    // layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgpickerztwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here even when the caller asks for it, so the returned root is the
    // layout's own root and not the parent; the parent is still passed so the root's layout
    // attributes become layout parameters.
    View root = inflater.inflate(R.layout.activity_imgpickerztwo, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgpickerztwoBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // A break from this labeled block skips the return and reaches the throw; a tree without
    // aip_nothing stops after four successful lookups and throws with "aipNothing".
    missingId: {
      missingId = "aipAddmoresome";
      CardView aipAddmoresome = rootView.findViewById(R.id.aip_addmoresome);
      if (aipAddmoresome == null) {
        break missingId;
      }

      missingId = "aipDilra";
      dailra aipDilra = rootView.findViewById(R.id.aip_dilra);
      if (aipDilra == null) {
        break missingId;
      }

      missingId = "aipLocktxts";
      TextView aipLocktxts = rootView.findViewById(R.id.aip_locktxts);
      if (aipLocktxts == null) {
        break missingId;
      }

      missingId = "aipMainroot";
      RelativeLayout aipMainroot = rootView.findViewById(R.id.aip_mainroot);
      if (aipMainroot == null) {
        break missingId;
      }

      missingId = "aipNothing";
      TextView aipNothing = rootView.findViewById(R.id.aip_nothing);
      if (aipNothing == null) {
        break missingId;
      }

      missingId = "aipRecyler";
      RecyclerView aipRecyler = rootView.findViewById(R.id.aip_recyler);
      if (aipRecyler == null) {
        break missingId;
      }

      missingId = "awoLayoutliners";
      LinearLayout awoLayoutliners = rootView.findViewById(R.id.awo_layoutliners);
      if (awoLayoutliners == null) {
        break missingId;
      }

      missingId = "toolbar";
      // Fetched as a plain View because its typed access comes from ToolbarBinding.bind below.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even after every
      // lookup has succeeded.
      return new ActivityImgpickerztwoBinding((RelativeLayout) rootView, aipAddmoresome, aipDilra,
          aipLocktxts, aipMainroot, aipNothing, aipRecyler, awoLayoutliners, binding_toolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
