/*
 * Binds the item_recommend_teacher layout, a ConstraintLayout root with a RecyclerView and two
 * AppCompatTextViews. Both inflate overloads end in bind. bind resolves the list, then the "more"
 * text, then the title, and names the first one missing in a NullPointerException. This class
 * neither sets an adapter nor configures the RecyclerView; that is left to whoever uses the
 * binding.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ItemRecommendTeacherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound as a bare RecyclerView; it has no adapter or layout manager until a caller supplies
   * them.
   */
  @NonNull
  public final RecyclerView rvRecommendTeacher;

  @NonNull
  public final AppCompatTextView tvRecommendMore;

  @NonNull
  public final AppCompatTextView tvRecommendTitle;

  public ItemRecommendTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRecommendTeacher, @NonNull AppCompatTextView tvRecommendMore,
      @NonNull AppCompatTextView tvRecommendTitle) {
    this.rootView = rootView;
    this.rvRecommendTeacher = rvRecommendTeacher;
    this.tvRecommendMore = tvRecommendMore;
    this.tvRecommendTitle = tvRecommendTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent gives LayoutParams only. A true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_recommend_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendTeacherBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingName;
    missingId: {
      missingName = "rvRecommendTeacher";
      RecyclerView rvRecommendTeacher = (RecyclerView) rootView.findViewById(R.id.rv_recommend_teacher);
      if (rvRecommendTeacher == null) {
        break missingId;
      }

      missingName = "tvRecommendMore";
      // The cast requires AppCompatTextView or a subclass of it; a plain TextView under this id
      // throws a ClassCastException.
      AppCompatTextView tvRecommendMore = (AppCompatTextView) rootView.findViewById(R.id.tv_recommend_more);
      if (tvRecommendMore == null) {
        break missingId;
      }

      missingName = "tvRecommendTitle";
      AppCompatTextView tvRecommendTitle = (AppCompatTextView) rootView.findViewById(R.id.tv_recommend_title);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      // Created only when all three lookups succeed, with rootView cast to ConstraintLayout.
      return new ItemRecommendTeacherBinding((ConstraintLayout) rootView, rvRecommendTeacher,
          tvRecommendMore, tvRecommendTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
