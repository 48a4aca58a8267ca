/*
 * Binds a card that shows a title, a label and four sub-items from one OverviewCardData value. The
 * setter stores the data with bit 4, the four included sub-item bindings report whole-object
 * changes on bits 0 to 3, and invalidateAll sets bit 5. executeBindings reads the data's six parts
 * only when bit 4 or 5 is set and the data is non-null. It then writes them to the two text views
 * and the four includes, and runs each include's pending bindings. Every dirty-flag read and write
 * happens under the instance lock.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welmevex.amc.BR;
import com.welmevex.amc.R;
import com.welmevex.amc.portfolio.models.OverviewCardData;

public class OverviewCardBinding extends TransactionDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final com.google.android.material.card.MaterialCardView cardView;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    static {
        // Nine slots: the MaterialCardView root at 0, the inner ConstraintLayout at 1 holding four
        // title_subtitle_layout includes at 4 to 7, the guideline at 8, and two text views without
        // ids at 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);

        sIncludes.setIncludes(1, new String[]{"title_subtitle_layout", "title_subtitle_layout", "title_subtitle_layout", "title_subtitle_layout"}, new int[]{4, 5, 6, 7}, new int[]{R.layout.title_subtitle_layout, R.layout.title_subtitle_layout, R.layout.title_subtitle_layout, R.layout.title_subtitle_layout});

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.guideline, 8);

    }

    public OverviewCardBinding(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));

    }

    /**
     * Local field 2; sets bit 2 (0x4) on a whole-object change and reports no change for any other
     * field id.
     */
    private boolean onChangeBottomRight(SubItemBinding subItemBinding, int fieldId) {

        if (fieldId == BR._all) {

            synchronized (this) {

                dirtyFlags |= 1L << 2;

                return true;

            }

        }

        return false;

    }

    /**
     * Local field 1; bit 1 (0x2).
     */
    private boolean onChangeBottomLeft(SubItemBinding subItemBinding, int fieldId) {

        if (fieldId == BR._all) {

            synchronized (this) {

                dirtyFlags |= 1L << 1;

                return true;

            }

        }

        return false;

    }

    /**
     * Local field 0; bit 0 (0x1).
     */
    private boolean onChangeTopLeft(SubItemBinding subItemBinding, int fieldId) {

        if (fieldId == BR._all) {

            synchronized (this) {

                dirtyFlags |= 1L << 0;

                return true;

            }

        }

        return false;

    }

    /**
     * Local field 3; bit 3 (0x8).
     */
    private boolean onChangeTopRight(SubItemBinding subItemBinding, int fieldId) {

        if (fieldId == BR._all) {

            synchronized (this) {

                dirtyFlags |= 1L << 3;

                return true;

            }

        }

        return false;

    }

    @Override

    public void setOverviewCardData(OverviewCardData OverviewCardData) {

        this.overviewCardData = OverviewCardData;

        synchronized (this) {

            // Bit 4 (0x10) falls inside the 0x30 mask in executeBindings.
            dirtyFlags |= 1L << 4;

        }

        notifyPropertyChanged(BR.overviewCardData);

        super.requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0) {

                return true;

            }

        }

        // Any include with pending bindings keeps this card reported as pending.
        if (thirdCard.hasPendingBindings()) {

            return true;

        }

        if (firstCard.hasPendingBindings()) {

            return true;

        }

        if (fourthCard.hasPendingBindings()) {

            return true;

        }

        if (secondCard.hasPendingBindings()) {

            return true;

        }

        return false;

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // Assigns bit 5 alone; it is part of the 0x30 mask, so the next pass binds the card
            // data even if it was never set.
            dirtyFlags = 1L << 5;

        }

        thirdCard.invalidateAll();

        firstCard.invalidateAll();

        fourthCard.invalidateAll();

        secondCard.invalidateAll();

        requestRebind();

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            case 0:

                return onChangeTopLeft((SubItemBinding) object, fieldId);

            case 1:

                return onChangeBottomLeft((SubItemBinding) object, fieldId);

            case 2:

                return onChangeBottomRight((SubItemBinding) object, fieldId);

            case 3:

                return onChangeTopRight((SubItemBinding) object, fieldId);

        }

        return false;

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        OverviewCardData OverviewCardData = this.overviewCardData;

        com.welmevex.common.model.LabelData labelData = null;

        com.welmevex.design.textview.model.TextWithStyle textWithStyleTitle = null;

        com.welmevex.amc.fundbuy.models.SubItemData SubItemDataTopLeft = null;

        com.welmevex.amc.fundbuy.models.SubItemData SubItemDataBottomLeft = null;

        com.welmevex.amc.fundbuy.models.SubItemData SubItemDataTopRight = null;

        com.welmevex.amc.fundbuy.models.SubItemData SubItemDataBottomRight = null;

        boolean overviewCardDataNull = false;

        // True only when bit 4 or 5 is set and the data is not null; for example, after
        // setOverviewCardData(null) the flags are 0x10, this is false, and the six locals stay
        // null.
        overviewCardDataNull = ((dirtyFlags & 0x30L) != 0) && (OverviewCardData) != (null);

        if (overviewCardDataNull) {

            textWithStyleTitle = OverviewCardData.getTitle();

            labelData = OverviewCardData.getLabel();

            SubItemDataTopLeft = OverviewCardData.getTopLeft();

            SubItemDataBottomLeft = OverviewCardData.getBottomLeft();

            SubItemDataTopRight = OverviewCardData.getTopRight();

            SubItemDataBottomRight = OverviewCardData.getBottomRight();

        }

        // Uses the same mask even when the data is null, so every target is passed null in that
        // case.
        if ((dirtyFlags & 0x30L) != 0) {

            this.firstCard.setItem(SubItemDataBottomLeft);

            this.secondCard.setItem(SubItemDataBottomRight);

            // The label data goes to titleView and the title text to subtitleView.
            com.welmevex.common.utils.ViewBindings.bindLabel(this.titleView, labelData);

            com.welmevex.common.utils.ViewBindings.bindTextStyle(this.subtitleView, textWithStyleTitle);

            // thirdCard and fourthCard take the top row, firstCard and secondCard the bottom row.
            this.thirdCard.setItem(SubItemDataTopLeft);

            this.fourthCard.setItem(SubItemDataTopRight);

        }

        // No mask tests bits 0 to 3, so include-only changes are applied here, where each include
        // runs its own pending bindings.
        executeBindingsOn(thirdCard);

        executeBindingsOn(firstCard);

        executeBindingsOn(fourthCard);

        executeBindingsOn(secondCard);

    }

    private OverviewCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 4 matches the four local field ids in onFieldChange.
        super(bindingComponent, root, 4, (SubItemBinding) bindings[5], (SubItemBinding) bindings[7], (androidx.constraintlayout.widget.Guideline) bindings[8], (com.welmevex.design.textview.NaviTextView) bindings[3], (com.welmevex.design.textview.NaviTextView) bindings[2], (SubItemBinding) bindings[4], (SubItemBinding) bindings[6]
        );

        // Contained includes pass their rebind requests up to this binding.
        setContainedBinding(firstCard);

        setContainedBinding(secondCard);

        this.titleView.setTag(null);

        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];

        this.cardView.setTag(null);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];

        this.rootLayout.setTag(null);

        this.subtitleView.setTag(null);

        setContainedBinding(thirdCard);

        setContainedBinding(fourthCard);

        setRootTag(root);

        invalidateAll();

    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only overviewCardData is accepted; other ids return false.
        if (com.welmevex.amc.BR.overviewCardData == variableId) {
            setOverviewCardData((OverviewCardData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
