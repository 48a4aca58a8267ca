/*
 * Connects an upload screen's views to the fields of DocumentReviewBinding: a header and footer
 * frame, a divider, a scrolling review area, a card container and an animation view. mapBindings
 * fills a seven-slot array with the root ConstraintLayout in slot 0 and the six id views in slots
 * 1 to 6. The private constructor casts these and passes them on in the parent's order. After
 * tagging the root it calls invalidateAll, which marks the binding dirty and queues a rebind that
 * only clears the flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.widgets.DocumentReviewContainer;

public class DocumentUploadBinding extends DocumentReviewBinding 
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    /**
     * Slot 0 is kept here because none of the parent constructor's parameters takes it.
     */
    private final ConstraintLayout rootLayout;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.headerContainer, 1);
        DocumentUploadBinding.sViewsWithIds.put(R.id.divider, 2);
        DocumentUploadBinding.sViewsWithIds.put(R.id.document_review_layout, 3);
        DocumentUploadBinding.sViewsWithIds.put(R.id.upload_cards_container, 4);
        DocumentUploadBinding.sViewsWithIds.put(R.id.footerContainer, 5);
        DocumentUploadBinding.sViewsWithIds.put(R.id.progressBar, 6);
    }
    
    public DocumentUploadBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, DocumentUploadBinding.sIncludes, DocumentUploadBinding.sViewsWithIds));
    }
    
    private DocumentUploadBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // upload_cards_container (slot 4) arrives as a DocumentReviewContainer, so the layout must
        // declare a view of that type there or the cast fails.
        super(bindingComponent, view, 0, (View)array[2], (NestedScrollView)array[3], (FrameLayout)array[5], (FrameLayout)array[1], (LottieAnimationView)array[6], (DocumentReviewContainer)array[4]);
        this.dirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called outside the synchronized block, so the lock is held only while the flag changes.
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
