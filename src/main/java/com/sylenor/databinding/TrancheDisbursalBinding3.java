/*
 * Binds a tranche disbursal screen. The screen has a toolbar, a scrolling content area with amount
 * and installment date fields, an upload card and a submit button, plus a success area with an
 * animation and texts. The constructor maps 25 views by id into slots 1 to 25 of a 26-slot array,
 * casts each one to its widget type, and passes all of them to the superclass. No view is bound to
 * data. dirtyFlags is set by invalidateAll and cleared by executeBindings, and it only feeds
 * hasPendingBindings.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.UploadCardView;

public class TrancheDisbursalBinding3 extends TrancheDisbursalBinding2  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIndexById = new SparseIntArray();
    static {

        // Each id gets its own slot, from 1 to 25; slot 0 is the root ConstraintLayout, found
        // through its binding tag.
        viewIndexById.put(com.sylenor.R.id.toolbarIcon, 1);
        viewIndexById.put(com.sylenor.R.id.toolbarTitle, 2);
        viewIndexById.put(com.sylenor.R.id.divider, 3);
        viewIndexById.put(com.sylenor.R.id.content, 4);
        viewIndexById.put(com.sylenor.R.id.title, 5);
        viewIndexById.put(com.sylenor.R.id.description, 6);
        viewIndexById.put(com.sylenor.R.id.amountTitle, 7);
        viewIndexById.put(com.sylenor.R.id.amountBorder, 8);
        viewIndexById.put(com.sylenor.R.id.amountRupeeText, 9);
        viewIndexById.put(com.sylenor.R.id.amountValue, 10);
        viewIndexById.put(com.sylenor.R.id.amountStatusText, 11);
        viewIndexById.put(com.sylenor.R.id.installmentDateTitle, 12);
        viewIndexById.put(com.sylenor.R.id.installmentDateBorder, 13);
        viewIndexById.put(com.sylenor.R.id.installmentDateValue, 14);
        viewIndexById.put(com.sylenor.R.id.installmentDateIcon, 15);
        viewIndexById.put(com.sylenor.R.id.installmentStatusText, 16);
        viewIndexById.put(com.sylenor.R.id.uploadCard, 17);
        viewIndexById.put(com.sylenor.R.id.bottomDivider, 18);
        viewIndexById.put(com.sylenor.R.id.submit, 19);
        viewIndexById.put(com.sylenor.R.id.contentGroup, 20);
        viewIndexById.put(com.sylenor.R.id.successAnimation, 21);
        viewIndexById.put(com.sylenor.R.id.successTitle, 22);
        viewIndexById.put(com.sylenor.R.id.successSubTitle, 23);
        viewIndexById.put(com.sylenor.R.id.successDescription, 24);
        viewIndexById.put(com.sylenor.R.id.successGroup, 25);
    }
    // views
    private final ConstraintLayout rootLayout98;
    // variables
    private long dirtyFlags;

    public TrancheDisbursalBinding3(DataBindingComponent bindingComponent, View root) {
        // The size 26 must stay one larger than the highest slot index, 25, or mapBindings would
        // go out of bounds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includes, viewIndexById));
    }
    private TrancheDisbursalBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, the
        // first is slot 8 (the amount border, a plain View) and the fifth is slot 10 (the amount
        // value, an AppCompatEditText); a view of a different type in any slot throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (NaviTextView) bindings[9]
            , (NaviTextView) bindings[11]
            , (NaviTextView) bindings[7]
            , (AppCompatEditText) bindings[10]
            , (View) bindings[18]
            , (NestedScrollView) bindings[4]
            , (Group) bindings[20]
            , (NaviTextView) bindings[6]
            , (View) bindings[3]
            , (View) bindings[13]
            , (AppCompatImageView) bindings[15]
            , (NaviTextView) bindings[12]
            , (NaviTextView) bindings[14]
            , (NaviTextView) bindings[16]
            , (AppCompatButton) bindings[19]
            , (LottieAnimationView) bindings[21]
            , (NaviTextView) bindings[24]
            , (Group) bindings[25]
            , (NaviTextView) bindings[23]
            , (NaviTextView) bindings[22]
            , (NaviTextView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (NaviTextView) bindings[2]
            , (UploadCardView) bindings[17]
            );
        // The -1 is replaced by 0x1 in invalidateAll two lines below.
        this.dirtyFlags = -1L;

        this.rootLayout98 = (ConstraintLayout) bindings[0];
        // The root's mapping tag is cleared once the array is built.
        this.rootLayout98.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only one used; setting it makes hasPendingBindings return true.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the lock that guards every write.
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
        // With nothing bound, a pass only resets the flag.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable ids exist for this layout, so all are rejected.
        return false;
    }
}
