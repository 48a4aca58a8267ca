/*
 * Binds a header-and-footer layout that has no variables. The constructor maps nine id'd views
 * plus the root, hands the nine to ThreeTextTwoDividerImageBinding, keeps the root
 * ConstraintLayout itself and marks the binding dirty. A rebind only clears the flag.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class HeaderFooterLayoutBindingImpl extends ThreeTextTwoDividerImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerGradientView, 1);
        sViewsWithIds.put(R.id.footerGradientView, 2);
        sViewsWithIds.put(R.id.headerIconLeft, 3);
        sViewsWithIds.put(R.id.headerTitle, 4);
        sViewsWithIds.put(R.id.headerIconRight, 5);
        sViewsWithIds.put(R.id.footerHug, 6);
        sViewsWithIds.put(R.id.footerTitle, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.footerSubtitle, 9);
    }
    /**
     * Has the same name as the constructor's root parameter; the two are different references.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public HeaderFooterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 and the nine ids at 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HeaderFooterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass's parameters, not the slot numbers: slot 8
        // (divider) goes first and slot 4 (headerTitle) goes last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[9]
            , (com.welmevex.design.textview.NaviTextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            );
        // Throws ClassCastException if the layout's root is not a ConstraintLayout.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Here root is the View parameter, which hides the field assigned just above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the one bit in use, so the binding
                // reports pending work until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // no bound variables; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // false means field changes never cause a rebind; no fields are observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always reports success, for any id, and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
