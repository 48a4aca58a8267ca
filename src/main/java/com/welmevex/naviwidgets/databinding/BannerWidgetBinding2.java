/*
 * Connects the seven views of a banner layout to the fields of its parent binding class and
 * carries no binding expressions of its own. The constructor resolves the views once through
 * mapBindings; after that, the single dirty bit only tracks whether the initial binding pass,
 * which writes nothing, has run.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.BannerWidgetLayout;

public class BannerWidgetBinding2 extends BannerWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array; slot 0, the root banner layout, is found
        // without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.action_btn, 3);
        sViewsWithIds.put(R.id.btn_title, 4);
        sViewsWithIds.put(R.id.btn_icon, 5);
        sViewsWithIds.put(R.id.image, 6);
    }
    /**
     * Starts with every bit set; the invalidateAll call in the constructor narrows it to 0x1
     * before first use.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    public BannerWidgetBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BannerWidgetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 3 goes
        // first and slot 0, the banner layout, goes fourth.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (NaviTextView) bindings[4]
            , (BannerWidgetLayout) bindings[0]
            , (AppCompatImageView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (NaviTextView) bindings[2]
            );
        // Clears the marker tag mapBindings used to locate the root banner layout.
        this.bannerWidget.setTag(null);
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
                // 0x1 is the only flag; hasPendingBindings stays true from here until
                // executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; the views keep whatever the layout or other code gave them.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
