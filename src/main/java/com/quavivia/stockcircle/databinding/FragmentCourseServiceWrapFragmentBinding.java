/*
 * Binds the fragment_course_service_wrap_fragment layout. inflate builds the tree and passes it to
 * bind, which looks up a strategy section and a refresh layout under a LinearLayout root and
 * throws, naming the first one that is absent. The constructor only stores the views it is given.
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
import com.quavivia.stockcircle.business.course.viewcomponent.recommend.RecommendStrategyViewComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCourseServiceWrapFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecommendStrategyViewComponent strategy;

  /**
   * Looked up by the id refreshLayout_service; when it is missing, the name reported is
   * refreshLayoutService.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentCourseServiceWrapFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecommendStrategyViewComponent strategy,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.strategy = strategy;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseServiceWrapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseServiceWrapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the root gets matching layout params. Attaching is done below, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_course_service_wrap_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseServiceWrapFragmentBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first view that is not found
    String missingId;
    // A break jumps to the throw with missingId holding the name set just before the failed
    // lookup, for example courseStrategy if course_strategy is absent.
    missingId: {
      missingId = "courseStrategy";
      RecommendStrategyViewComponent strategy = rootView.findViewById(R.id.course_strategy);
      if (strategy == null) {
        break missingId;
      }

      missingId = "refreshLayoutService";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout_service);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new FragmentCourseServiceWrapFragmentBinding((LinearLayout) rootView, strategy,
          refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
