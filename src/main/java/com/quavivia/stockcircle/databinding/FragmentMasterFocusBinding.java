/*
 * Binds the fragment_master_focus layout to nine required views under a LinearLayout root: a
 * QMUIRoundButton, three LinearLayouts, an ImageView, a LoadingNestedScrollView, a
 * SmartRefreshLayout, a RecyclerView and two TextViews. inflate builds the layout, and bind finds
 * each view by id in field order, stopping at the first one that is absent. A binding returned by
 * bind holds every view, so callers can show, hide or fill any of them without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pelrenia.raltarel.view.LoadingNestedScrollView;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 关注页
 */
public final class FragmentMasterFocusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up by btn_to_login and cast to QMUIRoundButton; another widget type at that id throws
   * ClassCastException during bind.
   */
  @NonNull
  public final QMUIRoundButton btnToLogin;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LoadingNestedScrollView lnsvFocus;

  @NonNull
  public final SmartRefreshLayout refreshQuickNews;

  @NonNull
  public final RecyclerView rvQucikNews;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGoToFocus;

  /**
   * Parameters follow the field order. The two LinearLayouts and the two TextViews share types, so
   * swapping either pair in a call still compiles but binds the wrong view.
   */
  public FragmentMasterFocusBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnToLogin, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout llFocus, @NonNull LinearLayout llLogin,
      @NonNull LoadingNestedScrollView lnsvFocus, @NonNull SmartRefreshLayout refreshQuickNews,
      @NonNull RecyclerView rvQucikNews, @NonNull TextView tvEmpty,
      @NonNull TextView tvGoToFocus) {
    this.rootView = rootView;
    this.btnToLogin = btnToLogin;
    this.ivEmpty = ivEmpty;
    this.llFocus = llFocus;
    this.llLogin = llLogin;
    this.lnsvFocus = lnsvFocus;
    this.refreshQuickNews = refreshQuickNews;
    this.rvQucikNews = rvQucikNews;
    this.tvEmpty = tvEmpty;
    this.tvGoToFocus = tvGoToFocus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMasterFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMasterFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_master_focus, parent, false);
    // Attaching happens before bind, so if bind then throws, the inflated view stays inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMasterFocusBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name, so the error names the missing view.
    String missingId;
    missingId: {
      // The first check: if btn_to_login is absent, the error names btnToLogin even when later
      // views are missing too.
      missingId = "btnToLogin";
      QMUIRoundButton btnToLogin = rootView.findViewById(R.id.btn_to_login);
      if (btnToLogin == null) {
        break missingId;
      }

      missingId = "ivEmpty";
      ImageView ivEmpty = rootView.findViewById(R.id.iv_empty);
      if (ivEmpty == null) {
        break missingId;
      }

      missingId = "llFocus";
      LinearLayout llFocus = rootView.findViewById(R.id.ll_focus);
      if (llFocus == null) {
        break missingId;
      }

      missingId = "llLogin";
      LinearLayout llLogin = rootView.findViewById(R.id.ll_login);
      if (llLogin == null) {
        break missingId;
      }

      missingId = "lnsvFocus";
      LoadingNestedScrollView lnsvFocus = rootView.findViewById(R.id.lnsv_focus);
      if (lnsvFocus == null) {
        break missingId;
      }

      missingId = "refreshQuickNews";
      SmartRefreshLayout refreshQuickNews = rootView.findViewById(R.id.refresh_quick_news);
      if (refreshQuickNews == null) {
        break missingId;
      }

      // The id rv_qucik_news must match the layout exactly, spelling included; a mismatch shows up
      // as "Missing required view with ID: rvQucikNews".
      missingId = "rvQucikNews";
      RecyclerView rvQucikNews = rootView.findViewById(R.id.rv_qucik_news);
      if (rvQucikNews == null) {
        break missingId;
      }

      missingId = "tvEmpty";
      TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      missingId = "tvGoToFocus";
      TextView tvGoToFocus = rootView.findViewById(R.id.tv_go_to_focus);
      if (tvGoToFocus == null) {
        break missingId;
      }

      // The root cast runs last, after all nine lookups, so a wrong root type is reported only
      // when every child exists.
      return new FragmentMasterFocusBinding((LinearLayout) rootView, btnToLogin, ivEmpty, llFocus,
          llLogin, lnsvFocus, refreshQuickNews, rvQucikNews, tvEmpty, tvGoToFocus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
