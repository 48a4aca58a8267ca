/*
 * Binds a FooterWithTitleAndActionView root holding an error panel with text and a close button, a
 * divider, a check box, a title, an action button, and left and right guidelines. Ten slots are
 * mapped: the root at 0 and the nine ids in sViewsWithIds at 1 to 9. The private constructor casts
 * each slot and passes them up in an order that differs from slot order. It then clears the root's
 * tag, tags the root with this binding and requests a bind. Nothing is bound from data, so a
 * rebind only clears the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.widgets.FooterWithTitleAndActionView;

public class FooterErrorBinding extends CheckBoxGuidelineBinding {
    private long mDirtyFlags;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.error_view, 1);
        sViewsWithIds.put(R.id.error_text_view, 2);
        sViewsWithIds.put(R.id.close_button, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.checkBox, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.action_button, 7);
        sViewsWithIds.put(R.id.leftGuide, 8);
        sViewsWithIds.put(R.id.rightGuide, 9);
    }

    @NonNull
    private final FooterWithTitleAndActionView footerView;

    public FooterErrorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FooterErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracing the argument order: action_button (slot 7) goes first, checkBox (slot 5) second
        // and close_button (slot 3) third. leftGuide (slot 8) and rightGuide (slot 9) are seventh
        // and eighth, and title (slot 6) comes last.
        super(bindingComponent, root, 0
                , (Button) bindings[7]
                , (CheckBox) bindings[5]
                , (ImageView) bindings[3]
                , (View) bindings[4]
                , (NaviTextView) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (Guideline) bindings[8]
                , (Guideline) bindings[9]
                , (NaviTextView) bindings[6]
                );
        this.mDirtyFlags = -1L;
        // The root is cast to the custom footer view type, so a layout with any other root type
        // throws a ClassCastException here.
        this.footerView = (FooterWithTitleAndActionView) bindings[0];
        this.footerView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
