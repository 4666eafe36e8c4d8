/*
 * Adds an onItemClick method that takes only the item to the recycler adapter's click listener.
 */
package app.master.callback;

import pelrenia.raltarel.com.mvpmodule.base.adapter.BaseJdsRecyclerAdapter;

public interface ItemClickCallback<T> extends BaseJdsRecyclerAdapter.OnItemClickListener<T> {

    void onItemClick(T item);

}
