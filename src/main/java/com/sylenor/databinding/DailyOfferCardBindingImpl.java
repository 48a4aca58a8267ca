/*
 * Binds a daily offer card: the offer's styled description goes into the title text view and its
 * icon code into the image view, both read from the superclass field mDailyOffer. Two dirty bits
 * drive executeBindings. Bit 0x2, which invalidateAll sets, also applies the regular font to the
 * title. The mask 0x3 covers both bits and triggers reading the offer and binding the text and
 * icon. Five further views are found by id and passed to the superclass, but none of them is bound
 * here.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

/**
* An inflated binding class with bind/unbind support.
*/
public class DailyOfferCardBindingImpl extends DailyOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are found by id. Slots 1 and 2 hold the icon and title, which the layout
        // marks for binding instead, and slot 0 is the root.
        sViewsWithIds.put(R.id.divider_v, 3);
        sViewsWithIds.put(R.id.semi_top_iv, 4);
        sViewsWithIds.put(R.id.semi_top_header_v, 5);
        sViewsWithIds.put(R.id.semi_bottom_iv, 6);
        sViewsWithIds.put(R.id.semi_bottom_header_v, 7);
    }

    public DailyOfferCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed: the root, two bound views and five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DailyOfferCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the lookup tags on the root and the two bound views once mapping is done.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.icon1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit with the full-refresh bit 0x2. Because 0x2 falls
                // inside the 0x3 mask, a full refresh still rebinds the text and icon.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so bits set while the views are being
            // updated stay in the field for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read once into a local, so every read below uses the same offer object.
        com.sylenor.models.DailyOfferCard dailyOffer = mDailyOffer;
        java.lang.String dailyOfferIconCode = null;
        com.welmevex.base.model.StyledTextWithIconCode dailyOfferStyledDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no offer, both locals stay null and are passed to the adapters below as
                // null.
                if (dailyOffer != null) {
                    // read dailyOffer.getIconCode()
                    dailyOfferIconCode = dailyOffer.getIconCode();
                    // read dailyOffer.getStyledDescription()
                    dailyOfferStyledDescription = dailyOffer.getStyledDescription();
                }
        }
        // The font is applied only on a full refresh. With flags 0x2, 0x2 & 0x2 is nonzero and the
        // font is set; with flags 0x1 alone this step is skipped and only the text and icon are
        // rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            com.welmevex.design.utils.TextFontHelper.applyFont(this.titleText, com.welmevex.design.font.FontFamily.TT_REGULAR);
        }
        // The same 0x3 test as the read above, so values are only pushed when they were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.welmevex.common.utils.ViewBindings.bindStyledNaviText(this.titleText, dailyOfferStyledDescription, null);
            com.sylenor.utils.BindingAdapters.bindImage(this.icon1, dailyOfferIconCode);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable id is accepted here, so this returns false for every id.
        return false;
    }
}
