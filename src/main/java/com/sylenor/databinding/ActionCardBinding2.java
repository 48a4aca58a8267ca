/*
 * Binds a card layout of eight views (icon, Lottie animation, title, description, two action
 * texts, an action container and a linear layout) into the fields of InfoCardBinding, and binds no
 * variables. The constructor walks the inflated tree once through mapBindings, casts each array
 * slot to its view type, clears the tag on contentLayout, tags the root, then marks the binding
 * dirty. executeBindings only clears the dirty flag, so once the first pass has run,
 * hasPendingBindings reports false until invalidateAll is called again.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class ActionCardBinding2 extends InfoCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Each id maps to its slot in the eight-entry array built by mapBindings; these views are
        // found by id rather than by a binding tag.
        viewIdMap.put(R.id.icon_iv, 1);
        viewIdMap.put(R.id.animation_view, 2);
        viewIdMap.put(R.id.title_tv, 3);
        viewIdMap.put(R.id.description_tv, 4);
        viewIdMap.put(R.id.primary_action_button_view_lay, 5);
        viewIdMap.put(R.id.primary_action_tv, 6);
        viewIdMap.put(R.id.action_tv, 7);
    }

    /**
     * -1 sets every bit, so the binding counts as dirty until the constructor's invalidateAll
     * narrows the flags to bit 1.
     */
    private long dirtyFlags = -1L;

    public ActionCardBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    private ActionCardBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot indexes must agree with viewIdMap: slot 2 holds the view for R.id.animation_view
        // and slot 7 the text for R.id.action_tv.
        super(bindingComponent, root, 0, (com.welmevex.design.textview.NaviTextView) bindings[7], (com.airbnb.lottie.LottieAnimationView) bindings[2], (com.welmevex.design.textview.NaviTextView) bindings[4], (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[0], (androidx.cardview.widget.CardView) bindings[5], (com.welmevex.design.textview.NaviTextView) bindings[6], (com.welmevex.design.textview.NaviTextView) bindings[3]);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observer count passed to super is 0, so there is no observed field whose change
        // could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
