package app.picker.zoom;

import android.graphics.RectF;
import android.view.View;
import android.widget.ImageView;

/**
 * Zoom behaviour for an image view: minimum, middle and maximum scale bounds, scale type, and tap
 * and matrix listeners.
 */
public interface ZoomController {


    /**
     * Returns true if the zoom view is zoomable.
     *
     * @return current is zoomable.
     */
    boolean isZoomable();

    /**
     * Returns the rectangle of the drawable.
     *
     * @return displayed rect of the drawable
     */
    RectF getDisplayRect();

    /**
     * 取最小的 scale 的值
     *
     * @return min scale
     */
    float getMinScale();

    /**
     * 设置最小的 scale 的值
     *
     * @param minimumScale
     */
    void setMinScale(float minimumScale);

    /**
     * 取最大的 scale 的值
     *
     * @return max scale
     */
    float getMaxScale();

    /**
     * 设置最大缩放比例.
     *
     * @param max_scale_size the max scale
     */
    void setMaxScale(float max_scale_size);

    /**
     * 中间大小的 scale
     *
     * @return middle scale
     */
    float getMidScale();

    /**
     * 设置中间大小的 scale 的值
     *
     * @param midScale
     */
    void setMidScale(float midScale);

    /**
     * Returns the current scale value
     *
     * @return the current scale value
     */
    float getScale();

    /**
     * Return the current scale type in ImageView.ScaleType.
     */
    ImageView.ScaleType getScaleType();

    /**
     * 设置缩放模式.
     *
     * @param scaleType the zoom type
     */
    void setScaleType(ImageView.ScaleType scaleType);

    /**
     * Allows you to enable/disable the zoom functionality on the ImageView.
     *
     * @param zoomable Whether the zoom functionality is enabled.
     */
    void setZoomable(boolean zoomable);

    /**
     * Zooms to the given scale around the point at focalX, focalY.
     */
    void zoomTo(float scale, float focalX, float focalY);

    void setOnLongClickListener(View.OnLongClickListener onLongClickListener);

    void setOnMatrixChangeListener(ZoomAttacher.OnMatrixChangedListener onMatrixChangeListener);

    void setOnPhotoTapListener(ZoomAttacher.OnPhotoTapListener onPhotoTapListener);

    void setOnViewTapListener(ZoomAttacher.OnViewTapListener onViewTapListener);


    void setAllowParentInterceptOnEdge(boolean allow);

}
