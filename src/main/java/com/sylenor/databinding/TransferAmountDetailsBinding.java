/*
 * Binds the transfer amount details screen: a ConstraintLayout root whose tree holds a
 * coordinator, a RecyclerView, a WebView, footer buttons, a ComposeView and three nested bindings
 * pulled in through include tags. The constructor maps 20 slots, hands most views and the nested
 * bindings to the parent, links the nested bindings as contained, and starts a full bind. Changes
 * reported by the nested bindings set per-child dirty bits. executeBindings applies bold fonts
 * only on a full invalidation and then runs each nested binding's own pass.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.response.FeeDetailsV2Response;

public class TransferAmountDetailsBinding extends FreshLoanDetailsV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Twenty slots: 0 is the root, 5 to 7 hold included layouts, 8 to 19 come from
        // viewsWithIds, and 1 to 4 are the remaining views, which appear in neither table.
        includes = new ViewDataBinding.IncludedLayouts(20);
        // Layouts included inside the view in slot 1 fill slots 5 and 7, in the same order as the
        // names and layout ids.
        includes.setIncludes(1, new String[] {"pl_layout_header_timed_banner", "pl_layout_footer_timed_banner"},
            new int[] {5, 7},
            new int[] {R.layout.pl_layout_header_timed_banner, R.layout.pl_layout_footer_timed_banner});
        // The view in slot 2 includes one layout, whose binding lands in slot 6.
        includes.setIncludes(2, new String[] {"pl_layout_transfer_bottomsheet"},
            new int[] {6},
            new int[] {R.layout.pl_layout_transfer_bottomsheet});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.transfer_amount_details_coordinator_view, 8);
        viewsWithIds.put(R.id.loan_details_rv, 9);
        viewsWithIds.put(R.id.gradient_view, 10);
        viewsWithIds.put(R.id.black_out_view, 11);
        viewsWithIds.put(R.id.snapped_header_ll_new_design, 12);
        viewsWithIds.put(R.id.snapped_header_ll, 13);
        viewsWithIds.put(R.id.footer, 14);
        viewsWithIds.put(R.id.constraint_footer, 15);
        viewsWithIds.put(R.id.btn_footer, 16);
        viewsWithIds.put(R.id.btn_footer_with_shimmer, 17);
        viewsWithIds.put(R.id.uitron_footer, 18);
        viewsWithIds.put(R.id.loan_detail_web_view, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TransferAmountDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewsWithIds));
    }
    private TransferAmountDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: the nested bindings that onFieldChange watches as ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[11]
            , (com.welmevex.common.customview.ActionButtonV2View) bindings[16]
            , (com.sylenor.common.customview.ActionButtonViewWithShimmerV2) bindings[17]
            , (com.sylenor.databinding.StyledTextTimedCardBinding) bindings[7]
            , (com.sylenor.databinding.StyledTextTimedCardViewBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.sylenor.common.customview.FooterViewWithTitleDescription) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (android.webkit.WebView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (com.sylenor.databinding.TransferBottomSheetBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.compose.ui.platform.ComposeView) bindings[18]
            );
        // Links each nested binding to this one, so a rebind the child requests is routed through
        // this parent.
        setContainedBinding(this.includedFeeItem);
        setContainedBinding(this.includedTotalItem);
        this.detailsLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setContainedBinding(bottomSheet);
        this.frameHolder.setTag(null);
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
        // Checks the nested bindings only after this binding's own flags, returning at the first
        // one with work pending.
        if (includedTotalItem.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        if (includedFeeItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full refresh and replaces, rather than joins, any per-child bits;
                // the three children are invalidated right after.
                dirtyFlags = 0x10L;
        }
        includedTotalItem.invalidateAll();
        bottomSheet.invalidateAll();
        includedFeeItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 match the three local fields counted in the constructor; any
        // other id is declined.
        switch (localFieldId) {
            case 0 :
                return onBottomSheetChanged((TransferBottomSheetBinding) object, fieldId);
            case 1 :
                return onFooterBannerChanged((StyledTextTimedCardViewBinding) object, fieldId);
            case 2 :
                return onHeaderBannerChanged((StyledTextTimedCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change notice, sets a bit; other property ids return false
     * and cause no rebind.
     */
    private boolean onBottomSheetChanged(TransferBottomSheetBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFooterBannerChanged(StyledTextTimedCardViewBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onHeaderBannerChanged(StyledTextTimedCardBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        // Copies and clears the flags under the lock, so changes arriving during the pass set
        // fresh bits for the next one. Example: invalidateAll followed by a bottom-sheet change
        // gives 0x10 | 0x1 = 0x11, which still applies the fonts, while a later bottom-sheet
        // change alone gives 0x1 and skips them.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // 0x10 is set only by invalidateAll()
        if ((dirtyFlagsLocal & 0x10L) != 0) {
            TextFontHelper.applyFont(this.titleText, FontFamily.TT_BOLD);
            TextFontHelper.applyFont(this.subtitleText, FontFamily.TT_BOLD);
        }
        // The nested bindings run on every pass, whatever bits were set, in the order total item,
        // bottom sheet, fee item.
        executeBindingsOn(includedTotalItem);
        executeBindingsOn(bottomSheet);
        executeBindingsOn(includedFeeItem);
    }

    @Override
    public void setFeeDetails(FeeDetailsV2Response feeDetails) {
        // Stores the value only: it sets no dirty bit and requests no rebind, and executeBindings
        // does not read it.
        this.feeDetails = feeDetails;
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.feeDetails; a value of another type fails the cast with
        // ClassCastException, while null passes and is stored.
        if (com.sylenor.BR.feeDetails == variableId) {
            setFeeDetails((FeeDetailsV2Response) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
