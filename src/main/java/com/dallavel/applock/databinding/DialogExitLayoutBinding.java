/*
 * Inflates or binds the dialog_exit_layout view tree and holds its FrameLayout, two Buttons and a
 * TextView in final public fields. inflate delegates to bind, which finds each view by ID in order
 * and throws on the first one it cannot find.
 */
package com.dallavel.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;

public final class DialogExitLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final Button delBtnno;

  @NonNull
  public final TextView delExittv;

  @NonNull
  public final Button delNoexit;

  /**
   * Private, so bind is the only way to obtain an instance, and every field is guaranteed
   * non-null.
   */
  private DialogExitLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull Button delBtnno, @NonNull TextView delExittv,
      @NonNull Button delNoexit) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.delBtnno = delBtnno;
    this.delExittv = delExittv;
    this.delNoexit = delNoexit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's root, which is what bind
    // and the cast below expect.
    View root = inflater.inflate(R.layout.dialog_exit_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitLayoutBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view that was not found.
    String missingId;
    // The lookup order sets which name is reported when several views are missing: adLayout is
    // checked first and delNoexit last.
    missingId: {
      missingId = "adLayout";
      FrameLayout adLayout = rootView.findViewById(R.id.adLayout);
      if (adLayout == null) {
        break missingId;
      }

      missingId = "delBtnno";
      Button delBtnno = rootView.findViewById(R.id.del_btnno);
      if (delBtnno == null) {
        break missingId;
      }

      missingId = "delExittv";
      TextView delExittv = rootView.findViewById(R.id.del_exittv);
      if (delExittv == null) {
        break missingId;
      }

      missingId = "delNoexit";
      Button delNoexit = rootView.findViewById(R.id.del_noexit);
      if (delNoexit == null) {
        break missingId;
      }

      return new DialogExitLayoutBinding((ConstraintLayout) rootView, adLayout, delBtnno,
          delExittv, delNoexit);
    }
    // If del_noexit is absent, the message ends in "delNoexit", the field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
