/*
 * Holds the views of a consent row: a checkbox and a text view found by id, inside a
 * constraint-layout root that the base class also keeps as its container. There are no binding
 * variables or expressions, so the only state is the dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class WhatsappConsentBindingImpl extends CheckBoxTextRowBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.whatsapp_consent_cb, 1);
        // Slots 1 and 2 come from these ids and the root takes slot 0, giving the three slots
        // passed to mapBindings.
        viewsWithIds.put(R.id.whatsapp_consent_tv, 2);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public WhatsappConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private WhatsappConsentBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (CheckBox) bindings[1]
                , (NaviTextView) bindings[2]
        );
        // Only the root was located by tag, so only its tag is cleared.
        this.container.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Until the scheduled pass runs, hasPendingBindings returns true because the flag is 0x1.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every id returns false; the checkbox state is not bound here.
        return false;
    }
}
