/*
 * Builds the concrete binding for the options-with-icon widget. The public constructor maps the
 * root view tree into three slots. The private constructor passes the header NaviTextView and the
 * options LinearLayout to TextWithLinearBinding, and keeps the OptionsWithIconWidgetLayout root
 * from slot 0. A single dirty flag tracks pending work: it starts at -1, invalidateAll sets it to
 * 1 and requests a rebind, and executeBindings clears it to 0 without touching any view.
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
import com.welmevex.naviwidgets.widgets.OptionsWithIconWidgetLayout;

public class OptionsWithIconWidgetBinding extends TextWithLinearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots, header to 1 and options to 2; slot 0 is read as the root layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.options, 2);
    }
    @NonNull
    private final OptionsWithIconWidgetLayout widgetLayout;
    private long mDirtyFlags = -1;

    public OptionsWithIconWidgetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root using sViewsWithIds and returns an array of 3 entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OptionsWithIconWidgetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0,
                (NaviTextView) bindings[1],
                (LinearLayout) bindings[2]);
        widgetLayout = (OptionsWithIconWidgetLayout) bindings[0];
        // Clears the root layout's tag once the layout has been mapped.
        widgetLayout.setTag(null);
        // Stores this binding as the root's tag, so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        invalidateAll();
    }
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the local field count of 0 passed to
        // super.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
