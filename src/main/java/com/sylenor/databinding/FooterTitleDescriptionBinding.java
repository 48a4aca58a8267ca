/*
 * Fills a footer from a FooterWithTitleDescription: a title, a progress bar or a divider in its
 * place, a next-action text with an icon container, an overlay description group and a subtitle,
 * and passes a ClickTextListener to the two linkable texts. Each setter stores its variable, sets
 * one dirty bit (1 for the listener, 2 for the footer data), notifies, and requests a rebind.
 * invalidateAll sets bit 4. executeBindings takes a snapshot of the bits and clears them, then
 * runs only the view updates that each mask covers. Each piece is shown or set to GONE depending
 * on whether its field is null.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.base.model.CtaData;
import com.welmevex.base.model.StyledTextWithIconCode;
import com.welmevex.common.listeners.ClickTextListener;
import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.customview.ParallelogramView;
import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.R;
import com.sylenor.models.FooterWithTitleDescription;
import com.sylenor.utils.BindingAdapters;

public class FooterTitleDescriptionBinding extends FooterWithTitleDescriptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These four views have no binding expressions and are reached only through their ids;
        // they land in slots 9 to 12.
        sViewsWithIds.put(R.id.data_safety_b, 9);
        sViewsWithIds.put(R.id.arrow_iv, 10);
        sViewsWithIds.put(R.id.lottie_view, 11);
        sViewsWithIds.put(R.id.shimmer_view, 12);
    }

    /**
     * Bit 1 means the listener changed, bit 2 the footer data changed, and bit 4 a full
     * invalidation; the higher bits are set only on the local copy during a pass.
     */
    private long dirtyFlags;

    public FooterTitleDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FooterTitleDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The thirteen slots are cast in the superclass parameter order, not slot order; for
        // example, slot 0 is the root ConstraintLayout and slot 12 the ParallelogramView.
        super(bindingComponent, root, 0, (ImageView) bindings[10], (Barrier) bindings[9], (ProgressBar) bindings[3], (LottieAnimationView) bindings[11], (LinearLayout) bindings[7], (NaviTextView) bindings[8], (NaviTextView) bindings[1], (View) bindings[2], (Group) bindings[4], (ConstraintLayout) bindings[0], (ParallelogramView) bindings[12], (NaviTextView) bindings[6], (NaviTextView) bindings[5]);
        this.dirtyFlags = -1L;
        this.progressBar.setTag(null);
        this.iconContainer.setTag(null);
        this.descriptionText.setTag(null);
        this.actionText.setTag(null);
        this.divider.setTag(null);
        this.group.setTag(null);
        this.rootLayout.setTag(null);
        this.secondaryActionText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside masks 6 and 7 as well as 4, so a full invalidation reruns every
            // update block, including the font block.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setListener(ClickTextListener aListener) {
        this.listener = aListener;
        synchronized (this) {
            // Bit 1 alone matches only mask 7, so a listener change rebinds only the two texts
            // that take the listener and leaves progress and visibility untouched.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(com.sylenor.BR.listener);
        super.requestRebind();
    }

    @Override
    public void setFooterData(FooterWithTitleDescription aFooterData) {
        this.footerData = aFooterData;
        synchronized (this) {
            // Bit 2 matches masks 6 and 7 but not 4, so new footer data updates every view except
            // the fonts.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(com.sylenor.BR.footerData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and the reset happen together under the lock, so a setter call during the
            // pass leaves its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickTextListener aListener = this.listener;
        FooterWithTitleDescription footerData = this.footerData;
        Integer footerDataProgress = null;
        int footerDataProgressUnboxed = 0;
        CtaData footerDataNextCta = null;
        StyledTextWithIconCode footerDataTitle = null;
        StyledTextWithIconCode footerDataSubTitle = null;
        StyledTextWithIconCode footerDataOverlayDescription = null;
        int progressVisibility = 0;
        int noProgressVisibility = 0;
        int nextCtaVisibility = 0;
        int titleVisibility = 0;
        int subTitleVisibility = 0;
        int overlayDescriptionVisibility = 0;

        if ((dirtyFlags & 7L) != 0L) {

            // These two getters run for any dirty bit, including a listener-only change, because
            // the mask-7 block rebinds their texts with the listener.
            if (footerData != null) {
                footerDataOverlayDescription = footerData.getOverlayDescription();
                footerDataSubTitle = footerData.getSubTitle();
            }

            // The other fields feed only the mask-6 block, so they are read only when bit 2 or 4
            // is set.
            if ((dirtyFlags & 6L) != 0L) {
                boolean footerDataOverlayDescriptionNull = (footerDataOverlayDescription) == (null);
                boolean footerDataSubTitleNull = (footerDataSubTitle) == (null);
                if (footerDataOverlayDescriptionNull) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
                if (footerDataSubTitleNull) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
                overlayDescriptionVisibility = footerDataOverlayDescriptionNull ? View.GONE : View.VISIBLE;
                subTitleVisibility = footerDataSubTitleNull ? View.GONE : View.VISIBLE;

                if (footerData != null) {
                    footerDataProgress = footerData.getProgress();
                    footerDataNextCta = footerData.getNextCta();
                    footerDataTitle = footerData.getTitle();
                }
                // safeUnbox turns a null progress into 0, so the bar is given 0 even though it is
                // then hidden.
                footerDataProgressUnboxed = safeUnbox(footerDataProgress);

                boolean footerDataProgressNull = (footerDataProgress) == (null);
                boolean footerDataNextCtaNull = (footerDataNextCta) == (null);
                boolean footerDataTitleNull = (footerDataTitle) == (null);
                if (footerDataProgressNull) {
                    dirtyFlags |= 4096L;
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 2048L;
                    dirtyFlags |= 8192L;
                }
                if (footerDataNextCtaNull) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
                if (footerDataTitleNull) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
                // For example, a progress of 40 shows the bar at 40 and hides the divider, while a
                // null progress hides the bar at 0 and shows the divider.
                progressVisibility = footerDataProgressNull ? View.GONE : View.VISIBLE;
                // Shown in place of the progress bar when no progress is given
                noProgressVisibility = footerDataProgressNull ? View.VISIBLE : View.GONE;
                // The icon container follows whether a next CTA exists; the CTA itself feeds
                // descriptionText below.
                nextCtaVisibility = footerDataNextCtaNull ? View.GONE : View.VISIBLE;
                titleVisibility = footerDataTitleNull ? View.GONE : View.VISIBLE;
            }
        }

        if ((6L & dirtyFlags) != 0) {
            this.progressBar.setProgress(footerDataProgressUnboxed);
            this.progressBar.setVisibility(progressVisibility);
            this.iconContainer.setVisibility(nextCtaVisibility);
            BindingAdapters.bindCtaTitle(this.descriptionText, footerDataNextCta);
            this.divider.setVisibility(noProgressVisibility);
            // The whole group is shown or hidden together with the overlay description.
            this.group.setVisibility(overlayDescriptionVisibility);
            this.secondaryActionText.setVisibility(subTitleVisibility);
            this.titleText.setVisibility(titleVisibility);
            // The title gets null in place of a listener, so unlike the two texts below it has no
            // click handling.
            ViewBindings.bindStyledNaviText(this.titleText, footerDataTitle, null);
        }
        if ((4L & dirtyFlags) != 0) {
            // The fonts are set only on bit 4, so changing the footer data or the listener never
            // resets them.
            TextFontHelper.applyFont(this.descriptionText, FontFamily.TT_MEDIUM);
            TextFontHelper.applyFont(this.actionText, FontFamily.TT_REGULAR);
            TextFontHelper.applyFont(this.secondaryActionText, FontFamily.TT_MEDIUM);
            TextFontHelper.applyFont(this.titleText, FontFamily.TT_MEDIUM);
        }
        if ((7L & dirtyFlags) != 0) {
            // When the footer data is null, both texts are bound with null content but still
            // receive the current listener.
            ViewBindings.bindStyledNaviText(this.actionText, footerDataOverlayDescription, aListener);
            ViewBindings.bindStyledNaviText(this.secondaryActionText, footerDataSubTitle, aListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // The BR ids are checked in turn; an unknown id changes nothing and returns false.
        if (com.sylenor.BR.listener == variableId) {
            setListener((ClickTextListener) variable);
        } else if (com.sylenor.BR.footerData == variableId) {
            setFooterData((FooterWithTitleDescription) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
