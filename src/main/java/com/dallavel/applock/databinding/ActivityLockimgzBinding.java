/*
 * Holds typed references to the fifteen views of the activity_lockimgz layout, among them a
 * Material FloatingActionButton, a ConstraintLayout and a GridView, with the toolbar held as a
 * nested ToolbarBinding. inflate builds the RelativeLayout-rooted tree and hands it to bind, and
 * bind can also be called on a tree that is already inflated. bind looks each view up in a fixed
 * order and builds the binding only when every one is present; otherwise it throws with the name
 * of the first one absent. All fields are final and set once by the private constructor.
 */
package com.dallavel.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityLockimgzBinding implements ViewBinding {
  /**
   * Not public; getRoot returns it, and it is the view passed to bind after a cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aiThepathers;

  @NonNull
  public final TextView aiTitalistwo;

  @NonNull
  public final FloatingActionButton aliFabadda;

  @NonNull
  public final GridView aliListcolom;

  @NonNull
  public final RelativeLayout aliRelative;

  @NonNull
  public final ConstraintLayout aliTitalbaar;

  @NonNull
  public final TextView aliTypeofvault;

  @NonNull
  public final TextView alsEmptydescribe;

  @NonNull
  public final ImageView alsEmptyepta;

  @NonNull
  public final TextView alsTvnameis;

  @NonNull
  public final LinearLayout caution;

  @NonNull
  public final ImageView cautionimg;

  @NonNull
  public final TextView cautiontxt;

  @NonNull
  public final TextView icAbouttxt;

  /**
   * Nested binding rather than a view, so the toolbar's contents are reached through this object's
   * own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only bind calls this, after all fifteen lookups have returned non-null, so no field is ever
   * null.
   */
  private ActivityLockimgzBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView aiThepathers, @NonNull TextView aiTitalistwo,
      @NonNull FloatingActionButton aliFabadda, @NonNull GridView aliListcolom,
      @NonNull RelativeLayout aliRelative, @NonNull ConstraintLayout aliTitalbaar,
      @NonNull TextView aliTypeofvault, @NonNull TextView alsEmptydescribe,
      @NonNull ImageView alsEmptyepta, @NonNull TextView alsTvnameis,
      @NonNull LinearLayout caution, @NonNull ImageView cautionimg, @NonNull TextView cautiontxt,
      @NonNull TextView icAbouttxt, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.aiThepathers = aiThepathers;
    this.aiTitalistwo = aiTitalistwo;
    this.aliFabadda = aliFabadda;
    this.aliListcolom = aliListcolom;
    this.aliRelative = aliRelative;
    this.aliTitalbaar = aliTitalbaar;
    this.aliTypeofvault = aliTypeofvault;
    this.alsEmptydescribe = alsEmptydescribe;
    this.alsEmptyepta = alsEmptyepta;
    this.alsTvnameis = alsTvnameis;
    this.caution = caution;
    this.cautionimg = cautionimg;
    this.cautiontxt = cautiontxt;
    this.icAbouttxt = icAbouttxt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockimgzBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; the caller places the returned root
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockimgzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root, which bind
    // needs; the parent, if given, is used only to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_lockimgz, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockimgzBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // Every break jumps past the return to the throw, carrying whatever name was stored in
    // missingId just before the failed lookup.
    missingId: {
      missingId = "aiThepathers";
      ImageView aiThepathers = rootView.findViewById(R.id.ai_thepathers);
      if (aiThepathers == null) {
        break missingId;
      }

      missingId = "aiTitalistwo";
      TextView aiTitalistwo = rootView.findViewById(R.id.ai_titalistwo);
      if (aiTitalistwo == null) {
        break missingId;
      }

      missingId = "aliFabadda";
      // The result is assigned to a FloatingActionButton local, so a view with this ID of another
      // type throws ClassCastException instead of being reported as missing.
      FloatingActionButton aliFabadda = rootView.findViewById(R.id.ali_fabadda);
      if (aliFabadda == null) {
        break missingId;
      }

      missingId = "aliListcolom";
      GridView aliListcolom = rootView.findViewById(R.id.ali_listcolom);
      if (aliListcolom == null) {
        break missingId;
      }

      missingId = "aliRelative";
      RelativeLayout aliRelative = rootView.findViewById(R.id.ali_relative);
      if (aliRelative == null) {
        break missingId;
      }

      missingId = "aliTitalbaar";
      ConstraintLayout aliTitalbaar = rootView.findViewById(R.id.ali_titalbaar);
      if (aliTitalbaar == null) {
        break missingId;
      }

      missingId = "aliTypeofvault";
      TextView aliTypeofvault = rootView.findViewById(R.id.ali_typeofvault);
      if (aliTypeofvault == null) {
        break missingId;
      }

      missingId = "alsEmptydescribe";
      TextView alsEmptydescribe = rootView.findViewById(R.id.als_emptydescribe);
      if (alsEmptydescribe == null) {
        break missingId;
      }

      missingId = "alsEmptyepta";
      ImageView alsEmptyepta = rootView.findViewById(R.id.als_emptyepta);
      if (alsEmptyepta == null) {
        break missingId;
      }

      missingId = "alsTvnameis";
      TextView alsTvnameis = rootView.findViewById(R.id.als_tvnameis);
      if (alsTvnameis == null) {
        break missingId;
      }

      missingId = "caution";
      LinearLayout caution = rootView.findViewById(R.id.caution);
      if (caution == null) {
        break missingId;
      }

      missingId = "cautionimg";
      // For example, if cautionimg is absent, the eleven lookups above succeed, the break fires
      // here, and the message names "cautionimg".
      ImageView cautionimg = rootView.findViewById(R.id.cautionimg);
      if (cautionimg == null) {
        break missingId;
      }

      missingId = "cautiontxt";
      TextView cautiontxt = rootView.findViewById(R.id.cautiontxt);
      if (cautiontxt == null) {
        break missingId;
      }

      missingId = "icAbouttxt";
      TextView icAbouttxt = rootView.findViewById(R.id.ic_abouttxt);
      if (icAbouttxt == null) {
        break missingId;
      }

      missingId = "toolbar";
      // Found as a plain View; ToolbarBinding.bind below turns it into the nested binding stored
      // in the toolbar field.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast to RelativeLayout throws ClassCastException if the bound tree's root is of any
      // other type.
      return new ActivityLockimgzBinding((RelativeLayout) rootView, aiThepathers, aiTitalistwo,
          aliFabadda, aliListcolom, aliRelative, aliTitalbaar, aliTypeofvault, alsEmptydescribe,
          alsEmptyepta, alsTvnameis, caution, cautionimg, cautiontxt, icAbouttxt, binding_toolbar);
    }
    // Reached only through a break, never after the return, so missingId always holds a name set
    // inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
