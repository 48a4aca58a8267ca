/*
 * Binds a ViewDescriptionCtaWidgetBody to a card layout. The body's cta and description styled
 * texts go to two TextViews through ViewBindings.bindStyledText, and its background color string
 * goes to the root ConstraintLayout through BindingAdapters.bindBackground. setCtaBody and
 * invalidateAll set a dirty bit and request a rebind. executeBindings reads and clears the bits
 * under the lock and reapplies all three values when either bit is set. setVariable passes the
 * ctaBody variable id on to setCtaBody.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.StyledTextWithIconCode;
import com.welmevex.common.utils.ViewBindings;
import com.sylenor.personalloanrevamp.models.ViewDescriptionCtaWidgetBody;
import com.sylenor.utils.BindingAdapters;

public class ViewDescriptionCtaBinding2 extends ViewDescriptionCtaBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id lookups. Both text views, in slots 1 and 2, are found from their binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mRootLayout;

    // bit 0: cta body changed, bit 1: invalidate all
    private long mDirtyFlags = -1L;

    public ViewDescriptionCtaBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 and the two tagged text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDescriptionCtaBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is set, and the 0x3 mask in executeBindings accepts it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setCtaBody(ViewDescriptionCtaWidgetBody CtaBody) {
        this.mCtaBody = CtaBody;
        synchronized (this) {
            // The OR keeps an invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.ctaBody);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewDescriptionCtaWidgetBody ctaBody = mCtaBody;

        // Mask 0x3 covers bit 0 (body set) and bit 1 (invalidate all). After construction the
        // flags are 0x2, so the first pass applies the values.
        long dirtyFlagsParsed = dirtyFlags & 0x3L;
        String backgroundColor = null;
        StyledTextWithIconCode cta = null;
        StyledTextWithIconCode description = null;
        // With a null body, all three values stay null and are still passed to the adapters below.
        // A cleared body is therefore applied to the views, not skipped.
        if (dirtyFlagsParsed != 0 && ctaBody != null) {
            backgroundColor = ctaBody.getBackgroundColor();
            cta = ctaBody.getCta();
            description = ctaBody.getDescription();
        }
        if (dirtyFlagsParsed != 0) {
            // The body's cta text goes to titleText and its description goes to descriptionText.
            ViewBindings.bindStyledText(this.titleText, cta, null);
            ViewBindings.bindStyledText(this.descriptionText, description, null);
            // The color string is applied to the root layout, so the whole card takes the
            // background.
            BindingAdapters.bindBackground(this.mRootLayout, backgroundColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.ctaBody == variableId) {
            setCtaBody((ViewDescriptionCtaWidgetBody) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
