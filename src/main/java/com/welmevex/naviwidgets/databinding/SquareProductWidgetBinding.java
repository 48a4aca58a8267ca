package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.SquareProductWidgetLayout;

/**
 * Binding implementation for the square product widget layout. The layout has no binding
 * expressions, so only the bound views and the dirty flags are kept.
 */
public  class SquareProductWidgetBinding extends IconTextWidgetBinding{

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Slots 1 to 4 follow these puts; slot 0 is the root, held in widgetLayout.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {

        VIEWS_WITH_IDS.put(R.id.product_card, 1);
        VIEWS_WITH_IDS.put(R.id.tag_label, 2);
        VIEWS_WITH_IDS.put(R.id.product_image, 3);
        VIEWS_WITH_IDS.put(R.id.product_title, 4);
    }

    /**
     * All bits set, so the binding counts as pending until the first executeBindings clears it.
     */
    private long dirtyFlags = -1L;
    private final SquareProductWidgetLayout widgetLayout;

    /**
     * This constructor will iterate through the given view, and its children, recursively, looking
     * for views that should be bound by this binding.
     *
     * @param bindingComponent The component to be used for injecting binding classes into other
     *        binding classes.
     * @param view   The root view from which to get the views and their ids for binding.
     */
    public SquareProductWidgetBinding(DataBindingComponent bindingComponent, View view) {
        // 5 is the root plus the four id-mapped views. Adding an id needs a new slot and a larger
        // count.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Hands the views found for the layout to the base binding and keeps the root layout.
     *
     * @param view The root view from which to get the views and their ids for binding.
     * @param vars The views found for the layout, indexed as in {@code VIEWS_WITH_IDS}.
     */
    private SquareProductWidgetBinding(DataBindingComponent bindingComponent, View view, Object[] vars) {
        // Arguments follow the base constructor's parameter order, not slot order: card, image,
        // title, then tag label.
        super(bindingComponent, view, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) vars[1]
            , (androidx.appcompat.widget.AppCompatImageView) vars[3]
            , (com.welmevex.design.textview.NaviTextView) vars[4]
            , (com.welmevex.design.textview.NaviTextView) vars[2]
        );

        // vars[0] is not handed to the base constructor, so this class keeps the root itself.
        this.widgetLayout = (com.welmevex.naviwidgets.widgets.SquareProductWidgetLayout) vars[0];
        // Clears the inflation tag on the root before setRootTag attaches this binding to the
        // view.
        this.widgetLayout.setTag(null);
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
