/*
 * Shows a filterable list of quote rows: four check boxes build a list of filter codes, a date
 * picker sets the query date, and the one-key button passes both to the presenter's loadGongZhen.
 * Results come back through showData, which swaps the placeholder for the list. Live price updates
 * arrive through sendQuoteMessage and sendStaticCodeMessage and are moved onto the main thread by
 * handler. A two-second timer re-sorts the rows whenever the adapter's needsRefresh flag is set.
 * Quote subscription follows the lifecycle: it is turned on at resume and when the page becomes
 * visible, and dropped at pause.
 */
package com.lanbelor.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseLazyFragment;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapter;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.view.TimePickerView;
import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lanbelor.adapter.GongZhenAdapter;
import com.lanbelor.bean.GongZhenBean;
import com.lanbelor.bean.GongZhenDataBean;
import com.lanbelor.mvp.view.ZhouQiGongZhenView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import app.ui.switcher.StatefulViewSwitcher;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import g.f0.stockcircle.master.GongZhenPresenter;
import app.home.jump.IntentHelper;
import app.util2.DateUtils;
import market.model.DynaData;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @describe：周期共振
 */
@NBSInstrumented
public class ZhouQiGongZhenFragment extends MVPBaseLazyFragment<ZhouQiGongZhenFragment, GongZhenPresenter> implements ZhouQiGongZhenView {
    @BindView(R.id.fgz_recyclerview)
    public RecyclerView fgz_recyclerview;

    @BindView(R.id.fgz_jincha)
    public CheckBox fgz_jincha;

    @BindView(R.id.fgz_junxian)
    public CheckBox fgz_junxian;

    @BindView(R.id.fgz_chuanduoxian)
    public CheckBox fgz_chuanduoxian;

    @BindView(R.id.fgz_duanxianzongshi)
    public CheckBox fgz_duanxianzongshi;

    @BindView(R.id.fgz_select_time)
    public TextView fgz_select_time;

