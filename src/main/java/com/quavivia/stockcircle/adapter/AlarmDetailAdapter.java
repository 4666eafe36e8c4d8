/*
 * Binds each alarm to a row showing name, percentage change, time, a sector label from the tag and
 * a nested two-column grid of related contracts. If the alarm has a name, the change comes from
 * its stored fraction; otherwise name and change are looked up live from quote data by instrument
 * and exchange. The grid uses the alarm's own contract list, or the instrument parser's list cut
 * to four entries. Tapping a grid cell opens the quote-details screen with a ContractVo under
 * "intentdata", while taps on name and change are only registered as child clicks for the host.
 */
package com.quavivia.stockcircle.adapter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.alrevel.quote2sdk.model.ContractVo;
import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity;
import com.quavivia.stockcircle.model.AlarmBean;

import app.util2.DateUtils;
import app.device.DataParser;
import app.home.jump.IntentHelper;

import java.text.DecimalFormat;
import java.util.LinkedList;
import java.util.List;

import quote.DynaOuterClass;

public class AlarmDetailAdapter extends BaseQuickAdapter<AlarmBean, BaseViewHolder> {

    /**
     * setSelectedIndex stores this and redraws every row.
     */
    public int selectedIndex = -1;

    public DecimalFormat priceFormat = new DecimalFormat("#0.00");

    public AppCompatActivity activity;

    /**
     * The same list given to the superclass; its size marks the last row.
     */
    public List<AlarmBean> alarms;

    public AlarmDetailAdapter(int layoutResId, @Nullable List<AlarmBean> data, AppCompatActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
        this.alarms = data;
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, AlarmBean item) {
        if (!TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.tv_alarm_name, item.getName());
            // floats is a fraction: 0.0123 gives "+1.23%" in red; negatives are shown in green.
            if (item.getFloats() >= 0) {
                helper.setText(R.id.tv_alarm_float, "+" + priceFormat.format(item.getFloats() * 100.0) + "%");
                helper.setTextColor(R.id.tv_alarm_float, Color.parseColor("#FFFF250D"));
            } else {
                String floatStr = priceFormat.format(item.getFloats() * 100.0) + "%";
                // The formatted text usually carries its own minus sign, so one is added only if
                // it is missing.
                if (floatStr.indexOf("-") > -1) {
                    helper.setText(R.id.tv_alarm_float, floatStr);
                } else {
                    helper.setText(R.id.tv_alarm_float, "-" + floatStr);
                }
                helper.setTextColor(R.id.tv_alarm_float, Color.parseColor("#FF2CAB2D"));
            }
        } else {
            StaticCodeVo staticCodeVo = QuoteDataManager.get().getStaticCodeParser().getStaticCodeVo(item.getInstumentId(), item.getExchangeId());
            DynaOuterClass.Dyna dyna = QuoteDataManager.get().getDynaParser().get(item.getInstumentId(), item.getExchangeId());
            // Without static data the name view keeps whatever the recycled row showed before.
            if (staticCodeVo != null) {
                helper.setText(R.id.tv_alarm_name, TextUtils.isEmpty(staticCodeVo.getInstrumentName()) ? "--" : staticCodeVo.getInstrumentName());
            }

            if (dyna != null && staticCodeVo != null) {
                // Change is (last - preClose) / preClose * 100; last 10.5 over preClose 10 gives
                // 5.0, shown with 2 decimals and a sign. The colour follows the sign of the raw
                // difference.
                helper.setText(R.id.tv_alarm_float, DataParser.getInstance().formatSignedPercent(((dyna.getLastPrice() - staticCodeVo.getPreClosePrice()) / staticCodeVo.getPreClosePrice() * 100.0), 2, true));
                if ((dyna.getLastPrice() - staticCodeVo.getPreClosePrice()) >= 0) {
                    helper.setTextColor(R.id.tv_alarm_float, Color.parseColor("#FFFF250D"));
                } else {
                    helper.setTextColor(R.id.tv_alarm_float, Color.parseColor("#FF2CAB2D"));
                }
            }
        }

