/*
 * Binds the layout R.layout.fragment_personal to typed, non-null view references. inflate builds
 * the layout, optionally adds it to a parent and hands the root to bind. bind looks up twenty-six
 * child views by ID in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. When every view is found, bind passes them, with the root
 * cast to SmartRefreshLayout, to the constructor. Callers then read views through the final fields
 * or getRoot.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gcssloop.widget.RCFrameLayout;
import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvomex.applib.banner.Banner;
import com.fenvomex.applib.banner.FlowIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one final reference per required view. Each reference is set once in the constructor and
 * never reassigned, so a binding only ever points into the view tree it was bound from.
 */
public final class FragmentPersonalBinding implements ViewBinding {
  /**
   * The top-level view that getRoot returns. bind casts whatever root it receives to
   * SmartRefreshLayout, so a root of any other type fails with ClassCastException instead of
   * producing a binding.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout fhMessageLayout;

  @NonNull
  public final ImageView fhvMessageRedIcon;

  /**
   * Typed as CircleImageView, so the view under image_avatar must be of that class. The generic
   * findViewById result is cast when it is assigned in bind.
   */
  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageMessage;

  @NonNull
  public final ImageView imageRiskEvaluation;

  @NonNull
  public final ImageView imageRiskEvaluationStatus;

  @NonNull
  public final ImageView imageSetting;

  @NonNull
  public final FlowIndicator indicator;

  @NonNull
  public final RCFrameLayout layoutBanner;

  @NonNull
  public final LinearLayout layoutCollect;

  @NonNull
  public final LinearLayout layoutCourse;

  @NonNull
  public final ConstraintLayout layoutEvaluation;

  @NonNull
  public final LinearLayout layoutFeedback;

  @NonNull
  public final LinearLayout layoutFocus;

  @NonNull
  public final LinearLayout layoutGift;

  @NonNull
  public final LinearLayout layoutGuide;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutOrder;

  @NonNull
  public final LinearLayout layoutService;

  @NonNull
  public final LinearLayout layoutStudy;

  @NonNull
  public final LinearLayout layoutStyle;

  /**
   * Found by ID like the other views, but it may be the very same object as rootView; see the
   * lookup in bind.
   */
  @NonNull
  public final SmartRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final LinearLayout layoutTicket;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final Banner viewBanner;

