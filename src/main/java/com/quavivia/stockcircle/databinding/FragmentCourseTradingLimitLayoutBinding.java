/*
 * Gives typed access to the views of the fragment_course_trading_limit_layout layout: a
 * LinearLayout root, eight trading-limit view components and a SmartRefreshLayout. A caller gets
 * an instance from inflate, which builds the layout and then hands the root to bind, or from bind
 * alone on a view tree it already holds. bind looks up each child by id in a fixed order and
 * builds the object only after all nine lookups succeed, so every field holds a view found by
 * bind. On the first lookup that fails it throws a NullPointerException naming that view, and
 * returns nothing.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.viewcomponent.tradinglimit.TradingLimitConnectedLadderViewComponent;
import com.quavivia.stockcircle.business.course.viewcomponent.tradinglimit.TradingLimitLiveViewComponent;
import com.quavivia.stockcircle.business.course.viewcomponent.tradinglimit.TradingLimitMorningViewComponent;
import com.quavivia.stockcircle.business.course.viewcomponent.tradinglimit.TradingLimitOutletComponent;
import com.quavivia.stockcircle.business.course.viewcomponent.tradinglimit.TradingLimitPanoramaViewComponent;
import com.quavivia.stockcircle.business.course.viewcomponent.tradinglimit.TradingLimitSubjectCycleViewComponent;
import com.quavivia.stockcircle.business.course.viewcomponent.tradinglimit.TradingLimitVideoComponent;
import com.quavivia.stockcircle.business.course.viewcomponent.tradinglimit.TradingRadarViewComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCourseTradingLimitLayoutBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout, and the value that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each component field is filled from the view that bind finds under its layout id; for example,
   * liveComponent comes from layout_live and radarComponent comes from layout_radar.
   */
  @NonNull
  public final TradingLimitConnectedLadderViewComponent connectedLadder;

  @NonNull
  public final TradingLimitLiveViewComponent liveComponent;

  @NonNull
  public final TradingLimitMorningViewComponent morningComponent;

  @NonNull
  public final TradingLimitOutletComponent outletComponent;

  @NonNull
  public final TradingLimitPanoramaViewComponent panoramaComponent;

  @NonNull
  public final TradingRadarViewComponent radarComponent;

  @NonNull
  public final TradingLimitSubjectCycleViewComponent subjectCycleComponent;

  @NonNull
  public final TradingLimitVideoComponent videoComponent;

  /**
   * Found under the refreshLayout id, which is the last of the nine lookups in bind.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the references exactly as given and checks none of them, so a caller that bypasses bind
   * must supply the non-null views itself.
   */
  public FragmentCourseTradingLimitLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TradingLimitConnectedLadderViewComponent connectedLadder,
      @NonNull TradingLimitLiveViewComponent liveComponent,
      @NonNull TradingLimitMorningViewComponent morningComponent,
      @NonNull TradingLimitOutletComponent outletComponent,
      @NonNull TradingLimitPanoramaViewComponent panoramaComponent,
      @NonNull TradingRadarViewComponent radarComponent,
      @NonNull TradingLimitSubjectCycleViewComponent subjectCycleComponent,
      @NonNull TradingLimitVideoComponent videoComponent,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.connectedLadder = connectedLadder;
    this.liveComponent = liveComponent;
    this.morningComponent = morningComponent;
    this.outletComponent = outletComponent;
    this.panoramaComponent = panoramaComponent;
    this.radarComponent = radarComponent;
    this.subjectCycleComponent = subjectCycleComponent;
    this.videoComponent = videoComponent;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseTradingLimitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach, so the root gets no
    // parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseTradingLimitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that LayoutInflater can still build layout
    // params from the parent, while the next step decides whether to attach.
    View root = inflater.inflate(R.layout.fragment_course_trading_limit_layout, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseTradingLimitLayoutBinding bind(@NonNull View rootView) {
    // id and missingId are set before every lookup, so when a lookup returns null and breaks out
    // of the labelled block, missingId still names the view that failed.
    int id;
    String missingId;
    missingId: {
      id = R.id.connected_ladder;
      missingId = "connectedLadder";
      // findViewById searches rootView and all of its descendants. Its result is cast to the
      // declared type, so a view of a different class under this id throws a ClassCastException
      // here rather than taking the missing-view path.
      TradingLimitConnectedLadderViewComponent connectedLadder = rootView.findViewById(id);
      if (connectedLadder == null) {
        break missingId;
      }

      id = R.id.layout_live;
      missingId = "layoutLive";
      TradingLimitLiveViewComponent liveComponent = rootView.findViewById(id);
      if (liveComponent == null) {
        break missingId;
      }

      id = R.id.layout_morning;
      missingId = "layoutMorning";
      TradingLimitMorningViewComponent morningComponent = rootView.findViewById(id);
      if (morningComponent == null) {
        break missingId;
      }

      id = R.id.layout_outlet;
      missingId = "layoutOutlet";
      TradingLimitOutletComponent outletComponent = rootView.findViewById(id);
      if (outletComponent == null) {
        break missingId;
      }

      id = R.id.layout_panorama;
      missingId = "layoutPanorama";
      TradingLimitPanoramaViewComponent panoramaComponent = rootView.findViewById(id);
      if (panoramaComponent == null) {
        break missingId;
      }

      id = R.id.layout_radar;
      missingId = "layoutRadar";
      TradingRadarViewComponent radarComponent = rootView.findViewById(id);
      if (radarComponent == null) {
        break missingId;
      }

      id = R.id.layout_subject_cycle;
      missingId = "layoutSubjectCycle";
      TradingLimitSubjectCycleViewComponent subjectCycleComponent = rootView.findViewById(id);
      if (subjectCycleComponent == null) {
        break missingId;
      }

      id = R.id.layout_video;
      missingId = "layoutVideo";
      TradingLimitVideoComponent videoComponent = rootView.findViewById(id);
      if (videoComponent == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the given root is not a LinearLayout, even when
      // all nine child lookups have succeeded.
      return new FragmentCourseTradingLimitLayoutBinding((LinearLayout) rootView, connectedLadder,
          liveComponent, morningComponent, outletComponent, panoramaComponent, radarComponent,
          subjectCycleComponent, videoComponent, refreshLayout);
    }
    // Reached only through a break. For example, if layout_morning is absent the message ends in
    // layoutMorning, and the ids after it are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
