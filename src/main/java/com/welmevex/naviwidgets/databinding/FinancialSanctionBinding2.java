/*
 * Binds a FinancialSanctionWidgetData object to a card by showing or hiding views according to
 * which of its parts are present; no text or images are set here. The public constructor maps
 * fifteen slots. The private one hands fourteen views to the superclass, keeps slot 3 privately as
 * helperView, clears the tags of the tagged views and flags a full pass. executeBindings snapshots
 * and clears dirtyFlags, reads the data once, derives one presence flag per part and applies them
 * through ViewBindingUtils.setVisible.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.BranchSearchItem;
import com.welmevex.naviwidgets.models.response.FinancialSanctionWidgetData;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.naviwidgets.widgets.FinancialSanctionWidget;

import java.util.List;

public class FinancialSanctionBinding2 extends FinancialSanctionBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 10 to 14; slots 0 to 9 come from view tags, so mapBindings needs 15
        // slots.
        viewsWithIds.put(R.id.card_layout, 10);
        viewsWithIds.put(R.id.tv_card_title, 11);
        viewsWithIds.put(R.id.bottom_right_icon, 12);
        viewsWithIds.put(R.id.right_icon, 13);
        viewsWithIds.put(R.id.helper_view, 14);
    }

    /**
     * Slot 3 view, shown only when the message is null; the superclass receives the slot 14 view
     * in its own helper position.
     */
    private final View helperView;

    private long dirtyFlags = -1L;

    public FinancialSanctionBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind; executeBindings acts on it, or on bit 0x1, through the 0x3
            // mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a flag set during this pass stays in the
            // field for the next pass instead of being wiped afterwards.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so the whole pass works on one data object even if the field is reassigned
        // meanwhile.
        FinancialSanctionWidgetData financialData = this.financialData;

        boolean cardFooterIsVisible;
        boolean loanDetailsIsVisible;
        boolean mainIconIsVisible;
        boolean messageIsMissing;
        boolean messageIsVisible;
        boolean subTitleIsVisible;
        boolean titleIsVisible;
        boolean loanAmountIsVisible;
        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 is 2, so every
        // presence flag is recomputed and applied.
        if ((dirtyFlags & 0x3L) != 0) {
            String mainIconCode = null;
            FinancialSanctionWidgetData.CardFooter cardFooter;
            TextFieldData subTitle;
            TextFieldData message;
            TextFieldData title;
            TextFieldData loanAmount;
            List<BranchSearchItem> loanDetails;
            if (financialData != null) {
                mainIconCode = financialData.getMainIconCode();
                cardFooter = financialData.getCardFooter();
                subTitle = financialData.getSubTitle();
                message = financialData.getMessage();
                title = financialData.getTitle();
                loanAmount = financialData.getLoanAmount();
                loanDetails = financialData.getLoanDetails();
            } else {
                // With no data, every part is treated as absent, so only messageIsMissing comes
                // out true.
                cardFooter = null;
                subTitle = null;
                message = null;
                loanDetails = null;
                title = null;
                loanAmount = null;
            }
            // Presence is only a null check, so an empty list or an empty text object still counts
            // as present.
            mainIconIsVisible = mainIconCode != null;
            cardFooterIsVisible = cardFooter != null;
            subTitleIsVisible = subTitle != null;
            messageIsMissing = message == null;
            messageIsVisible = message != null;
            titleIsVisible = title != null;
            loanAmountIsVisible = loanAmount != null;
            loanDetailsIsVisible = loanDetails != null;
        } else {
            // These defaults only satisfy definite assignment; the apply block below uses the same
            // 0x3 mask, so they never reach a view.
            loanDetailsIsVisible = false;
            mainIconIsVisible = false;
            subTitleIsVisible = false;
            messageIsVisible = false;
            titleIsVisible = false;
            loanAmountIsVisible = false;
            messageIsMissing = false;
            cardFooterIsVisible = false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Mapping: footer drives rootLayout, loan details drive infoIcon and itemsLayout, main
            // icon drives flagImage, loan amount drives subtitleText, message drives valueText,
            // subtitle drives descText and title drives ctaText.
            ViewBindingUtils.setVisible(this.rootLayout, cardFooterIsVisible);
            ViewBindingUtils.setVisible(this.infoIcon, loanDetailsIsVisible);
            ViewBindingUtils.setVisible(this.itemsLayout, loanDetailsIsVisible);
            ViewBindingUtils.setVisible(this.flagImage, mainIconIsVisible);
            // Inverted flag: helperView appears exactly when valueText is hidden, so one of the
            // two is always shown.
            ViewBindingUtils.setVisible(this.helperView, messageIsMissing);
            ViewBindingUtils.setVisible(this.subtitleText, loanAmountIsVisible);
            ViewBindingUtils.setVisible(this.valueText, messageIsVisible);
            ViewBindingUtils.setVisible(this.descText, subTitleIsVisible);
            ViewBindingUtils.setVisible(this.ctaText, titleIsVisible);
        }
    }

    private FinancialSanctionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[12], (ConstraintLayout) bindings[9], (MaterialCardView) bindings[10], (AppCompatImageView) bindings[7],
                (FinancialSanctionWidget) bindings[0], (View) bindings[14], (LinearLayout) bindings[8], (ImageView) bindings[1], (ImageView) bindings[13], (NaviTextView) bindings[11], (NaviTextView) bindings[5],
                (NaviTextView) bindings[2], (NaviTextView) bindings[6], (NaviTextView) bindings[4]);
        // Tagged views have their tags cleared once their slots are filled; slots 10 to 14 came
        // from ids and are left as they are.
        this.rootLayout.setTag(null);
        this.infoIcon.setTag(null);
        this.sanctionWidget.setTag(null);
        this.itemsLayout.setTag(null);
        this.flagImage.setTag(null);
        this.helperView = (View) bindings[3];
        this.helperView.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.descText.setTag(null);
        this.ctaText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
