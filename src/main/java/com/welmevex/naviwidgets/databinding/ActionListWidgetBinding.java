/*
 * Attaches the action-list layout, rooted at an ActionListWidgetLayout, to its title text view and
 * items container. The layout binds no variables, so the only state is a dirty flag. The public
 * constructor has ViewDataBinding.mapBindings collect three views: the root in slot 0 plus the two
 * ids listed in the static block. The private constructor hands slots 1 and 2 to the parent, keeps
 * the root, registers the binding on it and marks it dirty. executeBindings has nothing to write
 * into the views and just clears that flag.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.ActionListWidgetLayout;

public class ActionListWidgetBinding extends LayoutTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final ActionListWidgetLayout actionListLayout;

    /**
     * -1L has every bit set, so hasPendingBindings answers true until the first executeBindings
     * pass.
     */
    private long dirtyFlags = -1L;


    public ActionListWidgetBinding(@Nullable final DataBindingComponent bindingComponent,
                                   @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                3, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        return false;
    }

    static {
        includes = null;

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.items, 2);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    private ActionListWidgetBinding(@Nullable final DataBindingComponent bindingComponent,
                                    @NonNull final View root,
                                    @SuppressWarnings("unused") final Object[] bindings) {
        // Slot 2 is the items LinearLayout and slot 1 the title, matching the id table; the parent
        // takes them in that reversed order.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2],
                (NaviTextView) bindings[1]);
        this.actionListLayout = (ActionListWidgetLayout) bindings[0];
        this.actionListLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
