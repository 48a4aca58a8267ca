/*
 * Binds a story item rooted at a ConstraintLayout to an image, a progress bar and a
 * StoryViewWithTextLayout, and binds no variables. mapBindings fills four slots: the root at 0 and
 * the ids from the static block at 1 to 3. The private constructor passes them to the parent,
 * keeps and untags the root, registers the binding and marks it dirty. executeBindings only clears
 * the flag.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.views.StoryViewWithTextLayout;

public class StoryViewWithTextBinding extends StoryViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;


    public StoryViewWithTextBinding(@Nullable final DataBindingComponent bindingComponent,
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
        // The view with id textView sits at slot 3 and is cast to StoryViewWithTextLayout in the
        // constructor, so it must be that type in the layout.
        viewsWithIds.put(R.id.progressBar, 1);
        viewsWithIds.put(R.id.image, 2);
        viewsWithIds.put(R.id.textView, 3);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    private StoryViewWithTextBinding(@Nullable final DataBindingComponent bindingComponent,
                                     @NonNull final View root,
                                     @SuppressWarnings("unused") final Object[] bindings) {
        // Order follows the parent's parameters, not slots: image (2), then progress bar (1), then
        // slot 3.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2],
                (ProgressBar) bindings[1], (StoryViewWithTextLayout) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here; any id returns true without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
