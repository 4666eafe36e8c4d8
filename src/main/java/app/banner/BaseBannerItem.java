/*
 * Base for one banner page. It inflates its view on first use and caches it, holds the 1-based
 * position and the click listener, and offers empty hooks that subclasses override.
 */
package app.banner;

import android.content.Context;
import android.view.View;

import com.fenvomex.applib.banner.BannerBean;

public abstract class BaseBannerItem {

    public View itemView;
    /**
     * 当前item在banner中索引位置,从1开始
     */
    public int position;

    /**
     * May be null, so callers check it before use.
     */
    public BannerClickListener listener;


    public void onAttach() {
    }

    public void onRecycle() {

    }

    /**
     * Inflates only on the first call; later calls return the cached view without running bindView
     * again.
     */
    public View createView(Context context) {
        if (itemView != null) {
            return itemView;
        }
        itemView = View.inflate(context, getLayoutId(), null);
        bindView(itemView);
        return itemView;
    }

    public View getItemView() {
        return itemView;
    }

    public void setPosition(int position) {
        // Stores the 0-based index plus one, so index 0 is stored as 1.
        this.position = position + 1;
    }

    public void setClickListener(BannerClickListener listener) {
        this.listener = listener;
    }

    public void setSelected(boolean selected) {
    }

    /**
     * 当该item展示
     */
    public void onShown() {

    }

    /**
     * 提供item的布局id
     */
    public abstract int getLayoutId();

    public abstract void bindView(View view);

    public interface BannerClickListener {
        /**
         * 点击Item回调
         */
        void onClick(View view, BannerBean bannerBean,int type, int position);
    }
}
