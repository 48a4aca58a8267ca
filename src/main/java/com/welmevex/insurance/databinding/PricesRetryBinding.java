/*
 * Binds a LinearLayout holding three text views and two buttons into typed references. mapBindings
 * fills six slots, and the root in slot 0 is passed to the superclass with the rest. For that
 * reason this class keeps no root field of its own and clears a tag through the inherited
 * buttonsLayout instead. Without variables, a binding pass only clears the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class PricesRetryBinding extends ButtonFooterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 1);
        sViewsWithIds.put(R.id.textView3, 2);
        sViewsWithIds.put(R.id.btn_view_prices, 3);
        sViewsWithIds.put(R.id.btn_retry_prices, 4);
        sViewsWithIds.put(R.id.tv_restart, 5);
    }

    private long mDirtyFlags = -1L;

    public PricesRetryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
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
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    private PricesRetryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 comes before slot 3 to fit the superclass's parameter order. Both are Button
        // casts, so only the order decides which button each parameter gets.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (Button) bindings[3]
                , (LinearLayout) bindings[0]
                , (NaviTextView) bindings[1]
                , (NaviTextView) bindings[2]
                , (NaviTextView) bindings[5]
        );
        // Clears a tag through the inherited buttonsLayout; setRootTag then records this binding
        // on the root view.
        this.buttonsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
