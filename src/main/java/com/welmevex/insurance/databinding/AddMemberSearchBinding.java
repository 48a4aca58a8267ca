/*
 * Maps a search-result layout onto the fields of its parent binding, whose root is a
 * NoResultFoundLayout: a title, a card, a message, a name line and an add button. The id table in
 * the static block fixes which array slot each view lands in. The private constructor casts those
 * slots into the superclass arguments. The binding has no variables, so its bind pass only clears
 * the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class AddMemberSearchBinding extends NoResultFoundBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed slot in the array returned by mapBindings; slot 0 is kept for
        // the root, so these indices run from 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.search_message_tv, 3);
        sViewsWithIds.put(R.id.name_to_be_added_tv, 4);
        sViewsWithIds.put(R.id.add_btn, 5);
    }

    private long mDirtyFlags = -1;
    public AddMemberSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 6 is the root plus the five ids above, which is the highest index, 5, plus
        // one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private AddMemberSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example
        // bindings[5], the add_btn view, goes first and the root at bindings[0] goes fourth.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (AppCompatButton) bindings[4]
            , (com.welmevex.insurance.common.widgets.NoResultFoundLayout) bindings[0]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        // noResultLayout is the root taken from bindings[0]; its tag is cleared, and setRootTag
        // then attaches this binding to the root view.
        this.noResultLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
