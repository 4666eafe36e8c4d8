/*
 * Holds typed references to the four views of the layout_course_framelayout_ywt layout after that
 * layout is inflated directly into a parent the caller supplies. inflate adds the layout's content
 * to that parent and then passes the parent itself to bind. The binding's root is therefore the
 * existing parent, not a newly created view. bind checks every required child before it constructs
 * the instance, so any binding that bind returns has all five fields set.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class LayoutCourseFramelayoutYwtBinding implements ViewBinding {
  /**
   * Whatever view was passed to bind; when the binding comes from inflate, this is the parent that
   * the layout content was attached to.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout frameYanwutang;

  @NonNull
  public final LinearLayout llCourseYanwutangLayout;

  @NonNull
  public final TextView tvCourseYwtCollect;

  @NonNull
  public final TextView tvYanwutangTitle;

  public LayoutCourseFramelayoutYwtBinding(@NonNull View rootView,
      @NonNull FrameLayout frameYanwutang, @NonNull LinearLayout llCourseYanwutangLayout,
      @NonNull TextView tvCourseYwtCollect, @NonNull TextView tvYanwutangTitle) {
    this.rootView = rootView;
    this.frameYanwutang = frameYanwutang;
    this.llCourseYanwutangLayout = llCourseYanwutangLayout;
    this.tvCourseYwtCollect = tvCourseYwtCollect;
    this.tvYanwutangTitle = tvYanwutangTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseFramelayoutYwtBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the content is attached straight to it and the binding is then
    // built on it, not on a separate inflated root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Calling this overload with a non-null parent attaches the inflated content to that parent
    // immediately, so the next line binds against the parent and ignores the return value.
    inflater.inflate(R.layout.layout_course_framelayout_ywt, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCourseFramelayoutYwtBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing aborts the binding.
    String idName;
    // The labelled block ends in a return, so control only falls out of it through a break, and
    // idName still holds the name of the lookup that failed.
    missingId: {
      idName = "frameYanwutang";
      FrameLayout frameYanwutang = rootView.findViewById(R.id.frame_yanwutang);
      if (frameYanwutang == null) {
        break missingId;
      }

      idName = "llCourseYanwutangLayout";
      LinearLayout llCourseYanwutangLayout = rootView.findViewById(R.id.ll_course_yanwutang_layout);
      if (llCourseYanwutangLayout == null) {
        break missingId;
      }

      idName = "tvCourseYwtCollect";
      TextView tvCourseYwtCollect = rootView.findViewById(R.id.tv_course_ywt_collect);
      if (tvCourseYwtCollect == null) {
        break missingId;
      }

      idName = "tvYanwutangTitle";
      TextView tvYanwutangTitle = rootView.findViewById(R.id.tv_yanwutang_title);
      if (tvYanwutangTitle == null) {
        break missingId;
      }

      return new LayoutCourseFramelayoutYwtBinding(rootView, frameYanwutang,
          llCourseYanwutangLayout, tvCourseYwtCollect, tvYanwutangTitle);
    }
    // For example, if frame_yanwutang and ll_course_yanwutang_layout are found but
    // tv_course_ywt_collect is not, the message reads "Missing required view with ID:
    // tvCourseYwtCollect".
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
