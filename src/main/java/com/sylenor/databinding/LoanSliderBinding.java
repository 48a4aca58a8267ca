/*
 * Binds a LinearLayout root holding two FormSliderView children, which are passed to the parent
 * binding in reverse slot order (slot 2 first, then slot 1). Its only state is a dirty flag: the
 * constructor sets it through invalidateAll and executeBindings clears it, since no variables are
 * bound.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class LoanSliderBinding extends FormSliderPairViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.loan_amount_slider_view, 1);
        viewsWithIds.put(R.id.emi_amount_slider_view, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public LoanSliderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0 and the two sliders in 1 and 2, matching viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private LoanSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sylenor.personalloan.getloan.common.view.FormSliderView) bindings[2]
            , (com.sylenor.personalloan.getloan.common.view.FormSliderView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
