/*
 * Renders a bottom sheet's list of StyledKeyValue rows into contentLayout from three variables:
 * content supplies the rows, and margin and listener are handed to the adapter with them. Each
 * setter marks its own bit and asks for a rebind. executeBindings rebuilds the whole list through
 * BindingAdapters.bindStyledKeyValues whenever any bit is set. A null content still reaches the
 * adapter, as null rows.
 */
package com.sylenor.databinding;

import android.view.View;

import com.welmevex.naviwidgets.widgets.textdisplay.Margin;
import com.sylenor.common.listeners.ClickListener;
import com.sylenor.personalloanrevamp.models.StyledKeyValue;
import com.sylenor.personalloanrevamp.models.response.TransferBottomSheetContent;
import com.sylenor.utils.BindingAdapters;

import java.util.List;

public class TransferBottomSheetBinding2 extends com.sylenor.databinding.TransferBottomSheetBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only drag_line has an id. Slot 1, contentLayout, is found another way, and its tag is
        // cleared in the constructor.
        sViewsWithIds.put(com.sylenor.R.id.drag_line, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TransferBottomSheetBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, contentLayout and drag_line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TransferBottomSheetBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            );
        // contentLayout's binding tag is cleared before the root's, and both before the first
        // bind.
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. 0x1 is margin, 0x2 listener and 0x4 mContent.
                mDirtyFlags = 0x8L;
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
    public void setListener(ClickListener Listener) {
        // listener is 0x2. Like the other two setters, this one stores the value, marks its bit,
        // notifies observers and then requests a rebind, so bits from several setters add up until
        // the next pass.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylenor.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setMargin(Margin Margin) {
        // margin is 0x1.
        this.mMargin = Margin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.margin);
        super.requestRebind();
    }
    @Override
    public void setContent(TransferBottomSheetContent Content) {
        // content is 0x4, and it is the only source of rows.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylenor.BR.content);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock means a setter call made during the pass sets a
            // fresh bit instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        Margin margin = this.mMargin;
        ClickListener listener = this.mListener;
        TransferBottomSheetContent content = this.mContent;
        List<StyledKeyValue> contentDetails = null;
        // 0xf covers all four bits, so a change to any one variable rebuilds all of contentLayout.
        long changedFlags = dirtyFlags & 0xfL;

        // Rows are read only when content is non-null. Otherwise contentDetails stays null and is
        // passed on as it is.
        if (changedFlags != 0 && content != null) {
            contentDetails = mContent.getDetails();
        }
        if (changedFlags != 0) {
            // Boolean.TRUE and the four nulls are fixed arguments; only the rows, margin and
            // listener vary. Example: setMargin alone gives flags 0x1, changedFlags becomes 0x1,
            // and the rows are rebuilt with the current content and listener.
            BindingAdapters.bindStyledKeyValues(this.contentLayout, contentDetails, mMargin, Boolean.TRUE, mListener, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (com.sylenor.BR.listener == variableId) {
            setListener((ClickListener) variable);
        } else if (com.sylenor.BR.margin == variableId) {
            setMargin((Margin) variable);
        } else if (com.sylenor.BR.content == variableId) {
            setContent((TransferBottomSheetContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
