/*
 * Binds a layout with a top container, a title, an icon and a bottom text under a ConstraintLayout
 * root, with no data variables. mapBindings fills five slots: slots 1 to 4 go to the superclass
 * and slot 0 is kept in rootLayout40. The constructor clears that root's tag, attaches the binding
 * to the root view and schedules a pass. The pass only resets the lock-guarded flags.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class TopBottomContainerWidgetBinding extends NaviTextImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 root, separate from the top_container ConstraintLayout in slot 1 that goes to the
     * superclass.
     */
    private final ConstraintLayout rootLayout40;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.bottom_container, 4);
    }

    public TopBottomContainerWidgetBinding(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5,
                sIncludes, sViewsWithIds));
    }

    private TopBottomContainerWidgetBinding(final androidx.databinding.DataBindingComponent bindingComponent,
                                            final View view,
                                            final Object[] bindings) {
        // Superclass order is bottom_container (slot 4), icon (3), title (2), top_container (1),
        // the reverse of the slot numbers; bottom_container is cast as a NaviTextView.
        super(bindingComponent, view, 0, (NaviTextView) bindings[4]
                , (AppCompatImageView) bindings[3]
                , (NaviTextView) bindings[2]
                , (ConstraintLayout) bindings[1]
        );
        this.rootLayout40 = (ConstraintLayout) bindings[0];
        this.rootLayout40.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to 1 so that hasPendingBindings reports true until the requested pass clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id, reports success and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
