/*
 * Wraps an item view for the recycler adapter, caching child views by id and helper objects by
 * class so repeated binds avoid new lookups and allocations. The adapter creates it with the row's
 * view type and attaches a click listener that reports the current adapter position.
 */
package pelrenia.raltarel.com.mvpmodule.base.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * @desc ViewHolder
 */

public class BaseJdsViewHolder extends RecyclerView.ViewHolder {
    public View rootView;
    /**
     * Caches findViewById results per id for the lifetime of this holder.
     */
    public final SparseArray<View> views = new SparseArray<>();
    public SparseArray<Object> tags;
    public int viewType;

    public BaseJdsViewHolder(final View itemView) {
        super(itemView);
        rootView = itemView;
    }

    public BaseJdsViewHolder(final View context, final int viewType) {
        this(context);
        this.viewType = viewType;
    }

    /**
     * 查找缓存中的View
     *
     * @param id
     * @param <T>
     * @return
     */
    public <T extends View> T findView(@IdRes final int id) {
        return getView(id);
    }

    public <T> T getRootView() {
        return (T) rootView;
    }

    /**
     * A missing id is looked up again on each call, since a cached null reads back as a miss; the
     * cast to T is unchecked, so a wrong expected type fails only where the result is used.
     */
    public <T extends View> T getView(@IdRes final int id) {
        View v = views.get(id);
        if (v == null) {
            v = rootView.findViewById(id);
            views.put(id, v);
        }
        return (T) v;
    }

    public void setText(@IdRes final int id, @StringRes final int text) {
        ((TextView) getView(id)).setText(text);
    }

    public void setTextById(@IdRes final int id, final String text) {
        ((TextView) getView(id)).setText(text);
    }

    public ImageView getImageView(@IdRes final int id) {
        return (ImageView) getView(id);
    }

    public void setOnViewClickListener(final BaseJdsRecyclerAdapter.OnViewClickListener listener) {
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(final View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                if (null != listener) {
                    try {
                        // Clicks that arrive while the holder has no adapter position, for example
                        // during a removal or layout pass, are dropped; the instrumentation and
                        // analytics tracking calls run either way.
                        final int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onClick(position, rootView);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    public void setLayoutParams(final ViewGroup.LayoutParams params) {
        rootView.setLayoutParams(params);
    }


    /**
     * 自定义控件
     *
     * @param clazz
     * @param <T>
     * @return
     */
    public <T> T getCustomView(final Class<T> clazz) {
        if (tags == null) {
            this.tags = new SparseArray<>();
        }
        // Helper objects are keyed by the class's hash code and built through a public constructor
        // taking the root View; if construction fails, null is returned, nothing is cached and the
        // next call tries again.
        Object cacheObj = tags.get(clazz.hashCode());
        //缓存不存在，重新创建
        if (cacheObj == null) {
            try {
                cacheObj = clazz.getConstructor(new Class[]{View.class}).newInstance(rootView);
                //存入缓存
                tags.put(clazz.hashCode(), cacheObj);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return (T) cacheObj;
    }
}
