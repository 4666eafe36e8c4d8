/*
 * Generated implementation of the connected-ladder binding. It maps three views: the root
 * LinearLayout, an untagged RecyclerView and contentWrap. It keeps a dirty-flag bitmask under the
 * object lock. setAdapter and invalidateAll mark bits and request a rebind. executeBindings then
 * takes the flags, clears them and pushes the adapter and the nested-scrolling setting to the
 * RecyclerView through BindingAdapters.
 */
package com.quavivia.stockcircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavivia.stockcircle.R;

import app.binding.BindingAdapters;

public class ViewZtjjConnectedLadderBindingImpl extends ViewZtjjConnectedLadderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only contentWrap has an android ID. It is placed in slot 2 of the bindings array, while
        // the root (slot 0) and the RecyclerView (slot 1) are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_wrap, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ViewZtjjConnectedLadderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a three-element array that the next
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewZtjjConnectedLadderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once the views have been found, so these views are not
        // matched again as binding targets.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets both the adapter and the
        // nested-scrolling value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it replaces any pending bits. Because mask 0x3
                // includes 0x2, the adapter is still re-applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the adapter
        if (1 == variableId) {
            // Variable ID 1 is the adapter. Any other ID returns false and changes nothing.
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 0x1 records that the adapter changed, so the next pass re-applies only the
            // adapter unless a full invalidation is also pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on property ID 1, the same ID that setVariable accepts for the
        // adapter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so a setAdapter that runs during
        // the binding pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        boolean nestedScrolling = false;

        // Mask 0x3 is true for either an adapter change (0x1) or a full invalidation (0x2). For
        // example, flags 0x1 re-apply only the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setAdapter(this.mboundView1, adapter);
        }
        // Only a full invalidation re-applies nested scrolling, and the value is always false.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setNestedScrolling(this.mboundView1, nestedScrolling);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): all bindings invalidated
    flag mapping end*/
}
