/*
 * Binds the activity_pattrensetit layout to typed fields so callers can reach its seven named
 * views without doing their own lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind finds each view by id under that root and constructs the binding only
 * when all of them are present. The instance keeps nothing but these final references, so it
 * describes only the tree it was bound to.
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
import com.dallavel.applock.mainviews.Extrabtn;
import com.andrognito.patternlockview.PatternLockView;

public final class ActivityPattrensetitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aiNametitalfull;

  @NonNull
  public final ImageView aiThepathers;

  @NonNull
  public final TextView aiTitalistwo;

  @NonNull
  public final Extrabtn apsBtnokok;

  @NonNull
  public final TextView apsDrawpatren;

  @NonNull
  public final PatternLockView apsPattentview;

  @NonNull
  public final TextView icAbouttxt;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityPattrensetitBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView aiNametitalfull, @NonNull ImageView aiThepathers,
      @NonNull TextView aiTitalistwo, @NonNull Extrabtn apsBtnokok,
      @NonNull TextView apsDrawpatren, @NonNull PatternLockView apsPattentview,
      @NonNull TextView icAbouttxt) {
    this.rootView = rootView;
    this.aiNametitalfull = aiNametitalfull;
    this.aiThepathers = aiThepathers;
    this.aiTitalistwo = aiTitalistwo;
    this.apsBtnokok = apsBtnokok;
    this.apsDrawpatren = apsDrawpatren;
    this.apsPattentview = apsPattentview;
    this.icAbouttxt = icAbouttxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPattrensetitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have nothing to resolve against, and the
    // view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPattrensetitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done below so that bind always receives the new root, not the parent.
    View root = inflater.inflate(R.layout.activity_pattrensetit, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPattrensetitBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.ai_nametitalfull;
      missingId = "aiNametitalfull";
      // findViewById checks rootView and its descendants; if two views share an id, the first one
      // the tree search reaches is taken.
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

      id = R.id.aps_btnokok;
      missingId = "apsBtnokok";
      Extrabtn apsBtnokok = rootView.findViewById(id);
      if (apsBtnokok == null) {
        break missingId;
      }

      id = R.id.aps_drawpatren;
      missingId = "apsDrawpatren";
      TextView apsDrawpatren = rootView.findViewById(id);
      if (apsDrawpatren == null) {
        break missingId;
      }

      id = R.id.aps_pattentview;
      missingId = "apsPattentview";
      PatternLockView apsPattentview = rootView.findViewById(id);
      if (apsPattentview == null) {
        break missingId;
      }

      id = R.id.ic_abouttxt;
      missingId = "icAbouttxt";
      TextView icAbouttxt = rootView.findViewById(id);
      if (icAbouttxt == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all seven lookups succeed, so a wrong root type
      // shows up as ClassCastException, not as a missing view.
      return new ActivityPattrensetitBinding((RelativeLayout) rootView, aiNametitalfull, aiThepathers,
          aiTitalistwo, apsBtnokok, apsDrawpatren, apsPattentview, icAbouttxt);
    }
    // Example: with ai_titalistwo absent, the first two lookups pass and the message reads
    // "Missing required view with ID: aiTitalistwo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
