/*
 * Maps sixteen child views of the act_topic_detail resource, among them two RecyclerViews, a
 * ShadowLayout1, a StatusBarView and a SmartRefreshLayout, onto final fields of one binding
 * object. Each inflate overload inflates the layout and passes the root to bind, which resolves
 * the children one by one in declaration order. The first absent ID stops the lookup and raises a
 * NullPointerException naming it; otherwise the ConstraintLayout root and all sixteen children go
 * to the constructor. Callers read the fields directly and call getRoot to display the screen.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alrevel.common.widgets.titlebar.StatusBarView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.shadow.ShadowLayout1;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActTopicDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView blockName;

  @NonNull
  public final TextView code;

  @NonNull
  public final LinearLayout blockLayout;

  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final RecyclerView articleList;

  @NonNull
  public final RecyclerView stockList;

  @NonNull
  public final ShadowLayout1 shadowLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final View spaceView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView codeNameFirst;

  @NonNull
  public final TextView upDownFirst;

  /**
   * Takes seventeen references in the same order as the fields and stores them unchecked; argument
   * order matters because several parameters share a type, for example four TextViews and two
   * RecyclerViews, so swapped arguments still compile.
   */
  public ActTopicDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView blockName,
      @NonNull TextView code, @NonNull LinearLayout blockLayout,
      @NonNull ConstraintLayout codeLayout, @NonNull ImageView photo,
      @NonNull RecyclerView articleList, @NonNull RecyclerView stockList,
      @NonNull ShadowLayout1 shadowLayout, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull Space space, @NonNull View spaceView, @NonNull StatusBarView statusBarView,
      @NonNull ImageView titleBack, @NonNull RelativeLayout titleLayout,
      @NonNull TextView codeNameFirst, @NonNull TextView upDownFirst) {
    this.rootView = rootView;
    this.blockName = blockName;
    this.code = code;
    this.blockLayout = blockLayout;
    this.codeLayout = codeLayout;
    this.photo = photo;
    this.articleList = articleList;
    this.stockList = stockList;
    this.shadowLayout = shadowLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.space = space;
    this.spaceView = spaceView;
    this.statusBarView = statusBarView;
    this.titleBack = titleBack;
    this.titleLayout = titleLayout;
    this.codeNameFirst = codeNameFirst;
    this.upDownFirst = upDownFirst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional parent only provides layout params, and addView below
    // does the attaching so that the returned binding wraps the layout root.
    View root = inflater.inflate(R.layout.act_topic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTopicDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets each of the sixteen checks jump straight to the shared throw with
    // missingId set, instead of needing a throw of its own.
    missingId: {
      TextView blockName = rootView.findViewById(R.id.all_block_name);
      if (blockName == null) {
        missingId = "allBlockName";
        break missingId;
      }

      TextView code = rootView.findViewById(R.id.all_code);
      if (code == null) {
        missingId = "allCode";
        break missingId;
      }

      LinearLayout blockLayout = rootView.findViewById(R.id.atd_block_layout);
      if (blockLayout == null) {
        missingId = "atdBlockLayout";
        break missingId;
      }

      ConstraintLayout codeLayout = rootView.findViewById(R.id.atd_code_layout);
      if (codeLayout == null) {
        missingId = "atdCodeLayout";
        break missingId;
      }

      ImageView photo = rootView.findViewById(R.id.atd_photo);
      if (photo == null) {
        missingId = "atdPhoto";
        break missingId;
      }

      // Two RecyclerViews are resolved with distinct IDs, so exchanging those IDs in the layout
      // would silently exchange which list each field points to.
      RecyclerView articleList = rootView.findViewById(R.id.atd_releation_article);
      if (articleList == null) {
        missingId = "atdReleationArticle";
        break missingId;
      }

      RecyclerView stockList = rootView.findViewById(R.id.atd_releation_stock);
      if (stockList == null) {
        missingId = "atdReleationStock";
        break missingId;
      }

      ShadowLayout1 shadowLayout = rootView.findViewById(R.id.atd_ShadowLayout);
      if (shadowLayout == null) {
        missingId = "atdShadowLayout";
        break missingId;
      }

      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.atd_SmartRefreshLayout);
      if (smartRefreshLayout == null) {
        missingId = "atdSmartRefreshLayout";
        break missingId;
      }

      // android.widget.Space draws nothing but still has to be present, or binding fails like any
      // other missing view.
      Space space = rootView.findViewById(R.id.atd_space);
      if (space == null) {
        missingId = "atdSpace";
        break missingId;
      }

      // Declared as a plain View, so this ID may be attached to a view of any type.
      View spaceView = rootView.findViewById(R.id.atd_space_view);
      if (spaceView == null) {
        missingId = "atdSpaceView";
        break missingId;
      }

      StatusBarView statusBarView = rootView.findViewById(R.id.atd_StatusBarView);
      if (statusBarView == null) {
        missingId = "atdStatusBarView";
        break missingId;
      }

      ImageView titleBack = rootView.findViewById(R.id.atd_title_back);
      if (titleBack == null) {
        missingId = "atdTitleBack";
        break missingId;
      }

      RelativeLayout titleLayout = rootView.findViewById(R.id.atd_title_layout);
      if (titleLayout == null) {
        missingId = "atdTitleLayout";
        break missingId;
      }

      // Lookups search the whole tree under the root, so these IDs may sit in a nested or included
      // layout, yet they remain required.
      TextView codeNameFirst = rootView.findViewById(R.id.itl_codename_first);
      if (codeNameFirst == null) {
        missingId = "itlCodenameFirst";
        break missingId;
      }

      TextView upDownFirst = rootView.findViewById(R.id.itl_up_down_first);
      if (upDownFirst == null) {
        missingId = "itlUpDownFirst";
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here after
      // all checks succeed.
      return new ActTopicDetailBinding((ConstraintLayout) rootView, blockName, code, blockLayout,
          codeLayout, photo, articleList, stockList, shadowLayout, smartRefreshLayout, space,
          spaceView, statusBarView, titleBack, titleLayout, codeNameFirst, upDownFirst);
    }
    // Only the earliest missing ID is reported: without atd_photo and itl_up_down_first the
    // message ends in atdPhoto, since atd_photo is checked fifth.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
