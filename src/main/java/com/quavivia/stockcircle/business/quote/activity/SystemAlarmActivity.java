/*
 * Shows a list of unusual market moves (alarms) together with a minute chart and a live header for
 * one index, and keeps live quote subscriptions in step with what is on screen. The presenter
 * pushes data in through showAlarmList, showAlarmItem, showAlarmDetail, showAlarmEvent and
 * showDynaAlarm, and all of these update alarmBeans, the adapter and the chart. Each alarm's list
 * of contracts is subscribed only while its row is visible: resubscribeVisible drops the old
 * visible set and subscribes the new one when scrolling stops, after layout, and after item
 * updates. onResume turns the presenter's subscriptions on and onPause turns them off again,
 * including the per-row contract subscriptions.
 */
package com.quavivia.stockcircle.business.quote.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.alrevel.quote2sdk.events.MinEvent;
import com.alrevel.quote2sdk.model.ContractVo;
import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.AlarmDetailAdapter;
import com.quavivia.stockcircle.common.widget.MinAbChartView;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.AlarmBean;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import app.device.DataParser;
import app.quote.net.SocketClient;
import market.model.ContractListData;
import app.contract.AlarmContract;
import app.presenter.SystemAlarmPresenter;
import app.home.jump.IntentHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import quote.DynaOuterClass;
import quote.Service;

@NBSInstrumented
public class SystemAlarmActivity extends MVPBaseActivity<AlarmContract.View, SystemAlarmPresenter> implements AlarmContract.View, BaseQuickAdapter.OnItemChildClickListener {


    /**
     * The adapter receives this exact list at creation, so it is cleared and refilled in place
     * rather than reassigned; list index and adapter position are the same.
     */
    public List<AlarmBean> alarmBeans = new ArrayList<>();//所有异动
    /**
     * Holds the alarms whose contract lists are currently subscribed, so that they can be
     * unsubscribed before the visible range changes and in onPause.
     */
    public List<AlarmBean> visibleBeans = new ArrayList<>();//可视
    /**
     * Its object key is compared with incoming dyna keys to decide whether an update belongs to
     * the header or to the rows.
     */
    public ContractVo  indexContract;//大盘指数
    public AlarmDetailAdapter alarmAdapter;
    public NBSTraceUnit traceUnit;


    @BindView(R.id.tv_alarm_price)
    public TextView tvAlarmPrice;
    @BindView(R.id.tv_alarm_zde)
    public TextView tvAlarmZde;
    @BindView(R.id.tv_alarm_zdf)
    public TextView tvAlarmZdf;
    @BindView(R.id.linechart_abnormal)
    public MinAbChartView lineChart;//时分图
    @BindView(R.id.rv_system_alarm)
    public RecyclerView rvSystemAlarm;//异动明细列表
    @BindView(R.id.teacher_title)
    public TitleView teacherTitle;

    /**
     * Maps an instrument id to its position in alarmBeans, filled in showAlarmList; for duplicate
     * ids the later position overwrites the earlier one.
     */
    public HashMap<String,Integer> instrumentIndex = new HashMap<>();
    /**
     * Becomes true only after showAlarmList has scrolled to the newest item once; until then
     * showAlarmItem also jumps there.
     */
    public boolean  hasInitialScroll = false;


