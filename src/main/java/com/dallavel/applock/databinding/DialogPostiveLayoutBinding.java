/*
 * Binds the dialog_postive_layout view tree, which holds three Buttons, an ImageView, a Lottie
 * animation view and two TextViews, each kept in a final public field. Both inflate overloads
 * inflate detached, optionally add the root to a parent, and then call bind. bind resolves the
 * seven views by ID in a fixed order and either builds the binding or throws, naming the first
 * view that was not found.
 */
package com.dallavel.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;
import com.airbnb.lottie.LottieAnimationView;

public final class DialogPostiveLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dapBtndelit;

  @NonNull
  public final Button dapBtnimport;

  @NonNull
  public final Button dapCancle;

  @NonNull
  public final ImageView dapIvdialog;

  /**
   * Found by findViewById like the others, so the ID in the layout must belong to a
   * LottieAnimationView, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView dapLottieanim;

  @NonNull
  public final TextView dapTvdet;

  @NonNull
  public final TextView dapWaittxt;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private DialogPostiveLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button dapBtndelit, @NonNull Button dapBtnimport, @NonNull Button dapCancle,
      @NonNull ImageView dapIvdialog, @NonNull LottieAnimationView dapLottieanim,
      @NonNull TextView dapTvdet, @NonNull TextView dapWaittxt) {
    this.rootView = rootView;
    this.dapBtndelit = dapBtndelit;
    this.dapBtnimport = dapBtnimport;
    this.dapCancle = dapCancle;
    this.dapIvdialog = dapIvdialog;
    this.dapLottieanim = dapLottieanim;
    this.dapTvdet = dapTvdet;
    this.dapWaittxt = dapWaittxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; passing true would
    // return the parent and break the cast in bind.
    View root = inflater.inflate(R.layout.dialog_postive_layout, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostiveLayoutBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view that was not found.
    String missingId;
    // A null lookup jumps out of the labelled block to the throw. Views after the missing one are
    // never looked up, so only the first failure is reported.
    missingId: {
      missingId = "dapBtndelit";
      Button dapBtndelit = rootView.findViewById(R.id.dap_btndelit);
      if (dapBtndelit == null) {
        break missingId;
      }

      missingId = "dapBtnimport";
      Button dapBtnimport = rootView.findViewById(R.id.dap_btnimport);
      if (dapBtnimport == null) {
        break missingId;
      }

      missingId = "dapCancle";
      Button dapCancle = rootView.findViewById(R.id.dap_cancle);
      if (dapCancle == null) {
        break missingId;
      }

      missingId = "dapIvdialog";
      ImageView dapIvdialog = rootView.findViewById(R.id.dap_ivdialog);
      if (dapIvdialog == null) {
        break missingId;
      }

      missingId = "dapLottieanim";
      LottieAnimationView dapLottieanim = rootView.findViewById(R.id.dap_lottieanim);
      if (dapLottieanim == null) {
        break missingId;
      }

      missingId = "dapTvdet";
      TextView dapTvdet = rootView.findViewById(R.id.dap_tvdet);
      if (dapTvdet == null) {
        break missingId;
      }

      missingId = "dapWaittxt";
      TextView dapWaittxt = rootView.findViewById(R.id.dap_waittxt);
      if (dapWaittxt == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogPostiveLayoutBinding((ConstraintLayout) rootView, dapBtndelit, dapBtnimport,
          dapCancle, dapIvdialog, dapLottieanim, dapTvdet, dapWaittxt);
    }
    // A missing dap_cancle, for example, gives "Missing required view with ID: dapCancle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
