/*
 * Binds a moratorium consent layout: a relative-layout root with a title, a message, a consent
 * check box and a confirm button. The four children are found by id into slots 1 to 4 and passed
 * to the parent in reverse slot order, and the root stays in this class. No variables or
 * expressions are bound, so a pass only clears the pending flag.
 */
package com.sylenor.databinding;

import android.view.View;

import com.sylenor.R;

public class MoratoriumBinding extends ActionCheckBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // The slots run in layout order (title 1, message 2, check box 3, button 4). Slot 0 is the
        // root, so 5 slots are mapped.
        viewsWithIds.put(R.id.moratorium_title_tv, 1);
        viewsWithIds.put(R.id.moratorium_message_tv, 2);
        viewsWithIds.put(R.id.moratorium_consent_cb, 3);
        viewsWithIds.put(R.id.confirm_btn, 4);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    public MoratoriumBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private MoratoriumBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 4, 3, 2, 1 to match the parent's parameter order. The button and
        // check-box casts would throw if those two slots were swapped.
        super(bindingComponent, root, 0
            , (com.welmevex.common.customview.ActionButtonView) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag once the root has been mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here.
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared, because nothing is bound to the views.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // There are no layout variables, so false is returned for every id.
        return false;
    }
}
