/*
 * Binds the header layout to NaviHeaderViewBinding's five view fields and holds no data variables.
 * The root layout is slot 0 of the array mapBindings fills and goes to the base class as
 * rootLayout, while the four ids take slots 1 to 4. The dirty flag is -1 at first, 1 after
 * invalidateAll and 0 once executeBindings runs, and hasPendingBindings reports only whether it is
 * nonzero.
 */
package com.welmevex.vkyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.vkyc.R;

public class NaviHeaderViewBindingImpl extends NaviHeaderViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.left_icon, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.right_icon, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    //  Values.
    private long dirtyFlags = -1;

    /**
     * Constructor
     */
    public NaviHeaderViewBindingImpl(@Nullable final DataBindingComponent component, @NonNull final View view) {
        // 5 covers the root at slot 0 plus the four ids in the table.
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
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
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Constructor
     */
    private NaviHeaderViewBindingImpl(@Nullable final DataBindingComponent component,
                                         @NonNull final View view,
                                         @NonNull final Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: divider is slot 4 but
        // comes first.
        super(component,
                view,
                0,
                (View) bindings[4],
                (ImageView) bindings[1],
                (ConstraintLayout) bindings[0],
                (NaviTextView) bindings[3],
                (NaviTextView) bindings[2]);
        // The root is reached through the inherited rootLayout field, since this class declares no
        // separate root field.
        this.rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id.
        variableSet = false;
        return variableSet;
    }
}
