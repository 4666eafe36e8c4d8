/*
 * Base for banner adapters: subclasses give a layout id and fill each item's view in bindView,
 * while this class holds the item list and offers count and item lookup. Replacing the list
 * through setItems tells the registered RefreshCallback, so the banner can rebuild.
 */
package app.base.adapter;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseBannerAdapter<T> {

    public List<T> items;
    public Context context;
    public OnItemSelectedListener itemListener;
    public RefreshCallback callback;

    public abstract int getLayoutId();

    /**
     * Call setCallback first, because notifyDataChanged calls callback directly and a null
     * callback throws NullPointerException.
     */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataChanged();
    }

    public abstract void bindView(View view, T item);

    public void notifyDataChanged() {
        callback.onAction();
    }

    public void setCallback(RefreshCallback callback) {
        this.callback = callback;
    }

    public interface RefreshCallback {
        void onAction();
    }

    public BaseBannerAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    public BaseBannerAdapter(List<T> items) {
        this.items = items;
    }

    /**
     * A null list reads as zero items.
     */
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    /**
     * Copies the array into a new ArrayList, so the list can grow or shrink, which the fixed-size
     * Arrays.asList view cannot.
     */
    public BaseBannerAdapter(T[] items) {
        this.items = new ArrayList<>(Arrays.asList(items));
    }

    public void setItemListener(OnItemSelectedListener<? extends T> listener) {
        itemListener = listener;
    }

    public interface OnItemSelectedListener<T> {
        void onItemSelected(int position, T item);
    }
}
