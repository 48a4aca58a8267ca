/*
 * Concrete binding for a layout with no data variables. Its public constructor runs mapBindings
 * over the root to fill an eight-slot array, and the private constructor casts each slot to its
 * view type and passes it to StepsWidgetBinding3. After that, only a dirty-flag word changes, read
 * and written under the instance lock: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class StepsWidgetV2Binding extends StepsWidgetBinding3  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, at slots 1 through 7. Slot 0 is not
        // listed here and is passed on as a StepsWidgetV2Layout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.number_cl, 1);
        viewsWithIds.put(R.id.background_iv, 2);
        viewsWithIds.put(R.id.icon_iv, 3);
        viewsWithIds.put(R.id.text_bg_iv, 4);
        viewsWithIds.put(R.id.number_tv, 5);
        viewsWithIds.put(R.id.title_tv, 6);
        viewsWithIds.put(R.id.separator, 7);
    }

    public StepsWidgetV2Binding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private StepsWidgetV2Binding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.welmevex.naviwidgets.widgets.StepsWidgetV2Layout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            );
        // Clears the tag on stepsLayout. setRootTag then stores this binding on the root, and
        // invalidateAll schedules the first pass.
        this.stepsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only resets the flags, because there are no variables to push into views. After this,
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
