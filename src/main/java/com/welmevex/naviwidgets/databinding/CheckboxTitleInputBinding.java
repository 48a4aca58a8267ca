package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

/**
 * Binding implementation for the checkbox with title and input layout. The layout has no binding
 * expressions, so only the bound views and the dirty flags are kept.
 */
public  class CheckboxTitleInputBinding extends TextFieldWidgetBinding2{

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Slots 1 to 3 follow these puts; slot 0 is the root container.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {

        VIEWS_WITH_IDS.put(R.id.checkbox, 1);
        VIEWS_WITH_IDS.put(R.id.title, 2);
        VIEWS_WITH_IDS.put(R.id.userInput, 3);
    }

    /**
     * All bits set, so the binding counts as pending until the first executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    /**
     * This constructor will iterate through the given view, and its children, recursively, looking
     * for views that should be bound by this binding.
     *
     * @param bindingComponent The component to be used for injecting binding classes into other
     *        binding classes.
     * @param view   The root view from which to get the views and their ids for binding.
     */
    public CheckboxTitleInputBinding(DataBindingComponent bindingComponent, View view) {
        // 4 is the root plus the three id-mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Hands the views found for the layout to the base binding.
     *
     * @param view The root view from which to get the views and their ids for binding.
     * @param vars The views found for the layout, indexed as in {@code VIEWS_WITH_IDS}.
     */
    private CheckboxTitleInputBinding(DataBindingComponent bindingComponent, View view, Object[] vars) {
        // The order is set by the base parameter list: the checkbox in vars[1] goes first and the
        // root in vars[0] goes second.
        super(bindingComponent, view, 0
            , (com.welmevex.design.textview.NaviTextView) vars[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) vars[0]
            , (com.welmevex.design.textview.NaviTextView) vars[2]
            , (com.welmevex.design.editview.NaviEditText) vars[3]
        );

        // Runs after super, so container is already assigned; it is vars[0], the root, whose
        // inflation tag is cleared here.
        this.layout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Invalidates all the flags that affect bindings. Calling this method
     * will cause bindings to be refreshed the next time it is processed.
     * See {@link ViewDataBinding#invalidateAll}.
     */
    @Override
    public void invalidateAll(){
        synchronized (this) {
                dirtyFlags = 1;
        }
        // Called outside the lock so scheduling the rebind does not hold this binding's monitor.
        requestRebind();
    }

    /**
     * See {@link ViewDataBinding#hasPendingBindings}.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

        /**
         * Nothing is observed, so field changes never mark this binding dirty.
         */
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                return false;
        }

    @Override
    protected void executeBindings() {
        // No binding expressions: only the dirty flags are cleared.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
