/*
 * Binds the bank account details layout to typed view references. The constructor walks the
 * inflated tree once through mapBindings, which fills an 18-slot array: the root in slot 0 and the
 * seventeen views listed in sViewsWithIds. It then hands the views to the FormInputBinding2
 * constructor. The layout has no variables or expressions, so mDirtyFlags only records whether the
 * first rebind is still pending, and executeBindings just clears it.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class BankAccountDetailsBinding extends FormInputBinding2 {

    /**
     * There are no include tags here, so mapBindings gets null and creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the mapBindings array, with slot 0 kept for the root.
        // The highest slot is 17, which is why the size below is 18. A new view needs an entry
        // here, a larger size and a matching super argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerContainer, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.topHeaderTitle, 3);
        sViewsWithIds.put(R.id.bankLayout, 4);
        sViewsWithIds.put(R.id.bankField, 5);
        sViewsWithIds.put(R.id.drop_menu_image, 6);
        sViewsWithIds.put(R.id.bank_name_error, 7);
        sViewsWithIds.put(R.id.accountNumberLayout, 8);
        sViewsWithIds.put(R.id.account_number, 9);
        sViewsWithIds.put(R.id.account_number_error, 10);
        sViewsWithIds.put(R.id.search_button, 11);
        sViewsWithIds.put(R.id.ifscLayout, 12);
        sViewsWithIds.put(R.id.ifscField, 13);
        sViewsWithIds.put(R.id.ifscLocation, 14);
        sViewsWithIds.put(R.id.ifscError, 15);
        sViewsWithIds.put(R.id.footerContainer, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BankAccountDetailsBinding(DataBindingComponent bindingComponent,  View root) {
        // A view whose class differs from the cast in the private constructor fails there with
        // ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BankAccountDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has no cases.
        // Arguments follow the parameter order of FormInputBinding2, not slot order; for example,
        // slot 9 (account_number) comes first as the EditText.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (com.welmevex.design.textview.NaviTextView) bindings[10]
            , (com.welmevex.insurance.common.widgets.ClickableEditTextContainer) bindings[8]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[7]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (com.welmevex.insurance.common.widgets.ClickableEditTextContainer) bindings[12]
            , (com.welmevex.design.textview.NaviTextView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (com.welmevex.design.textview.NaviTextView) bindings[11]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker mapBindings used to find the root, before setRootTag stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, so it swaps the all-ones start value for
        // the single 0x1 bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is what turns hasPendingBindings false once
            // the scheduled rebind runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variables, so every id is reported as handled and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }
}
