/*
 * Binds a permission row rooted at an AppPermissionsItemWidgetLayout to an icon and two text
 * views, with no variables. mapBindings fills four slots: the root at 0 and the ids from the
 * static block at 1 to 3. The private constructor passes them to the parent, keeps and untags the
 * root, registers the binding and marks it dirty. executeBindings only clears the dirty flag.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.AppPermissionsItemWidgetLayout;

public class PermissionsItemBinding extends ImageTwoTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final AppPermissionsItemWidgetLayout permissionsLayout;

    /**
     * -1L sets all bits, so pending bindings are reported until the first pass zeroes it.
     */
    private long dirtyFlags = -1L;


    public PermissionsItemBinding(@Nullable final DataBindingComponent bindingComponent,
                                  @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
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
        viewsWithIds.put(R.id.start_icon_iv, 1);
        viewsWithIds.put(R.id.start_text_tv, 2);
        viewsWithIds.put(R.id.start_sub_text_tv, 3);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    private PermissionsItemBinding(@Nullable final DataBindingComponent bindingComponent,
                                   @NonNull final View root,
                                   @SuppressWarnings("unused") final Object[] bindings) {
        // The parent receives the sub-text view (slot 3) before the main text view (slot 2). Both
        // are NaviTextView, so a swapped index would compile and bind the wrong view.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1],
                (NaviTextView) bindings[3], (NaviTextView) bindings[2]);
        this.permissionsLayout = (AppPermissionsItemWidgetLayout) bindings[0];
        this.permissionsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts no layout variables and returns true whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }
}
