/*
 * Binds the success widget layout with its success icon, title, description, footer text, two
 * Lottie animation views and a vertical guideline. No view values are bound here. The single dirty
 * flag set by invalidateAll is cleared by executeBindings, and hasPendingBindings reports whether
 * that clear is still to come.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.FreeInsuranceSuccessWidgetLayout;

public class FreeInsuranceSuccessWidgetBinding2 extends FreeInsuranceSuccessWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven ids fill slots 1 to 7 and the root takes slot 0, so mapBindings is called with 8
     * slots; adding an id means raising that count.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon_success, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.success_animation, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.footer_text, 5);
        sViewsWithIds.put(R.id.disease_animation, 6);
        sViewsWithIds.put(R.id.vertical_guideline, 7);
    }

    public FreeInsuranceSuccessWidgetBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FreeInsuranceSuccessWidgetBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base parameters in this order: description 4, disease_animation 6,
        // footer_text 5, icon_success 1, root 0, success_animation 3, title 2, vertical_guideline
        // 7.
        super(bindingComponent, root, 0
            , (NaviTextView) bindings[4]
            , (LottieAnimationView) bindings[6]
            , (NaviTextView) bindings[5]
            , (ImageView) bindings[1]
            , (FreeInsuranceSuccessWidgetLayout) bindings[0]
            , (LottieAnimationView) bindings[3]
            , (NaviTextView) bindings[2]
            , (Guideline) bindings[7]
        );
        this.successWidget.setTag(null);
        setRootTag(root);
        // After the field initializer has set every bit, invalidateAll narrows the flags to 0x1
        // and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is set in this pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
