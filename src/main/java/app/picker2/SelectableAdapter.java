/*
 * Adds item selection to the library ArrayAdapter. The selection is kept as a list of item objects
 * rather than positions, so state is matched by equals. Every removal override drops removed items
 * from the selection before delegating, which keeps the two lists in step. Most methods that
 * change selection call notifyDataSetChanged so bound views redraw.
 */
package app.picker2;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.nhaarman.listviewanimations.ArrayAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class SelectableAdapter<T> extends ArrayAdapter<T> {

    /**
     * Returned by getSelectionState. isSelected compares against SELECTED.
     */
    public final static int UNSELECTED = 0;
    public final static int SELECTED = 1;

    /**
     * Only setMultiSelect reads or changes this here. None of the selection methods in this class
     * check it.
     */
    public boolean multiSelect;

    /**
     * Kept in the order items were added. Items that are equal share one selection state, so with
     * two equal strings at positions 2 and 5, both report SELECTED.
     */
    public List<T> selectedItems = new ArrayList<T>();

    public Context context;
    public LayoutInflater inflater;


    public SelectableAdapter(Context context) {
        this(context, null);
    }

    public SelectableAdapter(Context context, List<T> items) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // mItems belongs to ArrayAdapter and starts as a new copy, so later changes to the passed
        // list are not seen.
        this.mItems = new ArrayList<T>();
        if (items != null) {
            this.mItems.addAll(items);
        }
    }

    public void setMultiSelect(boolean multi) {
        // Setting the same mode again is a no-op and keeps the current selection. A real change
        // clears it.
        if (this.multiSelect == multi) return;
        this.multiSelect = multi;
        selectedItems.clear();
        notifyDataSetChanged();
    }

    public List<T> getAllItems() {
        return mItems;
    }

    public int getSelectionState(int position) {
        T item = getItem(position);
        return selectedItems.contains(item) ? SELECTED : UNSELECTED;
    }

    public void toggleSelection(int position) {
        T item = getItem(position);
        if (selectedItems.contains(item)) {
            selectedItems.remove(getItem(position));
        } else {
            selectedItems.add(getItem(position));
        }
        notifyDataSetChanged();
    }

    /**
     * If the position is already selected, nothing changes, and any other selected items also stay
     * selected.
     */
    public void selectSingle(int position) {
        if (!isSelected(position)) {
            selectedItems.clear();
            selectedItems.add(getItem(position));
            notifyDataSetChanged();
        }
    }

    @Override
    public T remove(int position) {
        // The selection is cleaned up only for in-range positions, but super.remove is still
        // called for any position.
        if (position < getCount()) {
            selectedItems.remove(getItem(position));
        }
        return super.remove(position);
    }

    public Resources getResources() {
        return context.getResources();
    }

    /**
     * This is the live list, not a copy, so changes made by the caller affect selection directly.
     */
    public List<T> getSelectedItems() {
        return selectedItems;
    }

    /**
     * Toggles each position in turn. With equal items "a","a" both unselected, x=0 adds "a" and
     * x=1 removes it again, so both end up unselected.
     */
    public void invertSelection() {
        for (int x = 0; x < getCount(); x++) {
            T item = getItem(x);
            if (selectedItems.contains(item)) {
                selectedItems.remove(getItem(x));
            } else {
                selectedItems.add(getItem(x));
            }
        }
        notifyDataSetChanged();
    }

    public boolean isSelected(int position) {
        return getSelectionState(position) == SELECTED;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    /**
     * Positions follow the order of selection, not list order. Each one comes from indexOf on the
     * item.
     */
    public List<Integer> getSelectedPositions() {
        List<Integer> positions = new ArrayList<Integer>();
        for (int x = 0; x < selectedItems.size(); x++) {
            positions.add(indexOf(selectedItems.get(x)));
        }
        return positions;
    }

    public void clearSelection() {
        selectedItems.clear();
        notifyDataSetChanged();
    }

    public void selectAll() {
        for (int x = 0; x < getCount(); x++) {
            T item = getItem(x);
            if (!selectedItems.contains(item)) {
                selectedItems.add(item);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Adds every listed item not already selected, even if the adapter does not contain it.
     */
    public void selectItems(List<T> items) {
        for (int x = 0; x < items.size(); x++) {
            if (!selectedItems.contains(items.get(x))) {
                selectedItems.add(items.get(x));
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public boolean remove(Object object) {
        // Removes one matching entry from the selection.
        selectedItems.remove(object);
        return super.remove(object);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {

        for (Object o : collection) {
            selectedItems.remove(o);
        }
        return super.removeAll(collection);
    }

    @Override
    public Collection<T> removePositions(Collection<Integer> positions) {

        // Selection entries are removed first, while getItem(i) still uses the original indices
        // that super.removePositions works from.
        for (Integer i : positions) {
            if (i < getCount()) {
                selectedItems.remove(getItem(i));
            }
        }

        return super.removePositions(positions);
    }
}
