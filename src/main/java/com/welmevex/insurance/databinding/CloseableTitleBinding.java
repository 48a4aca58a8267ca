/*
 * Hands a ConstraintLayout root holding a title NaviTextView, a LinearLayout container and a close
 * Button to the ButtonLayoutBinding fields, with no variables or expressions. mapBindings fills a
 * four-slot array from sViewsWithIds. The private constructor passes slots 3, 2 and 1 up in the
 * superclass's parameter order, then marks the binding dirty. executeBindings only clears that
 * mark.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class CloseableTitleBinding extends ButtonLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slot indices, and 0 is the root. The ids therefore occupy 1 to 3, and the
        // array size of 4 in the public constructor must stay one more than the highest index.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.line_item_container, 2);
        sViewsWithIds.put(R.id.close_button, 3);
    }

    public CloseableTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private CloseableTitleBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (LinearLayout) bindings[2]
                , (NaviTextView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 replaces any earlier value, including the -1 from construction, and
            // requestRebind schedules an executeBindings pass.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
