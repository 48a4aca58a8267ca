/*
 * Fills the fields of ListScreenBinding for a summary card. The card holds a body area with left
 * and right texts, a guideline, a document grid, a show-more row and a loader. mapBindings gathers
 * eleven id views plus the root into a twelve-slot array. The private constructor casts each slot
 * and passes them on in the parent's order, then tags the root and requests a rebind. There are no
 * variables, so the rebind only clears the dirty flags.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class DocumentReviewBinding2 extends ListScreenBinding 
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        DocumentReviewBinding2.sViewsWithIds.put(R.id.body_layout, 1);
        DocumentReviewBinding2.sViewsWithIds.put(R.id.left_text_view, 2);
        DocumentReviewBinding2.sViewsWithIds.put(R.id.left_text_view_subtitle, 3);
        DocumentReviewBinding2.sViewsWithIds.put(R.id.guideline, 4);
        DocumentReviewBinding2.sViewsWithIds.put(R.id.right_text_view, 5);
        DocumentReviewBinding2.sViewsWithIds.put(R.id.document_review_grid, 6);
        DocumentReviewBinding2.sViewsWithIds.put(R.id.show_more_button_layout, 7);
        // show_more_icon takes slot 9 and show_more_title slot 8, so the constructor casts
        // array[9] to ImageView and array[8] to NaviTextView. Swapping these numbers without
        // swapping the casts would give each field the wrong view.
        DocumentReviewBinding2.sViewsWithIds.put(R.id.show_more_icon, 9);
        DocumentReviewBinding2.sViewsWithIds.put(R.id.show_more_title, 8);
        DocumentReviewBinding2.sViewsWithIds.put(R.id.loader_text, 10);
        DocumentReviewBinding2.sViewsWithIds.put(R.id.loader_icon, 11);
    }
    
    public DocumentReviewBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, DocumentReviewBinding2.sIncludes, DocumentReviewBinding2.sViewsWithIds));
    }
    
    private DocumentReviewBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The root MaterialCardView in slot 0 becomes summaryCard. Every other slot comes from the
        // id table above.
        super(bindingComponent, view, 0, (ConstraintLayout)array[1], (RecyclerView)array[6], (Guideline)array[4], (NaviTextView)array[2], (NaviTextView)array[3], (MaterialCardView)array[0], (ProgressBar)array[11], (NaviTextView)array[10], (NaviTextView)array[5], (LinearLayout)array[7], (ImageView)array[9], (NaviTextView)array[8]);
        this.dirtyFlags = -1L;
        // Clears the root tag that mapBindings read when mapping. setRootTag then stores this
        // binding on the root.
        this.summaryCard.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings, because the
            // constructor leaves the flag set.
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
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
        // Stores nothing. No variables are declared, so every id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }
}
