/*
 * Wraps R.layout.layout_combine_txt_video_layout so callers reach its six child views through
 * typed final fields instead of repeated lookups. Both inflate overloads end in bind, which finds
 * each child by resource ID in a fixed order and fails on the first one that is absent. The
 * constructor only stores what bind found. getRoot returns the outer LinearLayout so a caller can
 * place the tree on screen.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class LayoutCombineTxtVideoLayoutBinding implements ViewBinding {
  /**
   * This is the same view that bind received, cast to LinearLayout, so the layout's top element
   * must stay a LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final QMUIRoundLinearLayout liveTxtLayout;

  @NonNull
  public final QMUIRoundLinearLayout liveVideoLayout;

  @NonNull
  public final TextView statusTxtLive;

  @NonNull
  public final TextView teacherOne2oneTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView videoTitle;

  public LayoutCombineTxtVideoLayoutBinding(@NonNull LinearLayout root,
      @NonNull QMUIRoundLinearLayout liveTxtLayout, @NonNull QMUIRoundLinearLayout liveVideoLayout,
      @NonNull TextView statusTxtLive, @NonNull TextView teacherOne2oneTitle,
      @NonNull TextView txtTitle, @NonNull TextView videoTitle) {
    this.root = root;
    this.liveTxtLayout = liveTxtLayout;
    this.liveVideoLayout = liveVideoLayout;
    this.statusTxtLive = statusTxtLive;
    this.teacherOne2oneTitle = teacherOne2oneTitle;
    this.txtTitle = txtTitle;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCombineTxtVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout_ attributes into LayoutParams,
    // and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCombineTxtVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false builds LayoutParams that suit the parent
    // without adding the view. The add happens below, and only when asked for.
    View root = inflater.inflate(R.layout.layout_combine_txt_video_layout, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCombineTxtVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each failed lookup records its camelCase name and breaks to the throw, so only the first
    // missing view in this order is reported. For example, if qmll_live_txt exists but
    // qmll_live_video does not, the message ends in qmllLiveVideo.
    missingId: {
      id = R.id.qmll_live_txt;
      QMUIRoundLinearLayout liveTxtLayout = rootView.findViewById(id);
      if (liveTxtLayout == null) {
        missingId = "qmllLiveTxt";
        break missingId;
      }

      id = R.id.qmll_live_video;
      QMUIRoundLinearLayout liveVideoLayout = rootView.findViewById(id);
      if (liveVideoLayout == null) {
        missingId = "qmllLiveVideo";
        break missingId;
      }

      id = R.id.tv_status_txt_live;
      TextView statusTxtLive = rootView.findViewById(id);
      if (statusTxtLive == null) {
        missingId = "tvStatusTxtLive";
        break missingId;
      }

      id = R.id.tv_teacher_one2one_title;
      TextView teacherOne2oneTitle = rootView.findViewById(id);
      if (teacherOne2oneTitle == null) {
        missingId = "tvTeacherOne2oneTitle";
        break missingId;
      }

      id = R.id.tv_txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        missingId = "tvTxtTitle";
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView videoTitle = rootView.findViewById(id);
      if (videoTitle == null) {
        missingId = "tvVideoTitle";
        break missingId;
      }

      // Reached only when all six lookups returned views. rootView itself is never looked up by
      // ID.
      return new LayoutCombineTxtVideoLayoutBinding((LinearLayout) rootView, liveTxtLayout,
          liveVideoLayout, statusTxtLive, teacherOne2oneTitle, txtTitle, videoTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
