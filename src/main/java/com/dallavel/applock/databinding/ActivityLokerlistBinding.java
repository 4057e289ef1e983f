/*
 * Holds typed references to the nine views of the activity_lokerlist layout, among them an
 * EditText, a RecyclerView and an Extrabtn, all looked up directly because this layout has no
 * nested binding. inflate builds the RelativeLayout-rooted tree and passes it to bind, which looks
 * up each view in a fixed order. The private constructor runs only after every lookup succeeds, so
 * a binding never has a null field; otherwise bind throws with the name of the first view it
 * failed to find.
 */
package com.dallavel.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;
import com.dallavel.applock.mainviews.Extrabtn;

public final class ActivityLokerlistBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot and set from the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aiNametitalfull;

  @NonNull
  public final ImageView aiThepathers;

  @NonNull
  public final TextView aiTitalistwo;

  /**
   * Typed as Extrabtn, so the view with ID all_floatingbtn must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Extrabtn allFloatingbtn;

  @NonNull
  public final CardView allListis;

  @NonNull
  public final LinearLayout allLoadapps;

  @NonNull
  public final EditText allSearchedittxt;

  @NonNull
  public final TextView icAbouttxt;

  @NonNull
  public final RecyclerView uiaApplist;

  /**
   * Reachable only from bind, after all nine lookups return non-null.
   */
  private ActivityLokerlistBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView aiNametitalfull, @NonNull ImageView aiThepathers,
      @NonNull TextView aiTitalistwo, @NonNull Extrabtn allFloatingbtn,
      @NonNull CardView allListis, @NonNull LinearLayout allLoadapps,
      @NonNull EditText allSearchedittxt, @NonNull TextView icAbouttxt,
      @NonNull RecyclerView uiaApplist) {
    this.rootView = rootView;
    this.aiNametitalfull = aiNametitalfull;
    this.aiThepathers = aiThepathers;
    this.aiTitalistwo = aiTitalistwo;
    this.allFloatingbtn = allFloatingbtn;
    this.allListis = allListis;
    this.allLoadapps = allLoadapps;
    this.allSearchedittxt = allSearchedittxt;
    this.icAbouttxt = icAbouttxt;
    this.uiaApplist = uiaApplist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLokerlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching; the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLokerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned view is this layout's root; adding
    // it to parent is done separately below.
    View root = inflater.inflate(R.layout.activity_lokerlist, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLokerlistBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // A break leaves the block with missingId naming the failed lookup; if only uia_applist were
    // absent, the eight lookups before it would succeed and the message would end in "uiaApplist".
    missingId: {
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

      missingId = "allFloatingbtn";
      Extrabtn allFloatingbtn = rootView.findViewById(R.id.all_floatingbtn);
      if (allFloatingbtn == null) {
        break missingId;
      }

      missingId = "allListis";
      CardView allListis = rootView.findViewById(R.id.all_listis);
      if (allListis == null) {
        break missingId;
      }

      missingId = "allLoadapps";
      LinearLayout allLoadapps = rootView.findViewById(R.id.all_loadapps);
      if (allLoadapps == null) {
        break missingId;
      }

      missingId = "allSearchedittxt";
      // Assigning to an EditText local means a view with this ID of another type throws
      // ClassCastException rather than being reported as missing.
      EditText allSearchedittxt = rootView.findViewById(R.id.all_searchedittxt);
      if (allSearchedittxt == null) {
        break missingId;
      }

      missingId = "icAbouttxt";
      TextView icAbouttxt = rootView.findViewById(R.id.ic_abouttxt);
      if (icAbouttxt == null) {
        break missingId;
      }

      missingId = "uiaApplist";
      RecyclerView uiaApplist = rootView.findViewById(R.id.uia_applist);
      if (uiaApplist == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the tree's root has another type.
      return new ActivityLokerlistBinding((RelativeLayout) rootView, aiNametitalfull, aiThepathers,
          aiTitalistwo, allFloatingbtn, allListis, allLoadapps, allSearchedittxt, icAbouttxt,
          uiaApplist);
    }
    // Reached only through a break, so missingId always holds a name set inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
