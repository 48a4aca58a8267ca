/*
 * Connects a title text and two images inside their own widget layout to the fields of its parent
 * binding, with no binding expressions of its own. The constructor resolves the views once, and
 * the single dirty bit only tracks whether the initial pass, which writes nothing, has run.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.TitleWithTwoImageWidgetLayout;

public class TitleWithTwoImageWidgetBinding extends DualImageTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 3; slot 0 is the root widget layout, found without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.imageSecond, 2);
        sViewsWithIds.put(R.id.imageFirst, 3);
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x1.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final TitleWithTwoImageWidgetLayout titleWidget;

    public TitleWithTwoImageWidgetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TitleWithTwoImageWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order reverses slot order: first image (slot 3), second image (slot 2), then
        // the title (slot 1).
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (NaviTextView) bindings[1]
            );
        this.titleWidget = (TitleWithTwoImageWidgetLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root widget layout.
        this.titleWidget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the invalidateAll bit.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written during the pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
