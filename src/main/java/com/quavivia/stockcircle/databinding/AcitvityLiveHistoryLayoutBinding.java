/*
 * Holds typed, non-null references to the views of the acitvity_live_history_layout resource so
 * callers skip their own findViewById calls. Either inflate overload builds the layout and passes
 * its root to bind, which looks up every required child in a fixed order and either constructs the
 * binding or throws at the first one it cannot find. All fields are final and set once in the
 * constructor; getRoot hands back the LinearLayout root for the caller to show.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.applib.tencentPlayer.SuperPlayerView;
import com.gcssloop.widget.RCImageView;
import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvomex.applib.view.TitleLayout;

public final class AcitvityLiveHistoryLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final RCImageView teacherPhoto;

  @NonNull
  public final ConstraintLayout teacherLayout;

  @NonNull
  public final TextView liveHisTitle;

  @NonNull
  public final TitleLayout liveHistoryTitle;

  @NonNull
  public final TextView liveOpenTime;

  @NonNull
  public final SuperPlayerView playerLiveVod;

  @NonNull
  public final RecyclerView liveHisList;

  @NonNull
  public final LinearLayout viewContentLoadsir;

  public AcitvityLiveHistoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView teacherName,
      @NonNull RCImageView teacherPhoto, @NonNull ConstraintLayout teacherLayout,
      @NonNull TextView liveHisTitle, @NonNull TitleLayout liveHistoryTitle,
      @NonNull TextView liveOpenTime, @NonNull SuperPlayerView playerLiveVod,
      @NonNull RecyclerView liveHisList, @NonNull LinearLayout viewContentLoadsir) {
    // Stores the references as given with no checks; bind is the path that verifies each view
    // exists before calling this.
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.teacherName = teacherName;
    this.teacherPhoto = teacherPhoto;
    this.teacherLayout = teacherLayout;
    this.liveHisTitle = liveHisTitle;
    this.liveHistoryTitle = liveHistoryTitle;
    this.liveOpenTime = liveOpenTime;
    this.playerLiveVod = playerLiveVod;
    this.liveHisList = liveHisList;
    this.viewContentLoadsir = viewContentLoadsir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitvityLiveHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitvityLiveHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout params, and attaching is
    // done below so the method gets the layout root back rather than the parent.
    View root = inflater.inflate(R.layout.acitvity_live_history_layout, parent, false);
    // A true flag needs a non-null parent; with null, addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitvityLiveHistoryLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Labeled block: each failed lookup stores the camel-case name of its ID and breaks to the
    // throw after the block, so the return inside runs only when all ten lookups succeed.
    missingId: {
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.alhl_SmartRefreshLayout);
      if (smartRefreshLayout == null) {
        missingId = "alhlSmartRefreshLayout";
        break missingId;
      }

      TextView teacherName = rootView.findViewById(R.id.alhl_teacher_name);
      if (teacherName == null) {
        missingId = "alhlTeacherName";
        break missingId;
      }

      RCImageView teacherPhoto = rootView.findViewById(R.id.alhl_teacher_photo);
      if (teacherPhoto == null) {
        missingId = "alhlTeacherPhoto";
        break missingId;
      }

      ConstraintLayout teacherLayout = rootView.findViewById(R.id.ctl_teacher);
      if (teacherLayout == null) {
        missingId = "ctlTeacher";
        break missingId;
      }

      TextView liveHisTitle = rootView.findViewById(R.id.live_his_title);
      if (liveHisTitle == null) {
        missingId = "liveHisTitle";
        break missingId;
      }

      TitleLayout liveHistoryTitle = rootView.findViewById(R.id.live_history_title);
      if (liveHistoryTitle == null) {
        missingId = "liveHistoryTitle";
        break missingId;
      }

      TextView liveOpenTime = rootView.findViewById(R.id.live_open_time);
      if (liveOpenTime == null) {
        missingId = "liveOpenTime";
        break missingId;
      }

      SuperPlayerView playerLiveVod = rootView.findViewById(R.id.player_live_vod);
      if (playerLiveVod == null) {
        missingId = "playerLiveVod";
        break missingId;
      }

      RecyclerView liveHisList = rootView.findViewById(R.id.rv_live_his);
      if (liveHisList == null) {
        missingId = "rvLiveHis";
        break missingId;
      }

      // This ID comes from com.bridalio.R, not this module's R.
      LinearLayout viewContentLoadsir = rootView.findViewById(com.bridalio.R.id.view_content_loadsir);
      if (viewContentLoadsir == null) {
        missingId = "viewContentLoadsir";
        break missingId;
      }

      // The cast requires bind to receive a LinearLayout root; another view type passes every
      // lookup and then fails here with a ClassCastException.
      return new AcitvityLiveHistoryLayoutBinding((LinearLayout) rootView, smartRefreshLayout,
          teacherName, teacherPhoto, teacherLayout, liveHisTitle, liveHistoryTitle, liveOpenTime,
          playerLiveVod, liveHisList, viewContentLoadsir);
    }
    // Names only the first missing view: if both rv_live_his and view_content_loadsir are absent,
    // the message ends in rvLiveHis, since that lookup runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
