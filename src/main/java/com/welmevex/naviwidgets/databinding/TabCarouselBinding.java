/*
 * Binds a tab carousel layout whose root is an ImageCarousalView. It holds an icon, a label, a
 * title, a RecyclerView, a tab LinearLayout and a selected-tab view, all found by id and passed to
 * the parent by slot. It declares no variables, so invalidateAll and executeBindings only set and
 * clear a single dirty bit.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class TabCarouselBinding extends ImageCarousalBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 1.
     */
    private long dirtyFlags = -1;


    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Six ids in slots 1 to 6, plus root slot 0, give the 7 slots passed to mapBindings.
        viewsWithIds.put(R.id.icon_iv, 1);
        viewsWithIds.put(R.id.label, 2);
        viewsWithIds.put(R.id.title_tv, 3);
        viewsWithIds.put(R.id.recycle_view, 4);
        viewsWithIds.put(R.id.tab_view, 5);
        viewsWithIds.put(R.id.selected_tab, 6);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending only until the next pass clears the bit.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so the pass only resets the flag.
            this.dirtyFlags = 0;
        }
    }

    public TabCarouselBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private TabCarouselBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The root, slot 0, comes first, and slots 5 and 6
        // are passed in reverse order to fit the parent's parameters.
        super(bindingComponent, root, 0
            , (com.welmevex.naviwidgets.widgets.ImageCarousalView) bindings[0], (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[6], (android.widget.LinearLayout) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            );
        // Clears the mapping tag on carousel.
        this.carousel.setTag(null);
        setRootTag(root);
        // Sets bit 1 and schedules the first, empty pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reads neither argument and returns true.
        boolean variableSet = true;
        return variableSet;
    }
}
