/*
 * Concrete binding for a header layout of six views looked up by id. It finds them once through
 * mapBindings, passes them to the ProgressContentBinding constructor, and tracks pending work in a
 * single dirty flag. The layout has no variables or observed fields, so invalidation only
 * schedules a rebind and executeBindings just clears the flag.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class ProgressHeaderBinding2 extends ProgressContentBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is not listed and holds the
     * root, so slots 1 to 6 hold the views below it.
     */
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.back_iv, 1);
        viewIdMap.put(R.id.title_tv, 2);
        viewIdMap.put(R.id.help_iv, 3);
        viewIdMap.put(R.id.subtitle_tv, 4);
        viewIdMap.put(R.id.progress_horizontal, 5);
        viewIdMap.put(R.id.divider, 6);
    }

    private long dirtyFlags;

    public ProgressHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the six mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private ProgressHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[6]
            , (NaviTextView) bindings[3]
            , (ProgressBar) bindings[5]
            , (NaviTextView) bindings[4]
            , (NaviTextView) bindings[2]
        );
        // Starts fully dirty; the invalidateAll call below narrows it to the one bit in use and
        // requests the first rebind.
        this.dirtyFlags = -1L;
        // Clears the tag on the inherited container view once mapping is done; setRootTag then
        // links this binding to the root so DataBindingUtil.getBinding can find it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flag is the whole job, and hasPendingBindings turns
        // false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable id is recognised, so every set request is reported as unhandled.
        return false;
    }
}
