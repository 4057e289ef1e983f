/*
 * Wraps the views of the act_intruderz layout in one object, so callers reach each child through a
 * typed field instead of repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind looks up every required child once and fails at the first absent one; otherwise
 * it calls the private constructor. After that the binding holds only final references, and
 * getRoot returns the LinearLayout at the top of the tree.
 */
package com.dallavel.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;
import com.dallavel.applock.viewsallextra.TheActionViewit;

/**
 * Instances come only from bind, so every public field is known to be non-null when a caller sees
 * it.
 */
public final class ActIntruderzBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TheActionViewit aiActionviewit;

  @NonNull
  public final TheActionViewit aiBtndeleate;

  @NonNull
  public final CardView aiCardbtn;

  @NonNull
  public final ListView aiListnewlist;

  @NonNull
  public final TextView aiNametitalfull;

  @NonNull
  public final LinearLayout aiNoisnooperfound;

  @NonNull
  public final LinearLayout aiRelatinve;

  @NonNull
  public final LinearLayout aiSoopersmain;

  @NonNull
  public final Switch aiSwiitchintruderz;

  @NonNull
  public final TextView aiTexttextis;

  @NonNull
  public final ImageView aiThepathers;

  @NonNull
  public final TextView aiTitalistwo;

  @NonNull
  public final TextView icAbouttxt;

  /**
   * Only stores the references; all checking has already happened in bind before this is reached.
   */
  private ActIntruderzBinding(@NonNull LinearLayout rootView,
      @NonNull TheActionViewit aiActionviewit, @NonNull TheActionViewit aiBtndeleate,
      @NonNull CardView aiCardbtn, @NonNull ListView aiListnewlist,
      @NonNull TextView aiNametitalfull, @NonNull LinearLayout aiNoisnooperfound,
      @NonNull LinearLayout aiRelatinve, @NonNull LinearLayout aiSoopersmain,
      @NonNull Switch aiSwiitchintruderz, @NonNull TextView aiTexttextis,
      @NonNull ImageView aiThepathers, @NonNull TextView aiTitalistwo,
      @NonNull TextView icAbouttxt) {
    this.rootView = rootView;
    this.aiActionviewit = aiActionviewit;
    this.aiBtndeleate = aiBtndeleate;
    this.aiCardbtn = aiCardbtn;
    this.aiListnewlist = aiListnewlist;
    this.aiNametitalfull = aiNametitalfull;
    this.aiNoisnooperfound = aiNoisnooperfound;
    this.aiRelatinve = aiRelatinve;
    this.aiSoopersmain = aiSoopersmain;
    this.aiSwiitchintruderz = aiSwiitchintruderz;
    this.aiTexttextis = aiTexttextis;
    this.aiThepathers = aiThepathers;
    this.aiTitalistwo = aiTitalistwo;
    this.icAbouttxt = icAbouttxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActIntruderzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActIntruderzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets inflate build layout params for the root, while the false flag keeps
    // inflate from attaching it; attaching is done separately below.
    View root = inflater.inflate(R.layout.act_intruderz, parent, false);
    // With attachToParent true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout at the top of an act_intruderz tree, since it is cast to
   * that type at the end.
   */
  @NonNull
  public static ActIntruderzBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it is after, so a missing one can be reported.
    String missingId;
    // Lookups run in field order and stop at the first null. If the tree has ai_actionviewit and
    // ai_btndeleate but no ai_cardbtn, the block is left at the third check with missingId holding
    // "aiCardbtn".
    missingId: {
      missingId = "aiActionviewit";
      // findViewById checks the root and its descendants; assigning to a typed local throws
      // ClassCastException if the view with this id is of another class.
      TheActionViewit aiActionviewit = rootView.findViewById(R.id.ai_actionviewit);
      if (aiActionviewit == null) {
        break missingId;
      }

      missingId = "aiBtndeleate";
      TheActionViewit aiBtndeleate = rootView.findViewById(R.id.ai_btndeleate);
      if (aiBtndeleate == null) {
        break missingId;
      }

      missingId = "aiCardbtn";
      CardView aiCardbtn = rootView.findViewById(R.id.ai_cardbtn);
      if (aiCardbtn == null) {
        break missingId;
      }

      missingId = "aiListnewlist";
      ListView aiListnewlist = rootView.findViewById(R.id.ai_listnewlist);
      if (aiListnewlist == null) {
        break missingId;
      }

      missingId = "aiNametitalfull";
      TextView aiNametitalfull = rootView.findViewById(R.id.ai_nametitalfull);
      if (aiNametitalfull == null) {
        break missingId;
      }

      missingId = "aiNoisnooperfound";
      LinearLayout aiNoisnooperfound = rootView.findViewById(R.id.ai_noisnooperfound);
      if (aiNoisnooperfound == null) {
        break missingId;
      }

      missingId = "aiRelatinve";
      LinearLayout aiRelatinve = rootView.findViewById(R.id.ai_relatinve);
      if (aiRelatinve == null) {
        break missingId;
      }

      missingId = "aiSoopersmain";
      LinearLayout aiSoopersmain = rootView.findViewById(R.id.ai_soopersmain);
      if (aiSoopersmain == null) {
        break missingId;
      }

      missingId = "aiSwiitchintruderz";
      Switch aiSwiitchintruderz = rootView.findViewById(R.id.ai_swiitchintruderz);
      if (aiSwiitchintruderz == null) {
        break missingId;
      }

      missingId = "aiTexttextis";
      TextView aiTexttextis = rootView.findViewById(R.id.ai_texttextis);
      if (aiTexttextis == null) {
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

      missingId = "icAbouttxt";
      TextView icAbouttxt = rootView.findViewById(R.id.ic_abouttxt);
      if (icAbouttxt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActIntruderzBinding((LinearLayout) rootView, aiActionviewit, aiBtndeleate,
          aiCardbtn, aiListnewlist, aiNametitalfull, aiNoisnooperfound, aiRelatinve, aiSoopersmain,
          aiSwiitchintruderz, aiTexttextis, aiThepathers, aiTitalistwo, icAbouttxt);
    }
    // The message carries the Java field name, not the resource id, so the example above reports
    // "Missing required view with ID: aiCardbtn" although the layout id is ai_cardbtn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
