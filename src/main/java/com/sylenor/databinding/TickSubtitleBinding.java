/*
 * Concrete binding for a row with a tick icon and a subtitle, without variables. The constructor
 * maps three slots, passes the subtitle and icon to the parent binding and keeps the root
 * ConstraintLayout here. After that only one dirty flag remains, which executeBindings clears
 * without writing to any view.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class TickSubtitleBinding extends TextIconBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIds;
    static {
        // The icon takes slot 1 and the subtitle slot 2, after the root in slot 0, so three slots
        // are mapped.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tick_icon, 1);
        sViewIds.put(R.id.subtitle, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public TickSubtitleBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewIds));
    }
    private TickSubtitleBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The parent takes the subtitle first and the icon second, the reverse of slot order.
        super(bindingComponent, view, 0
                , (NaviTextView) bindings[2]
                , (ImageView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass, which writes
        // no views.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // There are no observed fields, so a change never causes a rebind.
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
