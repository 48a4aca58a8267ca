/*
 * Binds the long-wait screen from one content object. The title and description each show only
 * when present, and the CTA view is shown or hidden by whether CTA data exists, with no text bound
 * to it here. setContent sets dirty bit 1, invalidateAll sets bit 2, and executeBindings does its
 * work when either is set. onFieldChange reports no change for any field, so only these two entry
 * points start work.
 */
package com.welmevex.vkyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.base.model.StyledTextWithIconCode;
import com.welmevex.common.model.vkyc.StyledCtaData;
import com.welmevex.common.model.vkyc.WaitingForLongPageDetailsContent;
import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.vkyc.BR;
import com.welmevex.vkyc.R;
import com.welmevex.vkyc.presentation.view.NaviHeaderView;

public class LongWaitForExecutiveBindingImpl extends LongWaitForExecutiveBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * The outermost root at slot 0, kept apart from the superclass's rootLayout, which is the
     * inner view with id root_layout at slot 5.
     */
    private final ConstraintLayout rootLayout43;

    public LongWaitForExecutiveBindingImpl(DataBindingComponent component, View view) {
        // Seven slots: 1 to 3 hold the title, description and CTA text, and 4, 5 and 6 hold the
        // header, inner root and Lottie view, found by the ids listed in the static block.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    private LongWaitForExecutiveBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (NaviTextView) bindings[2], (NaviHeaderView) bindings[4], (LottieAnimationView) bindings[6], (NaviTextView) bindings[3], (ConstraintLayout) bindings[5], (NaviTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.descriptionText.setTag(null);
        this.rootLayout43 = (ConstraintLayout) bindings[0];
        this.rootLayout43.setTag(null);
        this.ctaText.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void setContent( final WaitingForLongPageDetailsContent content) {
        this.content = content;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, since executeBindings tests bits 1 and 2 together.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setContent during this pass is kept for the
            // next one.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final WaitingForLongPageDetailsContent content = this.content;
        int ctaVisibility = 0;
        StyledTextWithIconCode title = null;
        StyledTextWithIconCode description = null;
        boolean hasDescription = false;
        boolean hasTitle = false;
        // 0x3: content changed or all bindings invalidated
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            StyledCtaData ctaData = null;
            if (content != null) {
                ctaData = content.getCtaData();
                description = content.getDescription();
                title = content.getTitle();
            }
            // With null content every value here is null: both texts hide and the CTA view gets
            // visibility 8.
            final boolean ctaMissing = ctaData == null;
            hasDescription = description != null;
            hasTitle = (title != null);
            // This always holds inside the outer check; it records 8 in the local copy for missing
            // CTA data and 4 for present data, and leaves the field unchanged.
            if ((mDirtyFlags & 0x3L) != 0x0L) {
                long dirtyFlag;
                if (ctaMissing) {
                    dirtyFlag = 8L;
                } else {
                    dirtyFlag = 4L;
                }
                mDirtyFlags |= dirtyFlag;
            }
            if (ctaMissing) {
                // 8 is View.GONE; the default 0, View.VISIBLE, applies whenever CTA data exists.
                ctaVisibility = 8;
            }
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            // For example, content with a title but no description shows titleText and hides
            // descriptionText, while the description is still bound with null.
            ViewBindingUtils.setVisible(this.descriptionText, hasDescription);
            ViewBindings.bindStyledNaviText(this.descriptionText, description, null);
            // Only visibility is set on the CTA view here; no text is bound from ctaData.
            this.ctaText.setVisibility(ctaVisibility);
            ViewBindingUtils.setVisible(this.titleText, hasTitle);
            ViewBindings.bindStyledNaviText(this.titleText, title, null);
        }
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.header_view, 4);
        // header_view, root_layout and lottie_view map to slots 4, 5 and 6; there are no includes.
        LongWaitForExecutiveBindingImpl.sViewsWithIds.put(R.id.root_layout, 5);
        LongWaitForExecutiveBindingImpl.sViewsWithIds.put(R.id.lottie_view, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.content is handled and other ids return false; a non-null value of another type
        // throws ClassCastException.
        if (BR.content == variableId) {
            setContent((WaitingForLongPageDetailsContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
