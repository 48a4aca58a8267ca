/*
 * Holds the views of a centred title and subtitle card: a MaterialCardView, two NaviTextViews and
 * the root CentreTitleSubtitleWidgetLayout. It evaluates no expressions, so the binding cycle only
 * sets and clears one dirty bit.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.CentreTitleSubtitleWidgetLayout;

public class CentreTitleSubtitleWidgetBinding2 extends CentreTitleSubtitleWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The card and both texts are found by id in slots 1 to 3. The root in slot 0 is not
        // listed here.
        sViewsWithIds.put(R.id.root_card, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
    }
    /**
     * -1L keeps hasPendingBindings true until the constructor's invalidateAll sets 0x1.
     */
    private long dirtyFlags = -1L;

    public CentreTitleSubtitleWidgetBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CentreTitleSubtitleWidgetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order. The root layout
        // (slot 0) becomes centreLayout, and the subtitle (slot 3) comes before the title (slot
        // 2).
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[1]
                , (CentreTitleSubtitleWidgetLayout) bindings[0]
                , (NaviTextView) bindings[3]
                , (NaviTextView) bindings[2]
        );
        // Only the root's tag is cleared, since it is the one view here not located by id.
        this.centreLayout.setTag(null);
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because this layout binds no values.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }
}
