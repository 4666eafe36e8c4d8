/*
 * Supplies the pages of the image gallery. Each page inflates a layout with a zoomable image, a
 * progress bar and a select control, loads the image named by the item's string form through
 * ImageLoader, and reports image and select taps by position to an ItemActionListener. The adapter
 * also holds the multi-selection. selectedItems stores chosen ImageSelect objects and is checked
 * with contains and remove, so membership follows ImageSelect equality. setPrimaryItem passes the
 * visible page's image view to the GalleryViewPager. mResources and mContext come from
 * BasePagerAdapter.
 */
package com.raltarel.customer.adapter;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.raltarel.customer.model.ImageSelect;
import com.raltarel.customer.view.touchgallery.BasePagerAdapter;
import com.raltarel.customer.view.touchgallery.GalleryViewPager;
import com.raltarel.customer.view.touchgallery.TouchImageView;
import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.log.Logger;
import app.binding.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImagePagerAdapter extends BasePagerAdapter<ImageSelect> {
    /**
     * Receives page taps. It may be null, in which case taps are only tracked.
     */
    public ItemActionListener listener;
    public boolean selectable = true;
    /**
     * Chosen items in the order they were added. It is returned directly by getSelectedItems, so
     * callers read the live list.
     */
    public List<ImageSelect> selectedItems = new ArrayList<>();
    /**
     * Starts false and is set by the owning screen through setSelectMode. The adapter itself only
     * stores it.
     */
    public boolean selectMode = false;

    public boolean isSelectMode() {
        return selectMode;
    }

    public ImagePagerAdapter(Context context, List<ImageSelect> resources) {
        super(context, resources);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Logger.log("destroyItem");
        super.destroyItem(container, position, object);
    }


    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        Logger.log("instantiateItem " + String.valueOf(mResources.get(position)));
        // The item's string form is what gets loaded, as a URL or path.
        String item = mResources.get(position).toString();
        //create PageViewItem from xml
        ViewGroup layout = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.page_item_image, null, false);

        // The holder is stored as the layout's tag so setPrimaryItem can reach the image view from
        // the page object alone.
        final PageItemHolder holder = new PageItemHolder();
        holder.progressBar = layout.findViewById(R.id.progressbar_page_item_progress);
        holder.imageView = layout.findViewById(R.id.page_item_touchImageView);
        holder.selectView = layout.findViewById(R.id.page_item_select);
        layout.setTag(holder);


        // The page is added to the container before loading starts, so the progress bar is visible
        // while the image loads.
        container.addView(layout, 0);

        Logger.logWithTag("itemitem ", "item= " + item);

        // The progress bar is hidden once loading finishes, on failure and on success.
        ImageLoader.loadUrlWithListener(mContext, item, holder.imageView, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false below lets Glide carry out its normal failure handling on the
                // target after the spinner is hidden.
                holder.progressBar.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // hide progress view
                holder.progressBar.setVisibility(View.GONE);
                // The bitmap is set on the TouchImageView directly instead of letting Glide set
                // the drawable.
                if (resource instanceof BitmapDrawable) {
                    holder.imageView.setImageBitmap(((BitmapDrawable) resource).getBitmap());
                }

                // Returning true tells Glide the result was handled here, so Glide does not also
                // set it on the target.
                return true;
            }
        });


        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                if (listener != null) {
                    // position is captured when the page is created and identifies this page for
                    // the rest of its life.
                    listener.onImageClick(position);
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        holder.selectView.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                if (listener != null) {
                    listener.onSelectClick(position);
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });


        // The inflated layout is the page object that destroyItem and setPrimaryItem later
        // receive.
        return layout;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);

        mResources.get(position).toString();
        // This depends on object being the layout returned by instantiateItem and carrying its
        // holder tag. The container must be a GalleryViewPager.
        PageItemHolder holder = (PageItemHolder) ((View) object).getTag();
        ((GalleryViewPager) container).mCurrentView = holder.imageView;

    }

    public List<ImageSelect> getSelectedItems() {
        return selectedItems;
    }

    public static class PageItemHolder {
        public ProgressBar progressBar;
        public TouchImageView imageView;
        public ImageView overlayView;
        public ImageView selectView;

    }

    /**
     * Flips membership by equality. For example, if the item at index 2 is absent it is appended
     * and the count goes from 3 to 4, and a second call removes it, returning the count to 3.
     */
    public void toggleSelect(int position) {
        final ImageSelect item = mResources.get(position);
        if (selectedItems.contains(item)) {
            selectedItems.remove(item);
        } else {
            selectedItems.add(item);
        }
    }

    /**
     * Appends without checking for duplicates. An item already present would be listed twice, and
     * a later toggle removes only one copy.
     */
    public void addSelectedItems(List<ImageSelect> items) {
        selectedItems.addAll(items);
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    /**
     * Looks up the item at the position and checks it against the selection by equality.
     */
    public boolean isSelected(int position) {
        return selectedItems.contains(mResources.get(position));
    }

    public interface ItemActionListener {
        void onImageClick(int position);

        void onSelectClick(int position);
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }
}
