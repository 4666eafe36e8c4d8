/*
 * Binds the fragment_course_study_case_review layout, a NestedScrollView root containing a profit
 * ranking view and a RecyclerView. inflate builds the tree and passes it to bind, which finds both
 * views by id and throws, naming the first one absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.viewlayout.ProfitRoundRankingView;

public final class FragmentCourseStudyCaseReviewBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Found by the id profit_round_ranking_view; when it is absent, the name reported is
   * profitRoundRankingView, not the field name.
   */
  @NonNull
  public final ProfitRoundRankingView profitRoundRanking;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentCourseStudyCaseReviewBinding(@NonNull NestedScrollView rootView,
      @NonNull ProfitRoundRankingView profitRoundRanking,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.profitRoundRanking = profitRoundRanking;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseStudyCaseReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseStudyCaseReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false takes layout params from parent without attaching. Attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_course_study_case_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseStudyCaseReviewBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first view that is not found
    String missingId;
    // Breaking out of this block leaves missingId as the name set right before the failing lookup.
    missingId: {
      missingId = "profitRoundRankingView";
      ProfitRoundRankingView profitRoundRanking = rootView.findViewById(R.id.profit_round_ranking_view);
      if (profitRoundRanking == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView and throws ClassCastException
      // otherwise.
      return new FragmentCourseStudyCaseReviewBinding((NestedScrollView) rootView,
          profitRoundRanking, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
