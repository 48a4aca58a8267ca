/*
 * Maps a recommendation card layout onto the parent class's view fields. The layout has images, a
 * title, a tag, a description, an info button and an action button card. It declares no variables,
 * so its binding methods only record the constructor's refresh and clear it on the first pass.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class RecommendedCardBinding3 extends CardItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;
    /**
     * Root ConstraintLayout kept only to clear its tag; the parent class has no field for it.
     */
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recommended_iv, 1);
        sViewsWithIds.put(R.id.parent_view, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.recommended_tag_tv, 4);
        sViewsWithIds.put(R.id.info_button, 5);
        sViewsWithIds.put(R.id.description_tv, 6);
        sViewsWithIds.put(R.id.checked_iv, 7);
        sViewsWithIds.put(R.id.action_btn_cv, 8);
        sViewsWithIds.put(R.id.action_btn_iv, 9);
    }

    public RecommendedCardBinding3(androidx.databinding.DataBindingComponent component, View root) {
        // Ten slots: the root at 0 and nine views at 1 to 9, located through the id map.
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }

    private RecommendedCardBinding3(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The parent constructor takes these views in its own order, so the slot indexes run 8, 9,
        // 7, 6, 5, 2, 1, 4, 3 rather than ascending. Adding a view means changing the id map, the
        // slot count and this list together.
        super(component, root, 0, (CardView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[7], (NaviTextView) bindings[6],
                (ImageView) bindings[5], (ConstraintLayout) bindings[2], (ImageView) bindings[1], (NaviTextView) bindings[4], (NaviTextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock pairs with hasPendingBindings, which reads it under the
        // same lock.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable ids are recognized, so this returns false for any input.
        return false;
    }
}
