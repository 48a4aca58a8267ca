/*
 * Binds a LoanOfferStepItemWidgetData onto a step item that has an icon, a title text, a
 * description text and an end arrow image. setLoanOfferStepItem and invalidateAll set low bits in
 * dirtyFlags and request a rebind. executeBindings takes a snapshot of the flags, walks the data's
 * endIcon and cardData through a chain of null checks, and loads two image URLs. It binds the
 * title and subTitle text fields, and sets each text view to GONE when the text it shows is empty.
 * No fields are observed, so only the setter and invalidation start a pass.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.LoanOfferStepItemWidgetData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.naviwidgets.widgets.LoanOfferStepItemWidgetLayout;

public class LoanOfferStepItemBinding2 extends LoanOfferStepItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit 0x1 means the item was set and 0x2 means a full invalidation. It starts with every bit
     * set, and the constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1;

    /**
     * The root view from slot 0, kept so its tag can be cleared.
     */
    private final LoanOfferStepItemWidgetLayout rootLayout39;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Only card_view_cl is id-mapped, in slot 5. Slots 1 to 4 hold the views that take binding
        // expressions.
        viewsWithIds.put(R.id.card_view_cl, 5);
    }

    @Override
    public void setLoanOfferStepItem(LoanOfferStepItemWidgetData loanOfferStepItem) {
        this.mLoanOfferStepItem = loanOfferStepItem;
        synchronized(this) {
            // OR keeps a pending invalidation bit rather than replacing it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loanOfferStepItem);
        // Schedules a binding pass that will read the item stored above.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Any bit left over from a setter or an invalidation counts as pending.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, dropping 0x1. That is harmless because the mask 0x3 used in
                // executeBindings covers both bits.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed, so changes inside it are only picked up when the setter is
        // called again.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter call during the pass leaves its
            // bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String loanOfferStepItemEndIconIconCode = null;
        java.lang.String loanOfferStepItemCardDataSubTitleText = null;
        LoanOfferStepItemWidgetData loanOfferStepItem = this.mLoanOfferStepItem;
        java.lang.String loanOfferStepItemCardDataTitleText = null;
        // The locals start at null, false or 0, so a missing link in the chain leaves them at
        // those values.
        boolean titleIsEmpty = false;
        com.welmevex.base.model.ImageDetail loanOfferStepItemEndIcon = null;
        int titleSubtitleIsEmptyDescriptionTextViewGONEDescriptionTextViewVISIBLE1 = 0;
        java.lang.String loanOfferStepItemCardDataIconCodeDataIconCode = null;
        int titleSubtitleTitleTextViewGONETitleTextViewVISIBLE = 0;
        com.welmevex.naviwidgets.models.response.TextFieldData loanOfferStepItemCardDataSubTitle = null;
        boolean titleSubtitleIsEmpty = false;
        com.welmevex.naviwidgets.models.response.LoanOfferStepCardData loanOfferStepItemCardData = null;
        com.welmevex.naviwidgets.models.response.TextFieldData loanOfferStepItemCardDataTitle = null;
        com.welmevex.base.model.ImageDetail loanOfferStepItemCardDataIconCodeData = null;

        // Mask 0x3 is true after either the setter (0x1) or invalidateAll (0x2). Once the snapshot
        // is cleared, a later pass with no new bits skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both endIcon and cardData null, and so every value below them
                // stays null.
                if (loanOfferStepItem != null) {
                    // read loanOfferStepItem.endIcon
                    loanOfferStepItemEndIcon = loanOfferStepItem.getEndIcon();
                    // read loanOfferStepItem.cardData
                    loanOfferStepItemCardData = loanOfferStepItem.getCardData();
                }


                // Title, subTitle and icon are read only when cardData exists, so a missing
                // cardData leaves the texts null and hides both text views.
                if (loanOfferStepItemCardData != null) {
                    // read loanOfferStepItem.cardData.subTitle
                    loanOfferStepItemCardDataSubTitle = loanOfferStepItemCardData.getSubTitle();
                    // read loanOfferStepItem.cardData.title
                    loanOfferStepItemCardDataTitle = loanOfferStepItemCardData.getTitle();
                    // read loanOfferStepItem.cardData.iconCodeData
                    loanOfferStepItemCardDataIconCodeData = loanOfferStepItemCardData.getIconCodeData();
                }
                if (loanOfferStepItemEndIcon != null) {
                    // read loanOfferStepItem.endIcon.iconCode
                    loanOfferStepItemEndIconIconCode = loanOfferStepItemEndIcon.getIconCode();
                }


                // A null subTitle object leaves the subtitle text null, which TextUtils.isEmpty
                // treats as empty.
                if (loanOfferStepItemCardDataSubTitle != null) {
                    // read loanOfferStepItem.cardData.subTitle.text
                    loanOfferStepItemCardDataSubTitleText = loanOfferStepItemCardDataSubTitle.getText();
                }
                if (loanOfferStepItemCardDataTitle != null) {
                    // read loanOfferStepItem.cardData.title.text
                    loanOfferStepItemCardDataTitleText = loanOfferStepItemCardDataTitle.getText();
                }
                // The icon code stays null when iconCodeData is missing, and that null is passed
                // to setImageUrl.
                if (loanOfferStepItemCardDataIconCodeData != null) {
                    // read loanOfferStepItem.cardData.iconCodeData.iconCode
                    loanOfferStepItemCardDataIconCodeDataIconCode = loanOfferStepItemCardDataIconCodeData.getIconCode();
                }


                // read TextUtils.isEmpty(loanOfferStepItem.cardData.subTitle.text)
                titleSubtitleIsEmpty = TextUtils.isEmpty(loanOfferStepItemCardDataSubTitleText);
                // read TextUtils.isEmpty(loanOfferStepItem.cardData.title.text)
                titleIsEmpty = TextUtils.isEmpty(loanOfferStepItemCardDataTitleText);
        if((dirtyFlags & 0x3L) != 0) {
            if(titleSubtitleIsEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(titleIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read TextUtils.isEmpty(loanOfferStepItem.cardData.subTitle.text) ? View.GONE : View.VISIBLE
                titleSubtitleIsEmptyDescriptionTextViewGONEDescriptionTextViewVISIBLE1 = ((titleSubtitleIsEmpty) ? (8) : (0));
                // read TextUtils.isEmpty(loanOfferStepItem.cardData.title.text) ? View.GONE : View.VISIBLE
                titleSubtitleTitleTextViewGONETitleTextViewVISIBLE = ((titleIsEmpty) ? (8) : (0));
        }
        // The same mask as above, so the values computed in the block are applied only when that
        // block ran.
        if ((dirtyFlags & 0x3L) != 0) {

            // arrowImage takes the endIcon code and iconImage takes the cardData icon code.
            ViewBindingUtils.setImageUrl(this.arrowImage, loanOfferStepItemEndIconIconCode);
            // descriptionText shows cardData.title and is hidden when that title is empty.
            this.descriptionText.setVisibility(titleSubtitleTitleTextViewGONETitleTextViewVISIBLE);
            ViewBindingUtils.setImageUrl(this.iconImage, loanOfferStepItemCardDataIconCodeDataIconCode);
            ViewBindingUtils.bindTextField(this.titleText, loanOfferStepItemCardDataSubTitle);
            // titleText shows cardData.subTitle, and its visibility follows the subtitle's
            // emptiness. Each text view is therefore hidden by the same field it displays.
            this.titleText.setVisibility(titleSubtitleIsEmptyDescriptionTextViewGONEDescriptionTextViewVISIBLE1);
            ViewBindingUtils.bindTextField(this.descriptionText, loanOfferStepItemCardDataTitle);
        }
    }

    public LoanOfferStepItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 covers root slot 0, the four expression views in slots 1 to 4 and card_view_cl in
        // slot 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private LoanOfferStepItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The casts pick slots 3, 2, 1, 5 and 4 in the order
        // the parent's constructor expects.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3], (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clears the tags mapBindings used to find the four expression views and the root.
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.arrowImage.setTag(null);
        this.rootLayout39 = (LoanOfferStepItemWidgetLayout) bindings[0];
        this.rootLayout39.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules the first pass, which runs the null chain with whatever item
        // is set by then.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.loanOfferStepItem is stored. Any other id returns false.
        if (BR.loanOfferStepItem == variableId) {
            setLoanOfferStepItem((LoanOfferStepItemWidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
