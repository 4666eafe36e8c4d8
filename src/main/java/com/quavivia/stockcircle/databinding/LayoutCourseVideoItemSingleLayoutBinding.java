/*
 * Binds the layout_course_video_item_single_layout layout, a FrameLayout root with seven required
 * children, to typed final fields. It looks up the same seven IDs with the same types as
 * LayoutCourseVideoItemLayoutBinding, so code that uses one binding can read the other's fields by
 * the same names. Both inflate overloads inflate this class's own layout and pass the root to
 * bind. bind checks each child in turn and constructs the binding only after all seven are found.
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
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutCourseVideoItemSingleLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Shares R.id.civLiveHead with LayoutCourseVideoItemLayoutBinding; only the layout resource that
   * inflate loads is different.
   */
  @NonNull
  public final CircleImageView civLiveHead;

  @NonNull
  public final ImageView ivVideoLiveStatus;

  @NonNull
  public final QMUIFrameLayout layoutVideoViewWrap;

  @NonNull
  public final TextView liveVideoTitle;

  @NonNull
  public final LinearLayout llVideoLiveStatus;

  @NonNull
  public final TextView tvCourseVideoLiveDesc;

  /**
   * Like every field here, it is non-null in any instance returned by bind, because bind throws
   * before construction when a view is missing.
   */
  @NonNull
  public final TextView tvVideoLiveStatus;

  public LayoutCourseVideoItemSingleLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView civLiveHead, @NonNull ImageView ivVideoLiveStatus,
      @NonNull QMUIFrameLayout layoutVideoViewWrap, @NonNull TextView liveVideoTitle,
      @NonNull LinearLayout llVideoLiveStatus, @NonNull TextView tvCourseVideoLiveDesc,
      @NonNull TextView tvVideoLiveStatus) {
    this.rootView = rootView;
    this.civLiveHead = civLiveHead;
    this.ivVideoLiveStatus = ivVideoLiveStatus;
    this.layoutVideoViewWrap = layoutVideoViewWrap;
    this.liveVideoTitle = liveVideoTitle;
    this.llVideoLiveStatus = llVideoLiveStatus;
    this.tvCourseVideoLiveDesc = tvCourseVideoLiveDesc;
    this.tvVideoLiveStatus = tvVideoLiveStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseVideoItemSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload with a null parent and false, so nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseVideoItemSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it can supply layout params for the root.
    // Attaching is left to the explicit addView, and the returned root stays the FrameLayout that
    // bind expects.
    View root = inflater.inflate(R.layout.layout_course_video_item_single_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseVideoItemSingleLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing aborts the binding.
    String idName;
    // Each of the seven steps records its name in idName before searching, so a break carries that
    // name to the throw below.
    missingId: {
      idName = "civLiveHead";
      CircleImageView civLiveHead = rootView.findViewById(R.id.civLiveHead);
      if (civLiveHead == null) {
        break missingId;
      }

      idName = "ivVideoLiveStatus";
      ImageView ivVideoLiveStatus = rootView.findViewById(R.id.iv_video_live_status);
      if (ivVideoLiveStatus == null) {
        break missingId;
      }

      idName = "layoutVideoViewWrap";
      QMUIFrameLayout layoutVideoViewWrap = rootView.findViewById(R.id.layout_video_view_wrap);
      if (layoutVideoViewWrap == null) {
        break missingId;
      }

      idName = "liveVideoTitle";
      TextView liveVideoTitle = rootView.findViewById(R.id.live_video_title);
      if (liveVideoTitle == null) {
        break missingId;
      }

      idName = "llVideoLiveStatus";
      LinearLayout llVideoLiveStatus = rootView.findViewById(R.id.ll_video_live_status);
      if (llVideoLiveStatus == null) {
        break missingId;
      }

      idName = "tvCourseVideoLiveDesc";
      TextView tvCourseVideoLiveDesc = rootView.findViewById(R.id.tv_course_video_live_desc);
      if (tvCourseVideoLiveDesc == null) {
        break missingId;
      }

      idName = "tvVideoLiveStatus";
      TextView tvVideoLiveStatus = rootView.findViewById(R.id.tv_video_live_status);
      if (tvVideoLiveStatus == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a FrameLayout and otherwise throws
      // ClassCastException.
      return new LayoutCourseVideoItemSingleLayoutBinding((FrameLayout) rootView, civLiveHead,
          ivVideoLiveStatus, layoutVideoViewWrap, liveVideoTitle, llVideoLiveStatus,
          tvCourseVideoLiveDesc, tvVideoLiveStatus);
    }
    // If civLiveHead is absent, bind stops at the first check without searching for the other six,
    // and the message ends in "civLiveHead".
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
