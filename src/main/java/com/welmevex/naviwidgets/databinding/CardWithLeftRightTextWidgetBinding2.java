/*
 * Binds the card widget that shows a title and subtitle on the left and a text on the right,
 * handing the three text views and the root to the base binding. It has no variables or observed
 * fields, so its single dirty flag only records whether a rebind is still owed, and
 * executeBindings clears it without changing any view.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.CardWithLeftRightTextWidgetLayout;

public class CardWithLeftRightTextWidgetBinding2 extends CardWithLeftRightTextWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for mapBindings are title 1, subtitle 2 and rightText 3, with the root at 0.
     * The array size of 4 passed below must cover the highest slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.rightText, 3);
    }

    public CardWithLeftRightTextWidgetBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardWithLeftRightTextWidgetBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters run right text (slot 3), root (0), subtitle (2), title (1). Swapping two
        // casts of the same TextView type would still compile but would wire the wrong text into
        // each field.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (CardWithLeftRightTextWidgetLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
        );
        // The root's tag is cleared once mapping is done, then setRootTag links the root view to
        // this binding.
        this.cardWidget.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and reports it as set; the value is not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }
}
