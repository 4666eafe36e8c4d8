/*
 * Small clickable chip that shows a stock's name and its change and opens the quote details page
 * when tapped. setStockOrQuoteBean binds the data and hides the chip when the data is null.
 * setDynaEvent applies pushed market data that matches the bound code, then redraws. The text
 * views exist only when the attribute-set constructor ran, because both layouts are inflated
 * there.
 */
package com.quavivia.stockcircle.business.newscontent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.bean.StockOrQuoteBean;
import com.qmuiteam.qmui.layout.QMUIPriorityLinearLayout;

import market.model.DynaData;
import app.home.jump.IntentHelper;

public class NewsContentItemQuoteView extends QMUIPriorityLinearLayout implements View.OnClickListener {

    public StockOrQuoteBean stockOrQuoteBean;

    public TextView stockNameView;

    public TextView upDownView;

    public NewsContentItemQuoteView(Context context) {
        super(context);
    }

    public NewsContentItemQuoteView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.HORIZONTAL);
        // View.inflate with a root attaches the layout and returns that root. The first child is
        // therefore the name view, and after the second inflation the second child is the change
        // view.
        stockNameView = (TextView) ((NewsContentItemQuoteView) View.inflate(context, R.layout.quote_textview_name, this)).getChildAt(0);
        upDownView = (TextView) ((NewsContentItemQuoteView) View.inflate(context, R.layout.quote_textview_up_down, this)).getChildAt(1);
        setOnClickListener(this);
    }

    private void refreshView() {
        if (stockOrQuoteBean == null) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        stockNameView.setText(stockOrQuoteBean.getStockName());
        // The sign of the status picks the text color: color_1BB865 when negative, color_EA4C43
        // when positive, and color_999999 when zero.
        if (stockOrQuoteBean.getUpDownStatus() < 0) {
            upDownView.setTextColor(getResources().getColor(R.color.color_1BB865));
        } else if (stockOrQuoteBean.getUpDownStatus() > 0) {
            upDownView.setTextColor(getResources().getColor(R.color.color_EA4C43));
        } else {
            upDownView.setTextColor(getResources().getColor(R.color.color_999999));
        }
        upDownView.setText(stockOrQuoteBean.getUpAndDown());
    }

    @Override
    public void onClick(View v) {
        if (stockOrQuoteBean == null) {
            return;
        }
        IntentHelper.openQuoteDetails(stockOrQuoteBean.getStockName(), stockOrQuoteBean.getStockCode(), stockOrQuoteBean.getMarket());
    }

    public void setDynaEvent(DynaData dynaData) {
        // Pushed data is applied only when its code equals this bean's obj, so updates for other
        // stocks are ignored.
        if (stockOrQuoteBean != null &&
                dynaData != null &&
                stockOrQuoteBean.getObj().equals(dynaData.getCode())) {
            if (stockOrQuoteBean != null &&
                    dynaData != null &&
                    dynaData.getDyna() != null) {
                // Only the last price is copied, and only when the push carries a dyna payload;
                // the view is redrawn either way.
                stockOrQuoteBean.setLastPrice(dynaData.getDyna().getLastPrice());
            }
            refreshView();
        }
    }

    public void setStockOrQuoteBean(StockOrQuoteBean stockOrQuoteBean) {
        this.stockOrQuoteBean = stockOrQuoteBean;
        // A null bean hides the chip. onClick and refreshView also return early on null, so taps
        // do nothing while no bean is bound.
        if (stockOrQuoteBean == null) {
            setVisibility(View.GONE);
        } else {
            setVisibility(VISIBLE);
            refreshView();
        }
    }
}
