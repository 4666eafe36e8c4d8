/*
 * Binds the activity_booking_teacher layout: a root LinearLayout holding a title view, a round
 * button, two recycler views, a text view and a container LinearLayout. inflate inflates the
 * layout and hands the root to bind. bind looks up the six children in order and throws a
 * NullPointerException naming the first one it cannot find. The last id comes from another
 * package's R class rather than this module's, so the layout must include a view with that id.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityBookingTeacherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleView bookTeacherTitle;

  @NonNull
  public final QMUIRoundButton qmbtSubmit;

  @NonNull
  public final RecyclerView rvTeacher;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final LinearLayout viewContentLoadsir;

  /**
   * Arguments must follow this order; the two RecyclerView parameters share a type, so swapping
   * rvTeacher and rvTime would compile but bind them the wrong way round.
   */
  public ActivityBookingTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull TitleView bookTeacherTitle, @NonNull QMUIRoundButton qmbtSubmit,
      @NonNull RecyclerView rvTeacher, @NonNull RecyclerView rvTime, @NonNull TextView tvTips,
      @NonNull LinearLayout viewContentLoadsir) {
    this.rootView = rootView;
    this.bookTeacherTitle = bookTeacherTitle;
    this.qmbtSubmit = qmbtSubmit;
    this.rvTeacher = rvTeacher;
    this.rvTime = rvTime;
    this.tvTips = tvTips;
    this.viewContentLoadsir = viewContentLoadsir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; adding to parent is handled by
    // the next step when requested.
    View root = inflater.inflate(R.layout.activity_booking_teacher, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingTeacherBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing.
    String missingId;
    // A break leaves the block with the name assigned just before the failed lookup. If rv_teacher
    // is found but rv_time is not, the exception names "rvTime".
    missingId: {
      missingId = "bookTeacherTitle";
      TitleView bookTeacherTitle = rootView.findViewById(R.id.book_teacher_title);
      if (bookTeacherTitle == null) {
        break missingId;
      }

      missingId = "qmbtSubmit";
      QMUIRoundButton qmbtSubmit = rootView.findViewById(R.id.qmbt_submit);
      if (qmbtSubmit == null) {
        break missingId;
      }

      missingId = "rvTeacher";
      RecyclerView rvTeacher = rootView.findViewById(R.id.rv_teacher);
      if (rvTeacher == null) {
        break missingId;
      }

      missingId = "rvTime";
      RecyclerView rvTime = rootView.findViewById(R.id.rv_time);
      if (rvTime == null) {
        break missingId;
      }

      missingId = "tvTips";
      // tv_tips is also used in the book detail layout, but findViewById only searches inside this
      // root, so the two layouts' views stay separate.
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      missingId = "viewContentLoadsir";
      // The id comes from the com.bridalio resource class. The layout must include a view
      // carrying that id, or bind fails with "viewContentLoadsir".
      LinearLayout viewContentLoadsir =
          rootView.findViewById(com.bridalio.R.id.view_content_loadsir);
      if (viewContentLoadsir == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityBookingTeacherBinding((LinearLayout) rootView, bookTeacherTitle, qmbtSubmit,
          rvTeacher, rvTime, tvTips, viewContentLoadsir);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
