/*
 * Gives GuidelineFourTextWidgetBinding the four texts on either side of a guideline in a
 * ConstraintLayout, with no data variables. mapBindings fills six slots: the root at 0 and the
 * five id-mapped views at 1 to 5. The private constructor passes those five to the parent and
 * keeps the root. invalidateAll sets a dirty flag under the instance lock, and executeBindings
 * clears it without touching any view.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class LeftRightTitleBinding extends GuidelineFourTextWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.left_title, 1);
        sViewsWithIds.put(R.id.left_subtitle, 2);
        // The guideline takes slot 3, between the left and right texts; adding ids shifts nothing
        // as long as new slots start at 6.
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.right_title, 4);
        sViewsWithIds.put(R.id.right_subtitle, 5);
    }

    /**
     * The root ConstraintLayout from slot 0, held here because the parent constructor does not
     * take it.
     */
    private final ConstraintLayout mRoot;

    /**
     * -1 reads as dirty until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LeftRightTitleBinding(
            final DataBindingComponent bindingComponent,
            final View view) {
        // Five ids plus the root make a count of 6.
        this(bindingComponent, view,
                mapBindings(
                        bindingComponent,
                        view,
                        6, sIncludes,
                        sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    private LeftRightTitleBinding(
            final DataBindingComponent bindingComponent,
            final View view,
            final Object[] bindings) {
        // The order is guideline (3), left_subtitle (2), left_title (1), right_subtitle (5) and
        // right_title (4), so each subtitle comes before its title.
        super(bindingComponent,
                view, 0,
                (Guideline) bindings[3],
                (NaviTextView) bindings[2],
                (NaviTextView) bindings[1],
                (NaviTextView) bindings[5],
                (NaviTextView) bindings[4]
        );

        this.mRoot =
                (ConstraintLayout) bindings[0];

        // Clears the root's mapping tag.
        this.mRoot
                .setTag(null);

        setRootTag(view);

        // Marks the binding dirty once the object is complete.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Returns false; there are no observable fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
