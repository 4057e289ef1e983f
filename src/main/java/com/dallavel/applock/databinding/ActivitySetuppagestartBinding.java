/*
 * Binds the activity_setuppagestart layout, rooted in a RelativeLayout, to final fields for three
 * texts, an image, two CheckButton views and an Extrabtn. inflate builds the tree and hands its
 * root to bind. bind finds the seven views by id in a fixed order and constructs the binding only
 * if every one is present. Callers read the views through the public fields and getRoot, and the
 * object itself changes nothing after construction.
 */
package com.dallavel.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;
import com.dallavel.applock.mainviews.CheckButton;
import com.dallavel.applock.mainviews.Extrabtn;

public final class ActivitySetuppagestartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aiNametitalfull;

  @NonNull
  public final ImageView aiThepathers;

  @NonNull
  public final TextView aiTitalistwo;

  @NonNull
  public final CheckButton aspsPatternchker;

  @NonNull
  public final CheckButton aspsPinchekers;

  @NonNull
  public final Extrabtn aspsVisbtngo;

  @NonNull
  public final TextView icAbouttxt;

  /**
   * Private and called only from bind. The two CheckButton parameters share a type, so swapping
   * them in the call would compile unnoticed.
   */
  private ActivitySetuppagestartBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView aiNametitalfull, @NonNull ImageView aiThepathers,
      @NonNull TextView aiTitalistwo, @NonNull CheckButton aspsPatternchker,
      @NonNull CheckButton aspsPinchekers, @NonNull Extrabtn aspsVisbtngo,
      @NonNull TextView icAbouttxt) {
    this.rootView = rootView;
    this.aiNametitalfull = aiNametitalfull;
    this.aiThepathers = aiThepathers;
    this.aiTitalistwo = aiTitalistwo;
    this.aspsPatternchker = aspsPatternchker;
    this.aspsPinchekers = aspsPinchekers;
    this.aspsVisbtngo = aspsVisbtngo;
    this.icAbouttxt = icAbouttxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetuppagestartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetuppagestartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for LayoutParams. Attachment happens in the next step, so bind
    // receives the new root instead of the parent.
    View root = inflater.inflate(R.layout.activity_setuppagestart, parent, false);
    // When true, parent must be non-null because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetuppagestartBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.ai_nametitalfull;
      missingId = "aiNametitalfull";
      TextView aiNametitalfull = rootView.findViewById(id);
      if (aiNametitalfull == null) {
        break missingId;
      }

      id = R.id.ai_thepathers;
      missingId = "aiThepathers";
      ImageView aiThepathers = rootView.findViewById(id);
      if (aiThepathers == null) {
        break missingId;
      }

      id = R.id.ai_titalistwo;
      missingId = "aiTitalistwo";
      TextView aiTitalistwo = rootView.findViewById(id);
      if (aiTitalistwo == null) {
        break missingId;
      }

      id = R.id.asps_patternchker;
      missingId = "aspsPatternchker";
      // The generic findViewById result is cast to CheckButton at this assignment, so a view of
      // another class under this id throws ClassCastException.
      CheckButton aspsPatternchker = rootView.findViewById(id);
      if (aspsPatternchker == null) {
        break missingId;
      }

      id = R.id.asps_pinchekers;
      missingId = "aspsPinchekers";
      CheckButton aspsPinchekers = rootView.findViewById(id);
      if (aspsPinchekers == null) {
        break missingId;
      }

      id = R.id.asps_visbtngo;
      missingId = "aspsVisbtngo";
      Extrabtn aspsVisbtngo = rootView.findViewById(id);
      if (aspsVisbtngo == null) {
        break missingId;
      }

      id = R.id.ic_abouttxt;
      missingId = "icAbouttxt";
      TextView icAbouttxt = rootView.findViewById(id);
      if (icAbouttxt == null) {
        break missingId;
      }

      // Runs only when all seven views were found; only then is rootView cast to RelativeLayout.
      return new ActivitySetuppagestartBinding((RelativeLayout) rootView, aiNametitalfull,
          aiThepathers, aiTitalistwo, aspsPatternchker, aspsPinchekers, aspsVisbtngo, icAbouttxt);
    }
    // Example: if asps_visbtngo is missing, five lookups pass and the message is "Missing required
    // view with ID: aspsVisbtngo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
