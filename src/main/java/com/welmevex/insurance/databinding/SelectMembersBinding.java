/*
 * Binds a LinearLayout root that holds a tap hint, a continue button, a ConstraintLayout, a
 * ScrollView with an item LinearLayout, an error box with text and a close icon, a divider, and a
 * bottom bar with a second button. mapBindings fills twelve slots, and the private constructor
 * passes all twelve, root included, to the superclass. As a result this class declares no view
 * fields. No variables are declared, so binding passes only reset the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class SelectMembersBinding extends ScrollFormBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order of the table: the ScrollView is slot 4 and the LinearLayout
     * listed after it is slot 5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tap_text, 1);
        sViewsWithIds.put(R.id.button_continue, 2);
        sViewsWithIds.put(R.id.layout_selectMembersPopup, 3);
        sViewsWithIds.put(R.id.sv_list, 4);
        sViewsWithIds.put(R.id.ll_items, 5);
        sViewsWithIds.put(R.id.error_popup, 6);
        sViewsWithIds.put(R.id.error_txt, 7);
        sViewsWithIds.put(R.id.error_close, 8);
        sViewsWithIds.put(R.id.view_divider, 9);
        sViewsWithIds.put(R.id.memberSelectBottom, 10);
        sViewsWithIds.put(R.id.memberSelectContinue, 11);
    }

    private long mDirtyFlags = -1L;

    public SelectMembersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: root slot 0 plus the eleven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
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
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    private SelectMembersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four LinearLayout casts (slots 6, 0, 5 and 10) go to different parameters, so their
        // order here, not their type, keeps each view in its place.
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[6]
                , (NaviTextView) bindings[7]
                , (LinearLayout) bindings[0]
                , (ConstraintLayout) bindings[3]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[10]
                , (Button) bindings[11]
                , (ScrollView) bindings[4]
                , (NaviTextView) bindings[1]
                , (View) bindings[9]
        );
        // Clears a tag through the inherited field secondSection, since this class declares no
        // root field.
        this.secondSection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
