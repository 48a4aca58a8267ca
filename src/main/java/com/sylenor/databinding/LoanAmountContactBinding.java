/*
 * Binds a loan amount and contact form that has 28 slots and includes one nested toolbar binding.
 * The root layout includes cross_button_toolbar as a child binding in slot 1, and the id map
 * places 26 more views in slots 2 to 27. The toolbar is the one observed field, local id 0. A
 * change to it sets bit 0x1, while invalidateAll sets 0x2 and also invalidates the toolbar.
 * Pending checks, invalidation and execution all pass through to the toolbar, so this binding and
 * its child stay in step with each other.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.databinding.ToolbarBinding2;
import com.sylenor.R;

public class LoanAmountContactBinding extends LoanDetailsFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsIdMap;

    /**
     * -1 sets every bit, so a pass is pending from construction until the first executeBindings
     * call.
     */
    private long dirtyFlags = -1L;

    static {
        // The IncludedLayouts table is sized to the 28 slots. setIncludes says layout index 0, the
        // root, includes the cross_button_toolbar layout at slot 1, so mapBindings puts a nested
        // binding object there instead of a plain view.
        includedLayouts = new ViewDataBinding.IncludedLayouts(28);
        includedLayouts.setIncludes(0
                , new String[]{"cross_button_toolbar"}
                , new int[]{1}
                , new int[]{R.layout.cross_button_toolbar});
        // The ids fill slots 2 through 27. With the root in slot 0 and the include in slot 1, that
        // gives the total of 28.
        viewsIdMap = new SparseIntArray();
        viewsIdMap.put(R.id.page_scrollview, 2);
        viewsIdMap.put(R.id.amount_details_card, 3);
        viewsIdMap.put(R.id.amount_details_ll, 4);
        viewsIdMap.put(R.id.title, 5);
        viewsIdMap.put(R.id.title_subtitle_divider, 6);
        viewsIdMap.put(R.id.subtitle, 7);
        viewsIdMap.put(R.id.amount_card_title, 8);
        viewsIdMap.put(R.id.amount_not_added_card, 9);
        viewsIdMap.put(R.id.rupee_symbol, 10);
        viewsIdMap.put(R.id.amount_edit_text, 11);
        viewsIdMap.put(R.id.amount_error_tv, 12);
        viewsIdMap.put(R.id.loan_amount_ll, 13);
        viewsIdMap.put(R.id.page_main_image, 14);
        viewsIdMap.put(R.id.contact_details_card, 15);
        viewsIdMap.put(R.id.contact_details_ll, 16);
        viewsIdMap.put(R.id.request_contact_header_cl, 17);
        viewsIdMap.put(R.id.contact_card_title, 18);
        viewsIdMap.put(R.id.contact_edit_tv, 19);
        viewsIdMap.put(R.id.contacts_not_added_card, 20);
        viewsIdMap.put(R.id.select_contact_tv, 21);
        viewsIdMap.put(R.id.contact_error_tv, 22);
        viewsIdMap.put(R.id.contact_list_ll, 23);
        viewsIdMap.put(R.id.bottom_image_banner, 24);
        viewsIdMap.put(R.id.button_card, 25);
        viewsIdMap.put(R.id.continue_button, 26);
        viewsIdMap.put(R.id.link_share_info_ll, 27);
    }

    public LoanAmountContactBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, includedLayouts, viewsIdMap));
    }

    private LoanAmountContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, used for the toolbar binding. The argument list
        // follows the superclass parameter order, so slot 0, the root ConstraintLayout, appears
        // near the end and the toolbar binding comes last.
        super(bindingComponent, root, 1
                , (com.welmevex.design.textview.NaviTextView) bindings[8]
                , (com.google.android.material.card.MaterialCardView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
                , (com.welmevex.design.textview.NaviTextView) bindings[12]
                , (com.google.android.material.card.MaterialCardView) bindings[9]
                , (android.widget.ImageView) bindings[24]
                , (com.google.android.material.card.MaterialCardView) bindings[25]
                , (com.welmevex.design.textview.NaviTextView) bindings[18]
                , (com.google.android.material.card.MaterialCardView) bindings[15]
                , (android.widget.LinearLayout) bindings[16]
                , (com.welmevex.design.textview.NaviTextView) bindings[19]
                , (com.welmevex.design.textview.NaviTextView) bindings[22]
                , (android.widget.LinearLayout) bindings[23]
                , (com.google.android.material.card.MaterialCardView) bindings[20]
                , (androidx.appcompat.widget.AppCompatButton) bindings[26]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ScrollView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.welmevex.design.textview.NaviTextView) bindings[10]
                , (com.welmevex.design.textview.NaviTextView) bindings[21]
                , (com.welmevex.design.textview.NaviTextView) bindings[7]
                , (com.welmevex.design.textview.NaviTextView) bindings[5]
                , (android.view.View) bindings[6]
                , (ToolbarBinding2) bindings[1]
        );
        this.secondLayout.setTag(null);
        // Registers the toolbar as a contained child of this binding, so the child is tied to this
        // parent binding.
        this.setContainedBinding(this.toolbarBinding);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding is dirty or the toolbar still has a pass due.
        // Either one is enough to need executePendingBindings.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks this binding for a full pass. Invalidating the toolbar here means the
            // whole layout, child included, is redrawn together.
            this.dirtyFlags = 0x2L;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding, and any other id falls through to false.
            case 0:
                return onCrossToolbarChanged((ToolbarBinding2) variable, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets 0x1 and returns true to request a rebind. Any other field id is ignored.
     */
    private boolean onCrossToolbarChanged(ToolbarBinding2 Crosstoolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the child runs. The toolbar's pending work is then executed
        // inside this same pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
