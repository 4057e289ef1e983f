/*
 * Binds the views of one inflated layout, whose root is a LinearLayout, to typed public fields so
 * callers avoid repeated id lookups. Both inflate overloads hand the inflated root to bind, and
 * bind can also be called directly on a view that is already inflated. bind looks up each child id
 * in a fixed order inside a labelled block, and the first id that is not found aborts with a
 * NullPointerException naming that field. Only when every lookup succeeds is the private
 * constructor called, so every field of a returned instance is non-null.
 */
package com.dallavel.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;

public final class WallmainitBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds a view found under rootView by its id in bind; they are final
   * and set once in the constructor, so a binding keeps referring to the views found at bind time.
   */
  @NonNull
  public final TextView aiNametitalfull;

  @NonNull
  public final LinearLayout aiRelatinve;

  @NonNull
  public final TextView aiTexttextis;

  @NonNull
  public final ImageView aiThepathers;

  @NonNull
  public final TextView aiTitalistwo;

  @NonNull
  public final CardView allListis;

  @NonNull
  public final LinearLayout allLoadapps;

  @NonNull
  public final TextView findwalltxt2;

  @NonNull
  public final TextView findwalltxt3;

  @NonNull
  public final TextView findwalltxt4;

  @NonNull
  public final TextView findwalltxt5;

  @NonNull
  public final TextView findwalltxt6;

  @NonNull
  public final TextView findwalltxtl2p2;

  @NonNull
  public final TextView findwalltxtl2p3;

  @NonNull
  public final TextView findwalltxtl2p5;

  @NonNull
  public final ImageView icAbouttxt;

  @NonNull
  public final ImageButton ivBtnsearch;

  @NonNull
  public final EditText ivEdittext;

  @NonNull
  public final CardView ivFindernewd;

  @NonNull
  public final CardView ivIvOne;

  @NonNull
  public final LinearLayout ivRelativelayouttwo;

  @NonNull
  public final RelativeLayout ivSearcher;

  @NonNull
  public final CardView l2p2;

  @NonNull
  public final CardView l2p3;

  @NonNull
  public final CardView l2p4;

  @NonNull
  public final CardView l2p5;

  @NonNull
  public final TextView l2pl2p4;

  @NonNull
  public final ProgressBar progbig;

  /**
   * Held only as a reference; no adapter or layout manager is set in this class, so the caller
   * supplies both before the list can show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rela3;

  @NonNull
  public final LinearLayout rela4;

  @NonNull
  public final LinearLayout rela5;

  @NonNull
  public final LinearLayout rela6;

  @NonNull
  public final LinearLayout relal2p2;

  @NonNull
  public final LinearLayout relal2p3;

  @NonNull
  public final LinearLayout relal2p4;

  @NonNull
  public final LinearLayout relal2p5;

  @NonNull
  public final ProgressBar trending;

  @NonNull
  public final TextView tvtrending;

  @NonNull
  public final CardView uiaFinder3;

  @NonNull
  public final CardView uiaFinder4;

  @NonNull
  public final CardView uiaFinder5;

  @NonNull
  public final CardView uiaFinder6;

  /**
   * Only bind calls this constructor, and only after every argument has been checked for null,
   * which is what makes the NonNull annotations on the fields hold.
   */
  private WallmainitBinding(@NonNull LinearLayout rootView, @NonNull TextView aiNametitalfull,
      @NonNull LinearLayout aiRelatinve, @NonNull TextView aiTexttextis,
      @NonNull ImageView aiThepathers, @NonNull TextView aiTitalistwo, @NonNull CardView allListis,
      @NonNull LinearLayout allLoadapps, @NonNull TextView findwalltxt2,
      @NonNull TextView findwalltxt3, @NonNull TextView findwalltxt4, @NonNull TextView findwalltxt5,
      @NonNull TextView findwalltxt6, @NonNull TextView findwalltxtl2p2,
      @NonNull TextView findwalltxtl2p3, @NonNull TextView findwalltxtl2p5,
      @NonNull ImageView icAbouttxt, @NonNull ImageButton ivBtnsearch, @NonNull EditText ivEdittext,
      @NonNull CardView ivFindernewd, @NonNull CardView ivIvOne,
      @NonNull LinearLayout ivRelativelayouttwo, @NonNull RelativeLayout ivSearcher,
      @NonNull CardView l2p2, @NonNull CardView l2p3, @NonNull CardView l2p4,
      @NonNull CardView l2p5, @NonNull TextView l2pl2p4, @NonNull ProgressBar progbig,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rela3, @NonNull LinearLayout rela4,
      @NonNull LinearLayout rela5, @NonNull LinearLayout rela6, @NonNull LinearLayout relal2p2,
      @NonNull LinearLayout relal2p3, @NonNull LinearLayout relal2p4,
      @NonNull LinearLayout relal2p5, @NonNull ProgressBar trending, @NonNull TextView tvtrending,
      @NonNull CardView uiaFinder3, @NonNull CardView uiaFinder4, @NonNull CardView uiaFinder5,
      @NonNull CardView uiaFinder6) {
    // The parameter list and the call in bind are matched by position, so reordering either one
    // swaps views of the same type without any error, for example two TextViews landing in each
    // other's fields.
    this.rootView = rootView;
    this.aiNametitalfull = aiNametitalfull;
    this.aiRelatinve = aiRelatinve;
    this.aiTexttextis = aiTexttextis;
    this.aiThepathers = aiThepathers;
    this.aiTitalistwo = aiTitalistwo;
    this.allListis = allListis;
    this.allLoadapps = allLoadapps;
    this.findwalltxt2 = findwalltxt2;
    this.findwalltxt3 = findwalltxt3;
    this.findwalltxt4 = findwalltxt4;
    this.findwalltxt5 = findwalltxt5;
    this.findwalltxt6 = findwalltxt6;
    this.findwalltxtl2p2 = findwalltxtl2p2;
    this.findwalltxtl2p3 = findwalltxtl2p3;
    this.findwalltxtl2p5 = findwalltxtl2p5;
    this.icAbouttxt = icAbouttxt;
    this.ivBtnsearch = ivBtnsearch;
    this.ivEdittext = ivEdittext;
    this.ivFindernewd = ivFindernewd;
    this.ivIvOne = ivIvOne;
    this.ivRelativelayouttwo = ivRelativelayouttwo;
    this.ivSearcher = ivSearcher;
    this.l2p2 = l2p2;
    this.l2p3 = l2p3;
    this.l2p4 = l2p4;
    this.l2p5 = l2p5;
    this.l2pl2p4 = l2pl2p4;
    this.progbig = progbig;
    this.recyclerView = recyclerView;
    this.rela3 = rela3;
    this.rela4 = rela4;
    this.rela5 = rela5;
    this.rela6 = rela6;
    this.relal2p2 = relal2p2;
    this.relal2p3 = relal2p3;
    this.relal2p4 = relal2p4;
    this.relal2p5 = relal2p5;
    this.trending = trending;
    this.tvtrending = tvtrending;
    this.uiaFinder3 = uiaFinder3;
    this.uiaFinder4 = uiaFinder4;
    this.uiaFinder5 = uiaFinder5;
    this.uiaFinder6 = uiaFinder6;
  }

  /**
   * The return type narrows the interface's View to LinearLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout attributes are not turned into layout parameters by a
   * container, and the view is left detached for the caller to place.
   */
  @NonNull
  public static WallmainitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given it supplies layout parameters for the root, even if the view is not
   * attached to it.
   */
  @NonNull
  public static WallmainitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallmainit, parent, false);
    // The inflater is told not to attach so the view is bound the same way in both cases; with
    // attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated layout lacks one of the expected ids, bind throws here after the view has
    // already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Unlike ToolbarBinding.bind, this does not test rootView for null; a null argument fails on the
   * first findViewById call. rootView may be any view whose subtree holds all the ids, but the
   * final cast requires the root itself to be a LinearLayout.
   */
  @NonNull
  public static WallmainitBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so that a missing view can be reported by it.
    String missingId;
    // Any failed lookup jumps with break straight to the throw after this block; the block ends in
    // a return, so reaching the throw always means a view was missing.
    missingId: {
      missingId = "aiNametitalfull";
      // findViewById searches rootView and its descendants for the id; the result reaches the
      // typed local through a generic return, so a view of another class under that id throws
      // ClassCastException instead of yielding null.
      TextView aiNametitalfull = rootView.findViewById(R.id.ai_nametitalfull);
      if (aiNametitalfull == null) {
        break missingId;
      }

      // Each following block repeats the same three steps: record the name, look up the id, break
      // on null. Adding a view means adding such a block, a constructor parameter, a field and an
      // argument in the same position.
      missingId = "aiRelatinve";
      LinearLayout aiRelatinve = rootView.findViewById(R.id.ai_relatinve);
      if (aiRelatinve == null) {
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

      missingId = "allListis";
      CardView allListis = rootView.findViewById(R.id.allListis);
      if (allListis == null) {
        break missingId;
      }

      missingId = "allLoadapps";
      LinearLayout allLoadapps = rootView.findViewById(R.id.allLoadapps);
      if (allLoadapps == null) {
        break missingId;
      }

      missingId = "findwalltxt2";
      TextView findwalltxt2 = rootView.findViewById(R.id.findwalltxt2);
      if (findwalltxt2 == null) {
        break missingId;
      }

      missingId = "findwalltxt3";
      TextView findwalltxt3 = rootView.findViewById(R.id.findwalltxt3);
      if (findwalltxt3 == null) {
        break missingId;
      }

      missingId = "findwalltxt4";
      TextView findwalltxt4 = rootView.findViewById(R.id.findwalltxt4);
      if (findwalltxt4 == null) {
        break missingId;
      }

      missingId = "findwalltxt5";
      TextView findwalltxt5 = rootView.findViewById(R.id.findwalltxt5);
      if (findwalltxt5 == null) {
        break missingId;
      }

      missingId = "findwalltxt6";
      TextView findwalltxt6 = rootView.findViewById(R.id.findwalltxt6);
      if (findwalltxt6 == null) {
        break missingId;
      }

      missingId = "findwalltxtl2p2";
      TextView findwalltxtl2p2 = rootView.findViewById(R.id.findwalltxtl2p2);
      if (findwalltxtl2p2 == null) {
        break missingId;
      }

      missingId = "findwalltxtl2p3";
      TextView findwalltxtl2p3 = rootView.findViewById(R.id.findwalltxtl2p3);
      if (findwalltxtl2p3 == null) {
        break missingId;
      }

      missingId = "findwalltxtl2p5";
      TextView findwalltxtl2p5 = rootView.findViewById(R.id.findwalltxtl2p5);
      if (findwalltxtl2p5 == null) {
        break missingId;
      }

      missingId = "icAbouttxt";
      ImageView icAbouttxt = rootView.findViewById(R.id.ic_abouttxt);
      if (icAbouttxt == null) {
        break missingId;
      }

      missingId = "ivBtnsearch";
      ImageButton ivBtnsearch = rootView.findViewById(R.id.iv_btnsearch);
      if (ivBtnsearch == null) {
        break missingId;
      }

      // EditText extends TextView, so storing it under the narrower type lets callers edit its
      // text without a cast.
      missingId = "ivEdittext";
      EditText ivEdittext = rootView.findViewById(R.id.iv_edittext);
      if (ivEdittext == null) {
        break missingId;
      }

      missingId = "ivFindernewd";
      CardView ivFindernewd = rootView.findViewById(R.id.iv_findernewd);
      if (ivFindernewd == null) {
        break missingId;
      }

      missingId = "ivIvOne";
      CardView ivIvOne = rootView.findViewById(R.id.iv_iv_one);
      if (ivIvOne == null) {
        break missingId;
      }

      missingId = "ivRelativelayouttwo";
      LinearLayout ivRelativelayouttwo = rootView.findViewById(R.id.iv_relativelayouttwo);
      if (ivRelativelayouttwo == null) {
        break missingId;
      }

      missingId = "ivSearcher";
      RelativeLayout ivSearcher = rootView.findViewById(R.id.iv_searcher);
      if (ivSearcher == null) {
        break missingId;
      }

      missingId = "l2p2";
      CardView l2p2 = rootView.findViewById(R.id.l2p2);
      if (l2p2 == null) {
        break missingId;
      }

      missingId = "l2p3";
      CardView l2p3 = rootView.findViewById(R.id.l2p3);
      if (l2p3 == null) {
        break missingId;
      }

      missingId = "l2p4";
      CardView l2p4 = rootView.findViewById(R.id.l2p4);
      if (l2p4 == null) {
        break missingId;
      }

      missingId = "l2p5";
      CardView l2p5 = rootView.findViewById(R.id.l2p5);
      if (l2p5 == null) {
        break missingId;
      }

      missingId = "l2pl2p4";
      TextView l2pl2p4 = rootView.findViewById(R.id.l2pl2p4);
      if (l2pl2p4 == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing only the first is
      // reported: if both progbig and trending were absent, bind stops here with missingId set to
      // progbig and the message reads Missing required view with ID: progbig.
      missingId = "progbig";
      ProgressBar progbig = rootView.findViewById(R.id.progbig);
      if (progbig == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rela3";
      LinearLayout rela3 = rootView.findViewById(R.id.rela3);
      if (rela3 == null) {
        break missingId;
      }

      missingId = "rela4";
      LinearLayout rela4 = rootView.findViewById(R.id.rela4);
      if (rela4 == null) {
        break missingId;
      }

      missingId = "rela5";
      LinearLayout rela5 = rootView.findViewById(R.id.rela5);
      if (rela5 == null) {
        break missingId;
      }

      missingId = "rela6";
      LinearLayout rela6 = rootView.findViewById(R.id.rela6);
      if (rela6 == null) {
        break missingId;
      }

      missingId = "relal2p2";
      LinearLayout relal2p2 = rootView.findViewById(R.id.relal2p2);
      if (relal2p2 == null) {
        break missingId;
      }

      missingId = "relal2p3";
      LinearLayout relal2p3 = rootView.findViewById(R.id.relal2p3);
      if (relal2p3 == null) {
        break missingId;
      }

      missingId = "relal2p4";
      LinearLayout relal2p4 = rootView.findViewById(R.id.relal2p4);
      if (relal2p4 == null) {
        break missingId;
      }

      missingId = "relal2p5";
      LinearLayout relal2p5 = rootView.findViewById(R.id.relal2p5);
      if (relal2p5 == null) {
        break missingId;
      }

      missingId = "trending";
      ProgressBar trending = rootView.findViewById(R.id.trending);
      if (trending == null) {
        break missingId;
      }

      missingId = "tvtrending";
      TextView tvtrending = rootView.findViewById(R.id.tvtrending);
      if (tvtrending == null) {
        break missingId;
      }

      missingId = "uiaFinder3";
      CardView uiaFinder3 = rootView.findViewById(R.id.uia_finder3);
      if (uiaFinder3 == null) {
        break missingId;
      }

      missingId = "uiaFinder4";
      CardView uiaFinder4 = rootView.findViewById(R.id.uia_finder4);
      if (uiaFinder4 == null) {
        break missingId;
      }

      missingId = "uiaFinder5";
      CardView uiaFinder5 = rootView.findViewById(R.id.uia_finder5);
      if (uiaFinder5 == null) {
        break missingId;
      }

      // This is the last check; once it passes, every local below is non-null.
      missingId = "uiaFinder6";
      CardView uiaFinder6 = rootView.findViewById(R.id.uia_finder6);
      if (uiaFinder6 == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups pass, so a root that is not a
      // LinearLayout throws ClassCastException even though every child was found.
      return new WallmainitBinding((LinearLayout) rootView, aiNametitalfull, aiRelatinve,
          aiTexttextis, aiThepathers, aiTitalistwo, allListis, allLoadapps, findwalltxt2,
          findwalltxt3, findwalltxt4, findwalltxt5, findwalltxt6, findwalltxtl2p2, findwalltxtl2p3,
          findwalltxtl2p5, icAbouttxt, ivBtnsearch, ivEdittext, ivFindernewd, ivIvOne,
          ivRelativelayouttwo, ivSearcher, l2p2, l2p3, l2p4, l2p5, l2pl2p4, progbig, recyclerView,
          rela3, rela4, rela5, rela6, relal2p2, relal2p3, relal2p4, relal2p5, trending, tvtrending,
          uiaFinder3, uiaFinder4, uiaFinder5, uiaFinder6);
    }
    // Reached only through a break; concat appends the recorded field name, giving Missing
    // required view with ID: uiaFinder6 when the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
