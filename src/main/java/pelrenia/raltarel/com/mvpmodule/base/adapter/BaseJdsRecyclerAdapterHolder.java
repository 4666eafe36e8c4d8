package pelrenia.raltarel.com.mvpmodule.base.adapter;

import android.content.Context;

import java.util.List;

/**
 * One type argument makes the adapter use BaseJdsViewHolder with no holder constructor lookup.
 */
public abstract class BaseJdsRecyclerAdapterHolder<T> extends BaseJdsRecyclerAdapter<T, BaseJdsViewHolder> {

    public BaseJdsRecyclerAdapterHolder(final Context context) {
        super(context);
    }

    public BaseJdsRecyclerAdapterHolder(final Context context, final List<T> data) {
        super(context, data);
    }
}
