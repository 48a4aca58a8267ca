/*
 * Binds a support home screen of a scroll view, a grid, a loader and several sections, with three
 * included layouts: a search card, a title card and a show-more layout. Each include is an
 * observed field with its own dirty bit, set when it reports a full change. invalidateAll,
 * hasPendingBindings and executeBindings forward to the three child bindings, so a rebind of this
 * screen also rebinds them.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;

public class SupportHomeBinding extends GridSectionBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    private final LinearLayout rootLayout;

    /**
     * Bits: 0x1 is the title card, 0x2 the show-more layout, 0x4 the search card, and 0x8 a full
     * invalidation.
     */
    private long dirtyFlags = -1;

    static {
        includes = new ViewDataBinding.IncludedLayouts(11);
        // The root, slot 0, holds the search card in slot 2. The container in slot 1 holds the
        // title card in slot 3 and the show-more layout in slot 4.
        includes.setIncludes(0, new String[]{"card_support_search"}, new int[]{2}, new int[]{R.layout.card_support_search});
        includes.setIncludes(1, new String[]{"card_support_home_title", "show_more_layout"}, new int[]{3, 4}, new int[]{R.layout.card_support_home_title, R.layout.show_more_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.loader_view, 5);
        viewsWithIds.put(R.id.support_home_layout, 6);
        viewsWithIds.put(R.id.scrollView, 7);
        viewsWithIds.put(R.id.question_layout, 8);
        viewsWithIds.put(R.id.grid, 9);
        // The id views take slots 5 to 10, so eleven slots are mapped.
        viewsWithIds.put(R.id.more_help_layout, 10);
    }

    public SupportHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Own flags are checked first under the lock, then each child, stopping at the first one
        // with pending work.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (summaryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns only the full-invalidation bit, dropping any pending child bits, and then
            // invalidates each child.
            dirtyFlags = 8;
        }

        footerBinding.invalidateAll();
        headerBinding.invalidateAll();
        summaryBinding.invalidateAll();

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // Field index 0 is the title card, 1 the show-more layout and 2 the search card. Each
        // handler sets its matching bit.
        switch (index) {
            case 0:
                return onChangeCardHomeTitle((SingleTextBinding) object, fieldId);

            case 1:
                return onChangeShowMoreLayout((MessageTextBinding) object, fieldId);

            case 2:
                return onChangeCardSearch((InputProgressBinding) object, fieldId);
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(footerBinding);
        ViewDataBinding.executeBindingsOn(headerBinding);
        ViewDataBinding.executeBindingsOn(summaryBinding);
    }

    private boolean onChangeCardHomeTitle(SingleTextBinding viewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowMoreLayout(MessageTextBinding viewDataBinding, int fieldId) {
        // For example, when the show-more layout reports BR._all, dirtyFlags goes from 0 to 0x2
        // and true is returned. A single-property id from any child sets nothing and returns
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCardSearch(InputProgressBinding viewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private SupportHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 3 matches the three cases in onFieldChange.
        super(bindingComponent, view, 3, (LinearLayout) bindings[1], (SingleTextBinding) bindings[3],
                (GridLayout) bindings[9], (LinearLayout) bindings[5], (LinearLayout) bindings[10],
                (LinearLayout) bindings[8], (ScrollView) bindings[7], (InputProgressBinding) bindings[2],
                (MessageTextBinding) bindings[4], (LinearLayout) bindings[6]);

        // The container in slot 1 has its mapBindings tag cleared, just like the root below.
        this.container.setTag(null);

        setContainedBinding(this.headerBinding);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setContainedBinding(this.footerBinding);
        // All three children are registered before invalidateAll, which calls into each of them.
        setContainedBinding(this.summaryBinding);
        setRootTag(view);

        invalidateAll();
    }

    /**
     * Accepts any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
