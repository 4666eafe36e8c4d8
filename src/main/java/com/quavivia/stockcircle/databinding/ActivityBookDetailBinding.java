/*
 * Binds the activity_book_detail layout: a root LinearLayout, fifteen child views, images, text
 * views, nested layouts and a countdown text view, each found once by id. inflate inflates the
 * layout and delegates to bind, and bind walks the ids in a fixed sequence. It stops at the first
 * id it cannot find and throws a NullPointerException naming that field. Fourteen ids come from
 * this module's R class. The last one comes from another package's R class, so the layout has to
 * place a view with that external id under the root. When every lookup succeeds, the views go to
 * the constructor in lookup order.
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
import androidx.viewbinding.ViewBinding;

import com.alrevel.common.widgets.simple.CountDownTextView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public final class ActivityBookDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleView bookDetailTitle;

  @NonNull
  public final ImageView ivBookStatus;

  @NonNull
  public final ImageView ivBookTeacherCover;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final LinearLayout llVideoFace;

  @NonNull
  public final TextView tvBookStatus;

  @NonNull
  public final TextView tvBookTeacherCode;

  @NonNull
  public final TextView tvBookTeacherName;

  @NonNull
  public final TextView tvBookTime;

  @NonNull
  public final TextView tvBookTimeEnd;

  @NonNull
  public final TextView tvBookTips;

  @NonNull
  public final CountDownTextView tvCountDownTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvVideoTips;

  @NonNull
  public final LinearLayout viewContentLoadsir;

  public ActivityBookDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TitleView bookDetailTitle, @NonNull ImageView ivBookStatus,
      @NonNull ImageView ivBookTeacherCover, @NonNull LinearLayout llCountDown,
      @NonNull LinearLayout llVideoFace, @NonNull TextView tvBookStatus,
      @NonNull TextView tvBookTeacherCode, @NonNull TextView tvBookTeacherName,
      @NonNull TextView tvBookTime, @NonNull TextView tvBookTimeEnd, @NonNull TextView tvBookTips,
      @NonNull CountDownTextView tvCountDownTime, @NonNull TextView tvTips,
      @NonNull TextView tvVideoTips, @NonNull LinearLayout viewContentLoadsir) {
    this.rootView = rootView;
    this.bookDetailTitle = bookDetailTitle;
    this.ivBookStatus = ivBookStatus;
    this.ivBookTeacherCover = ivBookTeacherCover;
    this.llCountDown = llCountDown;
    this.llVideoFace = llVideoFace;
    this.tvBookStatus = tvBookStatus;
    this.tvBookTeacherCode = tvBookTeacherCode;
    this.tvBookTeacherName = tvBookTeacherName;
    this.tvBookTime = tvBookTime;
    this.tvBookTimeEnd = tvBookTimeEnd;
    this.tvBookTips = tvBookTips;
    this.tvCountDownTime = tvCountDownTime;
    this.tvTips = tvTips;
    this.tvVideoTips = tvVideoTips;
    this.viewContentLoadsir = viewContentLoadsir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToRoot false gives the inflated root layout params taken from
    // parent without attaching it; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_book_detail, parent, false);
    // When the flag is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookDetailBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing.
    String missingId;
    // Sixteen lookups run in order, and a null result breaks out with the name set just before it.
    // If everything up to tv_book_time is present but tv_book_time_end is missing, the exception
    // reads "Missing required view with ID: tvBookTimeEnd", and the remaining ids are not checked.
    missingId: {
      missingId = "bookDetailTitle";
      TitleView bookDetailTitle = rootView.findViewById(R.id.book_detail_title);
      if (bookDetailTitle == null) {
        break missingId;
      }

      missingId = "ivBookStatus";
      ImageView ivBookStatus = rootView.findViewById(R.id.iv_book_status);
      if (ivBookStatus == null) {
        break missingId;
      }

      missingId = "ivBookTeacherCover";
      ImageView ivBookTeacherCover = rootView.findViewById(R.id.iv_book_teacher_cover);
      if (ivBookTeacherCover == null) {
        break missingId;
      }

      missingId = "llCountDown";
      LinearLayout llCountDown = rootView.findViewById(R.id.ll_count_down);
      if (llCountDown == null) {
        break missingId;
      }

      missingId = "llVideoFace";
      LinearLayout llVideoFace = rootView.findViewById(R.id.ll_video_face);
      if (llVideoFace == null) {
        break missingId;
      }

      missingId = "tvBookStatus";
      TextView tvBookStatus = rootView.findViewById(R.id.tv_book_status);
      if (tvBookStatus == null) {
        break missingId;
      }

      missingId = "tvBookTeacherCode";
      TextView tvBookTeacherCode = rootView.findViewById(R.id.tv_book_teacher_code);
      if (tvBookTeacherCode == null) {
        break missingId;
      }

      missingId = "tvBookTeacherName";
      TextView tvBookTeacherName = rootView.findViewById(R.id.tv_book_teacher_name);
      if (tvBookTeacherName == null) {
        break missingId;
      }

      missingId = "tvBookTime";
      TextView tvBookTime = rootView.findViewById(R.id.tv_book_time);
      if (tvBookTime == null) {
        break missingId;
      }

      missingId = "tvBookTimeEnd";
      TextView tvBookTimeEnd = rootView.findViewById(R.id.tv_book_time_end);
      if (tvBookTimeEnd == null) {
        break missingId;
      }

      missingId = "tvBookTips";
      TextView tvBookTips = rootView.findViewById(R.id.tv_book_tips);
      if (tvBookTips == null) {
        break missingId;
      }

      missingId = "tvCountDownTime";
      // findViewById is generic, so if this id belongs to a view that is not a CountDownTextView,
      // the assignment throws ClassCastException instead of the missing-view exception.
      CountDownTextView tvCountDownTime = rootView.findViewById(R.id.tv_count_down_time);
      if (tvCountDownTime == null) {
        break missingId;
      }

      missingId = "tvTips";
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      missingId = "tvVideoTips";
      TextView tvVideoTips = rootView.findViewById(R.id.tv_video_tips);
      if (tvVideoTips == null) {
        break missingId;
      }

      // This id comes from the com.bridalio resource class, not this module's R. The layout must
      // contain a view carrying that id.
      missingId = "viewContentLoadsir";
      // The result is typed LinearLayout; a view of any other type carrying that id fails with
      // ClassCastException on assignment.
      LinearLayout viewContentLoadsir =
          rootView.findViewById(com.bridalio.R.id.view_content_loadsir);
      if (viewContentLoadsir == null) {
        break missingId;
      }

      // Most of these arguments are TextViews that sit next to each other, so swapping two of them
      // still compiles but binds the wrong views; keep the order identical to the constructor's
      // parameters.
      return new ActivityBookDetailBinding((LinearLayout) rootView, bookDetailTitle, ivBookStatus,
          ivBookTeacherCover, llCountDown, llVideoFace, tvBookStatus, tvBookTeacherCode,
          tvBookTeacherName, tvBookTime, tvBookTimeEnd, tvBookTips, tvCountDownTime, tvTips,
          tvVideoTips, viewContentLoadsir);
    }
    // missingId is always assigned before any break, so the message names a field, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