  /**
   * Only stores the references it is given and checks none of them. The non-null promise on each
   * field therefore holds only when callers go through bind or pass real views.
   */
  public FragmentPersonalBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConstraintLayout fhMessageLayout, @NonNull ImageView fhvMessageRedIcon,
      @NonNull CircleImageView imageAvatar, @NonNull ImageView imageMessage,
      @NonNull ImageView imageRiskEvaluation, @NonNull ImageView imageRiskEvaluationStatus,
      @NonNull ImageView imageSetting, @NonNull FlowIndicator indicator,
      @NonNull RCFrameLayout layoutBanner, @NonNull LinearLayout layoutCollect,
      @NonNull LinearLayout layoutCourse, @NonNull ConstraintLayout layoutEvaluation,
      @NonNull LinearLayout layoutFeedback, @NonNull LinearLayout layoutFocus,
      @NonNull LinearLayout layoutGift, @NonNull LinearLayout layoutGuide,
      @NonNull LinearLayout layoutInfo, @NonNull LinearLayout layoutOrder,
      @NonNull LinearLayout layoutService, @NonNull LinearLayout layoutStudy,
      @NonNull LinearLayout layoutStyle, @NonNull SmartRefreshLayout layoutSwipeRefresh,
      @NonNull LinearLayout layoutTicket, @NonNull TextView textName, @NonNull TextView textNumber,
      @NonNull Banner viewBanner) {
    this.rootView = rootView;
    this.fhMessageLayout = fhMessageLayout;
    this.fhvMessageRedIcon = fhvMessageRedIcon;
    this.imageAvatar = imageAvatar;
    this.imageMessage = imageMessage;
    this.imageRiskEvaluation = imageRiskEvaluation;
    this.imageRiskEvaluationStatus = imageRiskEvaluationStatus;
    this.imageSetting = imageSetting;
    this.indicator = indicator;
    this.layoutBanner = layoutBanner;
    this.layoutCollect = layoutCollect;
    this.layoutCourse = layoutCourse;
    this.layoutEvaluation = layoutEvaluation;
    this.layoutFeedback = layoutFeedback;
    this.layoutFocus = layoutFocus;
    this.layoutGift = layoutGift;
    this.layoutGuide = layoutGuide;
    this.layoutInfo = layoutInfo;
    this.layoutOrder = layoutOrder;
    this.layoutService = layoutService;
    this.layoutStudy = layoutStudy;
    this.layoutStyle = layoutStyle;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.layoutTicket = layoutTicket;
    this.textName = textName;
    this.textNumber = textNumber;
    this.viewBanner = viewBanner;
  }

  /**
   * Narrows the ViewBinding return type to SmartRefreshLayout, so callers get the refresh
   * container without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and its layout_* attributes get no
   * parent to resolve against. Same as calling inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent reaches the inflater only so the root's layout parameters can be built. Attaching is
   * done separately through addView, so the value handed to bind is always the inflated root, not
   * the parent.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_personal, parent, false);
    // addView is called on parent directly, so a true attachToParent with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if its view is missing.
    String missingId;
    // Any failed lookup breaks out of this labeled block to the throw below, with missingId still
    // naming that view. The success path returns from inside the block and never reaches the
    // throw.
    missingId: {
      missingId = "fhMessageLayout";
      ConstraintLayout fhMessageLayout = rootView.findViewById(R.id.fh_message_layout);
      if (fhMessageLayout == null) {
        break missingId;
      }

      missingId = "fhvMessageRedIcon";
      ImageView fhvMessageRedIcon = rootView.findViewById(R.id.fhv_message_red_icon);
      if (fhvMessageRedIcon == null) {
        break missingId;
      }

      missingId = "imageAvatar";
      CircleImageView imageAvatar = rootView.findViewById(R.id.image_avatar);
      if (imageAvatar == null) {
        break missingId;
      }

      missingId = "imageMessage";
      ImageView imageMessage = rootView.findViewById(R.id.image_message);
      if (imageMessage == null) {
        break missingId;
      }

      missingId = "imageRiskEvaluation";
      ImageView imageRiskEvaluation = rootView.findViewById(R.id.image_risk_evaluation);
      if (imageRiskEvaluation == null) {
        break missingId;
      }

      missingId = "imageRiskEvaluationStatus";
      ImageView imageRiskEvaluationStatus = rootView.findViewById(R.id.image_risk_evaluation_status);
      if (imageRiskEvaluationStatus == null) {
        break missingId;
      }

      missingId = "imageSetting";
      ImageView imageSetting = rootView.findViewById(R.id.image_setting);
      if (imageSetting == null) {
        break missingId;
      }

      missingId = "indicator";
      FlowIndicator indicator = rootView.findViewById(R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      missingId = "layoutBanner";
      RCFrameLayout layoutBanner = rootView.findViewById(R.id.layout_banner);
      if (layoutBanner == null) {
        break missingId;
      }

      missingId = "layoutCollect";
      LinearLayout layoutCollect = rootView.findViewById(R.id.layout_collect);
      if (layoutCollect == null) {
        break missingId;
      }

      missingId = "layoutCourse";
      LinearLayout layoutCourse = rootView.findViewById(R.id.layout_course);
      // Example: if layout_course is absent, missingId is "layoutCourse" when the break runs, so
      // the error reads "Missing required view with ID: layoutCourse" and the fifteen later
      // lookups never happen.
      if (layoutCourse == null) {
        break missingId;
      }

      missingId = "layoutEvaluation";
      ConstraintLayout layoutEvaluation = rootView.findViewById(R.id.layout_evaluation);
      if (layoutEvaluation == null) {
        break missingId;
      }

      missingId = "layoutFeedback";
      LinearLayout layoutFeedback = rootView.findViewById(R.id.layout_feedback);
      if (layoutFeedback == null) {
        break missingId;
      }

      missingId = "layoutFocus";
      LinearLayout layoutFocus = rootView.findViewById(R.id.layout_focus);
      if (layoutFocus == null) {
        break missingId;
      }

      missingId = "layoutGift";
      LinearLayout layoutGift = rootView.findViewById(R.id.layout_gift);
      if (layoutGift == null) {
        break missingId;
      }

      missingId = "layoutGuide";
      LinearLayout layoutGuide = rootView.findViewById(R.id.layout_guide);
      if (layoutGuide == null) {
        break missingId;
      }

      missingId = "layoutInfo";
      LinearLayout layoutInfo = rootView.findViewById(R.id.layout_info);
      if (layoutInfo == null) {
        break missingId;
      }

      missingId = "layoutOrder";
      LinearLayout layoutOrder = rootView.findViewById(R.id.layout_order);
      if (layoutOrder == null) {
        break missingId;
      }

      missingId = "layoutService";
      LinearLayout layoutService = rootView.findViewById(R.id.layout_service);
      if (layoutService == null) {
        break missingId;
      }

      missingId = "layoutStudy";
      LinearLayout layoutStudy = rootView.findViewById(R.id.layout_study);
      if (layoutStudy == null) {
        break missingId;
      }

      missingId = "layoutStyle";
      LinearLayout layoutStyle = rootView.findViewById(R.id.layout_style);
      if (layoutStyle == null) {
        break missingId;
      }

      missingId = "layoutSwipeRefresh";
      // View.findViewById also tests the view it is called on. If the root itself carries
      // layout_swipe_refresh, this lookup returns rootView.
      SmartRefreshLayout layoutSwipeRefresh = rootView.findViewById(R.id.layout_swipe_refresh);
      if (layoutSwipeRefresh == null) {
        break missingId;
      }

      missingId = "layoutTicket";
      LinearLayout layoutTicket = rootView.findViewById(R.id.layout_ticket);
      if (layoutTicket == null) {
        break missingId;
      }

      missingId = "textName";
      TextView textName = rootView.findViewById(R.id.text_name);
      if (textName == null) {
        break missingId;
      }

      missingId = "textNumber";
      TextView textNumber = rootView.findViewById(R.id.text_number);
      if (textNumber == null) {
        break missingId;
      }

      missingId = "viewBanner";
      Banner viewBanner = rootView.findViewById(R.id.view_banner);
      if (viewBanner == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups found a view. The root cast happens here, after
      // the lookups, so a wrong root type shows up as ClassCastException rather than as a
      // missing-view error.
      return new FragmentPersonalBinding((SmartRefreshLayout) rootView, fhMessageLayout,
          fhvMessageRedIcon, imageAvatar, imageMessage, imageRiskEvaluation,
          imageRiskEvaluationStatus, imageSetting, indicator, layoutBanner, layoutCollect,
          layoutCourse, layoutEvaluation, layoutFeedback, layoutFocus, layoutGift, layoutGuide,
          layoutInfo, layoutOrder, layoutService, layoutStudy, layoutStyle, layoutSwipeRefresh,
          layoutTicket, textName, textNumber, viewBanner);
    }
    // The message uses the Java-style name held in missingId, not the resource name; a missing
    // image_avatar, for example, is reported as "imageAvatar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
