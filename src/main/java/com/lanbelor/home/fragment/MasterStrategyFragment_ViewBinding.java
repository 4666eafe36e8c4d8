/*
 * Finds the three strategy views in the inflated layout and assigns them to the fragment, after
 * the parent binding has bound the parent's own fields; unbind reverses this.
 */
package com.lanbelor.home.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

public class MasterStrategyFragment_ViewBinding extends MasterRecommendFragment_ViewBinding {

	/**
	 * Kept only so unbind can clear the fragment's fields; null marks the binding as released.
	 */
	public MasterStrategyFragment target4;

	@UiThread
	public MasterStrategyFragment_ViewBinding(MasterStrategyFragment target, View source) {
		super(target, source);
		this.target4 = target;
		target.strategyContainer = Utils.findRequiredViewAsType(source, R.id.strategyContainer, "field 'strategyContainer'", QMUIFrameLayout.class);
		target.textNews1 = Utils.findRequiredViewAsType(source, R.id.text_news_1, "field 'textNews1'", TextView.class);
		target.textNews2 = Utils.findRequiredViewAsType(source, R.id.text_news_2, "field 'textNews2'", TextView.class);
	}

	@Override
	public void unbind() {
		MasterStrategyFragment target = this.target4;
		if (target == null) {
			// A second unbind finds target4 null and throws instead of clearing twice.
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target4 = null;
		target.strategyContainer = null;
		target.textNews1 = null;
		target.textNews2 = null;
		// The parent's bindings are released last, after this subclass's fields.
		super.unbind();
	}

}
