/*
 * Binds a search box layout to SearchBarBaseBinding and, on each rebind, sets the regular font on
 * the search text field. mapBindings fills seven slots, with slot 0 as the root ConstraintLayout,
 * and the private constructor passes slots 1 to 6 to the superclass. invalidateAll sets bit 0x1 of
 * dirtyFlags and requests a rebind. executeBindings takes and clears the flags under the lock,
 * then applies the font outside it when that bit was set.
 */
package com.welmevex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.R;
import com.welmevex.design.font.FontFamily;
import com.welmevex.design.utils.TextFontHelper;

public class SearchBoxBinding extends SearchBarBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        // Slot 1 has no id entry here. mapBindings fills it from the view's binding tag, which is
        // why the constructor also clears that view's tag.
        viewIds.put(R.id.search_holder_rl, 2);
        viewIds.put(R.id.search_iv, 3);
        viewIds.put(R.id.close_iv, 4);
        viewIds.put(R.id.error_tv, 5);
        viewIds.put(R.id.search_box_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SearchBoxBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    private SearchBoxBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so slots are read as 4, 5, 6, 1, 2, 3 rather than
        // in sequence.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (com.welmevex.design.textview.NaviTextView) bindings[5]
                , (android.view.View) bindings[6]
                , (android.widget.EditText) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // searchEt, set by the superclass constructor, has its lookup tag cleared in the same way
        // as the root.
        this.searchEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and then clears the flags inside the lock, so the font work below runs without
        // holding it. An invalidateAll that arrives meanwhile leaves a fresh flag for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both the all-ones starting value and the 0x1 from invalidateAll have this bit set, so
        // the font is applied on the first pass and after every invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            TextFontHelper.applyFont(this.searchEt, FontFamily.TT_REGULAR);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns true for any id without storing the value; the font step does not depend on any
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
