package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

/**
 * Binding for a layout whose root is a {@link LinearLayout}.
 */
public class LeftRightTextWidgetBinding extends DividerTextBinding  {

    /**
     * Hold a reference to the root.
     * @See {@link #getRoot()}
     */
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * This layout has no included layouts; the views with an id are mapped
     * to their index in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The view with id rootLayout is a child at index 1. The layout root is index 0 and is held in
     * the field of the same name.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.leftText, 2);
        sViewsWithIds.put(R.id.rightText, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    /**
     * Bit flags of the bindings that still have to be executed.
     * @See {@link #requestRebind()}
     */
    private long mDirtyFlags = -1;

    /**
     * Constructor for initializing the binder.
     * @param bindingComponent Component responsible for this component's view binding
     * @param root The main view to which every view in this component to attach to
     */
    public LeftRightTextWidgetBinding(
            @NonNull final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root
    ) {
        // 5 is the root plus the four views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts at -1, so this is true until the first executeBindings clears it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses, since nothing is bound from data.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The super call registers 0 local field ids, so no change notification can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data; only the pending flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * A private constructor for internal use.
     * <p> This should not be called by user.</p>
     * @param bindingComponent Component responsible for this component's view binding
     * @param root The main view to which every view in this component to attach to
     * @param bindings Array holding references to views inside this layout.
     */
    private LeftRightTextWidgetBinding(
            @NonNull final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root,
            @NonNull final Object[] bindings
    ) {
        // Pass the mapped components to the parent class for binding and re-layout stuff.
        super(bindingComponent, root, 0
                , (View)bindings[4]
                , (NaviTextView)bindings[2]
                , (NaviTextView)bindings[3]
                , (LinearLayout)bindings[1]
        );
        // The root is held here rather than passed to the parent. Its tag is cleared once
        // mapBindings has found it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the flags.
        invalidateAll();
    } // constructor()

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
} // class()
