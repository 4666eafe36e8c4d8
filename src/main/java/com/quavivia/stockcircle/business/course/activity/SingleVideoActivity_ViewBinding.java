/*
 * Binds SingleVideoActivity's layout views into its eleven fields and sends clicks on the
 * introduction text and the close icon to its onViewClicked, which shows or hides the intro panel.
 * The constructor searches each id under the root view and casts the view to the field's type. The
 * two clickable views are also kept here, so unbind can drop their listeners after it has nulled
 * the activity's fields. unbind clears the target first, so a second call fails.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.applib.tencentPlayer.SuperPlayerView;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import butterknife.internal.Utils;
import app.click.DebouncedClickListener;

public class SingleVideoActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which marks the bindings as already cleared.
   */
  public SingleVideoActivity target;

  /**
   * Retained only so unbind can remove the listener.
   */
  public View tvVideoIntroduceView;

  public View ivCloseIntroduceView;

  @UiThread
  public SingleVideoActivity_ViewBinding(SingleVideoActivity target) {
    // The single-argument form binds against the whole window through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleVideoActivity_ViewBinding(final SingleVideoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted description if the id is missing or the view has
    // another type, so a layout mismatch shows up at bind time.
    target.packTitle = Utils.findRequiredViewAsType(source, R.id.pack_title, "field 'packTitle'", TitleView.class);
    target.superPlayerView = Utils.findRequiredViewAsType(source, R.id.player_single_detail, "field 'superPlayerView'", SuperPlayerView.class);
    target.tvVideoDetailCount = Utils.findRequiredViewAsType(source, R.id.tv_video_detail_count, "field 'tvVideoDetailCount'", TextView.class);
    target.tvVideoDetailDutation = Utils.findRequiredViewAsType(source, R.id.tv_video_detail_dutation, "field 'tvVideoDetailDutation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_video_introduce, "field 'tvVideoIntroduce' and method 'onViewClicked'");
    target.tvVideoIntroduce = Utils.castView(view, R.id.tv_video_introduce, "field 'tvVideoIntroduce'", TextView.class);
    tvVideoIntroduceView = view;
    // The click is debounced, wrapped in instrumentation enter and exit calls, and routed to the
    // activity's switch on view id.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.rvSingleVideoList = Utils.findRequiredViewAsType(source, R.id.rv_single_videoList, "field 'rvSingleVideoList'", RecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close_introduce, "field 'ivCloseIntroduce' and method 'onViewClicked'");
    target.ivCloseIntroduce = Utils.castView(view, R.id.iv_close_introduce, "field 'ivCloseIntroduce'", ImageView.class);
    ivCloseIntroduceView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        target.onViewClicked(v);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    target.introImg = Utils.findRequiredViewAsType(source, R.id.intro_img, "field 'introImg'", SubsamplingScaleImageView.class);
    target.llIntro = Utils.findRequiredViewAsType(source, R.id.ll_intro, "field 'llIntro'", LinearLayout.class);
    target.videoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_single_title, "field 'videoTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleVideoActivity target = this.target;
    // Throws on a repeated call instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.packTitle = null;
    target.superPlayerView = null;
    target.tvVideoDetailCount = null;
    target.tvVideoDetailDutation = null;
    target.tvVideoIntroduce = null;
    target.rvSingleVideoList = null;
    target.llContent = null;
    target.ivCloseIntroduce = null;
    target.introImg = null;
    target.llIntro = null;
    target.videoTitle = null;

    // Listeners are removed through the kept views because the activity's fields were nulled just
    // above.
    tvVideoIntroduceView.setOnClickListener(null);
    tvVideoIntroduceView = null;
    ivCloseIntroduceView.setOnClickListener(null);
    ivCloseIntroduceView = null;
  }
}
