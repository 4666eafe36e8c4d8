/*
 * Binds TopicDetailAct's view fields and click handlers. The constructor looks up each id under
 * the given root (the window's decor view by default), assigns the eleven fields and attaches
 * click listeners to the back button and the block row, both of which call onCLick. unbind
 * reverses this, nulling the fields and removing both listeners; it needs a live target and throws
 * if called twice.
 */
package com.lanbelor.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TopicDetailAct_ViewBinding implements Unbinder {
  public TopicDetailAct target;

  /**
   * These views are kept here so unbind can detach their click listeners; they are not fields of
   * the activity.
   */
  public View titleBackView;
  public View allCodeView;

  @UiThread
  public TopicDetailAct_ViewBinding(TopicDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicDetailAct_ViewBinding(final TopicDetailAct target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if a view is missing or is of the wrong type, so the layout
    // must contain every id with a matching view class.
    target.atd_photo = Utils.findRequiredViewAsType(source, R.id.atd_photo, "field 'atd_photo'", ImageView.class);
    target.all_block_name = Utils.findRequiredViewAsType(source, R.id.all_block_name, "field 'all_block_name'", TextView.class);
    target.atd_code_layout = Utils.findRequiredView(source, R.id.atd_code_layout, "field 'atd_code_layout'");
    target.itl_codename_first = Utils.findRequiredViewAsType(source, R.id.itl_codename_first, "field 'itl_codename_first'", TextView.class);
    target.itl_up_down_first = Utils.findRequiredViewAsType(source, R.id.itl_up_down_first, "field 'itl_up_down_first'", TextView.class);
    target.atd_releation_stock = Utils.findRequiredViewAsType(source, R.id.atd_releation_stock, "field 'atd_releation_stock'", RecyclerView.class);
    target.atd_releation_article = Utils.findRequiredViewAsType(source, R.id.atd_releation_article, "field 'atd_releation_article'", RecyclerView.class);
    target.atd_SmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.atd_SmartRefreshLayout, "field 'atd_SmartRefreshLayout'", SmartRefreshLayout.class);
    target.atd_ShadowLayout = Utils.findRequiredView(source, R.id.atd_ShadowLayout, "field 'atd_ShadowLayout'");
    target.atd_space = Utils.findRequiredView(source, R.id.atd_space, "field 'atd_space'");
    target.atd_space_view = Utils.findRequiredView(source, R.id.atd_space_view, "field 'atd_space_view'");
    View view;
    // Both listeners are DebouncingOnClickListener, which ignores further clicks until the main
    // thread re-enables it after the current one, so a quick double tap on back or the block row
    // reaches onCLick once.
    view = Utils.findRequiredView(source, R.id.atd_title_back, "method 'onCLick'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each click is wrapped in NBS enter and exit calls placed around the activity's handler.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onCLick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.all_code, "method 'onCLick'");
    allCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onCLick(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicDetailAct target = this.target;
    // The target is checked and cleared first, so a second unbind throws instead of touching the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.atd_photo = null;
    target.all_block_name = null;
    target.atd_code_layout = null;
    target.itl_codename_first = null;
    target.itl_up_down_first = null;
    target.atd_releation_stock = null;
    target.atd_releation_article = null;
    target.atd_SmartRefreshLayout = null;
    target.atd_ShadowLayout = null;
    target.atd_space = null;
    target.atd_space_view = null;

    // Removing the listeners drops their hold on the activity, which they keep through the final
    // target variable.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    allCodeView.setOnClickListener(null);
    allCodeView = null;
  }
}
