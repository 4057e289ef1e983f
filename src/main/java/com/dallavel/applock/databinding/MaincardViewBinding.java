/*
 * Binds the maincard_view layout, whose LinearLayout root holds two TextViews, an ImageView and a
 * nested LinearLayout, each kept in a final public field. inflate delegates to bind, which finds
 * the four views by ID in order and throws on the first miss.
 */
package com.dallavel.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;

public final class MaincardViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mcvDisd;

  @NonNull
  public final ImageView mcvIcon;

  @NonNull
  public final TextView mcvTitalt;

  @NonNull
  public final LinearLayout viewCheckButtonBackground;

  /**
   * Only bind calls this, once all four lookups have returned views.
   */
  private MaincardViewBinding(@NonNull LinearLayout rootView, @NonNull TextView mcvDisd,
      @NonNull ImageView mcvIcon, @NonNull TextView mcvTitalt,
      @NonNull LinearLayout viewCheckButtonBackground) {
    this.rootView = rootView;
    this.mcvDisd = mcvDisd;
    this.mcvIcon = mcvIcon;
    this.mcvTitalt = mcvTitalt;
    this.viewCheckButtonBackground = viewCheckButtonBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaincardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root has no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaincardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the card's own root; attaching, when requested,
    // happens next and throws if parent is null.
    View root = inflater.inflate(R.layout.maincard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaincardViewBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view that was not found.
    String missingId;
    // Checked in order from mcvDisd to viewCheckButtonBackground; the first null result breaks to
    // the throw without searching further.
    missingId: {
      missingId = "mcvDisd";
      TextView mcvDisd = rootView.findViewById(R.id.mcv_disd);
      if (mcvDisd == null) {
        break missingId;
      }

      missingId = "mcvIcon";
      ImageView mcvIcon = rootView.findViewById(R.id.mcv_icon);
      if (mcvIcon == null) {
        break missingId;
      }

      missingId = "mcvTitalt";
      TextView mcvTitalt = rootView.findViewById(R.id.mcv_titalt);
      if (mcvTitalt == null) {
        break missingId;
      }

      missingId = "viewCheckButtonBackground";
      LinearLayout viewCheckButtonBackground = rootView.findViewById(R.id.view_check_button_background);
      if (viewCheckButtonBackground == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new MaincardViewBinding((LinearLayout) rootView, mcvDisd, mcvIcon, mcvTitalt,
          viewCheckButtonBackground);
    }
    // A missing view_check_button_background gives "Missing required view with ID:
    // viewCheckButtonBackground".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
