/*
 * Binds the activity_master_detail layout, whose root is a ConstraintLayout, to twenty-four typed
 * child views. These include app bar, toolbar, tab, pager and list widgets as well as custom
 * layout classes from other packages. inflate builds the tree and hands it to bind. bind looks up
 * each id in the order the fields are declared and stops at the first one it cannot find. When all
 * are found, they are passed positionally to the constructor, which stores them in final fields.
 * getRoot returns the bound root, so the binding stays tied to that one tree.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.quavivia.stockcircle.R;
import com.lanbelor.home.layout.LayoutMasterDetailHuiFang;
import com.fenvomex.applib.view.TitleLayout;

public final class ActivityMasterDetailBinding implements ViewBinding {
  /**
   * Comes from the view given to bind, cast to ConstraintLayout. A layout with a different root
   * class fails at that cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout amdAppBarLayout;

  @NonNull
  public final TextView amdBianhao;

  @NonNull
  public final ConstraintLayout amdCenterLayout;

  @NonNull
  public final ConstraintLayout amdJianjieLayout;

  @NonNull
  public final View amdLine1;

  @NonNull
  public final ImageView amdMoreImage;

  @NonNull
  public final LinearLayout amdMoreLayout;

  @NonNull
  public final TextView amdMoreText;

  @NonNull
  public final RecyclerView amdRecyclerView;

  /**
   * Typed as the SlidingTabLayout class imported from its tab library, so the view under
   * amd_SlidingTabLayout must be an instance of it.
   */
  @NonNull
  public final SlidingTabLayout amdSlidingTabLayout;

  @NonNull
  public final Space amdSpace;

  @NonNull
  public final TextView amdTeacherName;

  @NonNull
  public final ImageView amdTeacherPhoto;

  @NonNull
  public final LinearLayout amdTitleEmptyLayout;

  /**
   * A TitleLayout from the applib view package. This is not the TitleView used by other bindings
   * in this package, so the layout must declare this exact class.
   */
  @NonNull
  public final TitleLayout amdTitleLayout;

  @NonNull
  public final Toolbar amdToolbar;

  @NonNull
  public final View amdTopCircle;

  @NonNull
  public final View amdTopCircle1;

  @NonNull
  public final ViewPager amdViewPager;

  @NonNull
  public final ImageView amdWenjian;

  @NonNull
  public final TextView amdWenjianText;

  @NonNull
  public final ImageView amdZhengjian;

  @NonNull
  public final TextView ilmlGuanzhuStatus;

  /**
   * Typed as LayoutMasterDetailHuiFang from the home layout package. The view found under
   * lmdhf_LayoutMasterDetailHuiFang must be that class.
   */
  @NonNull
  public final LayoutMasterDetailHuiFang lmdhfLayoutMasterDetailHuiFang;

  /**
   * All twenty-five parameters are positional. Several share a type, such as amdTopCircle and
   * amdTopCircle1 (both View) or amdCenterLayout and amdJianjieLayout (both ConstraintLayout).
   * Swapping them would compile but bind the wrong views, so the argument order in bind must match
   * this list.
   */
  public ActivityMasterDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout amdAppBarLayout, @NonNull TextView amdBianhao,
      @NonNull ConstraintLayout amdCenterLayout, @NonNull ConstraintLayout amdJianjieLayout,
      @NonNull View amdLine1, @NonNull ImageView amdMoreImage, @NonNull LinearLayout amdMoreLayout,
      @NonNull TextView amdMoreText, @NonNull RecyclerView amdRecyclerView,
      @NonNull SlidingTabLayout amdSlidingTabLayout, @NonNull Space amdSpace,
      @NonNull TextView amdTeacherName, @NonNull ImageView amdTeacherPhoto,
      @NonNull LinearLayout amdTitleEmptyLayout, @NonNull TitleLayout amdTitleLayout,
      @NonNull Toolbar amdToolbar, @NonNull View amdTopCircle, @NonNull View amdTopCircle1,
      @NonNull ViewPager amdViewPager, @NonNull ImageView amdWenjian,
      @NonNull TextView amdWenjianText, @NonNull ImageView amdZhengjian,
      @NonNull TextView ilmlGuanzhuStatus,
      @NonNull LayoutMasterDetailHuiFang lmdhfLayoutMasterDetailHuiFang) {
    this.rootView = rootView;
    this.amdAppBarLayout = amdAppBarLayout;
    this.amdBianhao = amdBianhao;
    this.amdCenterLayout = amdCenterLayout;
    this.amdJianjieLayout = amdJianjieLayout;
    this.amdLine1 = amdLine1;
    this.amdMoreImage = amdMoreImage;
    this.amdMoreLayout = amdMoreLayout;
    this.amdMoreText = amdMoreText;
    this.amdRecyclerView = amdRecyclerView;
    this.amdSlidingTabLayout = amdSlidingTabLayout;
    this.amdSpace = amdSpace;
    this.amdTeacherName = amdTeacherName;
    this.amdTeacherPhoto = amdTeacherPhoto;
    this.amdTitleEmptyLayout = amdTitleEmptyLayout;
    this.amdTitleLayout = amdTitleLayout;
    this.amdToolbar = amdToolbar;
    this.amdTopCircle = amdTopCircle;
    this.amdTopCircle1 = amdTopCircle1;
    this.amdViewPager = amdViewPager;
    this.amdWenjian = amdWenjian;
    this.amdWenjianText = amdWenjianText;
    this.amdZhengjian = amdZhengjian;
    this.ilmlGuanzhuStatus = ilmlGuanzhuStatus;
    this.lmdhfLayoutMasterDetailHuiFang = lmdhfLayoutMasterDetailHuiFang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching. This suits callers that set the root as a
    // whole screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's root even when a parent
    // is supplied for layout params.
    View root = inflater.inflate(R.layout.activity_master_detail, parent, false);
    // Attaches only on request. A null parent together with true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup runs through rootView.findViewById, so views nested at any depth under the root
   * are found. Views outside the root are not.
   */
  @NonNull
  public static ActivityMasterDetailBinding bind(@NonNull View rootView) {
    // Each required view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    // Any null lookup breaks out of this block to the throw. The only other exit is the return at
    // its end.
    missingId: {
      missingId = "amdAppBarLayout";
      // Resource ids here mix letter cases, such as amd_AppBarLayout and amd_bianhao. Each must
      // match the id as declared in the layout, or the lookup returns null.
      AppBarLayout amdAppBarLayout = rootView.findViewById(R.id.amd_AppBarLayout);
      if (amdAppBarLayout == null) {
        break missingId;
      }

      missingId = "amdBianhao";
      TextView amdBianhao = rootView.findViewById(R.id.amd_bianhao);
      if (amdBianhao == null) {
        break missingId;
      }

      missingId = "amdCenterLayout";
      ConstraintLayout amdCenterLayout = rootView.findViewById(R.id.amd_center_layout);
      if (amdCenterLayout == null) {
        break missingId;
      }

      missingId = "amdJianjieLayout";
      ConstraintLayout amdJianjieLayout = rootView.findViewById(R.id.amd_jianjie_layout);
      if (amdJianjieLayout == null) {
        break missingId;
      }

      missingId = "amdLine1";
      View amdLine1 = rootView.findViewById(R.id.amd_line1);
      if (amdLine1 == null) {
        break missingId;
      }

      missingId = "amdMoreImage";
      ImageView amdMoreImage = rootView.findViewById(R.id.amd_more_image);
      if (amdMoreImage == null) {
        break missingId;
      }

      missingId = "amdMoreLayout";
      LinearLayout amdMoreLayout = rootView.findViewById(R.id.amd_more_layout);
      if (amdMoreLayout == null) {
        break missingId;
      }

      missingId = "amdMoreText";
      TextView amdMoreText = rootView.findViewById(R.id.amd_more_text);
      if (amdMoreText == null) {
        break missingId;
      }

      missingId = "amdRecyclerView";
      RecyclerView amdRecyclerView = rootView.findViewById(R.id.amd_RecyclerView);
      if (amdRecyclerView == null) {
        break missingId;
      }

      missingId = "amdSlidingTabLayout";
      // findViewById infers its return type from this local, so a view of another class under this
      // id throws a ClassCastException rather than being reported missing.
      SlidingTabLayout amdSlidingTabLayout = rootView.findViewById(R.id.amd_SlidingTabLayout);
      if (amdSlidingTabLayout == null) {
        break missingId;
      }

      missingId = "amdSpace";
      Space amdSpace = rootView.findViewById(R.id.amd_space);
      if (amdSpace == null) {
        break missingId;
      }

      missingId = "amdTeacherName";
      TextView amdTeacherName = rootView.findViewById(R.id.amd_teacher_name);
      if (amdTeacherName == null) {
        break missingId;
      }

      missingId = "amdTeacherPhoto";
      ImageView amdTeacherPhoto = rootView.findViewById(R.id.amd_teacher_photo);
      if (amdTeacherPhoto == null) {
        break missingId;
      }

      missingId = "amdTitleEmptyLayout";
      LinearLayout amdTitleEmptyLayout = rootView.findViewById(R.id.amd_title_empty_layout);
      if (amdTitleEmptyLayout == null) {
        break missingId;
      }

      missingId = "amdTitleLayout";
      TitleLayout amdTitleLayout = rootView.findViewById(R.id.amd_TitleLayout);
      if (amdTitleLayout == null) {
        break missingId;
      }

      missingId = "amdToolbar";
      Toolbar amdToolbar = rootView.findViewById(R.id.amd_Toolbar);
      if (amdToolbar == null) {
        break missingId;
      }

      missingId = "amdTopCircle";
      View amdTopCircle = rootView.findViewById(R.id.amd_top_circle);
      if (amdTopCircle == null) {
        break missingId;
      }

      missingId = "amdTopCircle1";
      // Looked up separately from amdTopCircle. Both are plain Views, so nothing but the id tells
      // them apart.
      View amdTopCircle1 = rootView.findViewById(R.id.amd_top_circle1);
      if (amdTopCircle1 == null) {
        break missingId;
      }

      missingId = "amdViewPager";
      ViewPager amdViewPager = rootView.findViewById(R.id.amd_ViewPager);
      if (amdViewPager == null) {
        break missingId;
      }

      missingId = "amdWenjian";
      ImageView amdWenjian = rootView.findViewById(R.id.amd_wenjian);
      if (amdWenjian == null) {
        break missingId;
      }

      missingId = "amdWenjianText";
      TextView amdWenjianText = rootView.findViewById(R.id.amd_wenjian_text);
      if (amdWenjianText == null) {
        break missingId;
      }

      missingId = "amdZhengjian";
      ImageView amdZhengjian = rootView.findViewById(R.id.amd_zhengjian);
      if (amdZhengjian == null) {
        break missingId;
      }

      missingId = "ilmlGuanzhuStatus";
      TextView ilmlGuanzhuStatus = rootView.findViewById(R.id.ilml_guanzhu_status);
      if (ilmlGuanzhuStatus == null) {
        break missingId;
      }

      missingId = "lmdhfLayoutMasterDetailHuiFang";
      // Last lookup. If it fails, every earlier view has already been found, and the message names
      // only this one.
      LayoutMasterDetailHuiFang lmdhfLayoutMasterDetailHuiFang = rootView.findViewById(R.id.lmdhf_LayoutMasterDetailHuiFang);
      if (lmdhfLayoutMasterDetailHuiFang == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, starting with the cast root.
      return new ActivityMasterDetailBinding((ConstraintLayout) rootView, amdAppBarLayout,
          amdBianhao, amdCenterLayout, amdJianjieLayout, amdLine1, amdMoreImage, amdMoreLayout,
          amdMoreText, amdRecyclerView, amdSlidingTabLayout, amdSpace, amdTeacherName,
          amdTeacherPhoto, amdTitleEmptyLayout, amdTitleLayout, amdToolbar, amdTopCircle,
          amdTopCircle1, amdViewPager, amdWenjian, amdWenjianText, amdZhengjian, ilmlGuanzhuStatus,
          lmdhfLayoutMasterDetailHuiFang);
    }
    // For example, if amd_space is absent, missingId is "amdSpace" at the break, the message ends
    // in amdSpace, and amdTeacherName onward are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
