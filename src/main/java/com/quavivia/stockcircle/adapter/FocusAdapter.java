/*
 * Lists followed accounts with a follow button and falls back to one placeholder row when the data
 * is empty: getItemCount reports 1 and getItemType2 picks the empty layout. Full binds go through
 * the two-argument onBindViewHolder, which fills avatar, name, slogan, practice number and button
 * state and wires clicks to the FocusActionListener. Partial binds carrying a follow-status
 * payload restyle only the button, so toggling follow needs no full rebind. convert stays empty
 * because all binding happens in onBindViewHolder. setActionListener has to be called before any
 * click, since every handler calls the listener directly.
 */
package com.quavivia.stockcircle.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapterHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.FocusBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import app.home.jump.ImageLoader;

import java.util.List;

public class FocusAdapter extends BaseJdsRecyclerAdapterHolder<FocusBean> {
    public FocusActionListener listener;
    /**
     * Kept for resource lookups of the follow button drawables.
     */
    public Context context2;

    public FocusAdapter(Context context, List<FocusBean> list) {
        super(context, list);
        this.context2 = context;
    }

    // view type 1: empty placeholder, 2: focus item
    @Override
    public void initAdapter() {
        bindLayoutRes(R.layout.item_empty, 1);
        bindLayoutRes(R.layout.item_focus, 2);
    }

    @Override
    public int getItemType2(int i) {
        // The type depends only on whether the list is empty, never on the position.
        if (data.size() == 0) {
            return 1;
        }
        return 2;
    }

    @Override
    public void convert(BaseJdsViewHolder holder, FocusBean bean, int position, int viewType) {

    }

    @Override
    public void onBindViewHolder(@NonNull BaseJdsViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind. Otherwise only the first payload is read, and
        // it is cast to String.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // The focusStatus:true and focusStatus:false payloads restyle the button as followed
            // or not followed, matching the full-bind styling; any other string leaves it
            // unchanged.
            if (((String) payloads.get(0)).equals("focusStatus:true")) {
                ((TextView) holder.getView(R.id.tv_focus)).setBackground(context2.getResources().getDrawable(R.drawable.shape_mine_focus_botton_focus));
                ((TextView) holder.getView(R.id.tv_focus)).setTextColor(Color.parseColor("#999999"));
                holder.setTextById(R.id.tv_focus, "已关注");
            } else if (((String) payloads.get(0)).equals("focusStatus:false")) {
                ((TextView) holder.getView(R.id.tv_focus)).setBackground(context2.getResources().getDrawable(R.drawable.shape_mine_focus_botton_unfocus));
                ((TextView) holder.getView(R.id.tv_focus)).setTextColor(Color.parseColor("#ffffff"));
                holder.setTextById(R.id.tv_focus, "关注");
            }
        }
    }

    public void setActionListener(FocusActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(BaseJdsViewHolder holder, int position) {
        // Only type 2 rows read data at this position; the placeholder row appears only when data
        // is empty and never indexes it.
        if (holder.getItemViewType() == 2) {
            ImageLoader.getInstance().loadCircleImage(data.get(position).getAvatarUrl(), holder.getView(R.id.iv_avatar));
            holder.setTextById(R.id.tv_name, data.get(position).getRelName());
            holder.setTextById(R.id.tv_desc, data.get(position).getSlogan());
            // The practice number is set only for type 0 with a non-empty code. Otherwise
            // tv_number is cleared.
            if (data.get(position).getType() == 0 && !TextUtils.isEmpty(data.get(position).getEducationalCode())) {
                holder.setTextById(R.id.tv_number, "执业编号：" + data.get(position).getEducationalCode());
            } else {
                holder.setTextById(R.id.tv_number, "");
            }
            // This styling mirrors the payload path, so a partial update and a full bind look the
            // same.
            if (data.get(position).isHasFocus()) {
                ((TextView) holder.getView(R.id.tv_focus)).setBackground(context2.getResources().getDrawable(R.drawable.shape_mine_focus_botton_focus));
                ((TextView) holder.getView(R.id.tv_focus)).setTextColor(Color.parseColor("#999999"));
                holder.setTextById(R.id.tv_focus, "已关注");
            } else {
                ((TextView) holder.getView(R.id.tv_focus)).setBackground(context2.getResources().getDrawable(R.drawable.shape_mine_focus_botton_unfocus));
                ((TextView) holder.getView(R.id.tv_focus)).setTextColor(Color.parseColor("#ffffff"));
                holder.setTextById(R.id.tv_focus, "关注");
            }
            // The handlers capture this bind's position and look up the bean when clicked, so they
            // depend on a rebind after the list changes.
            holder.getView(R.id.tv_focus).setOnClickListener(v -> {
                listener.onFocusClick(data.get(position), position);
                // Each click is reported to the Sensors Data auto-track helper after the listener
                // has run.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            holder.itemView.setOnClickListener(v -> {
                listener.onItemClick(data.get(position));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (holder.getItemViewType() == 1) {
            // The placeholder row's only action is the go-to-follow button.
            holder.getView(R.id.tv_go_to_focus).setOnClickListener(v -> {
                listener.onGoToFocusClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    @Override
    public int getItemCount() {
        // Never returns 0: an empty list still yields the single placeholder row.
        return data.size() == 0 ? 1 : data.size();
    }

    /**
     * Callbacks for the follow button, a tap on a row, and the placeholder's go-to-follow button.
     */
    public interface FocusActionListener {
        void onFocusClick(FocusBean bean, int position);

        void onItemClick(FocusBean bean);

        void onGoToFocusClick();
    }


}
