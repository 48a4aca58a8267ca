/*
 * Binds a header layout with an image, a title and a call-to-action text, and with no data
 * variables. The second constructor maps the inflated views into an array, hands slots 1 to 3 to
 * the base binding and keeps slot 0 as the root. The dirty-flag methods only track whether a
 * rebind is pending, since there is nothing to bind.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class HeaderTitleCtaBinding extends HeaderTitleCtaBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for mapBindings; slot 0 is the root, which needs no id entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Non-zero means a rebind is pending; executeBindings resets it to 0.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mRootLayout;

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings, which then clears the flag.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_toolbar_cta, 3);
    }

    public HeaderTitleCtaBinding(DataBindingComponent dataBindingComponent, View view) {
        // Four slots: the root plus the three ids registered in the static block.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private HeaderTitleCtaBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 1 is cast to ImageView and slots 2 and 3 to NaviTextView, matching the registered
        // ids header, title and tv_toolbar_cta.
        super(dataBindingComponent, view, 0, (ImageView) objArr[1], (NaviTextView) objArr[2], (NaviTextView) objArr[3]);
        this.mDirtyFlags = -1L;
        this.mRootLayout = (ConstraintLayout) objArr[0];
        // Clears the root's view tag once mapBindings has read it.
        this.mRootLayout.setTag(null);
        setRootTag(view);
        // Requests an initial rebind so the binding starts in a settled state.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are stored here; the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }
}
