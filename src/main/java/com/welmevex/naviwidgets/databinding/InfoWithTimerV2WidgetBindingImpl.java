/*
 * Connects the info-with-timer layout to its parent binding class. It locates the root, two
 * constraint layouts and thirteen text views and hands them over as typed fields. No variables or
 * expressions exist here, so every executeBindings pass just clears the dirty bits and writes
 * nothing to the views.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.InfoWithTimerV2WidgetLayout;

public class InfoWithTimerV2WidgetBindingImpl extends TextGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every child slot from 1 to 15 is found by view id; only the root in slot 0 is found by
        // its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.sub_title_tv, 3);
        sViewsWithIds.put(R.id.timer_layout, 4);
        sViewsWithIds.put(R.id.day_tv, 5);
        sViewsWithIds.put(R.id.day_text_tv, 6);
        sViewsWithIds.put(R.id.day_hour_separator_tv, 7);
        sViewsWithIds.put(R.id.hour_tv, 8);
        sViewsWithIds.put(R.id.hour_text_tv, 9);
        sViewsWithIds.put(R.id.hour_minute_separator_tv, 10);
        sViewsWithIds.put(R.id.minute_tv, 11);
        sViewsWithIds.put(R.id.minute_text_tv, 12);
        sViewsWithIds.put(R.id.minute_second_separator_tv, 13);
        sViewsWithIds.put(R.id.second_tv, 14);
        sViewsWithIds.put(R.id.second_text_tv, 15);
    }
    // views
    @NonNull
    private final InfoWithTimerV2WidgetLayout mboundView0;

    public InfoWithTimerV2WidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus the fifteen ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private InfoWithTimerV2WidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 7, the
        // day-hour separator, comes first and the title in slot 2 comes last. Moving a constraint
        // layout into a text view position would fail its cast. Exchanging two text views would
        // pass every cast, because they share a type.
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[7]
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[10]
            , (com.welmevex.design.textview.NaviTextView) bindings[9]
            , (com.welmevex.design.textview.NaviTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[13]
            , (com.welmevex.design.textview.NaviTextView) bindings[12]
            , (com.welmevex.design.textview.NaviTextView) bindings[11]
            , (com.welmevex.design.textview.NaviTextView) bindings[15]
            , (com.welmevex.design.textview.NaviTextView) bindings[14]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
        this.mboundView0 = (InfoWithTimerV2WidgetLayout) bindings[0];
        // Only the root's binding tag is cleared; the child views were matched by id and are not
        // touched.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing to bind; it makes hasPendingBindings
                // report true until the next pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply: the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so nothing is stored and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }
}
