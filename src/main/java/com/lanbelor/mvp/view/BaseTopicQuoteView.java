/*
 * View contract shared by topic and quote screens, receiving static code data and dynamic market
 * data updates.
 */
package com.lanbelor.mvp.view;

import pelrenia.raltarel.base.mvp.IView;

import com.alrevel.quote2sdk.model.StaticCodeVo;

import market.model.DynaData;

public interface BaseTopicQuoteView extends IView{

    void notifyStaticCodeEvent(StaticCodeVo staticCodeVo);

    void notifyDynaEvent(DynaData dynaData);
}