    /**
     * 刷新可视面板
     */
    private synchronized void  resubscribeVisible() {
        // Unsubscribes everything from the previous visible set first, so rows that scrolled out
        // of view stop receiving quotes.
        if (visibleBeans != null && visibleBeans.size() > 0) {
            for (AlarmBean alarmBean : visibleBeans) {
                List<ContractVo> contractVoList = alarmBean.getContractVoList();
                if (contractVoList != null && contractVoList.size() > 0) {
                    unsubscribeContracts(contractVoList);
                }
            }
        }

        // If no row is visible, both positions are NO_POSITION (-1) and subList throws; the catch
        // then leaves visibleBeans as the old set, which has already been unsubscribed.
        try {
            LinearLayoutManager manager = (LinearLayoutManager) rvSystemAlarm.getLayoutManager();
            int firstPosition = manager.findFirstVisibleItemPosition();
            int lastPosition = manager.findLastVisibleItemPosition();


            if (alarmBeans != null && alarmBeans.size() > 0) {
                // The end index is exclusive, so with first 2 and last 5 this copies the four rows
                // at positions 2 to 5.
                List<AlarmBean> alarmBeenSub = alarmBeans.subList(firstPosition, lastPosition+1);
                if (alarmBeenSub != null && alarmBeenSub.size() > 0) {
                    visibleBeans = new ArrayList<>(alarmBeenSub);
                    for (AlarmBean alarmBeanx : visibleBeans) {
                        List<ContractVo> contractVos = alarmBeanx.getContractVoList();
                        if (contractVos != null && contractVos.size() > 0) {
                            unsubscribeContracts(contractVos);
                            // Each visible list is unsubscribed and then subscribed again, which
                            // sends a fresh SubOn request even for contracts that were already
                            // active.
                            subscribeContracts(contractVos);
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        teacherTitle.eableBack(this);

        indexContract = new ContractVo("上证指数", "000001", "sh");

        // Setting every animation duration to zero, and turning off change animations below, makes
        // the frequent notifyItemChanged calls redraw in place without flicker.
        rvSystemAlarm.getItemAnimator().setAddDuration(0);
        rvSystemAlarm.getItemAnimator().setChangeDuration(0);
        rvSystemAlarm.getItemAnimator().setMoveDuration(0);
        rvSystemAlarm.getItemAnimator().setRemoveDuration(0);
        //标记位
        ((SimpleItemAnimator) rvSystemAlarm.getItemAnimator()).setSupportsChangeAnimations(false);
        // reverseLayout is true, so position 0 sits at the bottom and the last index, which
        // scrollToPosition(size-1) targets, appears at the top.
        rvSystemAlarm.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,true));
        alarmAdapter = new AlarmDetailAdapter(R.layout.item_alarm_detail_layout,alarmBeans,this);
        rvSystemAlarm.setAdapter(alarmAdapter);
        // Tapping a bar on the chart selects the alarm at the same index in the list and scrolls
        // to it, so chart bars and list positions are assumed to match.
        lineChart.setOnColorBarClickListener(new MinAbChartView.OnColorBarClickListener() {
            @Override
            public void onClickListener(int position) {
                if (alarmAdapter != null) {
                    alarmAdapter.setSelectedIndex(position);
                    rvSystemAlarm.scrollToPosition(position);
                }
            }
        });
        alarmAdapter.setOnItemChildClickListener(this);
        rvSystemAlarm.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Resubscribing only when scrolling becomes idle avoids repeated subscription
                // churn during a fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    resubscribeVisible();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // RecyclerView reports a scroll with dy 0 after a layout pass, which catches
                // changes to the visible set that no user scroll caused.
                if (dy == 0) {
                    resubscribeVisible();
                }
            }
        });
    }

    public  void unsubscribeContracts(List<ContractVo> contractVoList) {
        // The dyna parser may be absent and is checked; the socket client is started either way.
        if (QuoteDataManager.get().getDynaParser() != null)
            QuoteDataManager.get().getDynaParser().subscribe(TAG, quote.Service.SubType.SubOff, contractVoList);
        SocketClient.getInstance().start();
    }

    public  void subscribeContracts(List<ContractVo> contractVoList) {
        // Subscribes static code data before live dyna data; unlike the dyna parser, the static
        // code parser is not checked for null.
        QuoteDataManager.get().getStaticCodeParser().subscribeStaticStaticList(TAG,quote.Service.SubType.SubOn,contractVoList);
        if (QuoteDataManager.get().getDynaParser() != null)
            QuoteDataManager.get().getDynaParser().subscribe(TAG, quote.Service.SubType.SubOn, contractVoList);
        SocketClient.getInstance().start();
    }

    /**
     * 取消行情订阅
     */
    public void unsubscribeAllAlarms(){
        // Releases only the visible set, because only that set was subscribed row by row.
        if (visibleBeans != null && visibleBeans.size() > 0) {
            for (AlarmBean alarmBean : visibleBeans) {
                List<ContractVo> contractVoList = alarmBean.getContractVoList();
                if (contractVoList != null && contractVoList.size() > 0) {
                    unsubscribeContracts(contractVoList);
                }
            }
        }
    }


    @Override
    public void showAlarmEmpty() {
        if (alarmAdapter != null)
            alarmAdapter.notifyDataSetChanged();
    }


