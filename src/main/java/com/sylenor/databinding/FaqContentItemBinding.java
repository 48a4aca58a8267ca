/*
 * Renders one expandable FAQ entry, with a subtitle, a description and an arrow icon driven by a
 * FaqContentBinder. setFaqContent, or setVariable on its behalf, stores the binder, raises bit 1
 * and requests a rebind; invalidateAll raises bit 2 instead. executeBindings takes and clears the
 * flags under the lock, then, if either bit is set, reads subtitle, expanded state and description
 * from the binder and pushes them to the views. The expanded state decides both the arrow drawable
 * and whether the description is shown.
 */
package com.sylenor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.dashboard.menu.customersupport.models.FaqContentBinder;

public class FaqContentItemBinding extends FaqContentViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description_guideline, 4);
        sViewsWithIds.put(R.id.guideline, 5);
    }

    /**
     * Holds slot 3, the description view, which the parent constructor does not receive.
     */
    private final NaviTextView mDescriptionText;
    private long mDirtyFlags;

    public FaqContentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FaqContentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[4], (ConstraintLayout) bindings[0], (Guideline) bindings[5], (ImageView) bindings[2], (NaviTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        // Slots 0 to 3 are not listed in sViewsWithIds, so mapBindings locates them by tag; each
        // tag is reset to null once mapped.
        this.rootLayout.setTag((Object) null);
        this.iconImage.setTag((Object) null);
        this.mDescriptionText = (NaviTextView) bindings[3];
        this.mDescriptionText.setTag((Object) null);
        this.contentText.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFaqContent(FaqContentBinder faqContent) {
        // Stored before bit 1 is raised so the rebind that the flag triggers reads this binder.
        this.faqContentBinder = faqContent;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Tells property-change listeners registered for BR.faqContent that the variable changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(com.sylenor.BR.faqContent);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is used for a full refresh; it falls inside mask 3 in executeBindings, so
            // every view is rewritten even if no binder was ever set.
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
        Drawable iconImageAndroidDrawableDrawableOverDrawable0CharSequence10;
        long dirtyFlags;
        boolean contentTextLocalIsExpandedInt4Int8;
        String contentTextLocalDescriptionCharSequence2;
        String contentTextLocalSubtitleCharSequence1;
        int mDescriptionTextAndroidViewViewGONEViewVISIBLE9 = 0;
        synchronized (this) {
            // Snapshots and clears the flags in one locked step, so a change made while this
            // method runs sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FaqContentBinder faqContentBinder = this.faqContentBinder;
        // Mask 3 covers bit 1 (binder changed) and bit 2 (invalidateAll); for example, after
        // setFaqContent alone the flags are 1, and 1 & 3 = 1, so the branch runs.
        if ((dirtyFlags & 3) != 0) {
            contentTextLocalIsExpandedInt4Int8 = false;
            contentTextLocalSubtitleCharSequence1 = null;
            contentTextLocalDescriptionCharSequence2 = null;
            // With a null binder the defaults stay: expanded is false and both texts are null, so
            // the description is hidden and the down arrow is shown.
            if (faqContentBinder != null) {
                contentTextLocalSubtitleCharSequence1 = faqContentBinder.getSubtitle();
                contentTextLocalIsExpandedInt4Int8 = faqContentBinder.getExpanded();
                contentTextLocalDescriptionCharSequence2 = faqContentBinder.getDescription();
            }
            // Mark which expanded-state branch the bindings depend on
            if ((dirtyFlags & 3) != 0) {
                if (contentTextLocalIsExpandedInt4Int8) {
                    dirtyFlags |= 8;
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 4;
                    dirtyFlags |= 16;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE: an expanded entry shows its description, while
            // a collapsed one removes it from layout.
            mDescriptionTextAndroidViewViewGONEViewVISIBLE9 = contentTextLocalIsExpandedInt4Int8 ? 0 : 8;
            // The arrow points up while expanded and down while collapsed; each drawable is
            // resolved from the icon view's context.
            iconImageAndroidDrawableDrawableOverDrawable0CharSequence10 = contentTextLocalIsExpandedInt4Int8 ? AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.ic_up_arrow_large_svg) : AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.ic_down_arrow_grey_svg);
        } else {
            iconImageAndroidDrawableDrawableOverDrawable0CharSequence10 = null;
            contentTextLocalDescriptionCharSequence2 = null;
            contentTextLocalSubtitleCharSequence1 = null;
        }
        // Writes happen only under the same mask, so a pass with neither bit set leaves the views
        // untouched and the nulls above are never applied.
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconImageAndroidDrawableDrawableOverDrawable0CharSequence10);
            this.mDescriptionText.setText(contentTextLocalDescriptionCharSequence2);
            this.mDescriptionText.setVisibility(mDescriptionTextAndroidViewViewGONEViewVISIBLE9);
            this.contentText.setText(contentTextLocalSubtitleCharSequence1);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true only for BR.faqContent; other ids report false so the caller knows the
        // variable was not handled. The cast throws ClassCastException if the value is not a
        // FaqContentBinder.
        boolean variableSet = true;
        if (com.sylenor.BR.faqContent == variableId) {
            setFaqContent((FaqContentBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
