/*
 * View contract that receives one HotColumnBean to set up its video and article list.
 */
package com.lanbelor.mvp.view;

import pelrenia.raltarel.base.mvp.IView;

import com.lanbelor.bean.HotColumnBean;

public interface LanMuVideoArticleListView extends IView {
    void initLanMuVideoArticle(HotColumnBean hotColumnBean);
}
