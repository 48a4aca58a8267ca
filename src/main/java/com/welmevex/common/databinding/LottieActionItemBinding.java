/*
 * Binds the Lottie action layout. mapBindings finds the root and seven identified children, and
 * they are passed to LottieActionBaseBinding, whose rootLayout field is the root itself. The
 * layout declares no variables and observes no fields. Its dirty flag therefore only tracks
 * whether the single full pass requested at construction has run.
 */
package com.welmevex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.common.R;
import com.welmevex.design.textview.NaviTextView;

public class LottieActionItemBinding extends LottieActionBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_iv, 1);
        sViewsWithIds.put(R.id.lottie, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.message_tv, 4);
        // secondaryBtn takes index 5 and primaryBtn takes index 6, so the index numbers do not
        // follow the button names.
        sViewsWithIds.put(R.id.secondaryBtn, 5);
        sViewsWithIds.put(R.id.primaryBtn, 6);
        sViewsWithIds.put(R.id.tertiaryBtn, 7);
    }

    public LottieActionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LottieActionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are reordered to the base parameter order: icon (1), lottie (2), message (4),
        // primary (6), root (0), secondary (5), tertiary (7), then title (3).
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (LottieAnimationView) bindings[2], (NaviTextView) bindings[4], (NaviTextView) bindings[6], (LinearLayout) bindings[0], (NaviTextView) bindings[5], (NaviTextView) bindings[7], (NaviTextView) bindings[3]);
        // Clears the tag that identified the root, reached through the inherited rootLayout field.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the starting -1 with 1. It stays 1 until executeBindings sets it to 0,
            // and hasPendingBindings reports true until then.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
