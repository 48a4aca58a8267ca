/*
 * Binds a FAQ answer layout: question and answer texts, yes and no cards with tooltips,
 * write-to-us and call-us texts, a quote footer view, and one included layout in slot 2. The class
 * binds no data of its own. Invalidation, pending checks and rebinds are each forwarded to the
 * include, and apart from that executeBindings only clears flags.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;

/**
 * Embeds the card_support_search layout as quoteSummary and observes it. A change inside that
 * include marks this binding dirty and triggers a rebind.
 */
public class SupportFaqBinding extends QuoteDetailBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        // Twenty-two slots. setIncludes puts the card_support_search include found in slot 1, the
        // secondaryLayout, into slot 2, which the constructor casts to InputProgressBinding.
        includes = new ViewDataBinding.IncludedLayouts(22);
        includes.setIncludes(1, new String[]{"card_support_search"},
            new int[]{2}, new int[]{R.layout.card_support_search});
        // Slots 3 to 21 come from this id table; slot 0 is the root, slot 1 the include's
        // container and slot 2 the include itself.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.loader_view, 3);
        viewsWithIds.put(R.id.cl_complete, 4);
        viewsWithIds.put(R.id.question_tv, 5);
        viewsWithIds.put(R.id.answer_tv, 6);
        viewsWithIds.put(R.id.link_tv, 7);
        viewsWithIds.put(R.id.separator_line, 8);
        viewsWithIds.put(R.id.helpful_tv, 9);
        viewsWithIds.put(R.id.yes_card, 10);
        viewsWithIds.put(R.id.yes_tv, 11);
        viewsWithIds.put(R.id.no_card, 12);
        viewsWithIds.put(R.id.no_tv, 13);
        viewsWithIds.put(R.id.tooltip_top_yes, 14);
        viewsWithIds.put(R.id.tooltip_top_no, 15);
        viewsWithIds.put(R.id.yes_no_click_layout, 16);
        viewsWithIds.put(R.id.yes_no_click_tv, 17);
        viewsWithIds.put(R.id.help_layout, 18);
        viewsWithIds.put(R.id.write_to_us_tv, 19);
        viewsWithIds.put(R.id.call_us_tv, 20);
        viewsWithIds.put(R.id.quote_footer_view, 21);
    }

    /**
     * Slot 1, the view that holds the include, kept here because the parent constructor is not
     * given it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout secondaryLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout26;

    private long dirtyFlags = -1L;

    public SupportFaqBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
    }
    private SupportFaqBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local field 0 is quoteSummary, which onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (com.welmevex.design.textview.NaviTextView) bindings[9]
            , (com.welmevex.design.textview.NaviTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.welmevex.design.textview.NaviTextView) bindings[13]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (com.welmevex.insurance.common.custom_view.QuoteFooterView) bindings[21]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (InputProgressBinding) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (com.welmevex.design.textview.NaviTextView) bindings[17]
            , (com.welmevex.design.textview.NaviTextView) bindings[11]
            );
        // Both layouts that are not passed to the parent get their tags cleared before setRootTag
        // attaches the binding to root.
        this.rootLayout26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout26.setTag(null);
        this.secondaryLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.secondaryLayout.setTag(null);
        // Ties quoteSummary to this binding so it follows this binding's lifecycle and rebinds
        // with it.
        setContainedBinding(this.quoteSummary);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include counts as pending here even when this binding's flags
        // are 0.
        if (quoteSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind mark and bit 0 is left for include changes, so this
                // assignment also drops any pending bit 0.
                dirtyFlags = 2;
        }
        // Invalidates the include before requesting this rebind, so the single pass below
        // refreshes both.
        quoteSummary.invalidateAll();
        requestRebind();
    }

    private boolean onChangeCardSupport(InputProgressBinding CardSupport, int fieldId) {
        // Any fieldId other than BR._all returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCardSupport((InputProgressBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the include's pending bindings in the same pass, after this binding's own flags are
        // reset.
        ViewDataBinding.executeBindingsOn(quoteSummary);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts every variable id and stores nothing, so setting a variable here has no effect
        // on the views.
        boolean variableSet = true;
        return variableSet;
    }
}
