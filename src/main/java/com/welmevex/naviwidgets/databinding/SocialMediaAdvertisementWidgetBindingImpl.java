/*
 * Binds a layout holding a root advertisement layout, icon, title, description and switch, none of
 * which take bound values. It maps the four child ids to binding slots, passes the views to its
 * superclass, and tracks one dirty flag that invalidateAll sets and executeBindings clears.
 * mDirtyFlags is read and written only under the instance lock.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class SocialMediaAdvertisementWidgetBindingImpl extends SocialMediaAdBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is left for the root,
     * giving five slots in all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.switcher, 4);
    }
    // all bindings start out dirty
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values are bound, so a rebind only clears the dirty flag.
            mDirtyFlags = 0;
        }
    }


    public SocialMediaAdvertisementWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root with five slots, placing the root in slot 0 and the ids from
        // sViewsWithIds in slots 1 to 4; no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because invalidateAll sets the
            // flag to 1 and only executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the local field count is 0), so there is never a
        // change to report.
        return false;
    }

    
    private SocialMediaAdvertisementWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 0, 3, 1, 4, 2: root, description, icon, switcher, title.
        // This order must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (com.welmevex.naviwidgets.widgets.SocialMediaAdvertisementWidgetLayout) bindings[0]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
        // Clears the tag on the root layout view held in adWidget.
        this.adWidget.setTag(null);
        
        // Records this binding on the root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit rather than keeping -1, then schedules a rebind that
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing the value, since this class holds no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }
}
