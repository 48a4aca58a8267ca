/*
 * Binds a layout whose root is a NestedScrollView. The root contains a ConstraintLayout header
 * with two icons and a title, a text view, a LinearLayout for items, and primary and secondary
 * AppCompat buttons. The eight child views go to CardActionBinding2, and the scroll view root
 * stays in this class. After the lookup, the constructor tags the root and requests a full rebind;
 * executeBindings only clears the flag, because nothing is data-bound.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class HeaderActionsBinding extends CardActionBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R and com.welmevex.insurance.R name the same imported class, so both spellings refer to the
        // same ids. Each id maps to its slot in the bindings array, and slot 0 is always the root.
        sViewsWithIds.put(com.welmevex.insurance.R.id.header, 1);
        sViewsWithIds.put(R.id.header_icon, 2);
        sViewsWithIds.put(R.id.headerTopIcon, 3);
        sViewsWithIds.put(com.welmevex.insurance.R.id.header_title, 4);
        sViewsWithIds.put(com.welmevex.insurance.R.id.title, 5);
        sViewsWithIds.put(R.id.itemsLl, 6);
        sViewsWithIds.put(R.id.secondaryButton, 7);
        // Eight ids fill slots 1 to 8 after the root in slot 0, so the array built below holds 9
        // entries.
        sViewsWithIds.put(R.id.primaryButton, 8);
    }
    // views
    private final androidx.core.widget.NestedScrollView scrollView;

    public HeaderActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeaderActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: header_title in slot 4 comes before
        // headerTopIcon in slot 3, primaryButton in slot 8 comes before secondaryButton in slot 7,
        // and title in slot 5 is passed last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            );
        // The superclass does not receive the root, so it is cast from slot 0 and kept in this
        // class's own scrollView field.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is assigned, so the rebind it requests never sees
        // an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is the only bit this binding uses.
                dirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so there is nothing to compute; only the pending state is cleared.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
