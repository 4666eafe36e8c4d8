/*
 * Concrete binding that pushes the three variables into the views when they change. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind; executeBindings later
 * snapshots and clears the flags under the lock and updates only the views whose inputs are
 * marked. Bits 0x1, 0x2 and 0x4 belong to showDetails, labels and selectedIndex, and 0x8 marks
 * everything, so each check uses a mask joining one variable's bit with 0x8. Every read and write
 * of mDirtyFlags happens inside a block synchronized on this object.
 */
package com.alrevel.coursemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.coursemodule.R;

import generated.resources.data.BR;

import java.util.List;

public class ViewStockPickDistributeBindingImpl extends ViewStockPickDistributeBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    /**
     * Gives slots 8 and 9 of the 10-entry bindings array to the radio group and the arc view,
     * which mapBindings finds by id; the other slots are filled by mapBindings from the layout
     * itself.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.radio_group, 8);
        viewIdMap.put(R.id.color_arc_view, 9);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public ViewStockPickDistributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the views indexed by slot, which the next
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    public ViewStockPickDistributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no variable here is observable; onFieldChange accordingly
        // returns false.
        super(bindingComponent, root, 0
                , (com.fenvomex.applib.view.ColorArcRatioView) bindings[9]
                , (android.widget.RadioGroup) bindings[8]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioButton) bindings[1]
                , (android.widget.RadioButton) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate the bound views during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.radioOne.setTag(null);
        this.radioTwo.setTag(null);
        this.radioThree.setTag(null);
        // setRootTag ties the root view to this binding, then invalidateAll schedules the first
        // full pass so the views show the initial values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone passes every mask in executeBindings, so earlier
            // per-variable bits add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The casts unbox for showDetails and selectedIndex, so those ids need a non-null Boolean
        // or Integer; an unknown id returns false and changes nothing.
        if (BR.showDetails == variableId) {
            setShowDetails((boolean) variable);
        } else if (BR.labels == variableId) {
            setLabels((java.util.List<java.lang.String>) variable);
        } else if (BR.selectedIndex == variableId) {
            setSelectedIndex((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowDetails(boolean ShowDetails) {
        this.mShowDetails = ShowDetails;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before requesting the rebind, which runs executeBindings
        // with the bit set here.
        notifyPropertyChanged(BR.showDetails);
        super.requestRebind();
    }

    @Override
    public void setLabels(@Nullable java.util.List<java.lang.String> Labels) {
        this.mLabels = Labels;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.labels);
        super.requestRebind();
    }

    @Override
    public void setSelectedIndex(int SelectedIndex) {
        this.mSelectedIndex = SelectedIndex;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedIndex);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together means a setter called during this pass marks
            // a new bit that the next pass will handle.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showDetails = mShowDetails;
        List<String> labels = mLabels;
        int selectedIndex = mSelectedIndex;
        int labelsSize = 0;
        int showDetailsVisibility;
        // Mask 0x9 means showDetails changed or a full invalidate happened.
        if ((dirtyFlags & 0x9L) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (showDetails) {
                    // These bits go only to the local copy, never back to mDirtyFlags; of them,
                    // bit 0x800 is what later gates fetching the fourth label.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // True makes the whole root row visible; false removes it with GONE so it takes no
            // space.
            showDetailsVisibility = showDetails ? View.VISIBLE : View.GONE;
        } else {
            showDetailsVisibility = 0;
        }
        boolean labelsSizeGreaterThanThree;
        java.lang.String labels0;
        java.lang.String labels1;
        java.lang.String labels2;
        if ((dirtyFlags & 0xaL) != 0) {
            // getFromList returns null for an index past the end, so a two-item list leaves the
            // third text view empty; a null list leaves labelsSize at 0.
            if (labels != null) {
                labels1 = ViewDataBinding.getFromList(labels, 1);
                labelsSize = labels.size();
                labels0 = ViewDataBinding.getFromList(labels, 0);
                labels2 = ViewDataBinding.getFromList(labels, 2);
            } else {
                labels1 = null;
                labels0 = null;
                labels2 = null;
            }
            // Example: five labels give size 5, so this is true and bit 0x800 is set; with three
            // labels it is false and 0x400 is set instead.
            labelsSizeGreaterThanThree = labelsSize > 3;
            if ((dirtyFlags & 0xaL) != 0) {
                if (labelsSizeGreaterThanThree) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            labels1 = null;
            labels0 = null;
            labels2 = null;
            labelsSizeGreaterThanThree = false;
        }
        float radioOneTextSize;
        float radioTwoTextSize;
        float radioThreeTextSize;
        int lastLabelVisibility;
        if ((dirtyFlags & 0xcL) != 0) {
            // Each of these tests chooses pt_32 when true and pt_30 when false for one button's
            // text size below.
            boolean selectedIndexIsOne = selectedIndex == 1;
            boolean selectedIndexIsZero = selectedIndex == 0;
            boolean selectedIndexIsTwo = selectedIndex == 2;
            if ((dirtyFlags & 0xcL) != 0) {
                if (selectedIndexIsOne) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (selectedIndexIsZero) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (selectedIndexIsTwo) {
                    dirtyFlags |= 0x20L | 0x200L;
                } else {
                    dirtyFlags |= 0x10L | 0x100L;
                }
            }
            radioOneTextSize = radioOne.getResources().getDimension(selectedIndexIsOne ? R.dimen.pt_32 : R.dimen.pt_30);
            radioTwoTextSize = radioTwo.getResources().getDimension(selectedIndexIsZero ? R.dimen.pt_32 : R.dimen.pt_30);
            radioThreeTextSize = selectedIndexIsTwo ? radioThree.getResources().getDimension(R.dimen.pt_32) : radioThree.getResources().getDimension(R.dimen.pt_30);
            // Example: selectedIndex 2 hides the fourth label's text view; 0, 1 or any other value
            // shows it.
            lastLabelVisibility = selectedIndexIsTwo ? View.GONE : View.VISIBLE;
        } else {
            radioOneTextSize = 0.0F;
            radioTwoTextSize = 0.0F;
            radioThreeTextSize = 0.0F;
            lastLabelVisibility = 0;
        }
        // Fetches index 3 only when bit 0x800 was set above, meaning labels were processed and the
        // list holds more than three items.
        java.lang.String labels3 = (dirtyFlags & 0x800L) != 0 && labels != null ? ViewDataBinding.getFromList(labels, 3) : null;
        // the fourth label is only shown when the list has more than three entries
        java.lang.String lastLabel = (dirtyFlags & 0xaL) != 0 && labelsSizeGreaterThanThree ? labels3 : null;
        // Each view is written only when its mask matches, so a change to one variable leaves the
        // other variables' views untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setVisibility(showDetailsVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, labels0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, labels1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, labels2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, lastLabel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView7.setVisibility(lastLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.radioOne, radioOneTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.radioTwo, radioTwoTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.radioThree, radioThreeTextSize);
        }
    }
}
