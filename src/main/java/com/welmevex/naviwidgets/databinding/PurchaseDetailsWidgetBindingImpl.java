/*
 * Binds a purchase details widget whose root is a PurchaseDetailsWidgetLayout. A single tree walk
 * fills seventeen slots: the root plus sixteen id-mapped views, namely NaviTextViews for policy
 * name, tag, holder name, cover labels and amounts, coverage info and beneficiary text, two
 * ImageViews and three Guidelines. The constructor hands them to PurchaseDetailsBinding in that
 * class's parameter order, which is not slot order. The dirty flag works as elsewhere:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it and writes no values, and
 * neither fields nor variables are observed.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class PurchaseDetailsWidgetBindingImpl extends PurchaseDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * policy_details_name takes slot 1 and guidelineHorizontalTag slot 16, with the rest numbered
     * in between in list order.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.policy_details_name, 1);
        sViewsWithIds.put(R.id.policy_tag, 2);
        sViewsWithIds.put(R.id.policy_tag_text, 3);
        sViewsWithIds.put(R.id.profileIcon, 4);
        sViewsWithIds.put(R.id.tv_policy_holder_name, 5);
        sViewsWithIds.put(R.id.policy_details_total_cover_label, 6);
        sViewsWithIds.put(R.id.policy_details_total_cover, 7);
        sViewsWithIds.put(R.id.coverage_label, 8);
        sViewsWithIds.put(R.id.coverage_info_text, 9);
        sViewsWithIds.put(R.id.total_coverage_info, 10);
        sViewsWithIds.put(R.id.total_coverage_amount, 11);
        sViewsWithIds.put(R.id.navi_policy_icon, 12);
        sViewsWithIds.put(R.id.policy_beneficary_desc, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.guidelineEndTag, 15);
        sViewsWithIds.put(R.id.guidelineHorizontalTag, 16);
    }

    public PurchaseDetailsWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 17 is the root in slot 0 plus the sixteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PurchaseDetailsWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass: coverage_info_text from slot 9 comes first and
        // coverage_label from slot 8 second. Then come the three guidelines from slots 14 to 16,
        // and the root from slot 0 sits thirteenth. Most parameters are NaviTextView, so a wrong
        // slot index here compiles and silently swaps texts; check each cast against the id table
        // above.
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[9]
            , (com.welmevex.design.textview.NaviTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (com.welmevex.design.textview.NaviTextView) bindings[13]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[7]
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.naviwidgets.widgets.PurchaseDetailsWidgetLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[11]
            , (com.welmevex.design.textview.NaviTextView) bindings[10]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            );
        // detailsWidget is the inherited field for the root; its tag is cleared after mapping.
        this.detailsWidget.setTag(null);
        setRootTag(root);
        // The flag goes from all ones to 1 here, and a bind is requested.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value reports a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write consistent with readers on other threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is all a bind does for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
