/*
 * Binds a ConstraintLayout root with four child ConstraintLayouts carrying the ids home_fragment,
 * question_list_fragment, question_answer_fragment and form_fragment, exposed through
 * FourPanelBinding. Nothing is observed, so the dirty flags only mark requested rebinds, and
 * executeBindings clears them without setting any view.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class FragmentHostBinding4 extends FourPanelBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        // The panels take slots 1 to 4 in this order, and slot 0 is the root, giving the five
        // slots asked of mapBindings.
        viewsWithIds.put(R.id.home_fragment, 1);
        viewsWithIds.put(R.id.question_list_fragment, 2);
        viewsWithIds.put(R.id.question_answer_fragment, 3);
        viewsWithIds.put(R.id.form_fragment, 4);
    }

    public FragmentHostBinding4(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, includes, viewsWithIds));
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

    private FragmentHostBinding4(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The superclass takes the panels in the order form (4), home (1), question answer (3),
        // question list (2). These slot numbers have to agree with viewsWithIds, or a cast picks
        // up the wrong panel.
        super(component, view, 0, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[2]);
        // The root is kept only here. Its tag is cleared and setRootTag points the view at this
        // binding before the first invalidateAll.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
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
