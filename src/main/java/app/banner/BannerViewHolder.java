/*
 * Renders one banner image and reports its exposure and clicks. The caller gives it a BannerBean,
 * a display type, a pixel size, a page name and the container view. createView in the base class
 * then inflates the layout and calls bindView once, which sizes the views and loads the image.
 * Type 2 lets the image loader fit the width against the container, while any other type fixes
 * both the image and the container to the given size. onShown and the click listener both report
 * the 1-based position held by the base class.
 */
package app.banner;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.fenvomex.applib.R;
import com.fenvomex.applib.banner.BannerBean;
import com.fenvomex.applib.banner.BaseBannerBean;

import app.binding.ImageLoader;
import app.stats.EventFactory;

public class BannerViewHolder extends BaseBannerItem {

    public BannerBean bannerBean;
    public ImageView imageView;
    public int width;
    public int height;
    /**
     * The value 2 selects the width-fitting layout and its own tracking labels; any other value
     * uses the fixed-size path.
     */
    public int type;
    /**
     * Set through setItemView; it must be set before bindView runs with a non-null bean, because
     * bindView dereferences its layout params.
     */
    public View container;
    public String pageName;

    public void setBannerBean(BaseBannerBean bean) {
        // The cast throws ClassCastException for any other BaseBannerBean subtype.
        this.bannerBean = (BannerBean) bean;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_banner_pototo;
    }

    public void setItemView(View view) {
        container = view;
    }

    @Override
    public void onAttach() {
        super.onAttach();
    }

    @Override
    public void onShown() {
        super.onShown();
        // Any exception here, such as a NullPointerException from a null bannerBean, is caught and
        // dropped, so a failed exposure report does not interrupt display.
        try {
            if (type == 2) {
                EventFactory.builder()
                        .eventName("AutoAppClick")
                        .elementContent("横插展示")
                        .pageName(pageName)
                        .elementType("横插")
                        .put("bannerid", bannerBean.getId())
                        .put("bannertitle", bannerBean.getTitle())
                        .put("framenumber", position)
                        .track();
            } else {
                EventFactory.builder()
                        .eventName("AutoAppClick")
                        .elementContent("Banner展示")
                        .pageName(pageName)
                        .elementType("banner")
                        .put("bannerid", bannerBean.getId())
                        .put("bannertitle", bannerBean.getTitle())
                        .put("framenumber", position)
                        .track();
            }
        } catch (Exception ignore) {
        }
    }


    public void setSizeAndUrl(int type, int width, int height, String pageName) {
        this.width = width;
        this.height = height;
        this.type = type;
        this.pageName = pageName;
    }

    @Override
    public void bindView(View itemView) {
        // The listener receives the bean, type and position as they are at click time; the click
        // is then passed to the SensorsData auto-track helper whether or not a listener is set.
        itemView.setOnClickListener((view) -> {
            if (listener != null) {
                listener.onClick(view, bannerBean, type, position);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        imageView = itemView.findViewById(R.id.ibp_image);
        // Without a bean, the click handler and image reference are still set, but no sizing or
        // image load happens; because createView caches the view, this bind does not run again.
        if (bannerBean == null) {
            return;
        }
        if (type == 2) {
            container.getLayoutParams().width = width;
            container.getLayoutParams().height = height;
            ImageLoader.loadUrlFitWidth(imageView.getContext(), bannerBean.getImg_url(), imageView, container);
        } else {
            // Replaces the image's params outright, so any layout attributes it had from XML are
            // dropped.
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
            container.getLayoutParams().width = width;
            container.getLayoutParams().height = height;
            // Re-assigning the mutated params makes the container request a new layout.
            container.setLayoutParams(container.getLayoutParams());
            ImageLoader.loadUrl(bannerBean.getImg_url(), imageView);
        }
    }

}
