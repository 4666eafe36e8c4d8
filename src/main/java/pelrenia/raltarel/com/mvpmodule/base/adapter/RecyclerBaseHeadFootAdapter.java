/*
 * Extends the base adapter with an optional header row before the data and an optional footer row
 * after it, each inflated from its own layout. The extra rows are counted, typed and created only
 * while the data list is non-empty, so an empty list shows neither. With a header, adapter
 * position p maps to list index p - 1. Binding skips the header and footer rows and binds data
 * rows with that offset. Header and footer are turned on only by passing a positive layout id to
 * their setters.
 */
package pelrenia.raltarel.com.mvpmodule.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public abstract class RecyclerBaseHeadFootAdapter<T> extends RecyclerBaseAdapter<T> {
    public static final int TYPE_FOOTER = 1;
    public static final int TYPE_HEADER = 2;
    public boolean hasHeader = false;
    public boolean hasFooter = false;
    public int headerLayoutId = -1;
    public int footerLayoutId = -1;


    public RecyclerBaseHeadFootAdapter(Context context, int layoutId, List<T> dataList) {
        super(context, layoutId, dataList);
    }

    /**
     * Checks only the positions where extra rows can sit: 0 and size + 1 when there is a header,
     * size when there is not. For example, a list of 3 with both header and footer has rows 0..4,
     * and of these rows 0 and 4 are the extras.
     */
    public boolean isHeadOrFoot(int position) {
        if (mDataList != null && !mDataList.isEmpty()) {
            if (this.hasHeader) {
                if (position == 0 || position == mDataList.size() + 1) {
                    return true;
                }
            } else {
                if (position == mDataList.size()) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setFooterLayout(int footerLayoutId) {
        // Non-positive ids are ignored and leave the footer off; nothing in this class clears
        // hasFooter once it is set.
        if (footerLayoutId > 0) {
            this.footerLayoutId = footerLayoutId;
            hasFooter = true;
        }
    }

    public void setHeaderLayout(int headerLayoutId) {
        // Same rule as the footer: only a positive id turns the header on.
        if (headerLayoutId > 0) {
            this.headerLayoutId = headerLayoutId;
            hasHeader = true;
        }
    }

    @Override
    public int getItemCount() {
        // Adds one row for each enabled header or footer, but only while the list has items.
        return mDataList!= null && !mDataList.isEmpty()
                ?super.getItemCount()+ (this.hasHeader?1:0)+(this.hasFooter?1:0)
               :super.getItemCount();
    }



    @Override
    public int getItemViewType(int position) {
        // The header is type 2 at position 0 and the footer is type 1 after the last data row
        // (size + 1 with a header, size without). Data rows fall back to RecyclerView's default
        // type 0, which must stay distinct from these two.
        if (mDataList!= null && !mDataList.isEmpty()) {
            if(this.hasHeader){
                if (this.hasFooter) {
                    if(position == 0){
                      return TYPE_HEADER;
                    }else if(position == mDataList.size() + 1){
                       return TYPE_FOOTER;
                    }
                }else{
                    if(position == 0){
                        return TYPE_HEADER;
                    }
                }
            }else if(this.hasFooter){
                if(position == mDataList.size()){
                    return TYPE_FOOTER;
                }
            }
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, final int position) {
        // Header and footer rows show only their static layout, so nothing is bound into them.
        if(isHeadOrFoot(position)){
            return;
        }
        holder.setPosition(position);
        if (onItemClickListener != null) {
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    if (mDataList != null && mDataList.size() > 0) {
                        onItemClickListener.OnItemClick(position,mDataList.get(position - (hasHeader ? 1 : 0)));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
        // Subtracting the header offset turns the adapter position into a list index; for example,
        // position 1 with a header reads item 0.
        convert(holder, position, mDataList.get(position - (hasHeader ? 1 : 0)));
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Header and footer holders use their own layouts; any other type goes to the base, which
        // inflates mLayoutId.
        if (viewType == TYPE_FOOTER)
            return MViewHolder.obtain(mContext, null, parent, footerLayoutId,-1);
        else if (viewType == TYPE_HEADER)
            return MViewHolder.obtain(mContext, null, parent, headerLayoutId,-1);
        return super.onCreateViewHolder(parent, viewType);


    }

}
