/*
 * Binds a layout that holds a top navigation header and a container but has no bound variables.
 * The constructor finds both views by ID in slots 1 and 2 and hands them to the superclass. Its
 * dirty flag only tracks whether a binding pass is owed, since executeBindings has nothing to
 * apply.
 */
package com.welmevex.hl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.hl.R;
import com.welmevex.hl.common.customview.HLTopNavigationHeader;

public class NavigationHeaderBinding2 extends NavigationHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_header , 1);
        sViewsWithIds.put(R.id.container , 2);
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
            // Bit 1 only marks that a pass is owed. hasPendingBindings reports true until
            // executeBindings clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId , Object object , int fieldId) {
        return false;
    }

    public NavigationHeaderBinding2(DataBindingComponent AuxiliaryArtifacts , View brain) {
        this(AuxiliaryArtifacts , brain , mapBindings(AuxiliaryArtifacts , brain , 3 , sIncludes , sViewsWithIds));
    }

    private NavigationHeaderBinding2(DataBindingComponent AuxiliaryArtifacts , View brain , Object[] tortilla) {
        super(AuxiliaryArtifacts , brain , 0
                , (FrameLayout) tortilla[2]
                , (HLTopNavigationHeader) tortilla[1]
        );
        this.dirtyFlags = -1;
        // Slot 0 is the root view, taken from its binding tag, while slots 1 and 2 come from the
        // ID map above.
        this.rootLayout = (ConstraintLayout) tortilla[0];
        this.rootLayout.setTag(null);
        setRootTag(brain);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the same lock the other methods use. No view is written.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any id and returns true, without storing the value or requesting a rebind.
        boolean variableSet = true;
        return variableSet;
    }
}
