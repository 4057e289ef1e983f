/*
 * Wraps R.layout.the_dialogforaccess, a ConstraintLayout holding two text views and two buttons,
 * as typed final fields. inflate creates the tree and passes it to bind. bind resolves the four
 * ids in a fixed order and only then calls the private constructor, so an instance never holds a
 * null view.
 */
package com.dallavel.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;

public final class TheDialogforaccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tdaAcess;

  @NonNull
  public final Button tdaBtnno;

  @NonNull
  public final Button tdaBtnok;

  @NonNull
  public final TextView tdaEccessdes;

  private TheDialogforaccessBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tdaAcess,
      @NonNull Button tdaBtnno, @NonNull Button tdaBtnok, @NonNull TextView tdaEccessdes) {
    this.rootView = rootView;
    this.tdaAcess = tdaAcess;
    this.tdaBtnno = tdaBtnno;
    this.tdaBtnok = tdaBtnok;
    this.tdaEccessdes = tdaEccessdes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TheDialogforaccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TheDialogforaccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; the
    // parent only provides layout params. addView below performs the attachment when asked.
    View root = inflater.inflate(R.layout.the_dialogforaccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TheDialogforaccessBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Lookups run in the order tdaAcess, tdaBtnno, tdaBtnok, tdaEccessdes, and the first null
    // stops the block. For example, if both buttons are missing, the message names only
    // "tdaBtnno", and tdaBtnok is never looked up.
    missingId: {
      missingId = "tdaAcess";
      TextView tdaAcess = rootView.findViewById(R.id.tda_acess);
      if (tdaAcess == null) {
        break missingId;
      }

      missingId = "tdaBtnno";
      Button tdaBtnno = rootView.findViewById(R.id.tda_btnno);
      if (tdaBtnno == null) {
        break missingId;
      }

      missingId = "tdaBtnok";
      Button tdaBtnok = rootView.findViewById(R.id.tda_btnok);
      if (tdaBtnok == null) {
        break missingId;
      }

      missingId = "tdaEccessdes";
      TextView tdaEccessdes = rootView.findViewById(R.id.tda_eccessdes);
      if (tdaEccessdes == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; a different root class throws
      // ClassCastException instead of returning.
      return new TheDialogforaccessBinding((ConstraintLayout) rootView, tdaAcess, tdaBtnno, tdaBtnok,
          tdaEccessdes);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
