/*
 * Binds the activity_passpinscreen layout, rooted at a RelativeLayout, to typed references for its
 * required child views, among them two EditText fields and an Extrabtn from the app's mainviews
 * package. inflate builds the tree and passes its root to bind. bind looks each child up by id in
 * order and either returns the full binding or throws a NullPointerException naming the first
 * field whose view is absent.
 */
package com.dallavel.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;
import com.dallavel.applock.mainviews.Extrabtn;

public final class ActivityPasspinscreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aiNametitalfull;

  @NonNull
  public final ImageView aiThepathers;

  @NonNull
  public final TextView aiTitalistwo;

  @NonNull
  public final Extrabtn appsBtnok;

  @NonNull
  public final EditText appsPintypeone;

  @NonNull
  public final EditText appsTypeagin;

  @NonNull
  public final TextView icAbouttxt;

  private ActivityPasspinscreenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView aiNametitalfull, @NonNull ImageView aiThepathers,
      @NonNull TextView aiTitalistwo, @NonNull Extrabtn appsBtnok,
      @NonNull EditText appsPintypeone, @NonNull EditText appsTypeagin,
      @NonNull TextView icAbouttxt) {
    this.rootView = rootView;
    this.aiNametitalfull = aiNametitalfull;
    this.aiThepathers = aiThepathers;
    this.aiTitalistwo = aiTitalistwo;
    this.appsBtnok = appsBtnok;
    this.appsPintypeone = appsPintypeone;
    this.appsTypeagin = appsTypeagin;
    this.icAbouttxt = icAbouttxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasspinscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasspinscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens below, so bind receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_passpinscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasspinscreenBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      // missingId is updated before each lookup, so after any break it holds the name of the
      // lookup that just returned null.
      missingId = "aiNametitalfull";
      TextView aiNametitalfull = rootView.findViewById(R.id.ai_nametitalfull);
      if (aiNametitalfull == null) {
        break missingId;
      }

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

      missingId = "appsBtnok";
      // Extrabtn is assigned from findViewById's generic return, so a view with this id but of a
      // different class throws ClassCastException here.
      Extrabtn appsBtnok = rootView.findViewById(R.id.apps_btnok);
      if (appsBtnok == null) {
        break missingId;
      }

      missingId = "appsPintypeone";
      EditText appsPintypeone = rootView.findViewById(R.id.apps_pintypeone);
      if (appsPintypeone == null) {
        break missingId;
      }

      missingId = "appsTypeagin";
      EditText appsTypeagin = rootView.findViewById(R.id.apps_typeagin);
      if (appsTypeagin == null) {
        break missingId;
      }

      missingId = "icAbouttxt";
      TextView icAbouttxt = rootView.findViewById(R.id.ic_abouttxt);
      if (icAbouttxt == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the RelativeLayout cast on the root is the
      // final check and throws ClassCastException for any other root type.
      return new ActivityPasspinscreenBinding((RelativeLayout) rootView, aiNametitalfull,
          aiThepathers, aiTitalistwo, appsBtnok, appsPintypeone, appsTypeagin, icAbouttxt);
    }
    // The message carries the field name set just before the failing lookup, for example "Missing
    // required view with ID: appsTypeagin" when only apps_typeagin is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
