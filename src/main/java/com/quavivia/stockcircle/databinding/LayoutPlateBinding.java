/*
 * Binds a card layout with a header row, a rounded container, a framed image area, and several
 * status and title views. inflate adds the layout's content directly to a required parent and then
 * binds that parent. So the root this holder reports is the caller's container, not a new view.
 * bind looks up ten children by ID in a fixed order and passes them to the constructor. The first
 * missing child ends the search and is named in a NullPointerException.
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

public final class LayoutPlateBinding implements ViewBinding {
  /**
   * The view bind searched, kept as a plain View; after inflate, it is the parent that received
   * the layout's content.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout llStareHeader;

  /**
   * A rounded linear layout from the QMUI widget library, found by ID like the other children.
   */
  @NonNull
  public final QMUIRoundLinearLayout qmuiTxtLive;

  @NonNull
  public final FrameLayout viewStareFl;

  @NonNull
  public final ImageView viewStareImg;

  @NonNull
  public final TextView viewStareName;

  @NonNull
  public final TextView viewStareStatus;

  @NonNull
  public final ImageView viewStareStatusImg;

  @NonNull
  public final LinearLayout viewStareStatusLl;

  @NonNull
  public final TextView viewStareTime;

  @NonNull
  public final TextView viewStareTitle;

  /**
   * The constructor only stores the references it is given. Any checks for presence happen in
   * bind, so building a holder directly skips them.
   */
  public LayoutPlateBinding(@NonNull View rootView, @NonNull LinearLayout llStareHeader,
      @NonNull QMUIRoundLinearLayout qmuiTxtLive, @NonNull FrameLayout viewStareFl,
      @NonNull ImageView viewStareImg, @NonNull TextView viewStareName,
      @NonNull TextView viewStareStatus, @NonNull ImageView viewStareStatusImg,
      @NonNull LinearLayout viewStareStatusLl, @NonNull TextView viewStareTime,
      @NonNull TextView viewStareTitle) {
    this.rootView = rootView;
    this.llStareHeader = llStareHeader;
    this.qmuiTxtLive = qmuiTxtLive;
    this.viewStareFl = viewStareFl;
    this.viewStareImg = viewStareImg;
    this.viewStareName = viewStareName;
    this.viewStareStatus = viewStareStatus;
    this.viewStareStatusImg = viewStareStatusImg;
    this.viewStareStatusLl = viewStareStatusLl;
    this.viewStareTime = viewStareTime;
    this.viewStareTitle = viewStareTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message "parent", because the next two steps depend
    // on inflating into it and then searching it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflater attaches the new content to parent and returns parent. bind then receives
    // parent, so every lookup below runs over the caller's container and all of its children.
    inflater.inflate(R.layout.layout_plate, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPlateBinding bind(@NonNull View rootView) {
    // Records the name of the view being looked up, reported if it is missing.
    String missingName;
    // Since missingName is set before each findViewById, a failed lookup leaves its own name as
    // the last value. For example, if view_stare_img and view_stare_time are both absent, the
    // message names viewStareImg, because it is the fourth lookup and viewStareTime is the ninth.
    missingId: {
      missingName = "llStareHeader";
      LinearLayout llStareHeader = rootView.findViewById(R.id.ll_stare_header);
      if (llStareHeader == null) {
        break missingId;
      }

      missingName = "qmuiTxtLive";
      // The declared local type makes findViewById return a QMUIRoundLinearLayout, so a view under
      // this ID of another type would fail the implicit cast.
      QMUIRoundLinearLayout qmuiTxtLive = rootView.findViewById(R.id.qmui_txt_live);
      if (qmuiTxtLive == null) {
        break missingId;
      }

      missingName = "viewStareFl";
      FrameLayout viewStareFl = rootView.findViewById(R.id.view_stare_fl);
      if (viewStareFl == null) {
        break missingId;
      }

      missingName = "viewStareImg";
      ImageView viewStareImg = rootView.findViewById(R.id.view_stare_img);
      if (viewStareImg == null) {
        break missingId;
      }

      missingName = "viewStareName";
      TextView viewStareName = rootView.findViewById(R.id.view_stare_name);
      if (viewStareName == null) {
        break missingId;
      }

      missingName = "viewStareStatus";
      TextView viewStareStatus = rootView.findViewById(R.id.view_stare_status);
      if (viewStareStatus == null) {
        break missingId;
      }

      missingName = "viewStareStatusImg";
      ImageView viewStareStatusImg = rootView.findViewById(R.id.view_stare_status_img);
      if (viewStareStatusImg == null) {
        break missingId;
      }

      missingName = "viewStareStatusLl";
      LinearLayout viewStareStatusLl = rootView.findViewById(R.id.view_stare_status_ll);
      if (viewStareStatusLl == null) {
        break missingId;
      }

      missingName = "viewStareTime";
      TextView viewStareTime = rootView.findViewById(R.id.view_stare_time);
      if (viewStareTime == null) {
        break missingId;
      }

      missingName = "viewStareTitle";
      TextView viewStareTitle = rootView.findViewById(R.id.view_stare_title);
      if (viewStareTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups found a view; the root is passed on without a cast.
      return new LayoutPlateBinding(rootView, llStareHeader, qmuiTxtLive, viewStareFl, viewStareImg,
          viewStareName, viewStareStatus, viewStareStatusImg, viewStareStatusLl, viewStareTime,
          viewStareTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
