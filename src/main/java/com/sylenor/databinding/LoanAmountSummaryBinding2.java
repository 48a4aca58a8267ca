/*
 * Fills three nested title and subtitle bindings from the first three entries of a loan amount
 * summary list. The root includes three title_subtitle_view layouts in slots 2 to 4 inside a
 * LinearLayout in slot 1, and these are watched as local fields 0 to 2. setLoanAmountSummary
 * stores the model, sets bit 0x8 and requests a rebind. executeBindings then reads summaryItems
 * and gives each nested binding a config. Changes inside a nested binding only set bits 0x1 to
 * 0x4, so configs are not recomputed for those changes, but every pass still executes all three
 * children.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class LoanAmountSummaryBinding2 extends LoanAmountSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsIdMap;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout56;

    /**
     * -1 sets every bit, including 0x8 and 0x10, so the first pass reads the summary even if none
     * was set.
     */
    private long dirtyFlags = -1L;

    static {
        // Five slots: the root in 0, the LinearLayout in 1 and the three includes in 2, 3 and 4.
        // setIncludes(1, ...) attaches all three to the layout in slot 1, not to the root.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(1
                , new String[]{"title_subtitle_view", "title_subtitle_view", "title_subtitle_view"}
                , new int[]{2, 3, 4}
                , new int[]{R.layout.title_subtitle_view
                , R.layout.title_subtitle_view
                , R.layout.title_subtitle_view});
        // No id map is needed because every slot is found through binding tags or the include
        // table.
        viewsIdMap = null;
    }

    public LoanAmountSummaryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsIdMap));
    }

    private LoanAmountSummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observed fields, one for each nested binding. The casts follow
        // superclass order: slot 1 is the LinearLayout, then slots 4, 2 and 3 go to the three item
        // parameters.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[1]
                , (com.sylenor.databinding.StyledTitleSubtitleBinding) bindings[4]
                , (com.sylenor.databinding.StyledTitleSubtitleBinding) bindings[2]
                , (com.sylenor.databinding.StyledTitleSubtitleBinding) bindings[3]
        );
        this.rootLayout.setTag(null);
        this.setContainedBinding(firstAmountItem);
        this.setContainedBinding(secondAmountItem);
        // rootLayout56 holds slot 0. Its tag is cleared like the others once lookup is done.
        this.rootLayout56 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout56.setTag(null);
        this.setContainedBinding(thirdAmountItem);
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
        // Any nested binding with pending work makes the whole summary pending. The order of these
        // three checks only changes which one ends the search early.
        if (secondAmountItem.hasPendingBindings()) {
            return true;
        }
        if (thirdAmountItem.hasPendingBindings()) {
            return true;
        }
        if (firstAmountItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the invalidate-all bit. It lies inside the 0x18 mask, so the next pass
            // reapplies the configs, and each child is invalidated as well.
            this.dirtyFlags = 0x10L;
        }
        secondAmountItem.invalidateAll();
        thirdAmountItem.invalidateAll();
        firstAmountItem.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local ids 0, 1 and 2 map to the first, second and third nested bindings. Unknown ids
        // return false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onFirstItemChanged((StyledTitleSubtitleBinding) variable, fieldId);
            case 1:
                return onSecondItemChanged((StyledTitleSubtitleBinding) variable, fieldId);
            case 2:
                return onThirdItemChanged((StyledTitleSubtitleBinding) variable, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 on the second binding sets 0x2 and returns true. Other field ids are ignored.
     */
    private boolean onSecondItemChanged(StyledTitleSubtitleBinding styledTitleSubtitle2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * fieldId 0 on the third binding sets 0x4 and returns true.
     */
    private boolean onThirdItemChanged(StyledTitleSubtitleBinding styledTitleSubtitle3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * fieldId 0 on the first binding sets 0x1 and returns true.
     */
    private boolean onFirstItemChanged(StyledTitleSubtitleBinding styledTitleSubtitle1, int fieldId) {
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
        // The flags are copied to a local and zeroed under the lock, so a bit set during the pass
        // is kept for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.sylenor.personalloanrevamp.models.LoanAmountSummaryWidgetBody loanAmountSummary = this.loanAmountSummary;
        java.util.List<com.sylenor.personalloanrevamp.models.StyledTitleSubtitleConfig> loanAmountSummarySummaryItemsInt2GetValueInt0 = null;
        com.sylenor.personalloanrevamp.models.StyledTitleSubtitleConfig loanAmountSummaryInt2 = null;
        com.sylenor.personalloanrevamp.models.StyledTitleSubtitleConfig loanAmountSummaryInt1 = null;
        com.sylenor.personalloanrevamp.models.StyledTitleSubtitleConfig loanAmountSummaryInt0 = null;

        // Only the variable bit 0x8 or the invalidate bit 0x10 pass this mask. For example, a
        // nested change sets 0x2, and 0x2 & 0x18 = 0, so the configs stay as they were.
        if ((dirtyFlags & 0x18L) != 0) {


                // With a null summary the list stays null and all three configs stay null.
                if (loanAmountSummary != null) {
                    // read loanAmountSummary.summaryItems
                    loanAmountSummarySummaryItemsInt2GetValueInt0 = loanAmountSummary.getSummaryItems();
                }


                // A missing entry leaves its config null.
                if (loanAmountSummarySummaryItemsInt2GetValueInt0 != null) {
                    // read loanAmountSummary.summaryItems[1]
                    loanAmountSummaryInt1 = loanAmountSummarySummaryItemsInt2GetValueInt0.size() > 1 ? loanAmountSummarySummaryItemsInt2GetValueInt0.get(1) : null;
                    // read loanAmountSummary.summaryItems[2]
                    loanAmountSummaryInt2 = loanAmountSummarySummaryItemsInt2GetValueInt0.size() > 2 ? loanAmountSummarySummaryItemsInt2GetValueInt0.get(2) : null;
                    // read loanAmountSummary.summaryItems[0]
                    loanAmountSummaryInt0 = loanAmountSummarySummaryItemsInt2GetValueInt0.size() > 0 ? loanAmountSummarySummaryItemsInt2GetValueInt0.get(0) : null;
            }
        }
        // Under the same mask each nested binding receives a config, which may be null when the
        // list has fewer than three items.
        if ((dirtyFlags & 0x18L) != 0) {

            this.firstAmountItem.setConfig(loanAmountSummaryInt2);
            this.secondAmountItem.setConfig(loanAmountSummaryInt0);
            this.thirdAmountItem.setConfig(loanAmountSummaryInt1);
        }
        // The children run after their configs are set, so a new config is applied in this same
        // pass.
        executeBindingsOn(secondAmountItem);
        executeBindingsOn(thirdAmountItem);
        executeBindingsOn(firstAmountItem);
    }

    @Override
    public void setLoanAmountSummary(@Nullable com.sylenor.personalloanrevamp.models.LoanAmountSummaryWidgetBody LoanAmountSummary) {
        this.loanAmountSummary = LoanAmountSummary;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(com.sylenor.BR.loanAmountSummary);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only the loanAmountSummary id is accepted, and the value is cast to the widget body
        // type. Every other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (com.sylenor.BR.loanAmountSummary == variableId) {
            setLoanAmountSummary((com.sylenor.personalloanrevamp.models.LoanAmountSummaryWidgetBody) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
