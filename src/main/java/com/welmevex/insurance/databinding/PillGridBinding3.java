/*
 * Binds a selectable row with a selector image, a title, a click area and a right icon, alongside
 * a titled FlexboxLayout grid and a divider text. mapBindings fills ten slots: the root
 * ConstraintLayout at 0 and nine id-mapped views at 1 to 9. All ten go to the superclass
 * constructor, so this binding owns no root field of its own. Only rightLayout, a superclass
 * field, has its tag cleared before setRootTag. With no variables, a rebind only clears the dirty
 * flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.welmevex.insurance.R;

public class PillGridBinding3 extends CheckBoxItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.selector_image, 1);
        VIEWS_WITH_IDS.put(R.id.title, 2);
        VIEWS_WITH_IDS.put(R.id.button_click, 3);
        VIEWS_WITH_IDS.put(R.id.right_icon_layout, 4);
        VIEWS_WITH_IDS.put(R.id.right_icon, 5);
        VIEWS_WITH_IDS.put(R.id.item_layout, 6);
        VIEWS_WITH_IDS.put(R.id.grid_title, 7);
        VIEWS_WITH_IDS.put(R.id.pill_grid, 8);
        VIEWS_WITH_IDS.put(R.id.divider_text, 9);
    }

    /**
     * Starts at -1 so that hasPendingBindings() reports pending work before the first pass.
     */
    private long dirtyFlags = -1;

    public PillGridBinding3(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    private PillGridBinding3(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The click view at slot 3 is passed as a plain View. The root from slot 0 is the eighth
        // argument, between the right icon layout at 4 and the selector image at 1.
        super(bindingComponent, root, 0, (View) bindings[3],
                (TextView) bindings[9], (TextView) bindings[7], (ConstraintLayout) bindings[6],
                (FlexboxLayout) bindings[8], (ImageView) bindings[5], (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        this.rightLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ignores both arguments and always returns true.
        boolean variableSet = true;
        return variableSet;
    }
}
