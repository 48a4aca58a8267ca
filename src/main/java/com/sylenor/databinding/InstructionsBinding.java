/*
 * Fills a LinearLayout with two included instruction_view rows, each bound by IconTitleBinding5,
 * and sets their icons and titles from drawable and string resources. No variables are declared;
 * the only input is the full-invalidation flag 0x1, so the resources are loaded on the first pass
 * and after each invalidateAll. Invalidation, pending checks and rebinds are forwarded to both
 * child bindings, hat row first and then glasses row.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class InstructionsBinding extends ViewOnlyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
            // Both includes sit directly under the root and take slots 1 and 2, in layout order.
            sIncludes.setIncludes(0, 
            new String[] {"instruction_view", "instruction_view"},
            new int[] {1, 2},
            new int[] { R.layout.instruction_view,
                R.layout.instruction_view});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.sylenor.databinding.IconTitleBinding5 hatView;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.sylenor.databinding.IconTitleBinding5 glassesView;

    public InstructionsBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InstructionsBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // No local fields are observed, so onFieldChange never receives changes from the child
        // bindings.
        super(bindingComponent, root, 0
            );
        this.hatView = (com.sylenor.databinding.IconTitleBinding5) bindings[1];
        // Registering the child as contained makes its rebind requests go through this binding.
        setContainedBinding(this.hatView);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.glassesView = (com.sylenor.databinding.IconTitleBinding5) bindings[2];
        setContainedBinding(this.glassesView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The children are invalidated as well, so their views refresh together with this binding.
        hatView.invalidateAll();
        glassesView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (hatView.hasPendingBindings()) {
            return true;
        }
        if (glassesView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Resources are loaded only when the full flag is set; a later pass with no flag set skips
        // loading the drawables and strings again.
        if ((dirtyFlags & 0x1L) != 0) {

            // The drawable is resolved with the root's context through AppCompatResources, which
            // also handles vector drawables on older platform versions.
            this.hatView.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_hat_svg));
            this.hatView.setTitle(getRoot().getResources().getString(R.string.no_hat));
            this.glassesView.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_glasses_svg));
            this.glassesView.setTitle(getRoot().getResources().getString(R.string.no_glasses));
        }
        // The children run after their icon and title are set, so the new values reach their views
        // in this same pass.
        executeBindingsOn(hatView);
        executeBindingsOn(glassesView);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
