/*
 * Maps the survey banner layout. The root, an icon image, an overlay view, a spacer and two text
 * views are located and handed to the parent binding as typed fields. Nothing is bound from data,
 * so every rebind pass just clears the single dirty bit.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.SurveyBannerWidgetLayout;

public class SurveyBannerWidgetBindingImpl extends SurveyBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five children are found by id into slots 1 to 5; the root in slot 0 is found by its
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.space, 2);
        sViewsWithIds.put(R.id.subTitle_tv, 3);
        sViewsWithIds.put(R.id.overlay_view, 4);
        sViewsWithIds.put(R.id.icon_iv, 5);
    }

    public SurveyBannerWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SurveyBannerWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the icon in slot 5
        // comes second and the title in slot 1 comes last. A misplaced view of another type fails
        // its cast, but exchanging the two text views would pass every cast.
        super(bindingComponent, root, 0
            , (SurveyBannerWidgetLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.legacy.widget.Space) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        // Clears the root's binding tag; the children were found by id and are left alone.
        this.bannerWidget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Only marks the binding clean; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables; nothing is stored and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }
}
