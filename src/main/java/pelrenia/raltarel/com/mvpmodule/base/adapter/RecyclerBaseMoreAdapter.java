/*
 * Adds a trailing load-more row, inflated from item_footer_load_more, after the data while
 * loadMoreEnabled is set and the list is non-empty. The row sits at index size, where
 * getItemViewType reports TYPE_LOAD_MORE. The inherited onBindViewHolder skips it because its
 * position is not below the list size, so the row shows its layout unchanged.
 */
package pelrenia.raltarel.com.mvpmodule.base.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import pelrenia.raltarel.com.mvpmodule.R;

import java.util.List;

public abstract class RecyclerBaseMoreAdapter<T> extends RecyclerBaseAdapter<T> {


    public static final int TYPE_LOAD_MORE = 255;
    public boolean loadMoreEnabled = true;

    public RecyclerBaseMoreAdapter(Context context, int layoutId, List<T> dataList) {
        super(context, layoutId, dataList);
    }

    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }

    @Override
    public int getItemCount() {
        return mDataList!= null && !mDataList.isEmpty()
                ?super.getItemCount()+ (loadMoreEnabled?1:0)
                            :super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (mDataList!= null && !mDataList.isEmpty()) {
            if(position == mDataList.size()){
                return TYPE_LOAD_MORE;
            }
        }
        return super.getItemViewType(position);
    }

    public void setEnableLoadMore(boolean enable) {
        // Nothing here notifies the RecyclerView, so the row appears or vanishes only after the
        // adapter is refreshed.
        this.loadMoreEnabled = enable;
    }

    @Override
    @NonNull
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_LOAD_MORE) {
            return MViewHolder.obtain(mContext, null,parent, R.layout.item_footer_load_more,-1);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

}
