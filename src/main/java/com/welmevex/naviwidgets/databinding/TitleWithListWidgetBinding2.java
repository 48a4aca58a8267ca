/*
 * Holds the views of a titled list widget: a header with title and subtitle, a right-side image,
 * and a RecyclerView inside a CardView. No values are bound. The constructor finds seven views by
 * id and takes the root TitleWithListWidgetLayout from slot 0, passes all eight to the superclass,
 * clears the root's tag and schedules a single pass. That pass only clears the dirty flag.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.TitleWithListWidgetLayout;

public class TitleWithListWidgetBinding2 extends TitleWithListWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 7 are found by id. The root at slot 0 is not listed and has its tag cleared
        // instead.
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvSubtitle, 4);
        sViewsWithIds.put(R.id.right_bg, 5);
        sViewsWithIds.put(R.id.rvNaviWidgetsCard, 6);
        sViewsWithIds.put(R.id.rvNaviWidgets, 7);
    }
    /**
     * -1L keeps hasPendingBindings true until invalidateAll sets the flags to 1.
     */
    private long dirtyFlags = -1L;

    public TitleWithListWidgetBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root and seven children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TitleWithListWidgetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order. For example, slot 7 (the
        // RecyclerView) comes before slot 6 (its CardView), and the subtitle (slot 4) comes before
        // the title (slot 3).
        super(bindingComponent, root, 0
                , (TitleWithListWidgetLayout) bindings[0]
                , (ConstraintLayout) bindings[2]
                , (View) bindings[1]
                , (AppCompatImageView) bindings[5]
                , (RecyclerView) bindings[7]
                , (CardView) bindings[6]
                , (NaviTextView) bindings[4]
                , (NaviTextView) bindings[3]
        );
        // titleWithList is the root from slot 0. Its tag is cleared because it is not found by id.
        this.titleWithList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag this binding uses.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only zeroes the flags, after which hasPendingBindings returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
