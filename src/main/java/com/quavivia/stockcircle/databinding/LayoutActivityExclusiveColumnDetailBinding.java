/*
 * Binds the layout_activity_exclusive_column_detail layout to thirty-one typed child references
 * plus its ConstraintLayout root. The inflate overloads create the layout and send its root to
 * bind. bind looks up each child by id in a fixed sequence and constructs the binding only when
 * all of them are found; the first absent id ends the sequence with a NullPointerException.
 * Besides platform and AndroidX widgets, the fields use types from the Material appbar, QMUI,
 * flyco tablayout and expandable text libraries and from the app's own widget and course packages.
 * Each id in the layout must therefore be declared with a compatible class.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.viewcomponent.column.SortableStockListViewComponent;
import com.quavivia.stockcircle.business.course.viewcomponent.column.SortableStockListViewComponent2;
import com.quavivia.stockcircle.common.widget.ColumnGuideLayout;
import com.ms.square.android.expandabletextview.ExpandableTextViewItem;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.fenvomex.applib.view.TitleLayout;

public final class LayoutActivityExclusiveColumnDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * AppBarLayout from Material Components, found under the camelCase id appBarLayoutExclusive.
   */
  @NonNull
  public final AppBarLayout appBarLayoutExclusive;

  @NonNull
  public final CoordinatorLayout clExclusiveContainer;

  /**
   * A QMUIFrameLayout, so a plain FrameLayout declared under containerStrategy would fail the
   * typed assignment in bind.
   */
  @NonNull
  public final QMUIFrameLayout containerStrategy;

  @NonNull
  public final ImageButton expandCollapse;

  /**
   * expandTextView, expandableText and expandCollapse are looked up independently by their own
   * ids. Each must be present, because finding the ExpandableTextViewItem does not supply the
   * other two.
   */
  @NonNull
  public final ExpandableTextViewItem expandTextView;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final FrameLayout flBottomContainer;

  /**
   * A ViewFlipper shows one child at a time, and none of its children are bound here, so its
   * contents are reached through the flipper itself.
   */
  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final ImageView ivExclusiveBg;

  @NonNull
  public final ImageView ivExclusiveColumnName;

  /**
   * Both ivIndexSelectStockHide and ivIndexSelectStockShow are required, and bind fails if either
   * is absent; the binding itself sets the visibility of neither.
   */
  @NonNull
  public final ImageView ivIndexSelectStockHide;

  @NonNull
  public final ImageView ivIndexSelectStockShow;

  @NonNull
  public final TextView laecdHistory;

  /**
   * ColumnGuideLayout comes from the app's common.widget package and is required like every other
   * child.
   */
  @NonNull
  public final ColumnGuideLayout layoutGuide;

  @NonNull
  public final LinearLayout layoutInteraction;

  @NonNull
  public final LinearLayout layoutStockPool;

  /**
   * Typed as FrameLayout, not LinearLayout, so the layout must declare a FrameLayout or subclass
   * under llExclusiveStockSelectionContainer, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout llExclusiveStockSelectionContainer;

  @NonNull
  public final LinearLayout llHistoryLayout;

  @NonNull
  public final LinearLayout llTopStatusView;

  @NonNull
  public final CommonTabLayout tagSegments;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvCourseNews1;

  @NonNull
  public final TextView tvCourseNews2;

  @NonNull
  public final TextView tvExclusiveColumnName;

  /**
   * Typed as TextView, so a plain View under tvRedDot would fail the typed assignment in bind.
   */
  @NonNull
  public final TextView tvRedDot;

  @NonNull
  public final TextView tvSubcribe;

  /**
   * viewStockList1 and viewStockList2 have distinct classes, SortableStockListViewComponent and
   * SortableStockListViewComponent2, so swapping their ids in the layout would throw
   * ClassCastException in bind.
   */
  @NonNull
  public final SortableStockListViewComponent viewStockList1;

  @NonNull
  public final SortableStockListViewComponent2 viewStockList2;

  /**
   * Stores the thirty-two references with no checks, in field order. bind passes them in that
   * order, so adding a view means updating the fields, this parameter list and the call at the end
   * of bind together.
   */
  public LayoutActivityExclusiveColumnDetailBinding(@NonNull ConstraintLayout root,
      @NonNull AppBarLayout appBarLayoutExclusive,
      @NonNull CoordinatorLayout clExclusiveContainer,
      @NonNull QMUIFrameLayout containerStrategy, @NonNull ImageButton expandCollapse,
      @NonNull ExpandableTextViewItem expandTextView, @NonNull TextView expandableText,
      @NonNull FrameLayout flBottomContainer, @NonNull ViewFlipper flipper,
      @NonNull ImageView ivExclusiveBg, @NonNull ImageView ivExclusiveColumnName,
      @NonNull ImageView ivIndexSelectStockHide, @NonNull ImageView ivIndexSelectStockShow,
      @NonNull TextView laecdHistory, @NonNull ColumnGuideLayout layoutGuide,
      @NonNull LinearLayout layoutInteraction, @NonNull LinearLayout layoutStockPool,
      @NonNull FrameLayout llExclusiveStockSelectionContainer,
      @NonNull LinearLayout llHistoryLayout, @NonNull LinearLayout llTopStatusView,
      @NonNull CommonTabLayout tagSegments, @NonNull TextView textTitle,
      @NonNull TitleLayout titleLayout, @NonNull Toolbar toolbar, @NonNull View topDivider,
      @NonNull TextView tvCourseNews1, @NonNull TextView tvCourseNews2,
      @NonNull TextView tvExclusiveColumnName, @NonNull TextView tvRedDot,
      @NonNull TextView tvSubcribe, @NonNull SortableStockListViewComponent viewStockList1,
      @NonNull SortableStockListViewComponent2 viewStockList2) {
    this.root = root;
    this.appBarLayoutExclusive = appBarLayoutExclusive;
    this.clExclusiveContainer = clExclusiveContainer;
    this.containerStrategy = containerStrategy;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.flBottomContainer = flBottomContainer;
    this.flipper = flipper;
    this.ivExclusiveBg = ivExclusiveBg;
    this.ivExclusiveColumnName = ivExclusiveColumnName;
    this.ivIndexSelectStockHide = ivIndexSelectStockHide;
    this.ivIndexSelectStockShow = ivIndexSelectStockShow;
    this.laecdHistory = laecdHistory;
    this.layoutGuide = layoutGuide;
    this.layoutInteraction = layoutInteraction;
    this.layoutStockPool = layoutStockPool;
    this.llExclusiveStockSelectionContainer = llExclusiveStockSelectionContainer;
    this.llHistoryLayout = llHistoryLayout;
    this.llTopStatusView = llTopStatusView;
    this.tagSegments = tagSegments;
    this.textTitle = textTitle;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
    this.tvCourseNews1 = tvCourseNews1;
    this.tvCourseNews2 = tvCourseNews2;
    this.tvExclusiveColumnName = tvExclusiveColumnName;
    this.tvRedDot = tvRedDot;
    this.tvSubcribe = tvSubcribe;
    this.viewStockList1 = viewStockList1;
    this.viewStockList2 = viewStockList2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not converted into LayoutParams
   * until some container adds it.
   */
  @NonNull
  public static LayoutActivityExclusiveColumnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityExclusiveColumnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to generate LayoutParams for root. Adding happens through the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_activity_exclusive_column_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id, looks it up under rootView and breaks out with the id's camelCase
   * name on null. A layout missing both flipper and toolbar therefore reports only flipper, the
   * earlier of the two. findViewById searches rootView and all its descendants, so nesting depth
   * does not matter, but a duplicated id resolves to whichever match the search reaches first.
   */
  @NonNull
  public static LayoutActivityExclusiveColumnDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // The first lookup: if appBarLayoutExclusive is absent, nothing else is searched.
      id = R.id.appBarLayoutExclusive;
      AppBarLayout appBarLayoutExclusive = rootView.findViewById(id);
      if (appBarLayoutExclusive == null) {
        missingId = "appBarLayoutExclusive";
        break missingId;
      }

      // Ids mix underscored and camelCase forms, but missingId is always the camelCase form; for
      // example, cl_exclusive_container is reported as clExclusiveContainer.
      id = R.id.cl_exclusive_container;
      CoordinatorLayout clExclusiveContainer = rootView.findViewById(id);
      if (clExclusiveContainer == null) {
        missingId = "clExclusiveContainer";
        break missingId;
      }

      id = R.id.containerStrategy;
      QMUIFrameLayout containerStrategy = rootView.findViewById(id);
      if (containerStrategy == null) {
        missingId = "containerStrategy";
        break missingId;
      }

      // expand_collapse must be an ImageButton; a plain ImageView would fail the typed assignment.
      id = R.id.expand_collapse;
      ImageButton expandCollapse = rootView.findViewById(id);
      if (expandCollapse == null) {
        missingId = "expandCollapse";
        break missingId;
      }

      id = R.id.expandTextView;
      ExpandableTextViewItem expandTextView = rootView.findViewById(id);
      if (expandTextView == null) {
        missingId = "expandTextView";
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = rootView.findViewById(id);
      if (expandableText == null) {
        missingId = "expandableText";
        break missingId;
      }

      id = R.id.flBottomContainer;
      FrameLayout flBottomContainer = rootView.findViewById(id);
      if (flBottomContainer == null) {
        missingId = "flBottomContainer";
        break missingId;
      }

      id = R.id.flipper;
      ViewFlipper flipper = rootView.findViewById(id);
      if (flipper == null) {
        missingId = "flipper";
        break missingId;
      }

      id = R.id.ivExclusiveBg;
      ImageView ivExclusiveBg = rootView.findViewById(id);
      if (ivExclusiveBg == null) {
        missingId = "ivExclusiveBg";
        break missingId;
      }

      id = R.id.ivExclusiveColumnName;
      ImageView ivExclusiveColumnName = rootView.findViewById(id);
      if (ivExclusiveColumnName == null) {
        missingId = "ivExclusiveColumnName";
        break missingId;
      }

      id = R.id.ivIndexSelectStockHide;
      ImageView ivIndexSelectStockHide = rootView.findViewById(id);
      if (ivIndexSelectStockHide == null) {
        missingId = "ivIndexSelectStockHide";
        break missingId;
      }

      id = R.id.ivIndexSelectStockShow;
      ImageView ivIndexSelectStockShow = rootView.findViewById(id);
      if (ivIndexSelectStockShow == null) {
        missingId = "ivIndexSelectStockShow";
        break missingId;
      }

      id = R.id.laecd_history;
      TextView laecdHistory = rootView.findViewById(id);
      if (laecdHistory == null) {
        missingId = "laecdHistory";
        break missingId;
      }

      // Custom classes such as ColumnGuideLayout are matched by Java type here, so the layout must
      // instantiate that class under layoutGuide.
      id = R.id.layoutGuide;
      ColumnGuideLayout layoutGuide = rootView.findViewById(id);
      if (layoutGuide == null) {
        missingId = "layoutGuide";
        break missingId;
      }

      id = R.id.layoutInteraction;
      LinearLayout layoutInteraction = rootView.findViewById(id);
      if (layoutInteraction == null) {
        missingId = "layoutInteraction";
        break missingId;
      }

      id = R.id.layoutStockPool;
      LinearLayout layoutStockPool = rootView.findViewById(id);
      if (layoutStockPool == null) {
        missingId = "layoutStockPool";
        break missingId;
      }

      id = R.id.llExclusiveStockSelectionContainer;
      FrameLayout llExclusiveStockSelectionContainer = rootView.findViewById(id);
      if (llExclusiveStockSelectionContainer == null) {
        missingId = "llExclusiveStockSelectionContainer";
        break missingId;
      }

      id = R.id.llHistoryLayout;
      LinearLayout llHistoryLayout = rootView.findViewById(id);
      if (llHistoryLayout == null) {
        missingId = "llHistoryLayout";
        break missingId;
      }

      id = R.id.ll_top_status_view;
      LinearLayout llTopStatusView = rootView.findViewById(id);
      if (llTopStatusView == null) {
        missingId = "llTopStatusView";
        break missingId;
      }

      // tagSegments must be a CommonTabLayout from com.flyco.tablayout, or the assignment throws
      // ClassCastException.
      id = R.id.tagSegments;
      CommonTabLayout tagSegments = rootView.findViewById(id);
      if (tagSegments == null) {
        missingId = "tagSegments";
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        missingId = "textTitle";
        break missingId;
      }

      // This id comes from the com.fenvomex.applib resources, not the app's own R, so the layout must
      // use the library's title_layout id for the lookup to succeed.
      id = com.fenvomex.applib.R.id.title_layout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        missingId = "titleLayout";
        break missingId;
      }

      // Unlike titleLayout above, toolbar resolves through the app's own R class and is typed as
      // the AndroidX Toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        missingId = "topDivider";
        break missingId;
      }

      id = R.id.tvCourseNews1;
      TextView tvCourseNews1 = rootView.findViewById(id);
      if (tvCourseNews1 == null) {
        missingId = "tvCourseNews1";
        break missingId;
      }

      id = R.id.tvCourseNews2;
      TextView tvCourseNews2 = rootView.findViewById(id);
      if (tvCourseNews2 == null) {
        missingId = "tvCourseNews2";
        break missingId;
      }

      id = R.id.tvExclusiveColumnName;
      TextView tvExclusiveColumnName = rootView.findViewById(id);
      if (tvExclusiveColumnName == null) {
        missingId = "tvExclusiveColumnName";
        break missingId;
      }

      id = R.id.tvRedDot;
      TextView tvRedDot = rootView.findViewById(id);
      if (tvRedDot == null) {
        missingId = "tvRedDot";
        break missingId;
      }

      id = R.id.tv_subcribe;
      TextView tvSubcribe = rootView.findViewById(id);
      if (tvSubcribe == null) {
        missingId = "tvSubcribe";
        break missingId;
      }

      // The two stock list components are looked up last, so a missing one is reported only after
      // all other ids were found.
      id = R.id.viewStockList1;
      SortableStockListViewComponent viewStockList1 = rootView.findViewById(id);
      if (viewStockList1 == null) {
        missingId = "viewStockList1";
        break missingId;
      }

      id = R.id.viewStockList2;
      SortableStockListViewComponent2 viewStockList2 = rootView.findViewById(id);
      if (viewStockList2 == null) {
        missingId = "viewStockList2";
        break missingId;
      }

      // Reached only after all thirty-one lookups succeed. The ConstraintLayout cast means
      // rootView itself must be a ConstraintLayout, or bind throws ClassCastException after every
      // child was found.
      return new LayoutActivityExclusiveColumnDetailBinding((ConstraintLayout) rootView,
          appBarLayoutExclusive, clExclusiveContainer, containerStrategy, expandCollapse,
          expandTextView, expandableText, flBottomContainer, flipper, ivExclusiveBg,
          ivExclusiveColumnName, ivIndexSelectStockHide, ivIndexSelectStockShow, laecdHistory,
          layoutGuide, layoutInteraction, layoutStockPool, llExclusiveStockSelectionContainer,
          llHistoryLayout, llTopStatusView, tagSegments, textTitle, titleLayout, toolbar,
          topDivider, tvCourseNews1, tvCourseNews2, tvExclusiveColumnName, tvRedDot, tvSubcribe,
          viewStockList1, viewStockList2);
    }
    // Reached only via break, so missingId is always assigned here; the message carries the
    // camelCase id, such as tvRedDot.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
