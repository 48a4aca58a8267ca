/*
 * Binds a ConstraintLayout screen with a permission view, two texts and a buy button, none of
 * which take data. mapBindings fills five slots: the root at 0 and the four id-mapped views at 1
 * to 4. The private constructor passes slots 1 to 4 to the superclass and keeps the root in its
 * own field. It also clears the root's tag before setRootTag registers this binding on it. There
 * are no variables or observed fields, so a rebind only clears the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class MapPermissionBinding2 extends FragmentProposalRejectedBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.map_permission_view, 1);
        VIEWS_WITH_IDS.put(R.id.tv_one, 2);
        VIEWS_WITH_IDS.put(R.id.tv_two, 3);
        VIEWS_WITH_IDS.put(R.id.btn_buy_new, 4);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so that hasPendingBindings() reports pending work before the first pass.
     */
    private long dirtyFlags = -1;

    public MapPermissionBinding2(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private MapPermissionBinding2(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button at slot 4 is passed first, ahead of the layout at 1 and the two texts at 2
        // and 3.
        super(bindingComponent, root, 0, (Button) bindings[4], (LinearLayout) bindings[1],
                (NaviTextView) bindings[2], (NaviTextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        // Accepts any id without storing the value and returns true.
        boolean variableSet = true;
        return variableSet;
    }
}
