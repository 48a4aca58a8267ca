/*
 * Binds a layout whose top level is several views rather than one root: a RadioButton, two
 * NaviTextViews and a divider view. It passes them to RadioOptionBinding6 with the first root view
 * as the binding's root. With no id table, mapBindings over the root array finds all four views by
 * their layout tags. The constructor then clears those tags, tags every root and marks the binding
 * dirty.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public class RadioOptionsBinding3 extends RadioOptionBinding6 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 reports pending bindings until executeBindings first runs.
     */
    private long dirtyFlags = -1;

    static {
        // No id table; every mapped view is located by its tag.
        sViewsWithIds = null;
    }

    public RadioOptionsBinding3(DataBindingComponent bindingComponent, View[] root) {

        // The array overload of mapBindings walks each root view; four slots, 0 through 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RadioOptionsBinding3(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {

        // root[0] is passed as the single root; the 0 is the count of observed fields.
        super(bindingComponent, root[0], 0, (View) bindings[3], (RadioButton) bindings[0], (NaviTextView) bindings[2], (NaviTextView) bindings[1]);
        this.divider.setTag(null);
        this.radioButton.setTag(null);
        this.titleText.setTag(null);
        // The four views' binding tags are cleared once they have been read.
        this.subtitleText.setTag(null);
        // The array overload tags each root view with this binding.
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            // Only resets the flag; nothing is evaluated.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
