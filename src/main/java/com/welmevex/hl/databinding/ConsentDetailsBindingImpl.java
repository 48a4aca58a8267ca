/*
 * Binds the consent details layout. The constructor maps the view tree into 21 slots, hands slots
 * 1 to 20 to the parent's fields and keeps slot 0 as the root layout. No expression is bound, so
 * executeBindings only clears the dirty flag and the invalidate and rebind cycle changes no view.
 * Every visible change comes from code that uses the public fields.
 */
package com.welmevex.hl.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.welmevex.hl.R;

public class ConsentDetailsBindingImpl extends ConsentDetailsBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot, and the private constructor reads the slots by these
        // numbers. Changing a number here means changing the matching cast, or a view lands in the
        // wrong field or the cast fails at runtime.
        sViewsWithIds.put(R.id.consent_details_label, 1);
        sViewsWithIds.put(R.id.arrow_iv, 2);
        sViewsWithIds.put(R.id.clicker_view, 3);
        sViewsWithIds.put(R.id.details_wrapper, 4);
        sViewsWithIds.put(R.id.flow_view, 5);
        sViewsWithIds.put(R.id.from_wrapper, 6);
        sViewsWithIds.put(R.id.from_label_tv, 7);
        sViewsWithIds.put(R.id.from_value_tv, 8);
        sViewsWithIds.put(R.id.to_wrapper, 9);
        sViewsWithIds.put(R.id.to_label_tv, 10);
        sViewsWithIds.put(R.id.to_value_tv, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.purpose_label_tv, 13);
        sViewsWithIds.put(R.id.purpose_value_tv, 14);
        sViewsWithIds.put(R.id.frequency_label_tv, 15);
        sViewsWithIds.put(R.id.frequency_value_tv, 16);
        sViewsWithIds.put(R.id.datalife_label_tv, 17);
        sViewsWithIds.put(R.id.datalife_value_tv, 18);
        sViewsWithIds.put(R.id.consent_label_tv, 19);
        sViewsWithIds.put(R.id.consent_value_tv, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ConsentDetailsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 21 slots are one for the root at index 0 plus the twenty ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ConsentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. For example, slot 2
        // (the arrow) goes first, then slot 3 (the click view), then slot 1 (the details label).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[19]
            , (com.welmevex.design.textview.NaviTextView) bindings[20]
            , (com.welmevex.design.textview.NaviTextView) bindings[17]
            , (com.welmevex.design.textview.NaviTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[15]
            , (com.welmevex.design.textview.NaviTextView) bindings[16]
            , (com.welmevex.design.textview.NaviTextView) bindings[7]
            , (com.welmevex.design.textview.NaviTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[13]
            , (com.welmevex.design.textview.NaviTextView) bindings[14]
            , (com.welmevex.design.textview.NaviTextView) bindings[10]
            , (com.welmevex.design.textview.NaviTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here; the twenty other views are reached through the id
        // map.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit this class uses; any nonzero value makes hasPendingBindings
                // return true.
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
        // The local field count passed up is 0, so no observable field is registered and there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag without touching any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every id, although no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
