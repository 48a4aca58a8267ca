/*
 * Fills a FullScreenLoaderBinding from a loader view tree using a five-slot mapping. The root in
 * slot 0 becomes loaderLay, and four id'd views occupy slots 1 to 4. No expressions are bound, so
 * the flag methods only mark and clear a pending rebind.
 */
package com.welmevex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.R;

public class LoaderLayoutV1BindingImpl extends FullScreenLoaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must agree with the casts in the private constructor: loader view 1,
        // full-screen animations 2 and 3, message 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loader_view, 1);
        sViewsWithIds.put(R.id.full_screen_animation, 2);
        sViewsWithIds.put(R.id.full_screen_animation_v2, 3);
        sViewsWithIds.put(R.id.message, 4);
    }

    public LoaderLayoutV1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 is the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoaderLayoutV1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            );
        // loaderLay holds slot 0, the root, so this clears the root's layout tag before setRootTag
        // stores this binding on the view.
        this.loaderLay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll replaces the field's initial all-ones value with 0x1, the single
                // flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
