/*
 * Binds an investments layout that includes a header layout, whose binding is passed to
 * ContainerWidgetBinding as includedBinding. The constructor maps four slots, registers the
 * included binding as a child and invalidates both. Afterwards hasPendingBindings, invalidateAll
 * and executeBindings each also consult or drive that child. A change reported by the header on
 * local field 0 comes through onFieldChange to onHeaderChanged. No variables of its own are bound,
 * so every pass only resets the flags and runs the header's bindings.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.InvestmentsWidgetLayout;

public class InvestmentsWidgetBinding extends ContainerWidgetBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root at index 0 includes one layout, investment_header_layout, whose binding is
        // placed in slot 1; title and container then fill slots 2 and 3.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"investment_header_layout"}, new int[]{1},
                new int[]{R.layout.investment_header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    // views
    private final InvestmentsWidgetLayout investmentsLayout;

    /**
     * Bit 1 records a header change reported through onHeaderChanged and bit 2 records
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public InvestmentsWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds
        ));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header also counts, so callers that flush pending work before reading the
        // views include the header's updates.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The header is invalidated along with this binding; otherwise its views would keep stale
        // values after a full invalidation.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The header's bindings run as part of this pass, so one executePendingBindings call on
        // this binding updates both layouts.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    private boolean onHeaderChanged(GuidelineFourTextWidgetBinding header, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private InvestmentsWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 declares one observed local field, and id 0 in onFieldChange refers to the
        // included header binding.
        super(bindingComponent, root, 1
                , (LinearLayoutCompat) bindings[3]
                , (GuidelineFourTextWidgetBinding) bindings[1]
                , (NaviTextView) bindings[2]
        );
        // Registering the header as contained binding lets its changes reach onFieldChange through
        // local field 0.
        setContainedBinding(includedBinding);
        investmentsLayout = (InvestmentsWidgetLayout) bindings[0];
        investmentsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is the only observed field, so every other id falls through to false.
                return onHeaderChanged((GuidelineFourTextWidgetBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
