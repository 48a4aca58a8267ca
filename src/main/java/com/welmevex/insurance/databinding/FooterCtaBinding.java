/*
 * Binds the footer call-to-action layout onto ActionFooterBinding2. mapBindings fills five slots
 * from the root, and the private constructor casts them to the parent's view types and clears the
 * tag on the parent's contentLayout. The binding holds no variables, so executeBindings does
 * nothing beyond clearing dirtyFlags.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class FooterCtaBinding extends ActionFooterBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;

    static {
        final SparseIntArray sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer_divider, 1);
        sViewsWithIds.put(R.id.continueBtn, 2);
        sViewsWithIds.put(R.id.footerCtaTitle, 3);
        sViewsWithIds.put(R.id.footer_sub_title, 4);

        viewIds = sViewsWithIds;
    }

    private long dirtyFlags = -1;

    public FooterCtaBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // 5 is one past footer_sub_title's slot 4, the highest slot in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write with, so a
            // caller on another thread sees the latest flag.
            return (dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    private FooterCtaBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Each entry is cast to the type the parent expects, in the parent's parameter order. Slot
        // 0 arrives as a ConstraintLayout in fifth position.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (Button) bindings[3]
                , (View) bindings[1]
                , (NaviTextView) bindings[4]
                , (ConstraintLayout) bindings[0]
        );
        // contentLayout is a parent field set by super, so this call must follow the super call.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
