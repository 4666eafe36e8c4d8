/*
 * Topic quote view that also receives a list of quote beans.
 */
package com.lanbelor.mvp.view;

import com.lanbelor.bean.QuoteBean;

import java.util.List;

public interface BaseStockPoolIView extends BaseTopicQuoteView{

    public void notifyGuChiList(List<QuoteBean> quoteBeans);
}
