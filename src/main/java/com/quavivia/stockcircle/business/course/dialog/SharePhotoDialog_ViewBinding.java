/*
 * Binds SharePhotoDialog's annotated fields and click handler to the views of an inflated layout.
 * The constructor looks up each required view in source and stores it in the dialog's field. It
 * also wires the cancel button and both WeChat share buttons to the dialog's onClick through
 * debouncing listeners, wrapping each call in instrumentation enter and exit calls. unbind
 * reverses this and may be called only once per binding.
 */
package com.quavivia.stockcircle.business.course.dialog;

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

 public class SharePhotoDialog_ViewBinding implements Unbinder {
     public SharePhotoDialog target;

     /**
      * These three fields keep the clickable views, in the order cancel, WeChat share and WeChat
      * friend share, so that unbind can detach their listeners after the dialog's own fields are
      * cleared.
      */
     public View view2131296885;
     public View view2131296883;
     public View view2131296878;

     @UiThread
     public SharePhotoDialog_ViewBinding(final SharePhotoDialog target, View source) {
         this.target = target;

         View view;
         // findRequiredView and findRequiredViewAsType throw if the id is missing from source,
         // naming the field or method given in the description string. A layout without one of
         // these views therefore fails at bind time, not later.
         target.ds_share_code = Utils.findRequiredViewAsType(source, R.id.ds_share_code, "field 'ds_share_code'", ImageView.class);
         target.ds_RCFrameLayout = Utils.findRequiredView(source, R.id.ds_RCFrameLayout, "field 'ds_RCFrameLayout'");
         // The cancel view is bound both as a field and as a click source, so it is stored in the
         // dialog and in this binding.
         view = Utils.findRequiredView(source, R.id.ds_share_cancel, "field 'ds_share_cancel' and method 'onClick'");
         target.ds_share_cancel = view;
         view2131296885 = view;
         view.setOnClickListener(new DebouncingOnClickListener() {
             @Override
             public void doClick(View v) {
                 NBSActionInstrumentation.onClickEventEnter(v, this);
                 target.onClick(v);
                 NBSActionInstrumentation.onClickEventExit();
             }
         });
         target.ds_share_layout = Utils.findRequiredView(source, R.id.ds_share_layout, "field 'ds_share_layout'");
         target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_teacher_head_mini, "field 'mIvHead'", ImageView.class);
         target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name_mini, "field 'mTvName'", TextView.class);
         target.mTvSub = Utils.findRequiredViewAsType(source, R.id.tv_teacher_sub, "field 'mTvSub'", TextView.class);
         target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_mini_content, "field 'mTvContent'", TextView.class);
         target.mRvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'mRvImage'", RecyclerView.class);
         target.mRvStock = Utils.findRequiredViewAsType(source, R.id.rv_stock, "field 'mRvStock'", RecyclerView.class);
         target.mRvStockBk = Utils.findRequiredViewAsType(source, R.id.rv_stock_bk, "field 'mRvStockBk'", RecyclerView.class);
         target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_story_time, "field 'mTvTime'", TextView.class);
         // The two share buttons have no field in the dialog and are reachable only through this
         // binding, which passes their clicks to onClick so that the dialog can switch on the view
         // id.
         view = Utils.findRequiredView(source, R.id.ds_wechat_share, "method 'onClick'");
         view2131296883 = view;
         view.setOnClickListener(new DebouncingOnClickListener() {
             @Override
             public void doClick(View v) {
                 NBSActionInstrumentation.onClickEventEnter(v, this);
                 target.onClick(v);
                 NBSActionInstrumentation.onClickEventExit();
             }
         });
         view = Utils.findRequiredView(source, R.id.ds_wechat_friend_share, "method 'onClick'");
         view2131296878 = view;
         view.setOnClickListener(new DebouncingOnClickListener() {
             @Override
             public void doClick(View v) {
                 NBSActionInstrumentation.onClickEventEnter(v, this);
                 target.onClick(v);
                 NBSActionInstrumentation.onClickEventExit();
             }
         });
     }

     @CallSuper
     @Override
     public void unbind() {
         SharePhotoDialog target = this.target;
         // Clearing target first makes a second unbind throw IllegalStateException instead of
         // nulling the fields twice.
         if (target == null) throw new IllegalStateException("Bindings already cleared.");
         this.target = null;

         target.ds_share_code = null;
         target.ds_RCFrameLayout = null;
         target.ds_share_cancel = null;
         target.ds_share_layout = null;
         target.mIvHead = null;
         target.mTvName = null;
         target.mTvSub = null;
         target.mTvContent = null;
         target.mRvImage = null;
         target.mRvStock = null;
         target.mRvStockBk = null;
         target.mTvTime = null;

         // The listeners are detached before the references are dropped, so these buttons stop
         // calling the dialog, which has already lost its view fields.
         view2131296885.setOnClickListener(null);
         view2131296885 = null;
         view2131296883.setOnClickListener(null);
         view2131296883 = null;
         view2131296878.setOnClickListener(null);
         view2131296878 = null;
     }
 }
