/*
 * Shows a grid of image URLs with a selection overlay on each cell and forwards taps to an
 * ItemListener. Selection state comes from SelectableAdapter. showCheckmarks decides only whether
 * the overlay is visible. Every cell shares one LayoutParams object, which sizeImage fixes to a
 * quarter of the screen width.
 */
package app.picker2;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.binding.ImageLoader;

public class GalleryAdapter extends SelectableAdapter<String> {

    /**
     * Taps on the image call onImageClick. Taps on the overlay call onSelectedClick. Both pass the
     * row position.
     */
    public interface ItemListener {
        void onImageClick(int position);
        void onSelectedClick(int position);
    }

    /**
     * Changing this does not refresh the grid. Visible rows pick up the new value only after the
     * adapter is notified.
     */
    public boolean showCheckmarks;
    /**
     * A single instance is shared by every image. sizeImage mutates it, so all cells end up the
     * same size.
     */
    public FrameLayout.LayoutParams itemParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    public ItemListener listener;

    public void setShowCheckmarks(boolean showCheckmarks) {
        this.showCheckmarks = showCheckmarks;
    }

    public GalleryAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ImageHolder holder;
        View view;

        if (convertView != null) {
            view = convertView;
            holder = (ImageHolder) view.getTag();
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.gallery_item_image, parent, false);
            holder = new ImageHolder();
            holder.image = (ImageView) view.findViewById(R.id.gallery_item_image);
            holder.selectedOverlay = (ImageView) view.findViewById(R.id.gallery_item_image_selected);
            // Sizing runs only when a view is newly inflated. Recycled views get itemParams again
            // further down.
            sizeImage(holder.image);
            view.setTag(holder);
        }

        // The overlay state is reset on every bind because recycled views carry the previous row's
        // state. When the overlay is hidden, its selected flag still follows the selection.
        holder.selectedOverlay.setVisibility(View.VISIBLE);
        holder.selectedOverlay.setSelected(isSelected(position));

        if(showCheckmarks) {
            holder.selectedOverlay.setVisibility(View.VISIBLE);
            holder.selectedOverlay.setSelected(isSelected(position));
        }else {
            if(isSelected(position)) {
                holder.selectedOverlay.setSelected(true);
            }else {
                holder.selectedOverlay.setSelected(false);
            }
            holder.selectedOverlay.setVisibility(View.GONE);

        }

        // The item is a URL string, handed to ImageLoader to load into the recycled ImageView.
        ImageLoader.loadUrlInContext(context, getItem(position), holder.image);
        holder.image.setLayoutParams(itemParams);

        // New listeners are set on every bind so that the captured position matches the row now
        // shown. The listener field is read at tap time, so it may be set after binding.
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                if (listener != null) {
                    listener.onImageClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        holder.selectedOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                if (listener != null) {
                    listener.onSelectedClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        return view;
    }

    public class ImageHolder {
        public ImageView image;
        public ImageView selectedOverlay;
    }

    public boolean isShowCheckmarks() {
        return showCheckmarks;
    }

    public void sizeImage(ImageView image) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        FrameLayout.LayoutParams params = itemParams;
        // The screen width is divided by 4 in int arithmetic before subtracting 1dp. For example,
        // 1080 px at density 3 gives 270 - 3 = 267 px.
        params.width = (int) ((dm.widthPixels / 4) - (1 * dm.density));
        params.height = (int) ((dm.widthPixels / 4) - (1 * dm.density));
        image.setLayoutParams(params);
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

}
