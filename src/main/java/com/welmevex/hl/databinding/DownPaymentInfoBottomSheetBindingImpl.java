/*
 * Renders a DownPaymentInfoBottomSheetData onto the bottom sheet and forwards its loan and down
 * payment part to the included layout's own binding. setDownPaymentInfo marks bit 0x2 and requests
 * a rebind, a whole-binding change reported by the included binding marks bit 0x1, and
 * invalidateAll sets bit 0x4 and also invalidates the child. executeBindings snapshots and clears
 * these flags and updates this sheet's views only when bit 0x2 or 0x4 is set. It then always runs
 * the child's pending bindings, so parent and child update in one pass.
 */
package com.welmevex.hl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.BR;
import com.welmevex.hl.R;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.DownPaymentInfoBottomSheetData;
import com.welmevex.hl.common.models.HLFooter;
import com.welmevex.hl.common.models.LoanAndDownPaymentData;
import com.welmevex.hl.utils.HLViewBinder;
import com.welmevex.naviwidgets.models.response.ImageFieldData;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class DownPaymentInfoBottomSheetBindingImpl extends DownPaymentInfoBottomSheetBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // One include is registered on the root view at index 0; the included
        // layout_loan_and_down_payment_amount becomes slot 5 of the six-slot bindings array.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_loan_and_down_payment_amount"}, new int[] {5}, new int[] {R.layout.layout_loan_and_down_payment_amount});
        // No view is looked up by id; each slot other than the root and the include is found
        // through its layout tag.
        sViewsWithIds = null;
    }

    private final ConstraintLayout rootLayout;

    // bit 0x1: included layout changed, bit 0x2: downPaymentInfo changed, bit 0x4: everything invalidated
    private long mDirtyFlags = -1;

    public DownPaymentInfoBottomSheetBindingImpl(DataBindingComponent bindingComponent,
                                                 View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DownPaymentInfoBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the included binding be observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1, (HLFooterView) bindings[4], (AppCompatImageView) bindings[1], (LoanAndDownPaymentBinding) bindings[5], (NaviTextView) bindings[3], (NaviTextView) bindings[2]);
        footerView.setTag(null);
        iconView.setTag(null);
        // Registers the included binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(layoutLoanAmount);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        subTitle.setTag(null);
        title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since this binding's executeBindings is
        // what runs it.
        if (layoutLoanAmount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        // The child is invalidated too, because bit 0x4 only covers this sheet's own views.
        layoutLoanAmount.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id falls through and returns
                // false.
                return onChangeLayoutLoanAmount((LoanAndDownPaymentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoanAmount(LoanAndDownPaymentBinding LayoutLoanAmount, int fieldId) {
        // Only a whole-binding change (BR._all) of the child is recorded; other property ids
        // return false and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setDownPaymentInfo(DownPaymentInfoBottomSheetData downPaymentInfo) {
        mDownPaymentInfo = downPaymentInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.downPaymentInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String iconIconCode = null;
        int titleViewViewVisibility = 0;
        TextFieldData subTitle = null;
        HLFooter footer = null;
        String titleText = null;
        TextFieldData title = null;
        int subTitleAndroidGoneSubTitleAndroidVisible = 0;
        LoanAndDownPaymentData layoutLoanAmountData = null;
        int layoutLoanAmountData0VisibilityLayoutLoanAmountDataNullVisibility8View = 0;
        ImageFieldData icon = null;
        String subTitleText = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DownPaymentInfoBottomSheetData downPaymentInfo = mDownPaymentInfo;
        // Mask 0x6 covers the data bit and the invalidate bit but not 0x1, so a change raised only
        // by the included layout skips this block and the view updates below.
        if ((dirtyFlags & 0x6L) != 0) {


            // With no data every value stays null: the title, the subtitle and the included root
            // become GONE, and the footer and icon binders receive null.
            if (downPaymentInfo != null) {
                // read downPaymentInfo.title
                title = downPaymentInfo.getTitle();
                // read downPaymentInfo.loanAndDownPaymentData
                layoutLoanAmountData = downPaymentInfo.getLoanAndDownPaymentData();
                // read downPaymentInfo.subTitle
                subTitle = downPaymentInfo.getSubTitle();
                footer = downPaymentInfo.getFooter();
                // read downPaymentInfo.icon
                icon = downPaymentInfo.getIcon();
            }

            if (title != null) {
                // read title.text
                titleText = title.getText();
            }

            // A missing loanAndDownPaymentData hides the whole included layout rather than leaving
            // its views empty.
            boolean layoutLoanAmountDataNull = layoutLoanAmountData == null;
            if ((dirtyFlags & 0x6L) != 0) {
                if (layoutLoanAmountDataNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if (subTitle != null) {
                // read subTitle.text
                subTitleText = subTitle.getText();
            }

            if (icon != null) {
                // read icon.iconCode
                iconIconCode = icon.getIconCode();
            }

            // Example: a title whose text is "Down payment" and a subtitle whose text is null give
            // a VISIBLE title and a GONE subtitle; visibility depends only on the text, not on
            // whether the TextFieldData object exists.
            boolean androidTextIsEmptyTitleText = TextUtils.isEmpty(titleText);
            // read layoutLoanAmountData == null ? View.GONE : View.VISIBLE
            layoutLoanAmountData0VisibilityLayoutLoanAmountDataNullVisibility8View = layoutLoanAmountDataNull ? View.GONE : View.VISIBLE;
            boolean subTitleAndroidGoneSubTitleAndroidVisible0 = TextUtils.isEmpty(subTitleText);
            if ((dirtyFlags & 0x6L) != 0) {
                if (androidTextIsEmptyTitleText) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (subTitleAndroidGoneSubTitleAndroidVisible0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read TextUtils.isEmpty(titleText) ? View.GONE : View.VISIBLE
            titleViewViewVisibility = androidTextIsEmptyTitleText ? View.GONE : View.VISIBLE;
            // read TextUtils.isEmpty(subTitleText) ? View.GONE : View.VISIBLE
            subTitleAndroidGoneSubTitleAndroidVisible = subTitleAndroidGoneSubTitleAndroidVisible0 ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            HLViewBinder.bindFooter(this.footerView, footer);
            HLViewBinder.bindIcon(this.iconView, iconIconCode);
            // The included root is hidden or shown before setData hands it the data, which may be
            // null.
            this.layoutLoanAmount.getRoot().setVisibility(layoutLoanAmountData0VisibilityLayoutLoanAmountDataNullVisibility8View);
            this.layoutLoanAmount.setData(layoutLoanAmountData);
            this.subTitle.setVisibility(subTitleAndroidGoneSubTitleAndroidVisible);
            ViewBindingUtils.bindTextField(this.subTitle, subTitle);
            this.title.setVisibility(titleViewViewVisibility);
            ViewBindingUtils.bindTextField(this.title, title);
        }
        // Runs outside the dirty check, so the child's own pending changes, including those
        // flagged by bit 0x1, are applied in every pass.
        executeBindingsOn(layoutLoanAmount);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the downPaymentInfo variable id is accepted; any other id returns false and changes
        // nothing.
        if (BR.downPaymentInfo == variableId) {
            setDownPaymentInfo((DownPaymentInfoBottomSheetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
