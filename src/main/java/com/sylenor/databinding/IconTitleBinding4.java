/*
 * Concrete binding for an icon-plus-title row that has no variables. It maps the inflated views
 * into a three-slot array and hands them to its parent binding. Afterwards it keeps only a single
 * dirty flag, which invalidateAll sets and executeBindings clears without writing to any view.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class IconTitleBinding4 extends IconLinearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIds;
    static {
        // Slot numbers for views found by ID. Slot 0 is the root, so the icon lands in slot 1 and
        // the title in slot 2, matching the three slots requested from mapBindings.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.icon_imv, 1);
        sViewIds.put(R.id.title, 2);
    }

    public IconTitleBinding4(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewIds));
    }
    private IconTitleBinding4(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (NaviTextView) bindings[2]
        );
        // Clears the tag that was used to locate the root view during mapping.
        this.contentLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. It stays set, and hasPendingBindings
                // reports true, until executeBindings runs.
                mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
