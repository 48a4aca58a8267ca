/*
 * Binds an action row layout that has no variables or expressions. The public constructor maps the
 * view tree into an array, and the private one picks the nine views out of it by index, hands them
 * to ActionRowBaseBinding and marks the binding dirty. dirtyFlags is the only state: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reports whether it is nonzero, each
 * under the instance lock.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;
import com.welmevex.design.textview.NaviTextView;

public class ActionRowLayoutBinding extends ActionRowBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so the ids take slots 1 to 9.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.account, 1);
        VIEWS_WITH_IDS.put(R.id.divider, 2);
        VIEWS_WITH_IDS.put(R.id.amount, 3);
        VIEWS_WITH_IDS.put(R.id.left_icon, 4);
        VIEWS_WITH_IDS.put(R.id.action_text, 5);
        VIEWS_WITH_IDS.put(R.id.right_icon, 6);
        VIEWS_WITH_IDS.put(R.id.touch_area, 7);
        VIEWS_WITH_IDS.put(R.id.btn, 8);
        VIEWS_WITH_IDS.put(R.id.guideline, 9);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true even before the first
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ActionRowLayoutBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 10 is the array size: the root in slot 0 plus the nine ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, ActionRowLayoutBinding.INCLUDES, ActionRowLayoutBinding.VIEWS_WITH_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * localFieldCount is 0, so no observed object exists to report a change, and false is returned
     * for every id.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    private ActionRowLayoutBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (NaviTextView)array[1], (NaviTextView)array[5], (NaviTextView)array[3], (NaviTextView)array[8], (View)array[2], (Guideline)array[9], (AppCompatImageView)array[4], (AppCompatImageView)array[6], (View)array[7]);
        (this.rootLayout = (ConstraintLayout)array[0]).setTag(null);
        // Records this binding on the root view so it can later be fetched from that view.
        this.setRootTag(root);
        // Sets dirtyFlags to 1 and requests a rebind; executeBindings clears the flag when it
        // runs.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
