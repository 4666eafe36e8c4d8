/*
 * Finds the news list and its refresh layout in the inflated fragment view and assigns them to the
 * fragment's fields. unbind clears them again and may run only once.
 */
package com.lanbelor.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class QuickNewsFragment_ViewBinding implements Unbinder {

	public QuickNewsFragment target;

	@UiThread
	public QuickNewsFragment_ViewBinding(QuickNewsFragment target, View source) {
		this.target = target;
		target.rv_qucik_news = Utils.findRequiredViewAsType(source, R.id.rv_qucik_news, "field 'rv_qucik_news'", RecyclerView.class);
		target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh_quick_news, "field 'refresh'", SmartRefreshLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		QuickNewsFragment target = this.target;
		if (target == null) {
			// A second unbind throws because the target is already null.
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;
		target.rv_qucik_news = null;
		target.refresh = null;
	}

}
