/*
 * Binds a sheet layout of six slots: a ConstraintLayout root and five views found by id, namely
 * the logo, title, description, primary action button and close icon. It takes no variables and
 * observes nothing. The dirty mask therefore has only the invalidateAll bit, which executeBindings
 * clears without changing any view.
 */
package com.sylenor.databinding;

import android.view.View;

import com.sylenor.R;

public class PromoSheetBinding extends IconActionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide the constructor casts: slot 5 close icon, 3 description, 1
        // logo, 4 button and 2 title, passed to the superclass in that order.
        sViewsWithIds.put(R.id.logo_iv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.description_tv, 3);
        sViewsWithIds.put(R.id.primary_abv, 4);
        sViewsWithIds.put(R.id.close_iv, 5);
    }
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PromoSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PromoSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so there is nothing for onFieldChange to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.welmevex.common.customview.ActionButtonView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x1, so hasPendingBindings reports work until the first bind.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With no observed fields there is no localFieldId to dispatch.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // flag mapping
    //   flag 0 (0x1L): invalidateAll

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every id is rejected because the layout declares no variables.
        return false;
    }
}
