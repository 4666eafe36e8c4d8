/*
 * Shows the stocks of one sector plate in a RecyclerView and keeps each row current from pushed
 * quote events. convert records where each contract's lower-cased code was bound, and the two
 * update methods use that map to patch the row's ContractVo and refresh just that position with a
 * payload. The subscribe methods register under the key tag+plateCode and then start the shared
 * SocketClient.
 */
package com.quavivia.stockcircle.adapter.quote;

import android.content.Context;

import androidx.annotation.NonNull;

import pelrenia.raltarel.com.mvpmodule.base.adapter.MViewHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerBaseAdapter;

import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.alrevel.quote2sdk.model.ContractVo;
import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.quavivia.stockcircle.R;

import app.log.Logger;
import app.util2.StringUtils;
import app.quote.net.SocketClient;
import market.model.DynaData;
import market.model.StaticCodeEvent;
import quote.display.DynaTextRenderer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import quote.DynaOuterClass;
import quote.Service;

/**
 * 市场 板块adapter
 */
public class MarketPlateAdapter extends RecyclerBaseAdapter<ContractVo> {

    /**
     * Joined with plateCode to form the subscription key, so each plate's adapter subscribes and
     * unsubscribes under its own key.
     */
    public String tag = "MarketPlateAdapter";

    /**
     * Maps each lower-cased contract code to the last adapter position it was bound at. Entries
     * are only written in convert and never removed, so a row can be updated only after it has
     * been bound once.
     */
    public Map<String, Integer> positionByCode = new HashMap<>();

    public String plateCode;

    public DynaTextRenderer priceRenderer = new DynaTextRenderer();

    public MarketPlateAdapter(Context context, int layoutResId, List<ContractVo> data,String plateCode) {
        super(context, layoutResId, data);
        this.plateCode = plateCode;
    }

    private void updateView(MViewHolder holder, int position, ContractVo item) {

        StaticCodeVo staticCodeVo = item.getStaticCodeVo();
        DynaOuterClass.Dyna dynaVo = item.getDyna();
        // Sector sort data is read only when a dyna snapshot exists; with no dyna or no sort data,
        // the leader column shows "--".
        DynaOuterClass.SectorSort sectorSort = dynaVo != null ? dynaVo.getSectorSortData() : null;
        holder.setText2(R.id.market_plate_trade_name, item.getTitle());

        priceRenderer.setRateText(holder.getView(R.id.market_plate_price_rate), staticCodeVo, dynaVo);
        holder.setText2(R.id.market_plate_price_name, sectorSort == null ? "--" : sectorSort.getMaxUpInstruName());
    }

    public void subscribeQuotes(List<ContractVo> vos) {
        // unsubscribeDyna turns off the rows currently in mDataList, not vos, so this must run
        // while the adapter still holds the old rows.
        unsubscribeDyna();
        // Static data is requested with SubNone and dyna with SubOn, both under the same key and
        // for the given list.
        QuoteDataManager.get().getStaticCodeParser().subscribeStaticList(tag+plateCode , Service.SubType.SubNone,vos );
        QuoteDataManager.get().getDynaParser().subscribe(tag+plateCode , Service.SubType.SubOn, vos);
        SocketClient.getInstance().start();
    }

    /**
     * Turns off the sector instrument list for plateCode under market "AHZSECTOR" over the range 0
     * to Integer.MAX_VALUE; subscribeSector sends the same request with SubNone.
     */
    public void unsubscribeSector() {
        QuoteDataManager.get().getInstrumentParser().subscribe(tag+plateCode , plateCode,
                "AHZSECTOR", Service.SubType.SubOff, 0, Integer.MAX_VALUE);
        SocketClient.getInstance().start();
    }

    public void subscribeSector() {
        QuoteDataManager.get().getInstrumentParser().subscribe(tag+plateCode , plateCode,
                "AHZSECTOR", Service.SubType.SubNone, 0, Integer.MAX_VALUE);
        SocketClient.getInstance().start();
    }

    public void update(DynaData e) {
        if(null != e && e.getDyna() != null) {
            if(StringUtils.isEmpty(e.getCode())) {
                return;
            }
            Logger.log("MarketFragment","缓存key"+e.getCode().toLowerCase());
            Logger.log("MarketFragment","缓存大小"+positionByCode.size());
            Logger.log("MarketFragment",positionByCode.containsKey(e.getCode().toLowerCase())?"更新itemview":"无法更新");
            // For example, an event with code "SH600000" is looked up as "sh600000"; if no row
            // with that code has been bound yet, the event is dropped.
            if(!positionByCode.containsKey(e.getCode().toLowerCase())){
               return;
            }
            int position = positionByCode.get(e.getCode().toLowerCase()) == null ? -1 : positionByCode.get(e.getCode().toLowerCase());
            // Drops a stored position that no longer fits a list that has since shrunk.
            if (position < 0 || position >= mDataList.size()) {
                return;
            }

            ContractVo vo = mDataList.get(position);
            if(vo!=null){
                vo.setDyna(e.getDyna());
            }
            // Passing the dyna as the payload sends the rebind through the partial branch of
            // onBindViewHolder.
            notifyItemChanged(position, e.getDyna());
        }
    }

    public void update(StaticCodeEvent e) {
        if(null != e && e.getStaticCode() != null) {
            if(StringUtils.isEmpty(e.getStaticCode().getObj())) {
                return;
            }
            if(!positionByCode.containsKey(e.getStaticCode().getObj().toLowerCase())){
                return;
            }
            int position = positionByCode.get(e.getStaticCode().getObj().toLowerCase()) == null ? -1 : positionByCode.get(e.getStaticCode().getObj().toLowerCase());

            if (position < 0 || position >= mDataList.size()) {
                return;
            }

            ContractVo vo = mDataList.get(position);
            // The map can point at a position that now holds another contract. If "aaa" was bound
            // at 3 and the list then changed so that 3 holds "bbb", an event for "aaa" finds 3 but
            // is dropped here.
            if(vo!=null && !e.getStaticCode().getObj().equalsIgnoreCase(vo.getObj())){
                return;
            }
            if(vo!=null){
                vo.setStaticCodeVo(e.getStaticCode());
            }
            notifyItemChanged(position, e.getStaticCode());
        }
    }


    /**
     * Records the position before drawing, so every full or partial bind refreshes the
     * code-to-position map.
     */
    @Override
    public void convert(MViewHolder holder, int position, ContractVo item) {
        positionByCode.put(item.getObj().toLowerCase(),position);
        Logger.log("MarketFragment", "插入缓存key"+item.getObj().toLowerCase());
        updateView(holder, position, item);
    }

    /**
     * An empty payload list takes the base class's full bind. Any payload, such as the dyna or
     * static data sent by update, calls convert directly with the current list item.
     */
    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            //刷新一部分
            convert(holder, position, mDataList.get(position));
        }
    }

    public void unsubscribeDyna() {
        // With nothing in the list there is nothing to turn off, and the socket client is not
        // started.
        if(mDataList==null || mDataList.isEmpty()){
            return;
        }
        QuoteDataManager.get().getDynaParser().subscribe(tag+plateCode , Service.SubType.SubOff, mDataList);
        SocketClient.getInstance().start();
    }
}