    /**
     * 绘制异动
     * @param minEvent
     */
    @Override
    public void showAlarmEvent(MinEvent minEvent) {

        try {
            // Volume is turned off on both the event and the chart before the data is set, so the
            // chart draws without a volume section.
            minEvent.setDrawVol(false);
            lineChart.setDrawVol(false);
            lineChart.setMinData(minEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * 更新异动item
     * @param listData
     */

    @Override
    public void showAlarmItem(ContractListData listData) {
        // The list data's name is used as the instrument id; if the id is not in instrumentIndex,
        // the update is dropped.
        String instrumentId = listData.getName();
        Integer itemPos = instrumentIndex.get(instrumentId);

        if (itemPos != null) {
            List<ContractVo> elementList = listData.getContracts();
            List<ContractVo> finalList = new ArrayList<>();
            if (elementList != null && elementList.size() > 0) {
                AlarmBean alarmBean = alarmBeans.get(itemPos);
                // A non-negative float keeps the first four contracts in their given order; a
                // negative float keeps the last four in reverse, so with e0 to e5 the result is
                // e5, e4, e3, e2.
                if (alarmBean.getFloats() >= 0) {
                    if (elementList.size() > 4) {
                        finalList = elementList.subList(0, 4);
                    } else {
                        finalList = elementList;
                    }
                } else {
                    if (elementList.size() > 4) {
                        finalList.add(elementList.get(elementList.size()-1));
                        finalList.add(elementList.get(elementList.size()-2));
                        finalList.add(elementList.get(elementList.size()-3));
                        finalList.add(elementList.get(elementList.size()-4));
                    } else {
                        finalList = elementList;
                    }
                }
                for (ContractVo contractVo : finalList) {
                    String code = contractVo.getCode();
                    // A code such as "ABC.xy" is split into code "ABC" and market "xy"; codes that
                    // don't split into exactly two parts are left as they are.
                    String[] codeArr = code.split("\\.");
                    if (codeArr != null && codeArr.length==2) {
                        contractVo.setCode(codeArr[0]);
                        contractVo.setMarket(codeArr[1]);
                    }
                }
                alarmBean.setContractVoList(finalList);
                // Passing the bean as a payload lets the adapter update just this row.
                alarmAdapter.notifyItemChanged(itemPos,alarmBean);

                // Until showAlarmList has done its first scroll, every item update jumps to the
                // newest alarm.
                if (!hasInitialScroll) {
                    rvSystemAlarm.scrollToPosition(alarmBeans.size()-1);
                }
                resubscribeVisible();
            }
        }
    }

    /**
     * 更新大盘指数
     * @param staticKey
     * @param dyna
     */

    @Override
    public void showDynaAlarm(String staticKey, DynaOuterClass.Dyna dyna) {
        // Only the index contract's key updates the header; any other key is treated as row data
        // and refreshes the whole adapter.
        if (TextUtils.equals(staticKey,indexContract.getObj())) {
            tvAlarmPrice.setText(DataParser.getInstance().formatAmount(dyna.getLastPrice()));
            StaticCodeVo staticCodeVo = QuoteDataManager.get().getStaticCodeParser().getStaticCodeVo(indexContract.getCode(), indexContract.getMarket());
            if (staticCodeVo != null) {
                double zd = dyna.getLastPrice() - staticCodeVo.getPreClosePrice();
                // Both values are measured from the previous close: a last price of 3010 against
                // 3000 gives a change of 10 and a ratio of about 0.00333, shown as 0.33 after
                // being multiplied by 100.
                double fd = (dyna.getLastPrice() - staticCodeVo.getPreClosePrice()) / staticCodeVo.getPreClosePrice();
                tvAlarmZde.setText(DataParser.getInstance().formatSigned(zd, 2, true));
                tvAlarmZdf.setText(DataParser.getInstance().formatSignedPercent(fd*100, 2, true));

                // A zero change gets the same color as a rise; only a negative change uses the
                // second color.
                if (zd >= 0) {
                    tvAlarmZdf.setTextColor(Color.parseColor("#FFFF250D"));
                    tvAlarmZde.setTextColor(Color.parseColor("#FFFF250D"));
                    tvAlarmPrice.setTextColor(Color.parseColor("#FFFF250D"));

                } else {
                    tvAlarmZdf.setTextColor(Color.parseColor("#FF2CAB2D"));
                    tvAlarmZde.setTextColor(Color.parseColor("#FF2CAB2D"));
                    tvAlarmPrice.setTextColor(Color.parseColor("#FF2CAB2D"));
                }
            }
        } else {
            if (alarmAdapter != null)
                alarmAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 显示异动
     * @param position
     * @param instumentName
     * @param staticKey
     */
    @Override
    public void showAlarmDetail(Integer position, String instumentName, String staticKey) {
        AlarmBean alarmBean = alarmBeans.get(position);
        // A name is filled in only once, so later detail callbacks for the same position neither
        // rename the row nor push it to the chart again.
        if (!TextUtils.isEmpty(alarmBean.getName()))
            return;
        alarmBean.setName(instumentName);
        lineChart.setItemAlarmData(position,alarmBean);

    }


    /**
     * @param alarmList 异动列表
     */
    @Override
    public  synchronized void showAlarmList(List<AlarmBean> alarmList) {

        // A list with the same size as the current one is ignored entirely, so the index map,
        // chart and static subscriptions are rebuilt only when the count changes.
        if (alarmList.size() == alarmBeans.size()) {
            return;
        }
        alarmBeans.clear();
        alarmBeans.addAll(alarmList);

        for (int i=0,len=alarmBeans.size(); i<len; i++) {
            AlarmBean alarmBean = alarmBeans.get(i);
            try {
                // The name comes from static code data if it is available; if the lookup or
                // getInstrumentName fails, the exception is swallowed and the bean keeps its
                // previous name.
                alarmBean.setName(QuoteDataManager.get().getStaticCodeParser().getStaticCodeVo(alarmBean.getInstumentId(), alarmBean.getExchangeId()).getInstrumentName());
            } catch (Exception e) {

            }
            instrumentIndex.put(alarmBean.getInstumentId(),i);
        }
        // Static data is subscribed for every alarm, while live dyna data is subscribed only for
        // the visible rows in resubscribeVisible.
        mPresenter.subscribeStaticList(alarmBeans, Service.SubType.SubOn);
        lineChart.setAlarmData(alarmBeans);
        if (alarmAdapter != null) {
            alarmAdapter.notifyDataSetChanged();
            // The first non-empty change of list size scrolls to the newest alarm and sets the
            // flag, so later list updates keep the user's scroll position.
            if (!hasInitialScroll) {
                rvSystemAlarm.scrollToPosition(alarmBeans.size()-1);
                hasInitialScroll = true;
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // Tapping either the float or the name opens the detail screen, passing a contract
            // built from the row's name, instrument id and exchange id under the key "intentdata".
            case R.id.tv_alarm_float:
            case R.id.tv_alarm_name:
                String exchangeId = alarmBeans.get(position).getExchangeId();
                String instumentId = alarmBeans.get(position).getInstumentId();
                String name = alarmBeans.get(position).getName();
                ContractVo contractVo = new ContractVo(name,instumentId,exchangeId);
                Bundle bundle = new Bundle();
                bundle.putSerializable("intentdata",contractVo);
                IntentHelper.startActivityWithExtras(mContext,QuoteDetailsActivity.class,bundle);
                break;
        }
    }

    @Override
    public int initLayout() {
        return R.layout.activity_system_alarm;
    }

    @Override
    public void onPause() {
        // Tears down, in order, the minute subscription, the quote and alarm subscriptions, the
        // static list and the per-row contracts, then clears the presenter's subscribed flag.
        super.onPause();
        if (mPresenter != null) {
            mPresenter.subscribeMin2(Service.SubType.SubOff);
            mPresenter.unsubscribeQuote();
            mPresenter.unsubscribeAlarm();
            mPresenter.subscribeStaticList(alarmBeans, Service.SubType.SubOff);
            unsubscribeAllAlarms();
            mPresenter.subscribed = false;
        }
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(SystemAlarmActivity.class.getName());
        super.onResume();
        if (mPresenter != null) {
            // Each resume registers with the presenter again before subscribing, then restores the
            // visible row subscriptions that onPause dropped.
            mPresenter.register();
            mPresenter.subscribeMin2(Service.SubType.SubOn);
            mPresenter.subscribeQuote();
            mPresenter.subscribeStaticList(alarmBeans, Service.SubType.SubOn);
            resubscribeVisible();
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and is ended after it, so the trace covers the base
        // class's setup.
        NBSTraceEngine.startTracing(SystemAlarmActivity.class.getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, SystemAlarmActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(SystemAlarmActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(SystemAlarmActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(SystemAlarmActivity.class.getName());
        super.onStop();
    }



}
