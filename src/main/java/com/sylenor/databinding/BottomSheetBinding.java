/*
 * Binds a bottom sheet that shows a styled title above a container of selectable items.
 * setListener and setData each set a dirty bit and schedule a rebind. executeBindings takes a
 * snapshot of the bits and of both variables, then refreshes the views. The item container depends
 * on both data and the listener, and the title only on data.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welmevex.naviwidgets.models.response.AdditionalBottomSheetData;
import com.sylenor.R;

public class BottomSheetBinding extends AdditionalBottomSheetBinding {

    /**
     * The primary button has no binding expression, so it is found by id and placed in slot 3.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.primary_btn, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public BottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, the title at 1, the item container at 2 and the button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        this.container.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A change to only the listener sets 0x1, which passes the 0x7 guard but not the 0x6 guard, so
     * only the items are bound again.
     */
    @Override
    public void setListener(com.welmevex.common.listeners.ClickTextListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.listener);
        super.requestRebind();
    }

    /**
     * Bit 0x2 lies in both guards, so new data refreshes both the title and the items.
     */
    @Override
    public void setData(AdditionalBottomSheetData data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylenor.BR.data);
        super.requestRebind();
    }

    /**
     * 0x4 lies inside both 0x7 and 0x6, so a full invalidation runs both adapter calls.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are taken and cleared under the lock first, so a setter called during the pass
     * marks the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmevex.common.listeners.ClickTextListener listener = mListener;
        com.welmevex.naviwidgets.models.response.AdditionalBottomSheetData data = mData;
        java.util.List<com.welmevex.naviwidgets.models.response.SelectableItemData> dataItems = null;
        com.welmevex.design.textview.model.TextWithStyle dataTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The title is read only when data or everything changed. With null data, both
            // dataTitle and dataItems stay null and the adapters receive null.
            if ((dirtyFlags & 0x6L) != 0 && data != null) {
                // read data.title
                dataTitle = data.getTitle();
            }
            if (data != null) {
                // read data.items
                dataItems = data.getItems();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The listener is handed over with the items, and the adapter decides how to
                // attach it. Example: setListener alone gives flags 0x1, so only this call runs.
                com.sylenor.utils.BindingAdapters.bindSelectableItems(this.container, dataItems, listener);
            }
        if ((dirtyFlags & 0x6L) != 0) {

                com.sylenor.utils.BindingAdapters.bindStyledText(this.titleText, dataTitle);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts only the listener and data ids, and returns false for any other id.
        boolean variableSet = true;
        if (com.sylenor.BR.listener == variableId) {
            setListener((com.welmevex.common.listeners.ClickTextListener) variable);
        } else if (com.sylenor.BR.data == variableId) {
            setData((AdditionalBottomSheetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
