/*
 * Shows a column's items in two layouts chosen by each item's type: 4 for article rows and 2 for
 * video rows. Article rows fill the title, publish time and an image, falling back to the column's
 * default image. Video rows are handed to a LanMuVideoViewModle along with the listener set
 * through setVideoListener.
 */
package com.lanbelor.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapterHolder;
import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsViewHolder;

import app.binding.ImageLoader;
import app.input.keys.KeyListenerHolder;

import com.quavivia.stockcircle.R;
import com.lanbelor.bean.HotColumnItemBean;
import com.lanbelor.bean.LanMuBean;
import com.lanbelor.home.viewmodle.LanMuVideoViewModle;

/**
 * 栏目视频/文章列表
 */

public class LanMuVideoArticleListAdapter extends BaseJdsRecyclerAdapterHolder<HotColumnItemBean> {

	public LanMuBean columnBean;

	public KeyListenerHolder videoListener;

	public LanMuVideoArticleListAdapter(Context context) {
		super(context);
	}

	@Override
	public int getItemType2(int pos) {
		// The item's own type is used as the view type; only 2 and 4 have layouts bound in
		// initAdapter.
		return getItem(pos).getType();
	}

	@Override
	public void initAdapter() {
		bindLayoutRes(R.layout.item_lanmu_video, 2);
		bindLayoutRes(R.layout.item_lanmu_article, 4);
	}

	public void setColumnBean(LanMuBean columnBean) {
		this.columnBean = columnBean;
	}

	public void setVideoListener(KeyListenerHolder videoListener) {
		this.videoListener = videoListener;
	}

	@Override
	public void convert(BaseJdsViewHolder viewHolder, HotColumnItemBean item, int position, int itemType) {
		switch (itemType) {
			case 4:
				viewHolder.setTextById(R.id.ila_title, item.getTitle());
				viewHolder.setTextById(R.id.ila_news_time, item.getPublishTime());

				String photoUrl;
				// A null or empty image falls back to the column's default, so setColumnBean has
				// to be called before article rows are bound.
				if (TextUtils.isEmpty(item.getImg())) {
					photoUrl = columnBean.getDefaultContentImage();
				} else {
					photoUrl = item.getImg();
				}
				ImageLoader.loadUrlInContext(context, photoUrl, (ImageView) viewHolder.getView(R.id.ila_artile_photo));
				break;
			case 2:
				LanMuVideoViewModle videoViewModle = viewHolder.getCustomView(LanMuVideoViewModle.class);
				videoViewModle.registerListener(videoListener);
				videoViewModle.bindVideo(viewHolder, item);
				break;
		}
	}
}
