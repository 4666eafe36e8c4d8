/*
 * Lets the user write a question about a chosen stock and submit it under the current course,
 * limited by a daily allowance. The course id is read from preferences and sent to the presenter,
 * and the remaining allowance is reported back through showStatus. The top card opens
 * SelectStockActivity, and the chosen stock arrives as a NamePairHolder EventBus event handled by
 * setCodeAndName. A text watcher keeps a 200-character countdown and the submit button's look in
 * step with the input and the allowance. onViewClicked checks the text, the stock and the
 * allowance before asking the presenter to submit.
 */
package com.quavivia.stockcircle.business.course.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import app.prefs.PrefsStore;

import app.model2.QuestionAskedFlag;
import app.model2.NamePairHolder;
import app.contract.StockDetailContract;
import app.presenter.CourseQuestionPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
public class AskStockActivity extends MVPBaseActivity<StockDetailContract.View, CourseQuestionPresenter> implements StockDetailContract.View {


  @BindView(R.id.ticket_ask_title) public TitleView ticketAskTitle;
  @BindView(R.id.tv_ask_stock_name_code) public TextView tvAskStockNameCode;
  @BindView(R.id.et_ask_stock_input) public EditText etAskStockInput;
  @BindView(R.id.cd_ask_stock_top) public CardView cdAskStockTop;
  @BindView(R.id.tv_ask_stock_number) public TextView tvAskStockNumber;
  @BindView(R.id.tv_ask_stock_count) public TextView tvAskStockCount;
  @BindView(R.id.bt_ask_stock_submit) public Button btAskStockSubmit;

  /**
   * Initial value only. initViewData overwrites it from preferences, falling back to "-1" when no
   * course id is stored.
   */
  public String courseId = "1";
  public String stockName, stockCode;
  /**
   * Questions still allowed today. It stays 0 until showStatus reports a count, so until then
   * submit is refused and the button is never turned red.
   */
  public int remainingAsks = 0;
  public NBSTraceUnit traceUnit;

  @Override
  public void initViewData(final Bundle savedInstanceState) {

    ticketAskTitle.eableBack(this);
    // Read under "COURSE_SP"/"course_id" with "-1" as the default. This value is what both
    // loadData and submitForm receive.
    courseId = PrefsStore.getString("COURSE_SP", "course_id", "-1", mContext);

    presenter.loadData(courseId);

    etAskStockInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {
      }

      @Override
      public void onTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {

      }

      @Override
      public void afterTextChanged(final Editable editable) {
        String text = editable.toString();
        if (TextUtils.isEmpty(text)) {
          // Empty input restores the full count of 200 and the grey button drawable with light
          // text colour.
          tvAskStockNumber.setText("200");
          btAskStockSubmit.setBackground(mContext.getResources().getDrawable(R.drawable.gray_radiu_button_submit));
          btAskStockSubmit.setTextColor(Color.parseColor("#FFCCCCCC"));

        } else {
          // Counts down from 200; for example, 15 typed characters show "185".
          tvAskStockNumber.setText((200 - text.length()) + "");
          // With no allowance left, the button keeps whatever style it already had. It turns red
          // only when text is present and remainingAsks is positive.
          if (remainingAsks > 0) {
            btAskStockSubmit.setBackground(mContext.getResources().getDrawable(R.drawable.red_radiu_button_submit));
            btAskStockSubmit.setTextColor(Color.WHITE);
          }
        }
      }
    });

  }

  @Override
  public int initLayout() {
    return R.layout.activity_ask_stock;
  }

  @OnClick({R.id.cd_ask_stock_top, R.id.bt_ask_stock_submit})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.cd_ask_stock_top:
        startActivity(new Intent(mContext, SelectStockActivity.class));
        break;
      case R.id.bt_ask_stock_submit:
        String content = etAskStockInput.getText().toString();
        // Checks run in order: empty text, then no stock chosen, then no allowance. The first
        // failure shows its toast and nothing is submitted.
        if (TextUtils.isEmpty(content)) {
          showToast("请填写你的提问");
          return;
        } else if (TextUtils.isEmpty(stockCode)) {
          showToast("请选择股票信息");
          return;
        } else if (remainingAsks <= 0) {
          showToast("今日问股次数已达到上线");
          return;
        } else {
          presenter.submitForm(stockName, stockCode, content, courseId);
        }
        break;
      default:
        break;
    }
  }

  @Subscribe(threadMode = ThreadMode.POSTING)
  public void setCodeAndName(NamePairHolder namePairHolder) {
    this.stockName = namePairHolder.second;
    this.stockCode = namePairHolder.first;
    tvAskStockNameCode.setText(namePairHolder.first + " " + namePairHolder.second);
  }

  /**
   * Posts QuestionAskedFlag(true) so subscribers are notified before this screen closes.
   */
  @Override
  public void showEmpty() {
    EventBus.getDefault().post(new QuestionAskedFlag(true));
    finish();
  }

  @Override
  public void showStatus(final int remaining) {
    // The text watcher and the submit check both read this stored count; a value of 0 or less
    // blocks submission.
    remainingAsks = remaining;
    tvAskStockCount.setText("今日你还剩余" + remaining + "次提问机会");
  }

  @Override
  public void onCreate(Bundle bundle) {
    // Same bracketing as the other lifecycle overrides: NBS begin marker, superclass call, end
    // marker.
    NBSTraceEngine.startTracing(AskStockActivity.class.getName());
    super.onCreate(bundle);
    NBSAppInstrumentation.activityCreateEndIns();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    NBSActionInstrumentation.onKeyDownAction(keyCode, AskStockActivity.class.getName());
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onRestart() {
    NBSAppInstrumentation.activityRestartBeginIns(AskStockActivity.class.getName());
    super.onRestart();
    NBSAppInstrumentation.activityRestartEndIns();
  }

  @Override
  public void onResume() {
    NBSAppInstrumentation.activityResumeBeginIns(AskStockActivity.class.getName());
    super.onResume();
    NBSAppInstrumentation.activityResumeEndIns();
  }

  @Override
  public void onStart() {
    NBSApplicationStateMonitor.getInstance().activityStarted(AskStockActivity.class.getName());
    super.onStart();
    NBSAppInstrumentation.activityStartEndIns();
  }

  @Override
  public void onStop() {
    NBSApplicationStateMonitor.getInstance().activityStopped(AskStockActivity.class.getName());
    super.onStop();
  }

  @Override
  public boolean useEventBus() {
    return true;
  }

}
