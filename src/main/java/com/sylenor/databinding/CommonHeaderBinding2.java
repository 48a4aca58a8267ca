/*
 * Binds a click listener and a title string onto a CommonHeader view inside a LinearLayout root
 * that also holds a FrameLayout container. Each setter records its own dirty bit, 0x1 for the
 * click handler and 0x2 for the title, then schedules a rebind. invalidateAll sets 0x4 for a full
 * refresh. executeBindings passes both current values together to one BindingAdapters.bindHeader
 * call whenever any of the three bits is set.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.sylenor.R;
import com.sylenor.common.customview.CommonHeader;
import com.sylenor.utils.BindingAdapters;

public class CommonHeaderBinding2 extends CommonHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;
    /**
     * Root LinearLayout from slot 0; the parent class has no field for it, so this class keeps it
     * in order to clear its tag.
     */
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_fl, 2);
    }

    public CommonHeaderBinding2(androidx.databinding.DataBindingComponent component, View root) {
        // Three slots: the root at 0, the header at 1 and the container at 2, which is found by
        // id.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private CommonHeaderBinding2(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (FrameLayout) bindings[2], (CommonHeader) bindings[1]);
        this.header.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickHandler(View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setHeaderTitle(String headerTitle) {
        this.mHeaderTitle = headerTitle;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylenor.BR.headerTitle);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickHandler = this.mClickHandler;
        String headerTitle = this.mHeaderTitle;

        // Mask 0x7 covers all three bits, so changing just the title also re-sends the click
        // handler. For example, after setHeaderTitle alone dirtyFlag is 0x2, and 0x2 & 0x7 is
        // non-zero.
        if ((dirtyFlag & 0x7L) != 0) {
            BindingAdapters.bindHeader(header, mClickHandler, mHeaderTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Ids are checked in order; a value of the wrong type for its id throws ClassCastException
        // from the cast.
        if (com.sylenor.BR.clickHandler == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else if (com.sylenor.BR.headerTitle == variableId) {
            setHeaderTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
