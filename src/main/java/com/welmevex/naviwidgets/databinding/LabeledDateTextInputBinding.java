/*
 * Exposes a layout whose root is the LabeledDateTextInputWidget itself to
 * LabeledDateTextInputWidgetBinding, with no data variables. There are no child ids, so
 * mapBindings fills a one-slot array holding only the root. That slot goes to the parent as
 * dateInput. A dirty flag, set by invalidateAll and cleared by executeBindings under the instance
 * lock, is the only state.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.widgets.labeleddatetextinput.ui.LabeledDateTextInputWidget;

public class LabeledDateTextInputBinding extends LabeledDateTextInputWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no child view needs an id lookup; the root alone is mapped.
     */
    private static final SparseIntArray sViewsWithIds =
            null;

    /**
     * -1 marks the binding dirty until invalidateAll sets the flag to 1.
     */
    private long mDirtyFlags = -1L;

    public LabeledDateTextInputBinding(
            final DataBindingComponent bindingComponent,
            final View view) {
        // A count of 1 gives a single slot, which holds the root.
        this(bindingComponent, view,
                mapBindings(
                        bindingComponent,
                        view,
                        1, sIncludes,
                        sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing bound, the pass just clears the flag.
            mDirtyFlags = 0L;
        }
    }

    private LabeledDateTextInputBinding(
            final DataBindingComponent bindingComponent,
            final View view,
            final Object[] bindings) {
        // Slot 0 must be a LabeledDateTextInputWidget, or the cast throws.
        super(bindingComponent,
                view, 0,
                (LabeledDateTextInputWidget) bindings[0]
        );

        // Clears the tag on dateInput, which is also the root.
        this.dateInput
                .setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Returns false; nothing is observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, with no effect.
        boolean variableSet = true;
        return variableSet;
    }
}
