/*
 * Concrete data binding for a banner that shows a styled subtitle and a message from one
 * bannerData variable. mapBindings fills four slots, and only the success icon is found through
 * viewIdMap. The constructor hands slots 3 and 1 to SkipMandateBannerBinding, keeps slots 0 and 2
 * locally and runs invalidateAll. setBannerData sets bit 1 and invalidateAll sets bit 2;
 * executeBindings applies fonts on bit 2 and rebinds both texts when either bit is set.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.StyledTextWithIconCode;
import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.response.SkipMandateV2BannerData;

public class SkipMandateV2BannerBinding extends SkipMandateBannerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIdMap;
    private final NaviTextView mboundView2;
    private final ConstraintLayout mboundView0;
    /**
     * This starts at -1 so that hasPendingBindings is true before the first pass. The
     * constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.success_iv, 3);
    }

    public SkipMandateV2BannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewIdMap));
    }

    @Override
    public void setBannerData(@Nullable SkipMandateV2BannerData skipMandateV2BannerData) {
        // Stored in the inherited field that executeBindings reads. A null value is accepted and
        // leads to null being passed to both text bindings on the next pass.
        this.bannerData = skipMandateV2BannerData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(com.sylenor.BR.bannerData);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SkipMandateV2BannerData skipMandateV2BannerData = this.bannerData;
        StyledTextWithIconCode styledTextWithIconCode = null;
        String text = null;
        // For example, after setBannerData alone the flags are 1, and 1 & 3 = 1, so both texts
        // rebind. Because 1 & 2 = 0, the font step is skipped.
        long dataChanged = dirtyFlags & 3;
        // With null data both locals stay null, and the texts are still bound below with those
        // nulls.
        if (dataChanged != 0 && skipMandateV2BannerData != null) {
            styledTextWithIconCode = skipMandateV2BannerData.getStyledSubtitle();
            text = skipMandateV2BannerData.getText();
        }
        // Fonts are only applied after invalidateAll()
        if ((dirtyFlags & 2) != 0) {
            TextFontHelper.applyFont(this.mboundView2, FontFamily.TT_REGULAR);
            TextFontHelper.applyFont(this.messageText, FontFamily.TT_MEDIUM);
        }
        // This runs after the font step, so on a full pass the fonts are set before the text.
        if (dataChanged != 0) {
            ViewBindings.bindStyledNaviText(this.mboundView2, styledTextWithIconCode, null);
            this.messageText.setText(text);
        }
    }

    private SkipMandateV2BannerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3 is the icon mapped by id and slot 1 is the message view, in the base
        // constructor's order. The 0 means no observed fields, which fits onFieldChange returning
        // false.
        super(bindingComponent, view, 0, (ImageView) bindings[3], (NaviTextView) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        NaviTextView naviTextView = (NaviTextView) bindings[2];
        this.mboundView2 = naviTextView;
        // The tags are cleared after mapping and before invalidateAll schedules the first bind.
        naviTextView.setTag(null);
        this.messageText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value that is not SkipMandateV2BannerData fails the cast.
        if (com.sylenor.BR.bannerData == variableId) {
            setBannerData((SkipMandateV2BannerData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
