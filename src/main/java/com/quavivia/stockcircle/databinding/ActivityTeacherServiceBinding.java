/*
 * Wraps the activity_teacher_service layout in a typed holder for its FrameLayout root and sixteen
 * child views. The children mix framework widgets with a ConstraintLayout, a SlidingTabLayout and
 * a ViewPager. inflate inflates the layout and passes the root to bind, and bind can also be
 * called on a root that is already inflated. bind finds the children one at a time in a fixed
 * order and calls the constructor only after all sixteen are found, so each field of a bound
 * instance is non-null. The first child that is missing ends the search with a
 * NullPointerException that names it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quavivia.stockcircle.R;

public final class ActivityTeacherServiceBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flGuideGhms;

  @NonNull
  public final ImageView ivGhmsShare;

  @NonNull
  public final ImageView ivGuideClose;

  /**
   * The lookup result is assigned to a ConstraintLayout. A view of another class under
   * rl_title_tab fails that implicit cast in bind with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlTitleTab;

  @NonNull
  public final SlidingTabLayout tabTeacherService;

  @NonNull
  public final LinearLayout teacherFollowAddBut;

  @NonNull
  public final ImageView teacherFollowImg;

  @NonNull
  public final TextView teacherFollowNum;

  @NonNull
  public final TextView teacherFollowTxt;

  @NonNull
  public final ImageView teacherHead;

  @NonNull
  public final ImageView teacherLeftBut;

  @NonNull
  public final TextView teacherName;

  /**
   * Typed as LinearLayout, so the view found under tv_teacher_video_live must be a LinearLayout or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvTeacherVideoLive;

  @NonNull
  public final ImageView tvTeacherVideoLiveImg;

  @NonNull
  public final TextView tvTeacherVideoLiveTxt;

  @NonNull
  public final ViewPager vpTeacherService;

  /**
   * Stores the views as given and checks none of them. Only bind guarantees they are non-null, so
   * a direct caller must supply real views itself.
   */
  public ActivityTeacherServiceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flGuideGhms, @NonNull ImageView ivGhmsShare,
      @NonNull ImageView ivGuideClose, @NonNull ConstraintLayout rlTitleTab,
      @NonNull SlidingTabLayout tabTeacherService, @NonNull LinearLayout teacherFollowAddBut,
      @NonNull ImageView teacherFollowImg, @NonNull TextView teacherFollowNum,
      @NonNull TextView teacherFollowTxt, @NonNull ImageView teacherHead,
      @NonNull ImageView teacherLeftBut, @NonNull TextView teacherName,
      @NonNull LinearLayout tvTeacherVideoLive, @NonNull ImageView tvTeacherVideoLiveImg,
      @NonNull TextView tvTeacherVideoLiveTxt, @NonNull ViewPager vpTeacherService) {
    this.rootView = rootView;
    this.flGuideGhms = flGuideGhms;
    this.ivGhmsShare = ivGhmsShare;
    this.ivGuideClose = ivGuideClose;
    this.rlTitleTab = rlTitleTab;
    this.tabTeacherService = tabTeacherService;
    this.teacherFollowAddBut = teacherFollowAddBut;
    this.teacherFollowImg = teacherFollowImg;
    this.teacherFollowNum = teacherFollowNum;
    this.teacherFollowTxt = teacherFollowTxt;
    this.teacherHead = teacherHead;
    this.teacherLeftBut = teacherLeftBut;
    this.teacherName = teacherName;
    this.tvTeacherVideoLive = tvTeacherVideoLive;
    this.tvTeacherVideoLiveImg = tvTeacherVideoLiveImg;
    this.tvTeacherVideoLiveTxt = tvTeacherVideoLiveTxt;
    this.vpTeacherService = vpTeacherService;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for it. Attaching happens
    // separately, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_teacher_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherServiceBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of the view it needs, reported if it is absent.
    String missingId;
    // The labeled block lets any failed lookup jump past the constructor call to the throw below.
    // missingId still holds the name set just before that lookup.
    missingId: {
      // Lookups run in field order, so when several views are absent only the first one is
      // reported. For example, with tab_teacher_service and vp_teacher_service both missing, the
      // message names tabTeacherService.
      missingId = "flGuideGhms";
      FrameLayout flGuideGhms = rootView.findViewById(R.id.fl_guide_ghms);
      if (flGuideGhms == null) {
        break missingId;
      }

      missingId = "ivGhmsShare";
      ImageView ivGhmsShare = rootView.findViewById(R.id.iv_ghms_share);
      if (ivGhmsShare == null) {
        break missingId;
      }

      missingId = "ivGuideClose";
      ImageView ivGuideClose = rootView.findViewById(R.id.iv_guide_close);
      if (ivGuideClose == null) {
        break missingId;
      }

      missingId = "rlTitleTab";
      ConstraintLayout rlTitleTab = rootView.findViewById(R.id.rl_title_tab);
      if (rlTitleTab == null) {
        break missingId;
      }

      missingId = "tabTeacherService";
      SlidingTabLayout tabTeacherService = rootView.findViewById(R.id.tab_teacher_service);
      if (tabTeacherService == null) {
        break missingId;
      }

      missingId = "teacherFollowAddBut";
      // The R.id field name must match the id declared in the layout exactly, including the
      // capital B in addBut, or this does not compile.
      LinearLayout teacherFollowAddBut = rootView.findViewById(R.id.teacher_follow_addBut);
      if (teacherFollowAddBut == null) {
        break missingId;
      }

      missingId = "teacherFollowImg";
      ImageView teacherFollowImg = rootView.findViewById(R.id.teacher_follow_img);
      if (teacherFollowImg == null) {
        break missingId;
      }

      missingId = "teacherFollowNum";
      TextView teacherFollowNum = rootView.findViewById(R.id.teacher_follow_num);
      if (teacherFollowNum == null) {
        break missingId;
      }

      missingId = "teacherFollowTxt";
      TextView teacherFollowTxt = rootView.findViewById(R.id.teacher_follow_txt);
      if (teacherFollowTxt == null) {
        break missingId;
      }

      missingId = "teacherHead";
      ImageView teacherHead = rootView.findViewById(R.id.teacher_head);
      if (teacherHead == null) {
        break missingId;
      }

      missingId = "teacherLeftBut";
      ImageView teacherLeftBut = rootView.findViewById(R.id.teacher_left_but);
      if (teacherLeftBut == null) {
        break missingId;
      }

      missingId = "teacherName";
      TextView teacherName = rootView.findViewById(R.id.teacher_name);
      if (teacherName == null) {
        break missingId;
      }

      missingId = "tvTeacherVideoLive";
      LinearLayout tvTeacherVideoLive = rootView.findViewById(R.id.tv_teacher_video_live);
      if (tvTeacherVideoLive == null) {
        break missingId;
      }

      missingId = "tvTeacherVideoLiveImg";
      ImageView tvTeacherVideoLiveImg = rootView.findViewById(R.id.tv_teacher_video_live_img);
      if (tvTeacherVideoLiveImg == null) {
        break missingId;
      }

      missingId = "tvTeacherVideoLiveTxt";
      TextView tvTeacherVideoLiveTxt = rootView.findViewById(R.id.tv_teacher_video_live_txt);
      if (tvTeacherVideoLiveTxt == null) {
        break missingId;
      }

      missingId = "vpTeacherService";
      ViewPager vpTeacherService = rootView.findViewById(R.id.vp_teacher_service);
      if (vpTeacherService == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups returned views. The cast of rootView to FrameLayout
      // happens here, after the children have been found.
      return new ActivityTeacherServiceBinding((FrameLayout) rootView, flGuideGhms, ivGhmsShare,
          ivGuideClose, rlTitleTab, tabTeacherService, teacherFollowAddBut, teacherFollowImg,
          teacherFollowNum, teacherFollowTxt, teacherHead, teacherLeftBut, teacherName,
          tvTeacherVideoLive, tvTeacherVideoLiveImg, tvTeacherVideoLiveTxt, vpTeacherService);
    }
    // Reachable only through a break, so the message always carries the name of the view whose
    // lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
