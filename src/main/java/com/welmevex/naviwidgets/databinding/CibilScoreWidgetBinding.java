package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.CibilScoreWidgetLayout;

/**
 * Binding for a layout whose root is a {@link CibilScoreWidgetLayout}.
 */
public class CibilScoreWidgetBinding extends ProductCardBinding3  {

    /**
     * Hold a reference to the root.
     * @See {@link #getRoot()}
     */
    @NonNull
    private final CibilScoreWidgetLayout cibilScoreWidget;

    /**
     * This layout has no included layouts; the views with an id are mapped
     * to their index in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view except the root is found by its id. Indices 1 to 20 fix the slot the private
     * constructor reads from the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.left_top_tv, 2);
        sViewsWithIds.put(R.id.right_top_tv, 3);
        sViewsWithIds.put(R.id.scoreImageLayout, 4);
        sViewsWithIds.put(R.id.acclerometerContainer, 5);
        sViewsWithIds.put(R.id.colored_semi_circle, 6);
        sViewsWithIds.put(R.id.indicatorLayout, 7);
        sViewsWithIds.put(R.id.ellipse, 8);
        sViewsWithIds.put(R.id.arrowView, 9);
        sViewsWithIds.put(R.id.scoreChanges, 10);
        sViewsWithIds.put(R.id.cibilScore, 11);
        sViewsWithIds.put(R.id.cibilStatus, 12);
        sViewsWithIds.put(R.id.rangeTextLayout, 13);
        sViewsWithIds.put(R.id.range_start_tv, 14);
        sViewsWithIds.put(R.id.range_end_tv, 15);
        sViewsWithIds.put(R.id.lastUpdatedText, 16);
        sViewsWithIds.put(R.id.bottom_view_layout, 17);
        sViewsWithIds.put(R.id.bottom_start_icon_iv, 18);
        sViewsWithIds.put(R.id.bottom_text_tv, 19);
        sViewsWithIds.put(R.id.bottom_end_icon_iv, 20);
    }

    /**
     * Bit flags of the bindings that still have to be executed.
     * @See {@link #requestRebind()}
     */
    private long mDirtyFlags = -1;

    /**
     * Constructor for initializing the binder.
     * @param bindingComponent Component responsible for this component's view binding
     * @param root The main view to which every view in this component to attach to
     */
    public CibilScoreWidgetBinding(
            @NonNull final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root
    ) {
        // 21 is the size of the bindings array: the root at index 0 plus the 20 views mapped by
        // id. It must grow with any view added to the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that invalidateAll and executeBindings use when
        // they write them.
        synchronized (this) {
            // mDirtyFlags starts at -1, with all bits set, so this is true until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses, since nothing is bound from data.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The super call registers 0 local field ids, so no change notification can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data; only the pending flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * A private constructor for internal use.
     * <p> This should not be called by user.</p>
     * @param bindingComponent Component responsible for this component's view binding
     * @param root The main view to which every view in this component to attach to
     * @param bindings Array holding references to views inside this layout.
     */
    private CibilScoreWidgetBinding(
            @NonNull final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root,
            @NonNull final Object[] bindings
    ) {
        // Pass the mapped components to the parent class for binding and re-layout stuff.
        super(bindingComponent, root, 0
                , (FrameLayout)bindings[5]
                , (AppCompatImageView)bindings[9]
                , (AppCompatImageView)bindings[20]
                , (AppCompatImageView)bindings[18]
                , (NaviTextView)bindings[19]
                , (ConstraintLayout)bindings[17]
                , (NaviTextView)bindings[11]
                , (NaviTextView)bindings[12]
                , (AppCompatImageView)bindings[6]
                , (AppCompatImageView)bindings[8]
                , (ConstraintLayout)bindings[1]
                , (LinearLayout)bindings[7]
                , (NaviTextView)bindings[16]
                , (NaviTextView)bindings[2]
                , (NaviTextView)bindings[15]
                , (NaviTextView)bindings[14]
                , (ConstraintLayout)bindings[13]
                , (NaviTextView)bindings[3]
                , (NaviTextView)bindings[10]
                , (ConstraintLayout)bindings[4]
        );
        // The root is held here rather than passed to the parent. Its tag is cleared once
        // mapBindings has found it.
        this.cibilScoreWidget = (com.welmevex.naviwidgets.widgets.CibilScoreWidgetLayout) bindings[0];
        this.cibilScoreWidget.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass, which only clears the flags.
        invalidateAll();
    } // constructor()

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
} // class()
