/*
 * Wraps the views of R.layout.layout_live, but unlike the other bindings here it has no standalone
 * inflate. Its only inflate puts the layout straight into a required parent and then binds that
 * parent. The binding's root is therefore the parent container passed in, not a view created by
 * the layout, and fields are found by searching the parent's whole subtree. bind checks each of
 * the ten child views in turn and throws on the first one absent, so a returned binding holds no
 * nulls.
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
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class LayoutLiveBinding implements ViewBinding {
  /**
   * Holds the view that bind was called on. After inflate it is the caller's parent, which may
   * also contain views that do not come from this layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout llLiveLayout;

  @NonNull
  public final QMUIRoundLinearLayout qmuiVideoLive;

  @NonNull
  public final FrameLayout viewLiveFl;

  @NonNull
  public final ImageView viewLiveImg;

  @NonNull
  public final TextView viewLiveMessage;

  @NonNull
  public final TextView viewLiveName;

  @NonNull
  public final ImageView viewLiveStatusImg;

  @NonNull
  public final LinearLayout viewLiveStatusLl;

  @NonNull
  public final TextView viewLiveStatusTxt;

  @NonNull
  public final TextView viewLiveTime;

  public LayoutLiveBinding(@NonNull View rootView, @NonNull LinearLayout llLiveLayout,
      @NonNull QMUIRoundLinearLayout qmuiVideoLive, @NonNull FrameLayout viewLiveFl,
      @NonNull ImageView viewLiveImg, @NonNull TextView viewLiveMessage,
      @NonNull TextView viewLiveName, @NonNull ImageView viewLiveStatusImg,
      @NonNull LinearLayout viewLiveStatusLl, @NonNull TextView viewLiveStatusTxt,
      @NonNull TextView viewLiveTime) {
    this.rootView = rootView;
    this.llLiveLayout = llLiveLayout;
    this.qmuiVideoLive = qmuiVideoLive;
    this.viewLiveFl = viewLiveFl;
    this.viewLiveImg = viewLiveImg;
    this.viewLiveMessage = viewLiveMessage;
    this.viewLiveName = viewLiveName;
    this.viewLiveStatusImg = viewLiveStatusImg;
    this.viewLiveStatusLl = viewLiveStatusLl;
    this.viewLiveStatusTxt = viewLiveStatusTxt;
    this.viewLiveTime = viewLiveTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so a null parent is rejected explicitly
    // with a NullPointerException whose message is just the parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent. Calling this twice on the same parent adds a second copy, and findViewById then
    // returns whichever match it meets first.
    inflater.inflate(R.layout.layout_live, parent);
    // The inflate result is not used; with attaching it would be parent anyway, so binding parent
    // searches the same tree.
    return bind(parent);
  }

  @NonNull
  public static LayoutLiveBinding bind(@NonNull View rootView) {
    // Name of the view being looked up; reported if it is missing.
    String id;
    // id is updated before each lookup, so the thrown message names the first missing view in this
    // order. A tree without view_live_name, but with every id checked before it, reports
    // viewLiveName.
    missingId: {
      id = "llLiveLayout";
      LinearLayout llLiveLayout = rootView.findViewById(R.id.ll_live_layout);
      if (llLiveLayout == null) {
        break missingId;
      }

      id = "qmuiVideoLive";
      QMUIRoundLinearLayout qmuiVideoLive = rootView.findViewById(R.id.qmui_video_live);
      if (qmuiVideoLive == null) {
        break missingId;
      }

      id = "viewLiveFl";
      FrameLayout viewLiveFl = rootView.findViewById(R.id.view_live_fl);
      if (viewLiveFl == null) {
        break missingId;
      }

      id = "viewLiveImg";
      ImageView viewLiveImg = rootView.findViewById(R.id.view_live_img);
      if (viewLiveImg == null) {
        break missingId;
      }

      id = "viewLiveMessage";
      TextView viewLiveMessage = rootView.findViewById(R.id.view_live_message);
      if (viewLiveMessage == null) {
        break missingId;
      }

      id = "viewLiveName";
      TextView viewLiveName = rootView.findViewById(R.id.view_live_name);
      if (viewLiveName == null) {
        break missingId;
      }

      id = "viewLiveStatusImg";
      ImageView viewLiveStatusImg = rootView.findViewById(R.id.view_live_status_img);
      if (viewLiveStatusImg == null) {
        break missingId;
      }

      id = "viewLiveStatusLl";
      LinearLayout viewLiveStatusLl = rootView.findViewById(R.id.view_live_status_ll);
      if (viewLiveStatusLl == null) {
        break missingId;
      }

      id = "viewLiveStatusTxt";
      TextView viewLiveStatusTxt = rootView.findViewById(R.id.view_live_status_txt);
      if (viewLiveStatusTxt == null) {
        break missingId;
      }

      id = "viewLiveTime";
      TextView viewLiveTime = rootView.findViewById(R.id.view_live_time);
      if (viewLiveTime == null) {
        break missingId;
      }

      // No cast is made, so any View can serve as root, unlike the bindings that require a
      // specific root type.
      return new LayoutLiveBinding(rootView, llLiveLayout, qmuiVideoLive, viewLiveFl,
          viewLiveImg, viewLiveMessage, viewLiveName, viewLiveStatusImg, viewLiveStatusLl,
          viewLiveStatusTxt, viewLiveTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
