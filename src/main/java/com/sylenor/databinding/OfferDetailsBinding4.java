/*
 * Binds an offer details response to an icon, four text views and an action button.
 * setOfferDetails, reached directly or through setVariable with the offerDetails id, stores the
 * response, sets bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2. executeBindings takes
 * and clears the flags under the lock and pushes the response's values into the views when either
 * bit is set. It applies fonts only when bit 0x2 is set. All six views are found through layout
 * tags, since sViewsWithIds is null.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.CtaData;
import com.welmevex.base.model.StyledTextWithIconCode;
import com.welmevex.common.customview.ActionButtonV2View;
import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.models.response.OfferDetailsResponse;

public class OfferDetailsBinding4 extends OfferDetailsBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mRoot;
    private long mDirtyFlags = -1L;

    public OfferDetailsBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void setOfferDetails(OfferDetailsResponse offerDetails) {
        // The field is written before the flag is set, so the rebind scheduled below reads the new
        // response.
        this.offerDetails = offerDetails;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.offerDetails);
        super.requestRebind();
    }

    private OfferDetailsBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ActionButtonV2View) bindings[6],
                (NaviTextView) bindings[4], (ImageView) bindings[1],
                (NaviTextView) bindings[5], (NaviTextView) bindings[3],
                (NaviTextView) bindings[2]);
        // Clears the lookup tag each bound view carried, now that the view is held in a field.
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.iconImage.setTag(null);
        this.descriptionText.setTag(null);
        this.priceText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit. Because executeBindings tests 0x3 for data and
            // 0x2 for fonts, this one bit triggers both blocks; after construction the flags hold
            // 2, so the first rebind does both.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setOfferDetails call that arrives
        // during the view updates therefore sets a fresh bit and gets another rebind instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StyledTextWithIconCode description = null;
        OfferDetailsResponse offerDetails = this.offerDetails;
        StyledTextWithIconCode offerText = null;
        CtaData cta = null;
        String iconCode = null;
        String subtitle = null;
        String title = null;

        // Runs after setOfferDetails (0x1) or invalidateAll (0x2). A null response leaves every
        // local null, so each view is bound with null. Each view gets this value: titleText shows
        // getDescription(), descriptionText getOfferText(), priceText getSubtitle() and footerText
        // getTitle().
        if ((dirtyFlags & 0x3L) != 0) {
            if (offerDetails != null) {
                // read offerDetails.offerText
                offerText = offerDetails.getOfferText();
                // read offerDetails.cta
                cta = offerDetails.getCta();
                // read offerDetails.description
                description = offerDetails.getDescription();
                // read offerDetails.iconCode
                iconCode = offerDetails.getIconCode();
                // read offerDetails.subtitle
                subtitle = offerDetails.getSubtitle();
                // read offerDetails.title
                title = offerDetails.getTitle();
            }
            com.sylenor.utils.BindingAdapters.bindActionButtonV2(this.actionButton, cta);
            com.welmevex.common.utils.ViewBindings.bindStyledNaviText(this.titleText, description, null);
            com.sylenor.utils.BindingAdapters.bindImage(this.iconImage, iconCode);
            com.welmevex.common.utils.ViewBindings.bindStyledNaviText(this.descriptionText, offerText, null);
            this.priceText.setText(subtitle);
            this.footerText.setText(title);
        }
        // Fonts depend on no data, so they are applied only on a full invalidation. For example, a
        // later setOfferDetails leaves the flags at 0x1, and 0x1 & 0x2 is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.welmevex.design.utils.TextFontHelper.applyFont(this.titleText, FontFamily.TT_REGULAR);
            com.welmevex.design.utils.TextFontHelper.applyFont(this.descriptionText, FontFamily.TT_REGULAR);
            com.welmevex.design.utils.TextFontHelper.applyFont(this.priceText, FontFamily.TT_REGULAR);
            com.welmevex.design.utils.TextFontHelper.applyFont(this.footerText, FontFamily.TT_MEDIUM);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for the offerDetails id; any other id is ignored and reported as not
        // set.
        if (com.sylenor.BR.offerDetails == variableId) {
            setOfferDetails((OfferDetailsResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
