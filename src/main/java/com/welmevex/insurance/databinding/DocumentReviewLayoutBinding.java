/*
 * Binds a layout that has no variables and no included layouts. The public constructor has
 * mapBindings collect eight views, the root plus the seven ids in viewsWithIds, and the private
 * constructor hands them to the parent class. Binding state is a single dirty word. invalidateAll
 * marks it and schedules a rebind, and executeBindings only clears it because no view values are
 * computed here.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.widgets.DocumentReviewContainer;

public class DocumentReviewLayoutBinding extends DocumentTabsBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * the ids fill slots 1 to 7 and the array size passed below is 8.
     */
    private static final SparseIntArray viewsWithIds;
    
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true even before the
     * constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.headerContainer, 1);
        viewsWithIds.put(R.id.tabLayout, 2);
        viewsWithIds.put(R.id.divider, 3);
        viewsWithIds.put(R.id.document_review_layout, 4);
        viewsWithIds.put(R.id.upload_cards_container, 5);
        viewsWithIds.put(R.id.footerContainer, 6);
        viewsWithIds.put(R.id.progressBar, 7);
    }

    public DocumentReviewLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    private DocumentReviewLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false. Each cast depends on the slot numbers in viewsWithIds, so renumbering a slot
        // means changing both places.
        super(bindingComponent, view, 0, (View) bindings[3], (NestedScrollView) bindings[4],
                (FrameLayout) bindings[6], (FrameLayout) bindings[1], (LottieAnimationView) bindings[7],
                (TabLayout) bindings[2], (DocumentReviewContainer) bindings[5]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.rootLayout.setTag(null);

        setRootTag(view);

        // Marks everything dirty and requests the first binding pass, after every field has been
        // assigned.
        invalidateAll();
    }

    /**
     * Accepts any variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