        // The last row hides view_top; every other row shows it again, which matters for recycled
        // views.
        if (helper.getAdapterPosition() == alarms.size() -1) {
            helper.setVisible(R.id.view_top, false);
        } else {
            helper.setVisible(R.id.view_top, true);
        }

        // The stored time is in seconds, so it is scaled to milliseconds before formatting as
        // hours and minutes.
        helper.setText(R.id.tv_alarm_item_time, DateUtils.formatMillisSafe(item.getTime() * 1000L, "HH:mm"));

        if (!TextUtils.isEmpty(item.getTag())) {
            // Splits on the full-width parenthesis: "Chips（3）" gives ["Chips", "3）"], so the label
            // is "板块Chips". A tag like "Chips（" splits to one part, since trailing empties are
            // dropped, and falls through to the ASCII "(" check and then to the whole tag.
            String[] temp = item.getTag().split("（");
            String typeName = item.getName();
            if (typeName != null){
                typeName = item.getName();
            }
            if (temp != null && temp.length == 2) {
                helper.setText(R.id.tv_alarm_item_name, "板块" + temp[0]);
            } else {
                String[] temp2 = item.getTag().split("\\(");
                if (temp2 != null && temp2.length == 2) {
                    helper.setText(R.id.tv_alarm_item_name, "板块" + temp2[0]);
                } else {
                    helper.setText(R.id.tv_alarm_item_name, "板块" + item.getTag());
                }
            }
        } else {
            helper.setText(R.id.tv_alarm_item_name, "");
        }

        final RecyclerView mAlarmItemRView = helper.getView(R.id.rv_alarm_item);
        mAlarmItemRView.setFocusableInTouchMode(false);
        mAlarmItemRView.requestFocus();
        mAlarmItemRView.setLayoutManager(new GridLayoutManager(mContext, 2));

        AlarmItemAdapter alarmItemAdapter;
        if (item.getContractVoList() != null && item.getContractVoList().size() > 0) {
            List<ContractVo> data = item.getContractVoList();
            // The alarm's list is copied, so the nested adapter owns a separate list.
            List<ContractVo> datas = new LinkedList<>();
            datas.addAll(data);
            alarmItemAdapter = new AlarmItemAdapter(R.layout.item_alarm_item_layout, datas);
        } else {
            List<ContractVo> vos = QuoteDataManager.get().getInstrumentParser().get(item.getExchangeId(), item.getInstumentId());
            // With more than four entries a rising alarm takes the first four and a falling one
            // the last four; with 10 entries a falling alarm gets indices 6 to 9. Four or fewer
            // are used whole, and null gives an empty grid.
            if (vos != null && vos.size() > 4) {
                List<ContractVo> vost = new LinkedList<>();
                if (item.getFloats() >= 0) {
                    vost.addAll(vos.subList(0, 4));
                } else {
                    vost.addAll(vos.subList(vos.size() - 4, vos.size()));
                }

                alarmItemAdapter = new AlarmItemAdapter(R.layout.item_alarm_item_layout, vost);
            } else {
                List<ContractVo> vost = new LinkedList<>();
                if (vos != null && vos.size() > 0) {
                    vost.addAll(vos);
                }
                alarmItemAdapter = new AlarmItemAdapter(R.layout.item_alarm_item_layout, vost);
            }
        }

        // The alarm is set before the adapter is attached, so the first bind of cells past
        // position 5 can read it.
        alarmItemAdapter.setAlarm(item);
        mAlarmItemRView.setAdapter(alarmItemAdapter);
        alarmItemAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Positions above 10 open the alarm's own instrument, built from its name, instrument
            // and exchange; lower positions open the tapped contract.
            if (position > 10) {
                Bundle bundle = new Bundle();
                ContractVo contractVo = new ContractVo(item.getName(), item.getInstumentId(), item.getExchangeId());
                bundle.putSerializable("intentdata", contractVo);
                IntentHelper.startActivityWithExtras(mContext, QuoteDetailsActivity.class, bundle);
                return;
            }
            ContractVo vo = alarmItemAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("intentdata", vo);
            IntentHelper.startActivityWithExtras(mContext, QuoteDetailsActivity.class, bundle);
        });

        helper.addOnClickListener(R.id.tv_alarm_name, R.id.tv_alarm_float);
    }
}
