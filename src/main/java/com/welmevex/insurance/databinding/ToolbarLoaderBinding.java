/*
 * Binds a ConstraintLayout root with twelve views: a FrameLayout loader container and LoaderView,
 * a toolbar ConstraintLayout with left and right icons and a title, a ConstraintLayout holding an
 * image, title and subtitle, and a footer title and button, all exposed through
 * LoaderStateBinding. Nothing is observed or bound, so the dirty flags only record requested
 * rebinds, cleared by executeBindings.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.custom_view.LoaderView;

public class ToolbarLoaderBinding extends LoaderStateBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * -1 means a rebind is pending until the first executeBindings. invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout22;

    static {
        // Slots 1 to 12 follow the order of these puts. With the root at 0, that makes the 13
        // slots requested from mapBindings.
        viewsWithIds.put(R.id.loader_container, 1);
        viewsWithIds.put(R.id.loader_view, 2);
        viewsWithIds.put(R.id.toolbar_container, 3);
        viewsWithIds.put(R.id.left_icon, 4);
        viewsWithIds.put(R.id.title, 5);
        viewsWithIds.put(R.id.right_icon, 6);
        viewsWithIds.put(R.id.layout, 7);
        viewsWithIds.put(R.id.title_image, 8);
        viewsWithIds.put(R.id.title_tv, 9);
        viewsWithIds.put(R.id.subtitle_tv, 10);
        viewsWithIds.put(R.id.footer_title, 11);
        viewsWithIds.put(R.id.footerButton, 12);
    }

    public ToolbarLoaderBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private ToolbarLoaderBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The superclass takes the views in this order: footer button 12, footer title 11, layout
        // 7, left icon 4, loader container 1, loader 2, right icon 6, subtitle 10, title 5, title
        // image 8, title text 9, toolbar container 3. Each cast must match the view type at that
        // slot.
        super(component, view, 0, (Button) bindings[12], (NaviTextView) bindings[11], (ConstraintLayout) bindings[7], (ImageView) bindings[4], (FrameLayout) bindings[1], (LoaderView) bindings[2], (ImageView) bindings[6], (NaviTextView) bindings[10], (NaviTextView) bindings[5], (ImageView) bindings[8], (NaviTextView) bindings[9], (ConstraintLayout) bindings[3]);
        // Slot 0 is kept here. Clearing its tag and calling setRootTag ties the root view to this
        // binding.
        this.rootLayout22 = (ConstraintLayout) bindings[0];
        this.rootLayout22.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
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
