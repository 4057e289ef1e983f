/*
 * Holds typed references to every view with an id in the act_feedback layout. Both inflate
 * overloads lead into bind(), which looks up each id in the sorted order of its field name. If
 * every lookup succeeds, bind() builds the instance through the private constructor; at the first
 * missing id it throws instead. A constructed binding therefore has all sixteen view fields
 * non-null. The root must also be a LinearLayoutCompat, since bind() casts it to that type.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;

/**
 * Instances come only from bind(), because the constructor is private.
 */
public final class ActFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView aipLocktxts;

  @NonNull
  public final CardView allListis;

  @NonNull
  public final EditText feededit;

  @NonNull
  public final CardView feedsubmit;

  @NonNull
  public final LinearLayout fggh;

  @NonNull
  public final TextView icAbouttxt;

  @NonNull
  public final ImageView icImgview;

  @NonNull
  public final TextView icTextviewold;

  @NonNull
  public final TextView icTxtviewis;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView issuefour;

  @NonNull
  public final TextView issueone;

  @NonNull
  public final TextView issuethree;

  @NonNull
  public final TextView issuetwo;

  @NonNull
  public final RelativeLayout relav;

  @NonNull
  public final TextView textView8;

  /**
   * Arguments are positional, and many share the TextView type, so a swapped pair would still
   * compile. Adding a view means adding a field, a parameter and a lookup in bind() together.
   */
  private ActFeedbackBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView aipLocktxts,
      @NonNull CardView allListis, @NonNull EditText feededit, @NonNull CardView feedsubmit,
      @NonNull LinearLayout fggh, @NonNull TextView icAbouttxt, @NonNull ImageView icImgview,
      @NonNull TextView icTextviewold, @NonNull TextView icTxtviewis, @NonNull ImageView imageView3,
      @NonNull TextView issuefour, @NonNull TextView issueone, @NonNull TextView issuethree,
      @NonNull TextView issuetwo, @NonNull RelativeLayout relav, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.aipLocktxts = aipLocktxts;
    this.allListis = allListis;
    this.feededit = feededit;
    this.feedsubmit = feedsubmit;
    this.fggh = fggh;
    this.icAbouttxt = icAbouttxt;
    this.icImgview = icImgview;
    this.icTextviewold = icTextviewold;
    this.icTxtviewis = icTxtviewis;
    this.imageView3 = imageView3;
    this.issuefour = issuefour;
    this.issueone = issueone;
    this.issuethree = issuethree;
    this.issuetwo = issuetwo;
    this.relav = relav;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout parameters of the root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches manually, so the returned root is the layout's
    // own top view. A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.act_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root whether or not it was added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records the name of its view, so a missing one can be reported.
    String missingId;
    // A failed lookup breaks out of this labeled block straight to the throw, skipping the
    // constructor. Falling through to the return means every lookup succeeded.
    missingId: {
      missingId = "aipLocktxts";
      // The id is written in snake case while the recorded string uses the camel-case field name;
      // the other snake-case ids below follow the same mapping.
      TextView aipLocktxts = rootView.findViewById(R.id.aip_locktxts);
      if (aipLocktxts == null) {
        break missingId;
      }

      missingId = "allListis";
      CardView allListis = rootView.findViewById(R.id.allListis);
      if (allListis == null) {
        break missingId;
      }

      missingId = "feededit";
      EditText feededit = rootView.findViewById(R.id.feededit);
      if (feededit == null) {
        break missingId;
      }

      missingId = "feedsubmit";
      CardView feedsubmit = rootView.findViewById(R.id.feedsubmit);
      if (feedsubmit == null) {
        break missingId;
      }

      missingId = "fggh";
      LinearLayout fggh = rootView.findViewById(R.id.fggh);
      if (fggh == null) {
        break missingId;
      }

      missingId = "icAbouttxt";
      TextView icAbouttxt = rootView.findViewById(R.id.ic_abouttxt);
      if (icAbouttxt == null) {
        break missingId;
      }

      missingId = "icImgview";
      ImageView icImgview = rootView.findViewById(R.id.ic_imgview);
      if (icImgview == null) {
        break missingId;
      }

      missingId = "icTextviewold";
      TextView icTextviewold = rootView.findViewById(R.id.ic_textviewold);
      if (icTextviewold == null) {
        break missingId;
      }

      missingId = "icTxtviewis";
      TextView icTxtviewis = rootView.findViewById(R.id.ic_txtviewis);
      if (icTxtviewis == null) {
        break missingId;
      }

      missingId = "imageView3";
      ImageView imageView3 = rootView.findViewById(R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      missingId = "issuefour";
      TextView issuefour = rootView.findViewById(R.id.issuefour);
      if (issuefour == null) {
        break missingId;
      }

      missingId = "issueone";
      TextView issueone = rootView.findViewById(R.id.issueone);
      if (issueone == null) {
        break missingId;
      }

      missingId = "issuethree";
      TextView issuethree = rootView.findViewById(R.id.issuethree);
      if (issuethree == null) {
        break missingId;
      }

      missingId = "issuetwo";
      TextView issuetwo = rootView.findViewById(R.id.issuetwo);
      if (issuetwo == null) {
        break missingId;
      }

      missingId = "relav";
      RelativeLayout relav = rootView.findViewById(R.id.relav);
      if (relav == null) {
        break missingId;
      }

      missingId = "textView8";
      TextView textView8 = rootView.findViewById(R.id.textView8);
      if (textView8 == null) {
        break missingId;
      }

      // findViewById searches the root and its whole subtree, so these ids may sit at any depth.
      // The cast, in contrast, assumes the root itself is a LinearLayoutCompat.
      return new ActFeedbackBinding((LinearLayoutCompat) rootView, aipLocktxts, allListis,
          feededit, feedsubmit, fggh, icAbouttxt, icImgview, icTextviewold, icTxtviewis,
          imageView3, issuefour, issueone, issuethree, issuetwo, relav, textView8);
    }
    // Only the first missing view is reported, since the lookups stop there. The name is the field
    // name, e.g. "aipLocktxts" for R.id.aip_locktxts.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
