/*
 * Binds a scrolling plan summary screen whose only dynamic part is an included toolbar layout.
 * mapBindings fills 42 slots: the root, the toolbar binding in slot 1, and forty id views. The
 * private constructor passes them to the parent, which keeps the toolbar as a child binding. The
 * toolbar is the one observed local field, and a full change on it sets bit 0x1. invalidateAll,
 * hasPendingBindings and executeBindings each forward to the toolbar as well, so the two bindings
 * stay in step.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;

public class InsurancePlanSummaryBinding extends ProfileScreenBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    
    private final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 means the toolbar changed and bit 0x2 means a full invalidation. The initial -1 has
     * both set.
     */
    private long dirtyFlags = -1;

    static {
        includes = new ViewDataBinding.IncludedLayouts(42);
        // The root, slot 0, contains one include, toolbar_blue, and mapBindings places that
        // include's binding in slot 1. The id views take slots 2 to 41, so the total is 42.
        includes.setIncludes(0, new String[]{"toolbar_blue"}, new int[]{1}, new int[]{R.layout.toolbar_blue});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.sv, 2);
        viewsWithIds.put(R.id.ll_parent, 3);
        viewsWithIds.put(R.id.cl_basic_info, 4);
        viewsWithIds.put(R.id.ll_wrapper, 5);
        viewsWithIds.put(R.id.div_1, 6);
        viewsWithIds.put(R.id.tv_sum_insured, 7);
        viewsWithIds.put(R.id.tv_price_title, 8);
        viewsWithIds.put(R.id.tv_tenure, 9);
        viewsWithIds.put(R.id.tv_tenure_title, 10);
        viewsWithIds.put(R.id.div_2, 11);
        viewsWithIds.put(R.id.tv_family_members_label, 12);
        viewsWithIds.put(R.id.tv_addons_label, 13);
        viewsWithIds.put(R.id.cl_price, 14);
        viewsWithIds.put(R.id.tv_insurance_tenure_label, 15);
        viewsWithIds.put(R.id.tv_total_value, 16);
        viewsWithIds.put(R.id.div_info_1, 17);
        viewsWithIds.put(R.id.cl_family_info, 18);
        viewsWithIds.put(R.id.tv_family_title, 19);
        viewsWithIds.put(R.id.ll_family_members, 20);
        viewsWithIds.put(R.id.div_info_2, 21);
        viewsWithIds.put(R.id.cl_addons_info, 22);
        viewsWithIds.put(R.id.tv_addons_title, 23);
        viewsWithIds.put(R.id.ll_addons, 24);
        viewsWithIds.put(R.id.div_info_3, 25);
        viewsWithIds.put(R.id.cl_price_info, 26);
        viewsWithIds.put(R.id.tv_price_breakup_title, 27);
        viewsWithIds.put(R.id.ll_price_break_up, 28);
        viewsWithIds.put(R.id.view_total_div, 29);
        viewsWithIds.put(R.id.tv_total_title, 30);
        viewsWithIds.put(R.id.tv_total_valuee, 31);
        viewsWithIds.put(R.id.cl_emi_price_info, 32);
        viewsWithIds.put(R.id.tv_emi_price_breakup_title, 33);
        viewsWithIds.put(R.id.ll_emi_price_break_up, 34);
        viewsWithIds.put(R.id.view_emi_total_div, 35);
        viewsWithIds.put(R.id.tv_emi_total_title, 36);
        viewsWithIds.put(R.id.tv_emi_total_value, 37);
        viewsWithIds.put(R.id.cl_btn_pay, 38);
        viewsWithIds.put(R.id.btn_buy_insurance_div, 39);
        viewsWithIds.put(R.id.btn_cta, 40);
        viewsWithIds.put(R.id.tv_cta, 41);
    }

    public InsurancePlanSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 42, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // The toolbar is asked only when this binding's own word is clean. A pending toolbar
        // rebind still makes this binding report pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending 0x1 toolbar bit is replaced by 2, the
            // bit that means everything.
            dirtyFlags = 2;
        }

        // Passes the full invalidation on so the toolbar is rebound as well.
        toolbar.invalidateAll();

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // Index 0 is the only observed field, the toolbar, and any other index returns false.
        switch (index) {
            case 0:
                return onChangeToolbar((HeaderBinding) object, fieldId);
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        // Runs the toolbar's pending bindings within this pass instead of leaving them to the
        // toolbar's own scheduled rebind.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    private boolean onChangeToolbar(HeaderBinding viewDataBinding, int fieldId) {
        // Only BR._all, a change to the whole child binding, is handled. A single-property change
        // returns false and sets no bit. For example, when the toolbar reports BR._all, dirtyFlags
        // goes from 0 to 0x1 and hasPendingBindings then returns true.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private InsurancePlanSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 1 reserves the slot that onFieldChange index 0 refers to. Slot 1 is
        // passed as a HeaderBinding, so the binding for toolbar_blue must have that type.
        super(bindingComponent, view, 1, (View) bindings[39], (LinearLayout) bindings[40],
                (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[38], (ConstraintLayout) bindings[32],
                (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[14],
                (ConstraintLayout) bindings[26], (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[11], (View) bindings[17], (View) bindings[21],
                (View) bindings[25], (LinearLayout) bindings[24], (LinearLayout) bindings[34],
                (LinearLayout) bindings[20], (LinearLayout) bindings[3], (LinearLayout) bindings[28],
                (LinearLayout) bindings[5], (ScrollView) bindings[2], (HeaderBinding) bindings[1],
                (NaviTextView) bindings[13], (NaviTextView) bindings[23], (NaviTextView) bindings[41],
                (NaviTextView) bindings[33], (NaviTextView) bindings[36], (NaviTextView) bindings[37],
                (NaviTextView) bindings[12], (NaviTextView) bindings[19], (NaviTextView) bindings[15],
                (NaviTextView) bindings[27], (NaviTextView) bindings[8], (NaviTextView) bindings[7],
                (NaviTextView) bindings[9], (NaviTextView) bindings[10], (NaviTextView) bindings[30],
                (NaviTextView) bindings[16], (NaviTextView) bindings[31], (View) bindings[35],
                (View) bindings[29] );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Registers the toolbar as a child of this binding.
        setContainedBinding(this.toolbar);
        setRootTag(view);
        // Must follow the super call, because invalidateAll dereferences toolbar.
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
