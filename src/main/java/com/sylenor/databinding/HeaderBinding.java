/*
 * Binds a header layout: a ConstraintLayout root holding an icon, a header title and subtitle, a
 * second title and subtitle, and an action button, each mapped by id into a seven-slot array. The
 * superclass receives slots 1 to 6 in its own argument order, which differs from slot order, and
 * this class keeps the root separately. No variables or observed fields exist, so rebinding only
 * resets dirtyFlags.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class HeaderBinding extends com.sylenor.databinding.ButtonLabelsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        INCLUDES = null;
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.headerLeftIcon, 1);
        VIEW_IDS.put(R.id.headerTitle, 2);
        VIEW_IDS.put(R.id.headerSubTitle, 3);
        VIEW_IDS.put(R.id.title, 4);
        VIEW_IDS.put(R.id.subTitle, 5);
        VIEW_IDS.put(R.id.action, 6);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;
    public HeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: index 0 for the root, plus the six ids registered in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }
    private HeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot numbers: the action button
        // in slot 6 comes first and the left icon in slot 1 second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules one pass that clears the 0x1 bit; that pass changes no view, since no
        // expressions are bound.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every id is rejected, because the layout declares no variables.
        return false;
    }
}
