/*
 * Binds a layout with a RecyclerView, a FrameLayout and two TextViews to the variables empty,
 * loading, adapter and boundView. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes a snapshot of those bits, clears them and updates
 * only the views the bits affect. Bit 0x1 is empty, 0x4 the adapter, 0x8 loading and 0x10 a full
 * refresh, and every mask tested there includes 0x10.
 */
package com.quavivia.stockcircle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavivia.stockcircle.R;

import app.binding.BindingAdapters;

public class ViewSupremeclasssDehydrationResearchBindingImpl extends ViewSupremeclasssDehydrationResearchBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_title and tvMore fill slots 3 and 4 of the mapped array; slots 0 to 2 are the root,
        // the RecyclerView and the FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tvMore, 4);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ViewSupremeclasssDehydrationResearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewSupremeclasssDehydrationResearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: the superclass gets slot 4 before slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.root.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply every value, including the nested-scrolling setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x10 alone already satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // IDs 4, 3, 1 and 6 select empty, boundView, adapter and loading; any other ID returns
        // false. A null for ID 4 or 6 throws NullPointerException when unboxed to boolean.
        boolean variableSet = true;
        if (4 == variableId) {
            setEmpty((boolean) variable);
        }
        else if (3 == variableId) {
            setBoundView((android.view.View) variable);
        }
        else if (1 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (6 == variableId) {
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpty(boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setBoundView(@Nullable android.view.View BoundView) {
        // Only stores the view: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mBoundView = BoundView;
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass marks
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean empty = this.mEmpty;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.mAdapter;
        boolean loading = this.mLoading;
        int frameLayoutVISIBLEloadingframeLayoutGONErecyclerViewGONErecyclerViewVISIBLE = 0;
        int frameLayoutVISIBLEloadingframeLayoutGONE = 0;

        if ((dirtyFlags & 0x19L) != 0) {



                if (((dirtyFlags & 0x11L) != 0)) {
                    if (empty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read empty ? View.VISIBLE : View.GONE
                    frameLayoutVISIBLEloadingframeLayoutGONErecyclerViewGONErecyclerViewVISIBLE = ((dirtyFlags & 0x11L) != 0) ? (empty ? android.view.View.VISIBLE : android.view.View.GONE) : 0;
                // read empty && loading
                boolean emptyLoading = false;
                // Example: empty true and loading false gives the RecyclerView VISIBLE and the
                // FrameLayout GONE; both true shows both; empty false hides both.
                emptyLoading = (empty) && (loading);
                if((dirtyFlags & 0x19L) != 0) {
                    if(emptyLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read empty && loading ? View.VISIBLE : View.GONE
                    frameLayoutVISIBLEloadingframeLayoutGONE = ((emptyLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A change to loading alone (0x8) skips this, so the RecyclerView's visibility stays as it
        // was.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1.setVisibility(frameLayoutVISIBLEloadingframeLayoutGONErecyclerViewGONErecyclerViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            BindingAdapters.setAdapter(this.mboundView1, adapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full refresh triggers this, so single setter calls never repeat it.
            BindingAdapters.setNestedScrolling(this.mboundView1, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView2.setVisibility(frameLayoutVISIBLEloadingframeLayoutGONE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10 before the
     * first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
