/*
 * Holds typed references to the views of the fragment_video_detail_layout layout, so callers use
 * fields instead of repeated id lookups. Both inflate methods end in bind, and a caller can also
 * pass an already inflated root to bind directly. bind looks up all nineteen child views by id in
 * a fixed order and builds the object only when every one is found. The first view that is absent
 * stops the lookups with a NullPointerException that names it. The root itself must be a
 * FrameLayout, because bind casts it to one.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.applib.tencentPlayer.SuperPlayerView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.quavivia.stockcircle.R;

public final class FragmentVideoDetailLayoutBinding implements ViewBinding {
  /**
   * This is the inflated root itself, not a view found by id; getRoot returns it unchanged.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutAudioDetail;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final ImageView imageCoursePick;

  @NonNull
  public final ImageView ivVideoDetailShare;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout llVideoDetailHeadHomework;

  @NonNull
  public final LinearLayout llVideoDetailTopDesc;

  @NonNull
  public final SuperPlayerView playerVideoDetail;

  @NonNull
  public final RecyclerView rvVideoDetailHeadList;

  @NonNull
  public final SlidingTabLayout tabVideoDetailHead;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final LinearLayout tipsContainer;

  @NonNull
  public final TextView buyText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView homeTitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager vpVideoDetail;

  /**
   * Stores the references as given, with no checks. bind is the path that has already made sure
   * each one is non-null before calling this.
   */
  public FragmentVideoDetailLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayoutAudioDetail, @NonNull LinearLayout contentContainer,
      @NonNull ImageView iconPlay, @NonNull ImageView imageCoursePick,
      @NonNull ImageView ivVideoDetailShare, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout llVideoDetailHeadHomework, @NonNull LinearLayout llVideoDetailTopDesc,
      @NonNull SuperPlayerView playerVideoDetail, @NonNull RecyclerView rvVideoDetailHeadList,
      @NonNull SlidingTabLayout tabVideoDetailHead, @NonNull TextView textConfirm,
      @NonNull LinearLayout tipsContainer, @NonNull TextView buyText,
      @NonNull TextView countText, @NonNull TextView durationText,
      @NonNull TextView homeTitleText, @NonNull TextView titleText,
      @NonNull ViewPager vpVideoDetail) {
    this.rootView = rootView;
    this.appBarLayoutAudioDetail = appBarLayoutAudioDetail;
    this.contentContainer = contentContainer;
    this.iconPlay = iconPlay;
    this.imageCoursePick = imageCoursePick;
    this.ivVideoDetailShare = ivVideoDetailShare;
    this.bottomLayout = bottomLayout;
    this.llVideoDetailHeadHomework = llVideoDetailHeadHomework;
    this.llVideoDetailTopDesc = llVideoDetailTopDesc;
    this.playerVideoDetail = playerVideoDetail;
    this.rvVideoDetailHeadList = rvVideoDetailHeadList;
    this.tabVideoDetailHead = tabVideoDetailHead;
    this.textConfirm = textConfirm;
    this.tipsContainer = tipsContainer;
    this.buyText = buyText;
    this.countText = countText;
    this.durationText = durationText;
    this.homeTitleText = homeTitleText;
    this.titleText = titleText;
    this.vpVideoDetail = vpVideoDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams for the root from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attachToRoot false lets the inflater build the root's
    // LayoutParams from that parent but leaves the adding to the next step. The returned view is
    // therefore the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_video_detail_layout, parent, false);
    // attachToParent set to true needs a non-null parent; otherwise addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so it searches the same view tree either way.
    return bind(root);
  }

  @NonNull
  public static FragmentVideoDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name reported if that view is missing.
    String missingId;
    // Any failed lookup breaks straight to the throw after this block. Only the path where every
    // lookup succeeds returns from inside it.
    missingId: {
      missingId = "appBarLayoutAudioDetail";
      // findViewById searches rootView and all of its descendants.
      AppBarLayout appBarLayoutAudioDetail = rootView.findViewById(R.id.app_bar_layout_audio_detail);
      if (appBarLayoutAudioDetail == null) {
        break missingId;
      }

      missingId = "contentContainer";
      LinearLayout contentContainer = rootView.findViewById(R.id.content_container);
      if (contentContainer == null) {
        break missingId;
      }

      // Example: if the layout has no icon_play view, the first two lookups pass and missingId is
      // iconPlay when the break happens. The message then reads "Missing required view with ID:
      // iconPlay", and none of the later views are looked up.
      missingId = "iconPlay";
      ImageView iconPlay = rootView.findViewById(R.id.icon_play);
      if (iconPlay == null) {
        break missingId;
      }

      missingId = "imageCoursePick";
      ImageView imageCoursePick = rootView.findViewById(R.id.image_course_pick);
      if (imageCoursePick == null) {
        break missingId;
      }

      missingId = "ivVideoDetailShare";
      ImageView ivVideoDetailShare = rootView.findViewById(R.id.iv_video_detail_share);
      if (ivVideoDetailShare == null) {
        break missingId;
      }

      // The reported name here is llBottomLayout, taken from the id, although the field it fills
      // is bottomLayout. Search for the id name, not the field name, when tracing this message.
      missingId = "llBottomLayout";
      LinearLayout bottomLayout = rootView.findViewById(R.id.ll_bottom_layout);
      if (bottomLayout == null) {
        break missingId;
      }

      missingId = "llVideoDetailHeadHomework";
      LinearLayout llVideoDetailHeadHomework = rootView.findViewById(R.id.ll_video_detail_head_homework);
      if (llVideoDetailHeadHomework == null) {
        break missingId;
      }

      missingId = "llVideoDetailTopDesc";
      LinearLayout llVideoDetailTopDesc = rootView.findViewById(R.id.ll_video_detail_top_desc);
      if (llVideoDetailTopDesc == null) {
        break missingId;
      }

      missingId = "playerVideoDetail";
      SuperPlayerView playerVideoDetail = rootView.findViewById(R.id.player_video_detail);
      if (playerVideoDetail == null) {
        break missingId;
      }

      missingId = "rvVideoDetailHeadList";
      RecyclerView rvVideoDetailHeadList = rootView.findViewById(R.id.rv_video_detail_head_list);
      if (rvVideoDetailHeadList == null) {
        break missingId;
      }

      missingId = "tabVideoDetailHead";
      SlidingTabLayout tabVideoDetailHead = rootView.findViewById(R.id.tab_video_detail_head);
      if (tabVideoDetailHead == null) {
        break missingId;
      }

      missingId = "textConfirm";
      TextView textConfirm = rootView.findViewById(R.id.text_confirm);
      if (textConfirm == null) {
        break missingId;
      }

      missingId = "tipsContainer";
      LinearLayout tipsContainer = rootView.findViewById(R.id.tips_container);
      if (tipsContainer == null) {
        break missingId;
      }

      // From here on the reported names start with tvVideoDetail and differ from the fields they
      // fill. For example, a missing tv_video_detail_buy is reported as tvVideoDetailBuy but
      // belongs to buyText.
      missingId = "tvVideoDetailBuy";
      TextView buyText = rootView.findViewById(R.id.tv_video_detail_buy);
      if (buyText == null) {
        break missingId;
      }

      missingId = "tvVideoDetailCount";
      TextView countText = rootView.findViewById(R.id.tv_video_detail_count);
      if (countText == null) {
        break missingId;
      }

      missingId = "tvVideoDetailDutation";
      TextView durationText = rootView.findViewById(R.id.tv_video_detail_dutation);
      if (durationText == null) {
        break missingId;
      }

      missingId = "tvVideoDetailHomeTitle";
      TextView homeTitleText = rootView.findViewById(R.id.tv_video_detail_home_title);
      if (homeTitleText == null) {
        break missingId;
      }

      missingId = "tvVideoDetailTitle";
      TextView titleText = rootView.findViewById(R.id.tv_video_detail_title);
      if (titleText == null) {
        break missingId;
      }

      missingId = "vpVideoDetail";
      ViewPager vpVideoDetail = rootView.findViewById(R.id.vp_video_detail);
      if (vpVideoDetail == null) {
        break missingId;
      }

      // The cast runs only after all lookups have passed. A root of any type other than
      // FrameLayout throws ClassCastException here.
      return new FragmentVideoDetailLayoutBinding((FrameLayout) rootView, appBarLayoutAudioDetail,
          contentContainer, iconPlay, imageCoursePick, ivVideoDetailShare, bottomLayout,
          llVideoDetailHeadHomework, llVideoDetailTopDesc, playerVideoDetail,
          rvVideoDetailHeadList, tabVideoDetailHead, textConfirm, tipsContainer, buyText,
          countText, durationText, homeTitleText, titleText, vpVideoDetail);
    }
    // This line is reached only through a break, so missingId holds the name set just before the
    // lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
