/*
 * Lets each item pick its own row layout through an ItemViewTypeProvider supplied at construction.
 * getItemViewType asks the provider for a view type from the position and the item.
 * onCreateViewHolder then asks the provider for the layout of that type, and a non-positive layout
 * falls back to item_not_find_view. The base layout id is -1 because rows here never use it.
 */
package pelrenia.raltarel.com.mvpmodule.base.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import pelrenia.raltarel.com.mvpmodule.R;

import jds.mvp.view.adapter.ItemViewTypeProvider;

import java.util.List;

public abstract class RecyclerMultiAdapter<T> extends RecyclerBaseAdapter<T> {
    public ItemViewTypeProvider<T> multiType;

    public RecyclerMultiAdapter(Context context, List<T> dataList, ItemViewTypeProvider<T> multiType) {
        super(context, -1, dataList);
        this.multiType = multiType;
        if(multiType==null){
            throw new IllegalArgumentException("The mRecyclerMultiType can’t be null.");
        }
    }

    @Override
        public int getItemViewType(int position) {
            if (multiType != null) {
                // Reads mDataList directly, so the position must be a valid list index; this
                // adapter adds no extra rows.
                return multiType.getViewTypeOf(position,mDataList.get(position));
            }
            return super.getItemViewType(position);
        }


    @Override
    @NonNull
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (multiType != null) {
            int layoutId = multiType.getViewTypeAt(viewType);
            if (layoutId > 0) {
                return MViewHolder.obtain(mContext, null, parent, layoutId,-1);
            } else {
                return MViewHolder.obtain(mContext, null, parent, R.layout.item_not_find_view,-1);
            }
        }
        return super.onCreateViewHolder(parent, viewType);
    }


}
