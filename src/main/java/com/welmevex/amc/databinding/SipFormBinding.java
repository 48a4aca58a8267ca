/*
 * Binds a form made of a header, a frequency search field, an amount input, a date search input,
 * terms text and an included footer button layout. Mapping fills a seven-slot array: slot 0 is the
 * root, slot 1 the footer's binding and slots 2 to 6 the views found by id. The constructor
 * registers the footer binding as contained and reports one local field, which onFieldChange
 * handles as id 0. Pending checks, invalidation and execution are each forwarded to the footer, so
 * both bindings stay in step.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;

public class SipFormBinding extends ModifySipDetailsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Seven slots in all; the root's include entry puts the footer_btn layout's binding in
        // slot 1, which is why the id table starts at 2.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[]{"footer_btn"}, new int[]{1}, new int[]{R.layout.footer_btn});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header, 2);
        viewsWithIds.put(R.id.sip_frequency, 3);
        viewsWithIds.put(R.id.sip_amount, 4);
        viewsWithIds.put(R.id.date, 5);
        viewsWithIds.put(R.id.terms, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public SipFormBinding(@NonNull DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private SipFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because onFieldChange treats local field 0 as the included
        // footer binding.
        super(bindingComponent, root, 1
                , (com.welmevex.naviwidgets.widgets.labeledinputsearch.ui.LabeledTextSearchInputWidget) bindings[5]
                , (com.welmevex.amc.databinding.TitleWidgetLayoutBinding) bindings[1]
                , (com.welmevex.amc.fundbuy.views.AmcHeaderView) bindings[2]
                , (com.welmevex.naviwidgets.widgets.fixedhinttextinput.ui.LabeledTextInputFixedHintWidget) bindings[4]
                , (com.welmevex.naviwidgets.widgets.textwithsearch.ui.TextWithSearchWidget) bindings[3]
                , (com.welmevex.design.textview.NaviTextView) bindings[6]
        );
        // Making the footer a contained binding routes its rebind requests through this binding,
        // so both bindings run in one pass.
        setContainedBinding(this.includedBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Bit 0x1: included footer changed; bit 0x2: full rebind.
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the footer keeps its own flags; any pending work there
        // counts as pending for the whole form.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The footer is invalidated too, so a full rebind covers the included layout as well as
        // this one.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The footer's bindings run in the same pass, right after this binding's flags are
        // cleared.
        executeBindingsOn(includedBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeFooterBtn((TitleWidgetLayoutBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeFooterBtn(TitleWidgetLayoutBinding FooterBtn, int fieldId) {
        // Only a whole-binding change of the footer (BR._all) sets bit 0x1 and returns true; other
        // field ids return false and leave the flags as they are.
        if (fieldId == com.welmevex.amc.BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
