/*
 * Binds LoanDetailsBottomSheetData onto the loan-details bottom sheet, which also embeds an
 * included title-with-icon layout held as tooltipLayout. setData sets bit 0x2, invalidateAll sets
 * 0x4 and also invalidates the included binding, and a change reported by the included binding
 * sets 0x1. On 0x2 or 0x4, executeBindings derives four visibilities from the data, binds the
 * footer and hands the FsLetterInfo item to the included binding. It then always lets the included
 * binding run its own pending work.
 */
package com.welmevex.hl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.hl.BR;
import com.welmevex.hl.R;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.HLFooter;
import com.welmevex.hl.common.models.IconAndTitleItem;
import com.welmevex.hl.common.models.KeyValueInfo;
import com.welmevex.hl.common.models.LoanDetailsBottomSheetData;
import com.welmevex.hl.utils.HLViewBinder;

import java.util.List;

public class LoanDetailsBottomSheetBindingImpl extends LoanDetailsBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    public LoanDetailsBottomSheetBindingImpl(DataBindingComponent deps, View root) {
        // Seven slots: slot 0 is the root, 1 to 5 are this layout's tagged views, and 6 holds the
        // included binding built from sIncludes.
        this(deps, root, ViewDataBinding.mapBindings(deps, root, 7, sIncludes, sViewsWithIds));
    }
    private LoanDetailsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single local field id handled in onFieldChange.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (IconAndTitleItemBinding) bindings[6]
            , (LinearLayout) bindings[3]
            , (HLFooterView) bindings[5]
            , (LinearLayout) bindings[1]
            );
        this.closeButton.setTag(null);
        this.backButton.setTag(null);
        // Registers the included binding with this one; it is a binding rather than a view, so no
        // tag is cleared.
        setContainedBinding(tooltipLayout);
        this.contentContainer.setTag(null);
        this.footerView.setTag(null);
        this.buttonContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root, index 0, includes one layout whose binding lands in slot 6 of the bindings
        // array.
        sIncludes.setIncludes(0, new String[]{"view_title_with_end_icon"},new int[]{6},new int[]{R.layout.view_title_with_end_icon});
        sViewsWithIds = null;
    }

    /**
     * Local field id under which changes from the included title binding arrive in onFieldChange.
     */
    private static final int OP_CHANGE_TITLE_0 = 0;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case OP_CHANGE_TITLE_0 : {
                return onChangeTitle((IconAndTitleItemBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeTitle(IconAndTitleItemBinding TitleBinding, int fieldId) {
        // Only a whole-binding change (BR._all) marks 0x1; any specific field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x1 lies outside the 0x6 mask, so it makes hasPendingBindings true but refreshes
                // none of this layout's own views.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setData(LoanDetailsBottomSheetData Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work also counts as pending here.
        if (tooltipLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the included binding as well makes its views refresh in the same pass
        // through executeBindingsOn.
        tooltipLayout.invalidateAll();
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanDetailsBottomSheetData data = this.data;
        IconAndTitleItem dataFsLetterInfo = null;
        HLFooter dataFooter = null;
        int loanDetailsDividerVisibility = 0;
        int emiDetailsDividerVisibility = 0;
        int emiDetailsVisibility = 0;
        int loanDetailsVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            Object dataLoanDetails = null;
            List<KeyValueInfo> dataEmiDetails = null;
            Boolean dataLoanDetailsDivider = null;
            Boolean dataEmiDetailsDivider = null;
            // With null data everything read here stays null. Both detail containers and both
            // divider-driven buttons become GONE, and the footer and the title item receive null.
            if (data != null) {
                dataLoanDetails = data.getLoanDetails();
                dataEmiDetails = data.getEmiDetails();
                dataLoanDetailsDivider = data.getLoanDetailsDivider();
                dataFooter = data.getFooter();
                dataEmiDetailsDivider = data.getEmiDetailsDivider();
                dataFsLetterInfo = data.getFsLetterInfo();
            }

            // Only presence decides: a non-null but empty emi list still counts as details and
            // stays VISIBLE.
            boolean hasLoanDetails = (dataLoanDetails) != (null);
            boolean hasEmiDetails = (dataEmiDetails) != (null);
            // safeUnbox turns a null Boolean into false, so a missing divider flag hides the view
            // instead of throwing.
            boolean showLoanDetailsDivider = ViewDataBinding.safeUnbox(dataLoanDetailsDivider);
            boolean showEmiDetailsDivider = ViewDataBinding.safeUnbox(dataEmiDetailsDivider);

            // mark which branch each condition took
            if((dirtyFlags & 0x6L) != 0) {
                if(hasLoanDetails) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasEmiDetails) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(showLoanDetailsDivider) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(showEmiDetailsDivider) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            loanDetailsVisibility = hasLoanDetails ? View.VISIBLE : View.GONE;
            emiDetailsVisibility = hasEmiDetails ? View.VISIBLE : View.GONE;
            loanDetailsDividerVisibility = showLoanDetailsDivider ? View.VISIBLE : View.GONE;
            emiDetailsDividerVisibility = showEmiDetailsDivider ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each view takes a visibility derived above: closeButton follows the loan-details
            // divider flag, backButton the emi-details divider flag, contentContainer the emi
            // details, and buttonContainer the loan details.
            this.closeButton.setVisibility(loanDetailsDividerVisibility);
            this.backButton.setVisibility(emiDetailsDividerVisibility);
            this.tooltipLayout.setItem(dataFsLetterInfo);
            this.contentContainer.setVisibility(emiDetailsVisibility);
            HLViewBinder.bindFooter(this.footerView, dataFooter);
            this.buttonContainer.setVisibility(loanDetailsVisibility);
        }
        // This runs outside the mask check, so pending changes in the included layout are applied
        // even when this sheet's data is unchanged.
        ViewDataBinding.executeBindingsOn(tooltipLayout);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is recognised; other ids return false.
        if (BR.data == variableId) {
            setData((LoanDetailsBottomSheetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
