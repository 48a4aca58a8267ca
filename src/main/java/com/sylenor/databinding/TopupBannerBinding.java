/*
 * Binds a top-up banner layout: a ConstraintLayout root holding a recycler view, a banner with an
 * icon, a styled text view and an action-button footer. One variable, cardData, drives one view.
 * setCardData stores it, sets bit 0x1 and requests a rebind, then executeBindings passes the
 * card's text to ViewBindings.bindStyledNaviText for the text view. Every other view is only held,
 * not bound.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.model.StyledTextWithIconCode;
import com.welmevex.common.customview.ActionButtonV2View;
import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.StyledTextTimedCardData;

public class TopupBannerBinding extends TopupLoanIntroBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    private static final SparseIntArray sViewIds;

    static {
        // The text view in slot 1 has no id entry, so mapBindings finds it by binding tag. The
        // other four children are found by id, in slots 2 to 5.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.topup_rv, 2);
        sViewIds.put(R.id.banner_cl, 3);
        sViewIds.put(R.id.banner_icon, 4);
        sViewIds.put(R.id.footer_view, 5);
    }

    /**
     * Bits: 0x1 means cardData changed and 0x2 means a full invalidation.
     */
    private long mDirtyFlags = -1;

    private final ConstraintLayout mRootLayout;

    public TopupBannerBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludedViews, sViewIds));
    }

    /**
     * Determine if there are any pending bindings
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called to invalidate all of the views in this object
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Execute bindings on the views
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylenor.personalloanrevamp.models.StyledTextTimedCardData cardData = this.cardData;
        StyledTextWithIconCode styledTextWithIconCode = null;

        // The mask 0x3 covers both bits. Example: right after construction the flags are 0x2 and
        // cardData is unset, so the text is bound with a null styled text. After setCardData(data)
        // the flags are 0x1, and data.getText() is bound.
        long dirtyFlagObj1 = dirtyFlags & 0x3L;
        if (dirtyFlagObj1 != 0) {

                // A null cardData leaves styledTextWithIconCode null instead of throwing, and that
                // null is still passed to the binder.
                if (cardData != null) {
                    // read cardData.text
                    styledTextWithIconCode = cardData.getText();
                }
        }
        if (dirtyFlagObj1 != 0) {
            ViewBindings.bindStyledNaviText(this.textView, styledTextWithIconCode, null);
        }
    }

    private TopupBannerBinding(final DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        // The parent's order is banner layout (3), banner icon (4), text (1), footer (5), recycler
        // (2).
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (ImageView) bindings[4], (NaviTextView) bindings[1], (ActionButtonV2View) bindings[5], (RecyclerView) bindings[2]);
        this.textView.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * set value of 'cardData'
     */
    @Override
    public void setCardData(final StyledTextTimedCardData arg) {
        // The field is assigned before the bit is set, so the pass that sees the bit reads the new
        // value.
        this.cardData = arg;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.cardData);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.cardData is accepted; any other id returns false, and a value of another type
        // throws ClassCastException.
        if (com.sylenor.BR.cardData == variableId) {
            setCardData((StyledTextTimedCardData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
