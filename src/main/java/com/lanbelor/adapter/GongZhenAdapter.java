/*
 * Shows a list of quotes, each row with code, name, last price and a change text coloured by the
 * sign of the bean's status. Live data comes in through updateLastPrice (dynamic data) and
 * updatePreClosePrice (static code data). Each finds the first row whose code matches, writes the
 * value into that bean, refreshes only that row and raises needsRefresh.
 */
package com.lanbelor.adapter;

import android.content.Context;
import android.widget.TextView;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapterHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import com.alrevel.quote2sdk.model.StaticCodeVo;
import com.quavivia.stockcircle.R;
import com.lanbelor.bean.GongZhenBean;

import market.model.DynaData;

/**
 * 股票行情列表适配器
 */

public class GongZhenAdapter extends BaseJdsRecyclerAdapterHolder<GongZhenBean> {

	/**
	 * Volatile so a write from the update methods is visible to other threads that read it; it
	 * starts true and this adapter only ever sets it to true.
	 */
	public volatile boolean needsRefresh = true;

	public GongZhenAdapter(Context context) {
		super(context);
	}

	@Override
	public void initAdapter() {
		setDefaultLayoutRes(R.layout.item_gong_zhen);
	}

	@Override
	public void convert(BaseJdsViewHolder viewHolder, GongZhenBean item, int position, int itemType) {
		viewHolder.setTextById(R.id.igz_code, item.getObj());
		viewHolder.setTextById(R.id.igz_code_name, item.getTitle());

		TextView lastPrice = (TextView) viewHolder.getView(R.id.igz_last_price);
		lastPrice.setText(item.getLastPrice());
		TextView upAndDown = (TextView) viewHolder.getView(R.id.igz_up_and_down);

		upAndDown.setText(item.getUpAndDown());

		// A negative status colours both texts 1BB865, a positive one EA4C43 and zero 999999; for
		// example, status -1 gives the 1BB865 pair.
		if (item.getStatus() < 0) {
			lastPrice.setTextColor(context.getResources().getColor(com.bridalio.R.color.color_1BB865));
			upAndDown.setTextColor(context.getResources().getColor(com.bridalio.R.color.color_1BB865));
		} else if (item.getStatus() > 0) {
			lastPrice.setTextColor(context.getResources().getColor(com.bridalio.R.color.color_EA4C43));
			upAndDown.setTextColor(context.getResources().getColor(com.bridalio.R.color.color_EA4C43));
		} else {
			lastPrice.setTextColor(context.getResources().getColor(com.bridalio.R.color.color_999999));
			upAndDown.setTextColor(context.getResources().getColor(com.bridalio.R.color.color_999999));
		}
	}

	public void updateLastPrice(DynaData dynaData) {
		if (dynaData == null) {
			return;
		}

		for (int i = 0; i < getData().size(); i++) {
			GongZhenBean gongZhenBean = getItem(i);
			// Rows are matched by string equality of codes. A null dyna skips the row and the loop
			// keeps searching. The break stops at the first match, so duplicate codes update only
			// the earliest row.
			if (gongZhenBean.getObj().equals(dynaData.getCode()) && dynaData.getDyna() != null) {
				gongZhenBean.setLastPrice(dynaData.getDyna().getLastPrice());
				notifyItemRefresh(i);
				needsRefresh = true;
				break;
			}
		}
	}

	public void updatePreClosePrice(StaticCodeVo staticCodeVo) {
		if (staticCodeVo == null) {
			return;
		}
		for (int i = 0; i < getData().size(); i++) {
			GongZhenBean gongZhenBean = getItem(i);
			if (gongZhenBean.getObj().equals(staticCodeVo.getObj())) {
				gongZhenBean.setPreClosePrice(staticCodeVo);
				notifyItemRefresh(i);
				needsRefresh = true;
				break;
			}
		}
	}
}
