/*
 * Binds a single image widget whose root is a SingleImageWidgetLayout holding an ImageView, a
 * Lottie animation view and a placeholder ImageView; it declares no variables, so a pass only
 * clears dirtyFlags.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.SingleImageWidgetLayout;

public class SingleImageBinding3 extends SingleImageBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        // Slots 1 to 3 are found by id; slot 0 is the root, four slots in all.
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.lottie, 2);
        sViewsWithIds.put(R.id.placeholder_image, 3);
    }

    // variables
    private long dirtyFlags = -1L;

    /**
     * dirtyFlags starts at -1, so the binding is pending from creation; the constructor's
     * invalidateAll then leaves only bit 0x1 set until the first pass.
     */
    public SingleImageBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private SingleImageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observed fields, so onFieldChange returning false loses nothing.
        // The root at slot 0 is passed last, after the three views found by id.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LottieAnimationView) bindings[2]
                , (ImageView) bindings[3]
                , (SingleImageWidgetLayout) bindings[0]
        );
        this.imageWidgetLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
