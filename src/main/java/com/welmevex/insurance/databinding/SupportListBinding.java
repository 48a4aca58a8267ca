/*
 * Binds a support screen with a loader view, a RecyclerView of questions and two included layouts,
 * one for search and one for a home title. mapBindings fills six slots: the root LinearLayout at
 * 0, the view at 1 that holds one include, the two included bindings at 2 and 3, and the loader
 * and the list at 4 and 5. The two included bindings are registered as children and observed as
 * local fields 0 and 1, and their whole-object changes set bits 0x1 and 0x2. No view here reads
 * those bits, so executeBindings() just clears the flags and runs both children.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;

public class SupportListBinding extends ListPanelBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Entry 0 says the root holds card_support_search in slot 2. Entry 1 says the view in slot
        // 1 holds card_support_home_title in slot 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0, new String[]{"card_support_search"}, new int[]{2}, new int[]{R.layout.card_support_search});
        INCLUDES.setIncludes(1, new String[]{"card_support_home_title"}, new int[]{3}, new int[]{R.layout.card_support_home_title});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.loader_view, 4);
        VIEWS_WITH_IDS.put(R.id.rv_support_question_list, 5);
    }

    private final LinearLayout rootLayout;
    /**
     * Starts at -1 so that hasPendingBindings() reports pending work before the first pass. Bits: 0x1
     * SingleTextBinding, 0x2 InputProgressBinding, 0x4 full rebind.
     */
    private long dirtyFlags = -1;

    public SupportListBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private SupportListBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches local field ids 0 and 1. Slot 2 is cast to InputProgressBinding and
        // slot 3 to SingleTextBinding, so the casts must follow those slot contents.
        super(bindingComponent, root, 2, (LinearLayout) bindings[4],
                (RecyclerView) bindings[5], (InputProgressBinding) bindings[2], (LinearLayout) bindings[1],
                (SingleTextBinding) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering each child makes a rebind it requests go through this binding, which then
        // runs it from executeBindings().
        setContainedBinding(footerView);
        this.footerLayout.setTag(null);
        setContainedBinding(emptyView);
        setRootTag(root);
        invalidateAll();

    }

    private boolean onChangeHomeTitleModel(InputProgressBinding HomeTitleModel, int fieldId) {
        // Only BR._all marks the flags. Other field ids return false, so no rebind is scheduled
        // for them.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchModel(SingleTextBinding SearchModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work if either child has some.
        if (footerView.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is assigned rather than ORed, which drops any child bits; both children are
            // invalidated below anyway.
            dirtyFlags = 0x4L;
        }
        footerView.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the SingleTextBinding and id 1 is the InputProgressBinding. Any other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeSearchModel((SingleTextBinding) object, fieldId);
            case 1:
                return onChangeHomeTitleModel((InputProgressBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(footerView);
        ViewDataBinding.executeBindingsOn(emptyView);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ignores both arguments and always returns true.
        boolean variableSet = true;
        return variableSet;
    }
}