    @BindView(R.id.fgz_bottom_layout)
    public View fgz_bottom_layout;
    /**
     * Built in initData; the handler and the sort timer both use it, so both assume initData has
     * already run.
     */
    public GongZhenAdapter adapter;
    public TimePickerView timePicker;
    /**
     * Holds the codes "1" to "4", one per ticked box, in the order they were ticked. A box adds
     * its code on check and removes it on uncheck; since the listener fires only on a state
     * change, each code appears at most once.
     */
    public List<String> selectedFilters = new ArrayList<>();
    /**
     * Query date text; it starts as DateUtils.getCurrentDateString and is overwritten by picker
     * selections.
     */
    public String selectedTime;
    /**
     * Switches fgz_bottom_layout between the empty_gong_zhen placeholder and the real content.
     */
    public StatefulViewSwitcher emptyView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gong_zhen;
    }

    @Override
    public void initData() {
        presenter.register();
        adapter = new GongZhenAdapter(getActivity());
        adapter.setFooterLayoutRes(R.layout.item_risk_warning);
        fgz_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        fgz_recyclerview.setAdapter(adapter);
        // Tapping a row opens the quote details screen, passing the whole row bean as a
        // Serializable extra under "intentdata".
        adapter.setItemClickListener(new BaseJdsRecyclerAdapter.OnItemClickListener<GongZhenBean>() {
            @Override
            public void onItemClick(int position, GongZhenBean data) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("intentdata", data);
                IntentHelper.startActivityWithExtras(activity, QuoteDetailsActivity.class, bundle);
            }
        });
        fgz_junxian.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // remove(Object) drops the matching string, and removing a code that is not in the
                // list does nothing.
                if (isChecked) selectedFilters.add("1");
                else selectedFilters.remove("1");
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
            }
        });
        fgz_chuanduoxian.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) selectedFilters.add("2");
                else selectedFilters.remove("2");
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
            }
        });
        fgz_duanxianzongshi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) selectedFilters.add("3");
                else selectedFilters.remove("3");
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
            }
        });
        fgz_jincha.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) selectedFilters.add("4");
                else selectedFilters.remove("4");
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
            }
        });
        // The label and the query start from the same value, so a search works without ever
        // opening the picker.
        selectedTime = DateUtils.getCurrentDateString();
        fgz_select_time.setText(selectedTime);

        emptyView = StatefulViewSwitcher.builder().setLayout(activity, R.layout.empty_gong_zhen).setContent(fgz_bottom_layout).build();

        // The placeholder stays visible until showData receives a non-empty list.
        emptyView.showPlaceholder();
        // Ticks at once and then every two seconds on an io thread, is delivered to the main
        // thread, and is disposed at fragment DESTROY, so the timer cannot outlive the views.
        Flowable.interval(0, 2, TimeUnit.SECONDS)
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent2(null, FragmentEvent.DESTROY))
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Sorts only when the adapter has flagged a change, the RecyclerView is
                        // idle (state 0) and there are rows, so rows never jump under a scrolling
                        // finger. A flag raised mid-scroll waits for the next idle tick. Clearing
                        // the flag afterwards stops repeated sorts of unchanged data.
                        if (adapter.needsRefresh && fgz_recyclerview.getScrollState() == 0 && adapter.getData().size() > 0) {
                            Collections.sort(adapter.getData());
                            adapter.notifyAdapterChanged();
                            adapter.needsRefresh = false;
                        }
                    }
                });
    }

    /**
     * Builds the date picker once and caches it in timePicker; onPause clears the cache, so the
     * next tap rebuilds it. The picker opens on now and allows dates from a fixed start up to now.
     * A choice updates selectedTime and the label but does not run a query until the one-key
     * button is pressed.
     */
    private void tryLoadData() {
        if (timePicker != null) return;
        Calendar now = Calendar.getInstance();
        Calendar start = Calendar.getInstance();
        start.set(2014, 1, 23);
        Calendar end = Calendar.getInstance();
        // A one-slot array lets the inner click listeners, created before build() returns, reach
        // the finished picker. It keeps pointing at this instance even after onPause nulls
        // timePicker.
        final TimePickerView[] picker = new TimePickerView[1];

        timePicker = picker[0] = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectedTime = formatDate(date);
                fgz_select_time.setText(selectedTime);
            }
        }).setDate(now)
                .setRangDate(start, end)
                .setLayoutRes(com.bridalio.R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvSubmit = v.findViewById(com.bridalio.R.id.tv_finish);
                        TextView ivCancel = v.findViewById(com.bridalio.R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View view) {
                                NBSActionInstrumentation.onClickEventEnter(view, this);
                                // returnData hands the wheel's current date to the
                                // OnTimeSelectListener above before the dialog closes.
                                picker[0].returnData();
                                picker[0].dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                NBSActionInstrumentation.onClickEventExit();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View view) {
                                NBSActionInstrumentation.onClickEventEnter(view, this);
                                // Cancel only closes the dialog, so selectedTime keeps its
                                // previous value.
                                picker[0].dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                NBSActionInstrumentation.onClickEventExit();
                            }
                        });
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                .isCyclic(false).setContentTextSize(40)
                .setTextColorOut(getResources().getColor(com.bridalio.R.color.divider_333333_60))
                .setTextColorCenter(getResources().getColor(com.bridalio.R.color.divider_333333))
                .setDividerColor(getResources().getColor(com.bridalio.R.color.divider_line_colr))
                .setLineSpacingMultiplier(2.5f)
                .build();
    }

    /**
     * A fresh SimpleDateFormat is made on each call, so no formatter instance is shared. It gives
     * year-month-day with zero-padded month and day, the same text the label shows.
     */
    private String formatDate(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(date);
    }

    /**
     * The view binding routes both ids here, and the branch is picked by view id.
     */
    @OnClick({R.id.fgz_time_select, R.id.fgz_one_key_select})
    @SensorsDataInstrumented
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.fgz_time_select:
                // tryLoadData returns early when a picker already exists, so show() reuses the
                // cached one.
                tryLoadData();
                timePicker.show();
                break;
            case R.id.fgz_one_key_select:
                // With nothing ticked, it warns and returns. The tracking exit calls are repeated
                // here because the early return skips the shared ones at the end.
                if (selectedFilters.isEmpty()) {
                    showToast("请选择筛选条件");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }

                // Codes become integers in tick order and are sent as a JSON array. For example,
                // ticking fgz_junxian then fgz_jincha gives ["1","4"], then [1,4], then "[1,4]",
                // which is sent along with selectedTime.
                ArrayList<Integer> data = new ArrayList<>();
                for (String s : selectedFilters) {
                    data.add(Integer.parseInt(s));
                }
                presenter.loadGongZhen(JSON.toJSONString(data), selectedTime);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Can be called from any thread, because the work is posted to the UI thread. A null bean,
     * null list or empty list shows the placeholder and leaves the adapter's old rows in place.
     * Otherwise the content is shown and the rows are replaced as a whole.
     */
    public void showData(GongZhenDataBean bean) {
        activity.runOnUiThread(() -> {
            if (bean == null || bean.getList() == null || bean.getList().isEmpty()) {
                emptyView.showPlaceholder();
            } else {
                emptyView.showContent();
                adapter.replaceData(bean.getList());
            }
        });
    }

    /**
     * Main-looper handler that applies quote updates to the adapter on the UI thread. msg.what
     * selects the cast, so 0 must carry a StaticCodeVo and 1 a DynaData; any other code is
     * ignored.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    StaticCodeVo vo = (StaticCodeVo) msg.obj;
                    adapter.updatePreClosePrice(vo);
                    break;
                case 1:
                    DynaData dynaData = (DynaData) msg.obj;
                    adapter.updateDynaData(dynaData);
                    break;
            }
        }
    };

    /**
     * Can post from any thread; the message is handled by case 1 of handler.
     */
    public void sendQuoteMessage(DynaData dynaData) {
        Message message = Message.obtain();
        message.obj = dynaData;
        message.what = 1;
        handler.sendMessage(message);
    }

    /**
     * Can post from any thread; the message is handled by case 0 of handler.
     */
    public void sendStaticCodeMessage(StaticCodeVo staticCodeVo) {
        Message message = Message.obtain();
        message.obj = staticCodeVo;
        message.what = 0;
        handler.sendMessage(message);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dropping the picker here forces tryLoadData to build a fresh one when the user next
        // taps; quote streaming stops while the fragment is paused.
        timePicker = null;
        presenter.unsubscribeQuote();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume always turns quotes back on, regardless of the last visibility hint.
        presenter.setQuoteSubscription(true);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the presenter exists, hence the null check; visibility then
        // decides whether quotes stream.
        if (presenter != null) {
            presenter.setQuoteSubscription(isVisibleToUser);
        }
    }

    @Override
    public void showErrorCallback() {
        super.showErrorCallback();
        // Errors fall back to the placeholder, which hides any earlier rows.
        emptyView.showPlaceholder();
    }
}
