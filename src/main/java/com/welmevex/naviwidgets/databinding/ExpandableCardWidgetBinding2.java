/*
 * Adapts the expandable-card layout to ExpandableCardWidgetBinding: a root card, a title strip
 * with two icons, a title and a description, and no data variables. mapBindings returns seven
 * slots, and the private constructor casts and passes all of them, including the root, to the
 * parent. Calls must happen in the order map, pass to parent, clear the root tag, set the root
 * tag, then invalidateAll. After that, hasPendingBindings stays true until executeBindings clears
 * the flag.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.ExpandableCardWidgetLayout;

public class ExpandableCardWidgetBinding2 extends ExpandableCardWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids get slots 1 to 6, with slot 0 left for the root; that makes the count of 7 in the public
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.root_card, 1);
        sViewsWithIds.put(R.id.title_background, 2);
        sViewsWithIds.put(R.id.leftIcon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.rightIcon, 5);
        sViewsWithIds.put(R.id.description, 6);
    }

    /**
     * Begins at -1, which is dirty; the constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ExpandableCardWidgetBinding2(
            final DataBindingComponent bindingComponent,
            final View view) {
        this(bindingComponent, view,
                mapBindings(
                        bindingComponent,
                        view,
                        7, sIncludes,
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
            // With no bound expressions, the whole pass is just this reset.
            mDirtyFlags = 0L;
        }
    }

    private ExpandableCardWidgetBinding2(
            final DataBindingComponent bindingComponent,
            final View view,
            final Object[] bindings) {
        // Slots are passed in the parent's order: description (6), leftIcon (3), rightIcon (5),
        // root_card (1), the root layout (0), title (4) and title_background (2) as a plain View.
        super(bindingComponent,
                view, 0,
                (NaviTextView) bindings[6],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[5],
                (MaterialCardView) bindings[1],
                (ExpandableCardWidgetLayout) bindings[0],
                (NaviTextView) bindings[4],
                (View) bindings[2]
        );

        // The parent field expandableLayout holds slot 0, and its mapping tag is cleared here.
        this.expandableLayout
                .setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Always returns false; no observable is watched.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
