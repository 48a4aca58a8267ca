/*
 * Binds a footer layout whose root is a FooterWithLeftRightButtonView. Inside are an error view
 * with close button and text, an offer row with text, a query title, and a button area with left,
 * right and additional buttons. The layout also holds a dashed divider, a ProgressBar and footer
 * text. Fourteen child views go to LoadingCardBinding, and the root is kept in this class. The
 * constructor tags the root and marks it dirty, and rebinding only clears that flag because
 * nothing in the layout is data-bound.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class OfferFooterBinding extends LoadingCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_view, 1);
        sViewsWithIds.put(com.welmevex.insurance.R.id.error_text_view, 2);
        sViewsWithIds.put(R.id.close_button, 3);
        sViewsWithIds.put(R.id.offer_ll, 4);
        sViewsWithIds.put(R.id.offer_tv, 5);
        sViewsWithIds.put(R.id.queryTitle, 6);
        sViewsWithIds.put(com.welmevex.insurance.R.id.button_cl, 7);
        sViewsWithIds.put(com.welmevex.insurance.R.id.divider_dash_line, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(com.welmevex.insurance.R.id.button_ll, 10);
        sViewsWithIds.put(com.welmevex.insurance.R.id.left_button, 11);
        sViewsWithIds.put(com.welmevex.insurance.R.id.right_button, 12);
        sViewsWithIds.put(R.id.additional_button, 13);
        // Fourteen ids fill slots 1 to 14 after the root in slot 0, so mapBindings is asked for 15
        // entries.
        sViewsWithIds.put(com.welmevex.insurance.R.id.footer_text, 14);
    }
    // views
    private final com.welmevex.insurance.common.widgets.FooterWithLeftRightButtonView footerView;

    public OfferFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OfferFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order. They run from
        // additional_button in slot 13 through button_cl (7) and button_ll (10), and end with
        // right_button in slot 12.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[8]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[14]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            , (android.widget.Button) bindings[12]
            );
        // The root is a custom footer widget and is not among the superclass arguments, so it is
        // cast from slot 0 and held here.
        this.footerView = (com.welmevex.insurance.common.widgets.FooterWithLeftRightButtonView) bindings[0];
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones start value with the full-rebind bit, so a rebind
                // stays pending after construction.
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
        // No view in this layout is data-bound, so zeroing the flag completes the rebind.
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
