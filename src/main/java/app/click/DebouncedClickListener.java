/*
 * Runs doClick for one click, then drops later clicks until a runnable posted to the view's
 * message queue restores the flag; every click, accepted or not, still passes through both
 * instrumentation hooks.
 */
package app.click;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 点击事件的防抖
 */
@NBSInstrumented
public abstract class DebouncedClickListener implements View.OnClickListener {
  // 防抖标记，点击后通过 View.post 重新启用
  public static boolean enabled = true;

  public static final Runnable ENABLE_AGAIN = () -> enabled = true;

  @Override
  @SensorsDataInstrumented
  public final void onClick(View v) {
    NBSActionInstrumentation.onClickEventEnter(v, this);
    if (enabled) {
      // The flag is static, so one accepted click blocks every listener instance until the posted
      // runnable runs.
      enabled = false;
      v.post(ENABLE_AGAIN);
      doClick(v);
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
    NBSActionInstrumentation.onClickEventExit();
  }

  public abstract void doClick(View v);
}
