/*
 * Binds a FAQ row to a FaqItemData: the question fills titleText, the answer fills answerView, and
 * the expanded flag chooses both the answer's visibility and the arrow drawable in iconView.
 * setFaqItem, or setVariable on its behalf, stores the item, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under a
 * lock and refreshes all four view properties when either bit is set. The two guidelines are found
 * by id, while the root, title, icon and answer views are found through tags that the constructor
 * then clears.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.FaqItemData;

public class FaqItemBinding extends FaqWidgetItemBinding  {

    // views
    private final com.welmevex.design.textview.NaviTextView answerView;
    // state
    private long mDirtyFlags = -1;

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
            // Bit 0x2 means refresh everything; it replaces the initial -1, and executeBindings
            // refreshes the views on it even when no item has been set.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setFaqItem(FaqItemData FaqItem) {
        this.faqItem = FaqItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that faqItem changed before the views are refreshed.
        notifyPropertyChanged(BR.faqItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int faqItemExpandedViewVISIBLEViewGONE = 0;
        java.lang.String faqItemQuestion = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxFaqItemExpandedIcArrowDownArrowGreySvgIcArrowUpArrowLargeSvgRKotlinNumbersGetD = null;
        // Snapshot of the item, read once so every value below comes from the same object.
        com.welmevex.naviwidgets.models.FaqItemData faqItem = this.faqItem;
        java.lang.String faqItemAnswer = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFaqItemExpanded = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, expanded stays false and both strings stay null, so the answer
                // is hidden, the down arrow shows and both texts are cleared.
                if (faqItem != null) {
                    // read faqItem.expanded
                    androidxDatabindingViewDataBindingSafeUnboxFaqItemExpanded = faqItem.getExpanded();
                    // read faqItem.question
                    faqItemQuestion = faqItem.getQuestion();
                    // read faqItem.answer
                    faqItemAnswer = faqItem.getAnswer();
                }
            // Records in the local copy of the flags which branch the expanded value takes: true
            // adds 0x8 and 0x20, false adds 0x4 and 0x10; after a setFaqItem with expanded true,
            // 0x1 becomes 0x29.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFaqItemExpanded) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // expanded ? VISIBLE : View.GONE
            faqItemExpandedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxFaqItemExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // expanded ? up arrow : grey down arrow
            androidxDatabindingViewDataBindingSafeUnboxFaqItemExpandedIcArrowDownArrowGreySvgIcArrowUpArrowLargeSvgRKotlinNumbersGetD = ((androidxDatabindingViewDataBindingSafeUnboxFaqItemExpanded) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_up_arrow_large_svg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_down_arrow_grey_svg)));
        }
        // Same mask as the read above, so views are written only on a pass that read fresh values;
        // the arrow vectors were loaded through AppCompatResources with iconView's context.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, androidxDatabindingViewDataBindingSafeUnboxFaqItemExpandedIcArrowDownArrowGreySvgIcArrowUpArrowLargeSvgRKotlinNumbersGetD);
            this.answerView.setText(faqItemAnswer);
            this.answerView.setVisibility(faqItemExpandedViewVISIBLEViewGONE);
            this.titleText.setText(faqItemQuestion);
        }
    }

    private FaqItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
        );
        // Root, icon, answer and title have no entry in sViewsWithIds; mapBindings found them by
        // tag, and these calls clear those tags.
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.answerView = (com.welmevex.design.textview.NaviTextView) bindings[3];
        this.answerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.description_guideline, 4);
        sViewsWithIds.put(R.id.guideline, 5);
    }

    public FaqItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.faqItem == variableId) {
            // A value of a type other than FaqItemData throws ClassCastException here; null passes
            // the cast and clears the row on the next pass.
            setFaqItem((FaqItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
