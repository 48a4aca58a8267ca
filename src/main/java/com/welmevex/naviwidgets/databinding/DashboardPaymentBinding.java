/*
 * Binds a dashboard payment widget whose root also includes an alert info layout as a child
 * binding. Twenty views come from view ids, and the alert info binding comes from the include
 * table. The child is registered with setContainedBinding, and this binding forwards invalidation,
 * pending checks and rebind passes to it. The only watched object is that child: a whole-object
 * change from it sets dirty bit 0x1, while invalidateAll sets bit 0x2.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;

public class DashboardPaymentBinding extends com.welmevex.naviwidgets.databinding.LottieGuidelineBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 22 binding slots. For the root (index 0) it places
        // layout_alert_info in slot 1, so slot 1 holds a binding rather than a view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[] {"layout_alert_info"},
                new int[] {1},
                new int[] {R.layout.layout_alert_info});
        // Ids take slots 2 through 21, after the included layout's slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeaderTitle, 2);
        sViewsWithIds.put(R.id.clContent, 3);
        sViewsWithIds.put(R.id.tvInstruction, 4);
        sViewsWithIds.put(R.id.tvLeftTopText, 5);
        sViewsWithIds.put(R.id.tvLeftTopSubText, 6);
        sViewsWithIds.put(R.id.ivMoreDetails, 7);
        sViewsWithIds.put(R.id.tvLeftBottomText, 8);
        sViewsWithIds.put(R.id.tvLeftBottomSubText, 9);
        sViewsWithIds.put(R.id.tvRightBottomText, 10);
        sViewsWithIds.put(R.id.tvRightBottomSubText, 11);
        sViewsWithIds.put(R.id.verticalGuideline, 12);
        sViewsWithIds.put(R.id.tvPrimaryAction, 13);
        sViewsWithIds.put(R.id.tvSecondaryAction, 14);
        sViewsWithIds.put(R.id.clLineData, 15);
        sViewsWithIds.put(R.id.lineDataDivider, 16);
        sViewsWithIds.put(R.id.tvLineDataText, 17);
        sViewsWithIds.put(R.id.ivLineDataIcon, 18);
        sViewsWithIds.put(R.id.clBottomBanner, 19);
        sViewsWithIds.put(R.id.bottomBannerTv, 20);
        sViewsWithIds.put(R.id.footerLottieView, 21);
    }
    // views
    private final com.welmevex.naviwidgets.widgets.dashboard.DashboardPaymentWidgetLayout mDashboardWidget;

    public DashboardPaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DashboardPaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local objects; local field id 0 is the alert info binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.welmevex.design.textview.NaviTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.welmevex.naviwidgets.databinding.AlertInfoWidgetBinding) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[16]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[9]
            , (com.welmevex.design.textview.NaviTextView) bindings[8]
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[17]
            , (com.welmevex.design.textview.NaviTextView) bindings[13]
            , (com.welmevex.design.textview.NaviTextView) bindings[11]
            , (com.welmevex.design.textview.NaviTextView) bindings[10]
            , (com.welmevex.design.textview.NaviTextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            );
        // Registers the included alert binding as a child of this binding, so its changes can
        // reach onFieldChange.
        setContainedBinding(this.includedSection);
        // The root sits in slot 0, but no superclass parameter takes a
        // DashboardPaymentWidgetLayout, so the root is kept in this field.
        this.mDashboardWidget = (com.welmevex.naviwidgets.widgets.dashboard.DashboardPaymentWidgetLayout) bindings[0];
        this.mDashboardWidget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included alert binding counts as pending here, even when this
        // binding's own flags are zero.
        if (this.includedSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only the full-rebind bit 0x2, replacing any earlier bits, then invalidates
                // the child so both redraw on the next pass.
                mDirtyFlags = 2L;
        }
        this.includedSection.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlertInfoBinding((com.welmevex.naviwidgets.databinding.AlertInfoWidgetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlertInfoBinding(com.welmevex.naviwidgets.databinding.AlertInfoWidgetBinding AlertInfoBinding, int fieldId) {
        // Only a change of the whole child (BR._all) marks bit 0x1 and returns true to request a
        // rebind. Any specific field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, after this binding's flags are
        // cleared.
        executeBindingsOn(this.includedSection);
    }
    

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
