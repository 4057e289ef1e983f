/*
 * Binds the activity_main_ui_home layout, whose root is a LinearLayout, to one public field per
 * required child view. Either inflate overload builds the tree from the layout resource and passes
 * its root to bind. bind calls findViewById for each id in a fixed order and records the field
 * name before each lookup, so a missing view can be named. Only when every lookup succeeds does it
 * hand all the references to the private constructor. The binding keeps those references as long
 * as it lives, so holding it keeps the whole view tree reachable.
 */
package com.dallavel.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dallavel.applock.R;
import com.dallavel.applock.viewsallextra.TheActionViewit;
import com.gc.materialdesign.views.LayoutRipple;

/**
 * Instances come only from inflate or bind because the constructor is private, and ViewBinding
 * lets callers reach the root through getRoot like any other binding.
 */
public final class ActivityMainUiHomeBinding implements ViewBinding {
  /**
   * The view given to bind, returned unchanged by getRoot; it is the view a caller can set as
   * content or add to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aiNametitalfull;

  @NonNull
  public final ImageView aiThepathers;

  @NonNull
  public final TextView aiTitalistwo;

  /**
   * CardView here is the androidx.cardview class, so the layout must use that class for this id or
   * the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final CardView amuhAppsbtn;

  /**
   * LayoutRipple comes from the com.gc.materialdesign library; amuhPppp and amuhRipple below share
   * this type and lookup rule.
   */
  @NonNull
  public final LayoutRipple amuhBacktime;

  @NonNull
  public final LinearLayout amuhBg;

  @NonNull
  public final LinearLayout amuhBgshare;

  @NonNull
  public final CardView amuhCardicon;

  @NonNull
  public final CardView amuhCardintru;

  @NonNull
  public final CardView amuhCardmore;

  @NonNull
  public final CardView amuhCardsetting;

  @NonNull
  public final CardView amuhCardthemes;

  @NonNull
  public final CardView amuhCardtwo;

  @NonNull
  public final CardView amuhCardvideo;

  @NonNull
  public final ImageButton amuhDownbtn;

  @NonNull
  public final TextView amuhExplaintxt;

  @NonNull
  public final LinearLayout amuhExt;

  @NonNull
  public final FrameLayout amuhExtralay;

  @NonNull
  public final LinearLayout amuhFpop;

  @NonNull
  public final ImageView amuhIamgeicon;

  @NonNull
  public final ImageView amuhIcolock;

  @NonNull
  public final ImageView amuhImagemore;

  @NonNull
  public final TextView amuhImgetxtm;

  @NonNull
  public final ImageView amuhImginner;

  @NonNull
  public final ImageView amuhItruico;

  @NonNull
  public final TextView amuhItrutxt;

  @NonNull
  public final LayoutRipple amuhPppp;

  @NonNull
  public final LayoutRipple amuhRipple;

  /**
   * A LinearLayout found by id under the root; because findViewById also checks the view it is
   * called on, this is the same object as rootView if the root itself carries that id.
   */
  @NonNull
  public final LinearLayout amuhRoot;

  @NonNull
  public final ScrollView amuhScroller;

  /**
   * TheActionViewit is the app's own view class from its viewsallextra package, looked up and cast
   * like the framework views.
   */
  @NonNull
  public final TheActionViewit amuhShare;

  @NonNull
  public final ImageView amuhState;

  @NonNull
  public final TextView amuhTexticon;

  @NonNull
  public final TextView amuhTextmore;

  /**
   * Typed as ImageView despite the name, so TextView methods such as setText are not available on
   * it.
   */
  @NonNull
  public final ImageView amuhTextsetting;

  @NonNull
  public final ImageView amuhThemeicoi;

  @NonNull
  public final TextView amuhThemetxt;

  @NonNull
  public final TextView amuhTvlock;

  @NonNull
  public final ImageView amuhVaultico;

  @NonNull
  public final TextView amuhVaulttxt;

  @NonNull
  public final ImageView amuhVideoico;

  @NonNull
  public final TextView amuhVideotxt;

