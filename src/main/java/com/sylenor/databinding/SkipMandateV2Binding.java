/*
 * Lays out a skip-mandate screen: a header, a footer view, and two included layouts for the banner
 * and the benefits content. Four setters store footerState, count, margin and skipMandate; each
 * sets its own dirty bit and schedules a rebind. executeBindings then uses the bits to decide
 * which views to refresh. It takes the banner, content and footer data from the
 * SkipMandateV2Response and sends margin and count to the content binding. Bit 0x40 marks a full
 * rebind and appears in every mask, and the two included bindings are run at the end of every
 * pass.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class SkipMandateV2Binding extends com.sylenor.databinding.FooterSkipBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        // Five slots: the root at 0, the footer at 1, the two includes at 2 and 3, and the header
        // at 4, found by id.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both includes live under the root at slot 0, paired by position with slots 2 and 3.
        INCLUDES.setIncludes(0, 
            new java.lang.String[] {"loan_disbursement_success_view", "set_up_mandate_benefits_view"},
            new int[] {2, 3},
            new int[] {R.layout.loan_disbursement_success_view,
                R.layout.set_up_mandate_benefits_view});
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.header_view, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;
    public SkipMandateV2Binding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    private SkipMandateV2Binding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, one for each included binding: contentView is id 0 and
        // actionsView is id 1, as onFieldChange dispatches them.
        super(bindingComponent, root, 2
            , (com.sylenor.common.customview.FooterViewV2) bindings[1]
            , (com.sylenor.common.customview.NaviHeaderView) bindings[4]
            , (com.sylenor.databinding.SkipMandateBannerBinding) bindings[2]
            , (com.sylenor.databinding.SkipMandateV2ContentBinding) bindings[3]
            );
        this.footerView.setTag(null);
        // Registering the includes as contained bindings routes their changes into onFieldChange.
        setContainedBinding(this.actionsView);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.contentView);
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
        // Pending work in either included binding makes this one pending.
        if (actionsView.hasPendingBindings()) {
            return true;
        }
        if (contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the full-rebind bit. It appears in every mask in executeBindings, so the
            // next pass refreshes every view.
            dirtyFlags = 0x40L;
        }
        actionsView.invalidateAll();
        contentView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local id 0 is contentView (bit 0x1) and id 1 is actionsView (bit 0x2), whatever the
            // handler names suggest.
            return onSetUpMandateBenefitsChanged((com.sylenor.databinding.SkipMandateV2ContentBinding) object, fieldId);
        case 1 :
            return onLoanDisbursementViewChanged((com.sylenor.databinding.SkipMandateBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLoanDisbursementViewChanged(com.sylenor.databinding.SkipMandateBannerBinding object, int fieldId) {
        // Only field id 0 counts as a change; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSetUpMandateBenefitsChanged(com.sylenor.databinding.SkipMandateV2ContentBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFooterState(com.sylenor.common.customview.FooterViewV2.FooterActionListener footerState) {
        this.mFooterState = footerState;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylenor.BR.footerState);
        super.requestRebind();
    }
    @Override
    public void setCount(Integer count) {
        this.mCount = count;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.sylenor.BR.count);
        super.requestRebind();
    }
    @Override
    public void setMargin(com.welmevex.naviwidgets.widgets.textdisplay.Margin margin) {
        this.mMargin = margin;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylenor.BR.margin);
        super.requestRebind();
    }
    @Override
    public void setSkipMandate(com.sylenor.personalloanrevamp.models.response.SkipMandateV2Response skipMandate) {
        this.mSkipMandate = skipMandate;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.sylenor.BR.skipMandate);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them in one locked step, so bits set during the pass survive
        // to the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.sylenor.common.customview.FooterViewV2.FooterActionListener footerState = this.mFooterState;
        com.welmevex.naviwidgets.widgets.textdisplay.Margin margin = this.mMargin;
        com.sylenor.personalloanrevamp.models.response.SkipMandateV2Response skipMandate = this.mSkipMandate;
        java.lang.Integer count = this.mCount;
        com.sylenor.personalloanrevamp.models.response.SkipMandateV2BannerData skipMandateBannerData = null;
        com.sylenor.personalloanrevamp.models.response.SkipMandateV2Content skipMandateV2Content = null;
        com.welmevex.naviwidgets.models.response.Footer footer = null;

        // 0x54 is footerState, skipMandate and the full bit. Example: after only setFooterState
        // the flags are 0x4. The footer is rebound with the current response's footer and the new
        // listener, while 0x4 & 0x50 is zero, so the banner and content are left alone.
        if (((dirtyFlags & 0x54) != 0)) {
            // 0x50 = skipMandate (0x10) | all (0x40). Content and banner come only from
            // mSkipMandate.
            if ((dirtyFlags & 0x50) != 0) {
                if (skipMandate != null) {
                    // read mSkipMandate.content
                    skipMandateV2Content = mSkipMandate.getContent();
                }

                // A null response leaves the content null, and the banner then stays null too
                // rather than throwing.
                if (skipMandateV2Content != null) {
                    // read mSkipMandate.content.banner
                    skipMandateBannerData = skipMandateV2Content.getBanner();
                }
            }
            // The footer is read on any 0x54 pass, including a change to the footer state alone.
            if (skipMandate != null) {
                // read mSkipMandate.footer
                footer = mSkipMandate.getFooter();
            }
        }
        if ((dirtyFlags & 0x54) != 0) {
            // mFooterState is passed even when it is null, and a null response gives a null
            // footer.
            com.sylenor.utils.BindingAdapters.bindFooterV2(this.footerView, footer, mFooterState, null);
        }
        if ((dirtyFlags & 0x50) != 0) {
            // Both receive null when the response or its content is missing, which clears what was
            // bound before.
            this.actionsView.setBannerData(skipMandateBannerData);
            this.contentView.setContent(skipMandateV2Content);
        }
        // 0x48 = margin (0x8) | all (0x40).
        if ((dirtyFlags & 0x48) != 0) {
            this.contentView.setMargin(mMargin);
        }
        // 0x60 is count (0x20) plus the full bit. Example: setCount(3) alone leaves flags 0x20;
        // 0x20 & 0x54, 0x20 & 0x50 and 0x20 & 0x48 are all zero, so only setSpacing runs.
        if ((dirtyFlags & 0x60) != 0) {
            this.contentView.setSpacing(mCount);
        }
        // The included bindings run after values are pushed into them, so the setters above take
        // effect in this same pass.
        executeBindingsOn(this.actionsView);
        executeBindingsOn(this.contentView);
    }
    /* flag mapping
        flag 0 (0x1L): contentView
        flag 1 (0x2L): actionsView
        flag 2 (0x4L): footerState
        flag 3 (0x8L): margin
        flag 4 (0x10L): skipMandate
        flag 5 (0x20L): count
        flag 6 (0x40L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Matches the id against the four variables in turn. An unknown id returns false, and a
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        if (com.sylenor.BR.footerState == variableId) {
            setFooterState((com.sylenor.common.customview.FooterViewV2.FooterActionListener) variable);
        } else if (com.sylenor.BR.count == variableId) {
            setCount((Integer) variable);
        } else if (com.sylenor.BR.margin == variableId) {
            setMargin((com.welmevex.naviwidgets.widgets.textdisplay.Margin) variable);
        } else if (com.sylenor.BR.skipMandate == variableId) {
            setSkipMandate((com.sylenor.personalloanrevamp.models.response.SkipMandateV2Response) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
