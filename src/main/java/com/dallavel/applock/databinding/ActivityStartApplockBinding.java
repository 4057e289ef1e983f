/*
 * Binds the activity_start_applock layout, rooted in a ConstraintLayout, to four final Button
 * fields. inflate creates the tree, and bind finds each button by id in order. The binding is
 * constructed only when all four exist; otherwise bind throws NullPointerException naming the
 * first missing one.
 */
package com.dallavel.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;

public final class ActivityStartApplockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button aspsBtnone;

  @NonNull
  public final Button aspsBtntwoo;

  @NonNull
  public final Button aspsFourss;

  @NonNull
  public final Button aspsThreeis;

  /**
   * Arguments are positional and all four share the Button type, so a swapped pair in bind would
   * still compile.
   */
  private ActivityStartApplockBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button aspsBtnone, @NonNull Button aspsBtntwoo, @NonNull Button aspsFourss,
      @NonNull Button aspsThreeis) {
    this.rootView = rootView;
    this.aspsBtnone = aspsBtnone;
    this.aspsBtntwoo = aspsBtntwoo;
    this.aspsFourss = aspsFourss;
    this.aspsThreeis = aspsThreeis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartApplockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartApplockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for LayoutParams only; attachment is done separately so bind always gets
    // the inflated root.
    View root = inflater.inflate(R.layout.activity_start_applock, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartApplockBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.asps_btnone;
      missingId = "aspsBtnone";
      // findViewById searches rootView and its descendants, and the result is cast to Button at
      // this assignment.
      Button aspsBtnone = rootView.findViewById(id);
      if (aspsBtnone == null) {
        break missingId;
      }

      id = R.id.asps_btntwoo;
      missingId = "aspsBtntwoo";
      Button aspsBtntwoo = rootView.findViewById(id);
      if (aspsBtntwoo == null) {
        break missingId;
      }

      id = R.id.asps_fourss;
      missingId = "aspsFourss";
      Button aspsFourss = rootView.findViewById(id);
      if (aspsFourss == null) {
        break missingId;
      }

      id = R.id.asps_threeis;
      missingId = "aspsThreeis";
      Button aspsThreeis = rootView.findViewById(id);
      if (aspsThreeis == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens last, so a layout with a different root type fails here
      // with ClassCastException.
      return new ActivityStartApplockBinding((ConstraintLayout) rootView, aspsBtnone, aspsBtntwoo,
          aspsFourss, aspsThreeis);
    }
    // Example: a missing asps_fourss gives "Missing required view with ID: aspsFourss" after two
    // successful lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