  @NonNull
  public final CardView amuhWallcard;

  @NonNull
  public final ImageView amuhWallico;

  @NonNull
  public final TextView amuhWalltxt;

  @NonNull
  public final ImageView dapTop;

  @NonNull
  public final TextView icAbouttxt;

  private ActivityMainUiHomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aiNametitalfull, @NonNull ImageView aiThepathers,
      @NonNull TextView aiTitalistwo, @NonNull CardView amuhAppsbtn,
      @NonNull LayoutRipple amuhBacktime, @NonNull LinearLayout amuhBg,
      @NonNull LinearLayout amuhBgshare, @NonNull CardView amuhCardicon,
      @NonNull CardView amuhCardintru, @NonNull CardView amuhCardmore,
      @NonNull CardView amuhCardsetting, @NonNull CardView amuhCardthemes,
      @NonNull CardView amuhCardtwo, @NonNull CardView amuhCardvideo,
      @NonNull ImageButton amuhDownbtn, @NonNull TextView amuhExplaintxt,
      @NonNull LinearLayout amuhExt, @NonNull FrameLayout amuhExtralay,
      @NonNull LinearLayout amuhFpop, @NonNull ImageView amuhIamgeicon,
      @NonNull ImageView amuhIcolock, @NonNull ImageView amuhImagemore,
      @NonNull TextView amuhImgetxtm, @NonNull ImageView amuhImginner,
      @NonNull ImageView amuhItruico, @NonNull TextView amuhItrutxt,
      @NonNull LayoutRipple amuhPppp, @NonNull LayoutRipple amuhRipple,
      @NonNull LinearLayout amuhRoot, @NonNull ScrollView amuhScroller,
      @NonNull TheActionViewit amuhShare, @NonNull ImageView amuhState,
      @NonNull TextView amuhTexticon, @NonNull TextView amuhTextmore,
      @NonNull ImageView amuhTextsetting, @NonNull ImageView amuhThemeicoi,
      @NonNull TextView amuhThemetxt, @NonNull TextView amuhTvlock,
      @NonNull ImageView amuhVaultico, @NonNull TextView amuhVaulttxt,
      @NonNull ImageView amuhVideoico, @NonNull TextView amuhVideotxt,
      @NonNull CardView amuhWallcard, @NonNull ImageView amuhWallico,
      @NonNull TextView amuhWalltxt, @NonNull ImageView dapTop, @NonNull TextView icAbouttxt) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.aiNametitalfull = aiNametitalfull;
    this.aiThepathers = aiThepathers;
    this.aiTitalistwo = aiTitalistwo;
    this.amuhAppsbtn = amuhAppsbtn;
    this.amuhBacktime = amuhBacktime;
    this.amuhBg = amuhBg;
    this.amuhBgshare = amuhBgshare;
    this.amuhCardicon = amuhCardicon;
    this.amuhCardintru = amuhCardintru;
    this.amuhCardmore = amuhCardmore;
    this.amuhCardsetting = amuhCardsetting;
    this.amuhCardthemes = amuhCardthemes;
    this.amuhCardtwo = amuhCardtwo;
    this.amuhCardvideo = amuhCardvideo;
    this.amuhDownbtn = amuhDownbtn;
    this.amuhExplaintxt = amuhExplaintxt;
    this.amuhExt = amuhExt;
    this.amuhExtralay = amuhExtralay;
    this.amuhFpop = amuhFpop;
    this.amuhIamgeicon = amuhIamgeicon;
    this.amuhIcolock = amuhIcolock;
    this.amuhImagemore = amuhImagemore;
    this.amuhImgetxtm = amuhImgetxtm;
    this.amuhImginner = amuhImginner;
    this.amuhItruico = amuhItruico;
    this.amuhItrutxt = amuhItrutxt;
    this.amuhPppp = amuhPppp;
    this.amuhRipple = amuhRipple;
    this.amuhRoot = amuhRoot;
    this.amuhScroller = amuhScroller;
    this.amuhShare = amuhShare;
    this.amuhState = amuhState;
    this.amuhTexticon = amuhTexticon;
    this.amuhTextmore = amuhTextmore;
    this.amuhTextsetting = amuhTextsetting;
    this.amuhThemeicoi = amuhThemeicoi;
    this.amuhThemetxt = amuhThemetxt;
    this.amuhTvlock = amuhTvlock;
    this.amuhVaultico = amuhVaultico;
    this.amuhVaulttxt = amuhVaulttxt;
    this.amuhVideoico = amuhVideoico;
    this.amuhVideotxt = amuhVideotxt;
    this.amuhWallcard = amuhWallcard;
    this.amuhWallico = amuhWallico;
    this.amuhWalltxt = amuhWalltxt;
    this.dapTop = dapTop;
    this.icAbouttxt = icAbouttxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root already narrowed to LinearLayout, the type bind cast it to.
    return rootView;
  }

  @NonNull
  public static ActivityMainUiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout_ attributes
    // against until something later adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainUiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself; asked to
    // attach, it would return the parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_main_ui_home, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps bind working on the layout root; a null parent with
      // attachToParent true throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainUiHomeBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Each step sets missingId before its lookup and breaks out on null, so control reaches the
    // throw holding the name of the first missing view, and later lookups never run. For example,
    // if amuh_appsbtn is absent, the first three lookups succeed, missingId becomes "amuhAppsbtn",
    // and the exception message ends with that name.
    missingId: {
      // The ai_ ids and ic_abouttxt are also looked up by ActivityPasspinscreenBinding; each
      // binding searches only under its own root, so the two never share view objects.
      missingId = "aiNametitalfull";
      // findViewById is generic, so the declared type acts as an unchecked cast: a view with this
      // id but of another class throws ClassCastException at this assignment instead of taking the
      // missing-view path.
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

      missingId = "amuhAppsbtn";
      CardView amuhAppsbtn = rootView.findViewById(R.id.amuh_appsbtn);
      if (amuhAppsbtn == null) {
        break missingId;
      }

      missingId = "amuhBacktime";
      // A view with this id that is not a LayoutRipple fails here with ClassCastException, the
      // same rule as every other typed lookup in this block.
      LayoutRipple amuhBacktime = rootView.findViewById(R.id.amuh_backtime);
      if (amuhBacktime == null) {
        break missingId;
      }

      missingId = "amuhBg";
      LinearLayout amuhBg = rootView.findViewById(R.id.amuh_bg);
      if (amuhBg == null) {
        break missingId;
      }

      missingId = "amuhBgshare";
      LinearLayout amuhBgshare = rootView.findViewById(R.id.amuh_bgshare);
      if (amuhBgshare == null) {
        break missingId;
      }

      missingId = "amuhCardicon";
      CardView amuhCardicon = rootView.findViewById(R.id.amuh_cardicon);
      if (amuhCardicon == null) {
        break missingId;
      }

      missingId = "amuhCardintru";
      CardView amuhCardintru = rootView.findViewById(R.id.amuh_cardintru);
      if (amuhCardintru == null) {
        break missingId;
      }

      missingId = "amuhCardmore";
      CardView amuhCardmore = rootView.findViewById(R.id.amuh_cardmore);
      if (amuhCardmore == null) {
        break missingId;
      }

      missingId = "amuhCardsetting";
      CardView amuhCardsetting = rootView.findViewById(R.id.amuh_cardsetting);
      if (amuhCardsetting == null) {
        break missingId;
      }

      missingId = "amuhCardthemes";
      CardView amuhCardthemes = rootView.findViewById(R.id.amuh_cardthemes);
      if (amuhCardthemes == null) {
        break missingId;
      }

      missingId = "amuhCardtwo";
      CardView amuhCardtwo = rootView.findViewById(R.id.amuh_cardtwo);
      if (amuhCardtwo == null) {
        break missingId;
      }

      missingId = "amuhCardvideo";
      CardView amuhCardvideo = rootView.findViewById(R.id.amuh_cardvideo);
      if (amuhCardvideo == null) {
        break missingId;
      }

      missingId = "amuhDownbtn";
      ImageButton amuhDownbtn = rootView.findViewById(R.id.amuh_downbtn);
      if (amuhDownbtn == null) {
        break missingId;
      }

      missingId = "amuhExplaintxt";
      TextView amuhExplaintxt = rootView.findViewById(R.id.amuh_explaintxt);
      if (amuhExplaintxt == null) {
        break missingId;
      }

      missingId = "amuhExt";
      LinearLayout amuhExt = rootView.findViewById(R.id.amuh_ext);
      if (amuhExt == null) {
        break missingId;
      }

      missingId = "amuhExtralay";
      FrameLayout amuhExtralay = rootView.findViewById(R.id.amuh_extralay);
      if (amuhExtralay == null) {
        break missingId;
      }

      missingId = "amuhFpop";
      LinearLayout amuhFpop = rootView.findViewById(R.id.amuh_fpop);
      if (amuhFpop == null) {
        break missingId;
      }

      missingId = "amuhIamgeicon";
      ImageView amuhIamgeicon = rootView.findViewById(R.id.amuh_iamgeicon);
      if (amuhIamgeicon == null) {
        break missingId;
      }

      missingId = "amuhIcolock";
      ImageView amuhIcolock = rootView.findViewById(R.id.amuh_icolock);
      if (amuhIcolock == null) {
        break missingId;
      }

      missingId = "amuhImagemore";
      ImageView amuhImagemore = rootView.findViewById(R.id.amuh_imagemore);
      if (amuhImagemore == null) {
        break missingId;
      }

      missingId = "amuhImgetxtm";
      TextView amuhImgetxtm = rootView.findViewById(R.id.amuh_imgetxtm);
      if (amuhImgetxtm == null) {
        break missingId;
      }

      missingId = "amuhImginner";
      ImageView amuhImginner = rootView.findViewById(R.id.amuh_imginner);
      if (amuhImginner == null) {
        break missingId;
      }

      missingId = "amuhItruico";
      ImageView amuhItruico = rootView.findViewById(R.id.amuh_itruico);
      if (amuhItruico == null) {
        break missingId;
      }

      missingId = "amuhItrutxt";
      TextView amuhItrutxt = rootView.findViewById(R.id.amuh_itrutxt);
      if (amuhItrutxt == null) {
        break missingId;
      }

      missingId = "amuhPppp";
      LayoutRipple amuhPppp = rootView.findViewById(R.id.amuh_pppp);
      if (amuhPppp == null) {
        break missingId;
      }

      missingId = "amuhRipple";
      LayoutRipple amuhRipple = rootView.findViewById(R.id.amuh_ripple);
      if (amuhRipple == null) {
        break missingId;
      }

      missingId = "amuhRoot";
      // Looked up like any child even though it is a LinearLayout like the root; only a null
      // result, not a match on the root itself, counts as missing.
      LinearLayout amuhRoot = rootView.findViewById(R.id.amuh_root);
      if (amuhRoot == null) {
        break missingId;
      }

      missingId = "amuhScroller";
      ScrollView amuhScroller = rootView.findViewById(R.id.amuh_scroller);
      if (amuhScroller == null) {
        break missingId;
      }

      missingId = "amuhShare";
      // The custom TheActionViewit type must be what the layout declares for amuh_share, or this
      // assignment throws ClassCastException.
      TheActionViewit amuhShare = rootView.findViewById(R.id.amuh_share);
      if (amuhShare == null) {
        break missingId;
      }

      missingId = "amuhState";
      ImageView amuhState = rootView.findViewById(R.id.amuh_state);
      if (amuhState == null) {
        break missingId;
      }

      missingId = "amuhTexticon";
      TextView amuhTexticon = rootView.findViewById(R.id.amuh_texticon);
      if (amuhTexticon == null) {
        break missingId;
      }

      missingId = "amuhTextmore";
      TextView amuhTextmore = rootView.findViewById(R.id.amuh_textmore);
      if (amuhTextmore == null) {
        break missingId;
      }

      missingId = "amuhTextsetting";
      // Expected to be an ImageView in the layout; a TextView at this id would fail the typed
      // assignment.
      ImageView amuhTextsetting = rootView.findViewById(R.id.amuh_textsetting);
      if (amuhTextsetting == null) {
        break missingId;
      }

      missingId = "amuhThemeicoi";
      ImageView amuhThemeicoi = rootView.findViewById(R.id.amuh_themeicoi);
      if (amuhThemeicoi == null) {
        break missingId;
      }

      missingId = "amuhThemetxt";
      TextView amuhThemetxt = rootView.findViewById(R.id.amuh_themetxt);
      if (amuhThemetxt == null) {
        break missingId;
      }

      missingId = "amuhTvlock";
      TextView amuhTvlock = rootView.findViewById(R.id.amuh_tvlock);
      if (amuhTvlock == null) {
        break missingId;
      }

      missingId = "amuhVaultico";
      ImageView amuhVaultico = rootView.findViewById(R.id.amuh_vaultico);
      if (amuhVaultico == null) {
        break missingId;
      }

      missingId = "amuhVaulttxt";
      TextView amuhVaulttxt = rootView.findViewById(R.id.amuh_vaulttxt);
      if (amuhVaulttxt == null) {
        break missingId;
      }

      missingId = "amuhVideoico";
      ImageView amuhVideoico = rootView.findViewById(R.id.amuh_videoico);
      if (amuhVideoico == null) {
        break missingId;
      }

      missingId = "amuhVideotxt";
      TextView amuhVideotxt = rootView.findViewById(R.id.amuh_videotxt);
      if (amuhVideotxt == null) {
        break missingId;
      }

      missingId = "amuhWallcard";
      CardView amuhWallcard = rootView.findViewById(R.id.amuh_wallcard);
      if (amuhWallcard == null) {
        break missingId;
      }

      missingId = "amuhWallico";
      ImageView amuhWallico = rootView.findViewById(R.id.amuh_wallico);
      if (amuhWallico == null) {
        break missingId;
      }

      missingId = "amuhWalltxt";
      TextView amuhWalltxt = rootView.findViewById(R.id.amuh_walltxt);
      if (amuhWalltxt == null) {
        break missingId;
      }

      missingId = "dapTop";
      // The dap_ prefix makes no difference to the search, which covers the whole tree under
      // rootView.
      ImageView dapTop = rootView.findViewById(R.id.dap_top);
      if (dapTop == null) {
        break missingId;
      }

      missingId = "icAbouttxt";
      // The last required lookup; getting past its null check means every local is non-null.
      TextView icAbouttxt = rootView.findViewById(R.id.ic_abouttxt);
      if (icAbouttxt == null) {
        break missingId;
      }

      // The LinearLayout cast on the root happens only after all lookups pass, so a root of
      // another type fails with ClassCastException here rather than earlier.
      return new ActivityMainUiHomeBinding((LinearLayout) rootView, aiNametitalfull, aiThepathers,
          aiTitalistwo, amuhAppsbtn, amuhBacktime, amuhBg, amuhBgshare, amuhCardicon,
          amuhCardintru, amuhCardmore, amuhCardsetting, amuhCardthemes, amuhCardtwo,
          amuhCardvideo, amuhDownbtn, amuhExplaintxt, amuhExt, amuhExtralay, amuhFpop,
          amuhIamgeicon, amuhIcolock, amuhImagemore, amuhImgetxtm, amuhImginner, amuhItruico,
          amuhItrutxt, amuhPppp, amuhRipple, amuhRoot, amuhScroller, amuhShare, amuhState,
          amuhTexticon, amuhTextmore, amuhTextsetting, amuhThemeicoi, amuhThemetxt, amuhTvlock,
          amuhVaultico, amuhVaulttxt, amuhVideoico, amuhVideotxt, amuhWallcard, amuhWallico,
          amuhWalltxt, dapTop, icAbouttxt);
    }
    // Reached only through a break. concat joins the fixed prefix with the recorded Java field
    // name, for example "Missing required view with ID: amuhFpop"; the message names the field,
    // not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
