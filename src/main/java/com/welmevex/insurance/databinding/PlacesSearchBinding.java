/*
 * Binds a places search screen to ListHeaderBinding: a ConstraintLayout root that includes a
 * search toolbar layout, a suggestions RecyclerView, a no-results panel and a text view. The
 * included toolbar has its own binding, passed to the superclass as a SearchInputBinding and
 * observed as local field 0. The binding in adapter is registered as contained. invalidateAll,
 * hasPendingBindings and executeBindings each forward to it after handling dirtyFlags, so parent
 * and child are invalidated and rebound together.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;

public class PlacesSearchBinding extends ListHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout11;
    private long dirtyFlags;

    static {
        // One include entry per slot; entry 0 says the root contains the
        // toolbar_for_search_fragment layout, whose binding lands in slot 1.
        ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
        includes = sIncludes;
        sIncludes.setIncludes(0, new String[]{"toolbar_for_search_fragment"}, new int[]{1}, new int[]{R.layout.toolbar_for_search_fragment});
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewsWithIds = sViewsWithIds;
        sViewsWithIds.put(R.id.rv_places_suggestion, 2);
        sViewsWithIds.put(R.id.ll_no_results, 3);
        sViewsWithIds.put(R.id.tv_go_to_seach_by_name, 4);
    }

    public PlacesSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private boolean onSearchToolbarChanged(SearchInputBinding localFieldObject, int localFieldId) {
        // Only BR._all, the whole-binding change signal, marks this binding dirty; any other field
        // id is ignored and returns false.
        if (localFieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 1 records a toolbar change, while invalidateAll uses bit 2.
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the contained binding counts as pending here too.
        return this.adapter.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.adapter.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the contained binding's pending work in the same pass, after this binding's flags
        // are cleared.
        ViewDataBinding.executeBindingsOn(this.adapter);
    }

    private PlacesSearchBinding(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // A local field count of 1 reserves the observer slot that onFieldChange checks as id 0.
        super(bindingComponent, root0, 1, (LinearLayout) bindings[3], (RecyclerView) bindings[2], (SearchInputBinding) bindings[1], (NaviTextView) bindings[4]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout11 = constraintLayout;
        constraintLayout.setTag((Object) null);
        // Has to follow super, which assigns adapter; it links the contained binding's rebind
        // requests to this binding.
        setContainedBinding(this.adapter);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onSearchToolbarChanged((SearchInputBinding) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
