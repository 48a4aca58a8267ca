/*
 * Binds a linear layout of three help actions, each a LinearLayout paired with a Button, with no
 * variables to bind. mapBindings fills seven slots, the root plus six ids. The private constructor
 * passes them to the parent as three container and button pairs. invalidateAll and executeBindings
 * only set and clear the dirty word.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class HelpButtonsBinding extends ThreeButtonBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    static {
        // Odd slots hold the LinearLayouts and even slots hold their Buttons: faq in slots 1 and
        // 2, email in 3 and 4, call in 5 and 6.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.faq_btn_help, 1);
        viewsWithIds.put(R.id.faq_btn_help_dup, 2);
        viewsWithIds.put(R.id.email_btn, 3);
        viewsWithIds.put(R.id.email_btn_dup, 4);
        viewsWithIds.put(R.id.call_btn, 5);
        viewsWithIds.put(R.id.call_btn_dup, 6);
    }

    public HelpButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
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
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    private HelpButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The pairs are passed in call, email, faq order (slots 5/6, 3/4, 1/2), and this order has
        // to match the parent constructor's parameter order.
        super(bindingComponent, view, 0, (LinearLayout) bindings[5], (Button) bindings[6],
                (LinearLayout) bindings[3], (Button) bindings[4],
                (LinearLayout) bindings[1], (Button) bindings[2]);

        // The root is slot 0 of the mapped array and is cast here to LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(view);

        // Kept as the last step so the first rebind runs only after every field is assigned.
        invalidateAll();
    }

    /**
     * Accepts any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
