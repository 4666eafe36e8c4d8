/*
 * Base RecyclerView adapter that binds a list of items to rows of one layout and leaves the
 * filling of each row to the abstract convert. onCreateViewHolder inflates mLayoutId through
 * MViewHolder.obtain. onBindViewHolder refreshes the holder's position, attaches an item click
 * listener when one has been set, then calls convert with the item. The list object is shared with
 * callers, and none of the list methods here calls a notify method, so callers must refresh the
 * RecyclerView themselves.
 */
package pelrenia.raltarel.com.mvpmodule.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public abstract class RecyclerBaseAdapter<T> extends RecyclerView.Adapter<MViewHolder> {
    public List<T> mDataList;
    public Context mContext;
    public int mLayoutId;
    public OnItemClickListener<T> onItemClickListener;

    public RecyclerBaseAdapter(Context context, int layoutId, List<T> dataList) {
        this.mContext = context;
        this.mLayoutId = layoutId;
        this.mDataList = dataList;

    }

    /**
     * Drops every item from indexOne to the end, then appends data, so a tail is replaced. For
     * example, a list of 10 with indexOne 6 and 4 new items ends with items 0–5 followed by the 4
     * new ones. Null or empty data leaves the list untouched, and indexOne must lie between 0 and
     * the current size or subList throws.
     */
    public void appendToList(int indexOne, List data) {
        if (data == null || data.size() == 0) {
            return;
        }
        mDataList.subList(indexOne, mDataList.size()).clear();
        /*append*/
        mDataList.addAll(data);
        setResouce(mDataList);
    }

    public void cleanAll() {
        if (mDataList != null) {
            mDataList.clear();
        }
    }

    public List<T> getDataList() {
        return mDataList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (mDataList != null && !mDataList.isEmpty()) {
            return mDataList.size();
        } else {
            return 0;
        }
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setResouce(List<T> data) {
        this.mDataList = data;
    }

    /**
     * Called once per bound data row with the holder, its adapter position and the item at that
     * position.
     */
    public abstract void convert(MViewHolder holder, int position, T item);

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, final int position) {
        // Positions at or past the list size are skipped, which lets subclasses such as the
        // load-more adapter add trailing rows that get no binding.
        if (position < mDataList.size()) {
            holder.setPosition(position);
            if (onItemClickListener != null) {
                // The listener captures the position at bind time, and each bind replaces the
                // previous listener, so a click reports the position from the latest bind.
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        if (mDataList != null && mDataList.size() > 0) {
                            onItemClickListener.OnItemClick(position,mDataList.get(position));
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            }
            convert(holder, position, mDataList.get(position));
        }

    }


    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the single mLayoutId; the -1 position is replaced by setPosition at bind
        // time.
        return MViewHolder.obtain(mContext,null,parent,mLayoutId,-1);
    }

    public interface OnItemClickListener<T> {
        public void OnItemClick(int position, T t);
    }
}
