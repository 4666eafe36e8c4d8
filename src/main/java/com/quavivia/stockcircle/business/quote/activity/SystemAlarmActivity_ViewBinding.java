/*
 * Binds the alarm screen's views into fields of a SystemAlarmActivity and releases them in
 * unbind(). The constructor looks up six views by id under a root view and stores them on the
 * target; unbind() nulls them and may run only once.
 */
package com.quavivia.stockcircle.business.quote.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.MinAbChartView;
import com.quavivia.stockcircle.common.widget.TitleView;

public class SystemAlarmActivity_ViewBinding implements Unbinder {
  public SystemAlarmActivity target;

  @UiThread
  public SystemAlarmActivity_ViewBinding(SystemAlarmActivity target) {
    // With no explicit root, the window's decor view is searched, so all six ids must be present
    // in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemAlarmActivity_ViewBinding(SystemAlarmActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view is not of the given type, so
    // the activity's fields are never left null after binding.
    target.tvAlarmPrice = Utils.findRequiredViewAsType(source, R.id.tv_alarm_price, "field 'tvAlarmPrice'", TextView.class);
    target.tvAlarmZde = Utils.findRequiredViewAsType(source, R.id.tv_alarm_zde, "field 'tvAlarmZde'", TextView.class);
    target.tvAlarmZdf = Utils.findRequiredViewAsType(source, R.id.tv_alarm_zdf, "field 'tvAlarmZdf'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.linechart_abnormal, "field 'lineChart'", MinAbChartView.class);
    target.rvSystemAlarm = Utils.findRequiredViewAsType(source, R.id.rv_system_alarm, "field 'rvSystemAlarm'", RecyclerView.class);
    target.teacherTitle = Utils.findRequiredViewAsType(source, R.id.teacher_title, "field 'teacherTitle'", TitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemAlarmActivity target = this.target;
    // Calling unbind a second time fails here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAlarmPrice = null;
    target.tvAlarmZde = null;
    target.tvAlarmZdf = null;
    target.lineChart = null;
    target.rvSystemAlarm = null;
    target.teacherTitle = null;
  }
}
