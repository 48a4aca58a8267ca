/*
 * Binds the feedback layout by locating its twenty views and then doing nothing further on each
 * bind. The constructor asks mapBindings for twenty slots and casts nineteen of them into the base
 * constructor. It keeps slot 0 as the FrameLayout root, clears the root's tag, registers the
 * binding on root and calls invalidateAll. The executeBindings pass that this triggers only clears
 * the dirty flags, because no variables or observable fields exist.
 */
package com.welmevex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.R;

public class CsatFeedbackLayoutBindingImpl extends CsatFeedbackLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: ids take slots 1 to 19, and slot 0
        // is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fullScreenMessageContainer, 1);
        sViewsWithIds.put(R.id.payment_success, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.heading, 4);
        sViewsWithIds.put(R.id.description_tv, 5);
        sViewsWithIds.put(R.id.error_layout, 6);
        sViewsWithIds.put(R.id.error_image, 7);
        sViewsWithIds.put(R.id.error_heading_tv, 8);
        sViewsWithIds.put(R.id.error_tv, 9);
        sViewsWithIds.put(R.id.try_again_btn, 10);
        sViewsWithIds.put(R.id.data_layout, 11);
        sViewsWithIds.put(R.id.nps_state, 12);
        sViewsWithIds.put(R.id.horizontal_scrollview, 13);
        sViewsWithIds.put(R.id.csat_options_layout, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.grid_reasons, 16);
        sViewsWithIds.put(R.id.free_text_heading, 17);
        sViewsWithIds.put(R.id.free_text, 18);
        sViewsWithIds.put(R.id.primary_abv, 19);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public CsatFeedbackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The casts below read up to index 19, so the array needs twenty slots: one for the root
        // plus nineteen for the mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CsatFeedbackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's alphabetical order, not in slot order. For
        // example, csat_options_layout is mapped to 14, so bindings[14] becomes csatOptionsLayout,
        // the first view argument, and data_layout at slot 11 becomes the second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (com.welmevex.design.textview.NaviTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.welmevex.common.customview.CustomGridView) bindings[16]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[19]
            , (com.welmevex.design.textview.NaviTextView) bindings[15]
            , (com.welmevex.design.textview.NaviTextView) bindings[10]
            );
        // Slot 0 is kept here because the base class has no field for the FrameLayout root.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Only the root's tag is reset, because the other nineteen views were found by id.
        this.rootLayout.setTag(null);


        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * There is nothing to apply, so the pass just zeroes the flags, which makes hasPendingBindings
     * report false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No variables are declared, so any id is accepted, ignored and reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
