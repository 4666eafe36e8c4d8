/*
 * Binds the rank screen's title, list, header avatar, header name and header row into a
 * GhmsRankActivity by looking each id up under a root view. No listeners are attached here, so
 * unbind only clears the activity's fields and this object's reference to it. Calling unbind a
 * second time throws IllegalStateException.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

import de.hdodenhof.circleimageview.CircleImageView;

public class GhmsRankActivity_ViewBinding implements Unbinder {
  public GhmsRankActivity target;

  @UiThread
  public GhmsRankActivity_ViewBinding(GhmsRankActivity target) {
    // The window's decor view serves as the root, so ids are found anywhere in the activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GhmsRankActivity_ViewBinding(GhmsRankActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field when the id is missing or the view
    // has another type, so a layout mismatch surfaces at bind time rather than as a later null.
    target.ghmsRankTitle = Utils.findRequiredViewAsType(source, R.id.ghms_rank_title, "field 'ghmsRankTitle'", TitleView.class);
    target.rvRank = Utils.findRequiredViewAsType(source, R.id.rv_rank, "field 'rvRank'", RecyclerView.class);
    target.ivRankAvatorTop = Utils.findRequiredViewAsType(source, R.id.iv_rank_avator_top, "field 'ivRankAvatorTop'", CircleImageView.class);
    target.tvRankNameTop = Utils.findRequiredViewAsType(source, R.id.tv_rank_name_top, "field 'tvRankNameTop'", TextView.class);
    target.llRankLayout = Utils.findRequiredViewAsType(source, R.id.ll_rank_layout, "field 'llRankLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GhmsRankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeat call to unbind fail at the check above.
    this.target = null;

    target.ghmsRankTitle = null;
    target.rvRank = null;
    target.ivRankAvatorTop = null;
    target.tvRankNameTop = null;
    target.llRankLayout = null;
  }
}
