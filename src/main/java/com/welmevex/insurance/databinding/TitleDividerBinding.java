/*
 * Binds a layout with a ConstraintLayout root holding an ImageView with id title_image, title and
 * subtitle NaviTextViews and a divider view. The four inner views go to IconTitleBinding5, and the
 * root is kept here. mapBindings fills five slots that are cast by index, and then the root is
 * untagged, linked to this binding and marked dirty. Each rebind only clears dirtyFlags.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class TitleDividerBinding extends IconTitleBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * -1 means pending until executeBindings first runs.
     */
    private long dirtyFlags = -1;

    static {
        // title_image is slot 1, title 2, subtitle 3, divider 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    public TitleDividerBinding(DataBindingComponent bindingComponent, View root) {

        // Five slots: the root and the four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TitleDividerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The arguments follow the ids sorted by name: divider (4), subtitle (3), title (2),
        // title_image (1).
        super(bindingComponent, root, 0, (View) bindings[4], (NaviTextView) bindings[3], (NaviTextView) bindings[2], (ImageView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the root's binding tag after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            // Only resets the flag; no view is touched.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since no fields are observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
