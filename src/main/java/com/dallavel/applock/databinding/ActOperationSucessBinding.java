/*
 * Gives typed access to the four required children of the act_operation_sucess layout, with a
 * LinearLayoutCompat as its root. The inflate overloads build the tree and pass it to bind. bind
 * resolves each child by id in a fixed order and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.dallavel.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;
import com.airbnb.lottie.LottieAnimationView;

public final class ActOperationSucessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LottieAnimationView mcrLthree;

  @NonNull
  public final TextView textView12;

  /**
   * Private, so bind's null checks always run before an instance exists.
   */
  private ActOperationSucessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout adLayout, @NonNull ImageView imageView4,
      @NonNull LottieAnimationView mcrLthree, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.imageView4 = imageView4;
    this.mcrLthree = mcrLthree;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOperationSucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOperationSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_operation_sucess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOperationSucessBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it is after, so a missing one can be reported.
    String missingId;
    // Lookups stop at the first null. If only mcr_lthree is absent, adLayout and imageView4 are
    // found first and the block is left with missingId set to "mcrLthree".
    missingId: {
      missingId = "adLayout";
      FrameLayout adLayout = rootView.findViewById(R.id.adLayout);
      if (adLayout == null) {
        break missingId;
      }

      missingId = "imageView4";
      ImageView imageView4 = rootView.findViewById(R.id.imageView4);
      if (imageView4 == null) {
        break missingId;
      }

      missingId = "mcrLthree";
      LottieAnimationView mcrLthree = rootView.findViewById(R.id.mcr_lthree);
      if (mcrLthree == null) {
        break missingId;
      }

      missingId = "textView12";
      TextView textView12 = rootView.findViewById(R.id.textView12);
      if (textView12 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayoutCompat.
      return new ActOperationSucessBinding((LinearLayoutCompat) rootView, adLayout, imageView4,
          mcrLthree, textView12);
    }
    // Names the field, such as "textView12", rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
