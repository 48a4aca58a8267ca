/*
 * Binds a screen whose root LinearLayout holds a loan-detail layout, a filler view, a payment
 * action button and an included foreclose_loan_message_item layout exposed as content. The
 * included binding is the only observed field: it is registered with setContainedBinding, and a
 * whole-object change on it sets bit 0x1. invalidateAll, hasPendingBindings and executeBindings
 * each pass through to content, so the child rebinds and reports pending work together with this
 * binding. No variables are accepted.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class ForecloseLoanBinding extends ActionButtonContainerBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the included layout, and 2 to 4 are the views listed in
        // the id map below.
        includes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under slot 0's view, and its binding is placed in slot 1.
        includes.setIncludes(0, new String[] {"foreclose_loan_message_item"}
        , new int[] {1}
        , new int[] {R.layout.foreclose_loan_message_item});
        
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.loan_detail_lay, 2);
        viewsWithIds.put(R.id.filler_view, 3);
        viewsWithIds.put(R.id.start_payment_btn, 4);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public ForecloseLoanBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private ForecloseLoanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding, which matches
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.welmevex.common.customview.ActionButtonView) bindings[4]
            , (com.sylenor.databinding.ForecloseLoanMessageItemBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers content as local field 0, so its change notifications come back through
        // onFieldChange.
        this.setContainedBinding(this.content);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Without this call, the included layout would keep its old state after a full
        // invalidation.
        this.content.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.content.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onForecloseMessageChanged((com.sylenor.databinding.ForecloseLoanMessageItemBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onForecloseMessageChanged(ForecloseLoanMessageItemBinding ForecloseMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Flushes any pending rebind in the included binding in the same pass as this one.
        ViewDataBinding.executeBindingsOn(this.content);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forecloseMessage
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
