/*
 * Binds the advertisement widget layout's views to the fields of its parent binding class, with no
 * variables or expressions to evaluate. The static id table maps each child view id to a slot in
 * the array that mapBindings fills from the inflated root. The private constructor casts those
 * slots and passes them up, with slot 0 holding the root widget layout. The dirty-flag methods
 * only record whether a rebind is pending, because executeBindings sets nothing on any view.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.views.ButtonViewLayout;
import com.welmevex.naviwidgets.widgets.AdvertisementWidgetLayout;

public class AdvertisementWidgetItemBinding extends AdvertisementWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its index in the bindings array. The indices run 1 to 15, which
     * leaves index 0 for the root and fits the array size of 16 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_bg, 1);
        sViewsWithIds.put(R.id.title_icon, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.tag_label, 4);
        sViewsWithIds.put(R.id.tag_icon, 5);
        sViewsWithIds.put(R.id.main_content, 6);
        sViewsWithIds.put(R.id.leading_icon, 7);
        sViewsWithIds.put(R.id.leading_lottie, 8);
        sViewsWithIds.put(R.id.descriptionTextSwitcher, 9);
        sViewsWithIds.put(R.id.description, 10);
        sViewsWithIds.put(R.id.descriptionExtra, 11);
        sViewsWithIds.put(R.id.offer_text, 12);
        sViewsWithIds.put(R.id.action_btn, 13);
        sViewsWithIds.put(R.id.disclaimer_tv, 14);
        sViewsWithIds.put(R.id.steps_view, 15);
    }

    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true; invalidateAll in the
     * constructor then replaces it with 1.
     */
    private long mDirtyFlags = -1;

    public AdvertisementWidgetItemBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the length of the bindings array. It must be at least one more than the largest
        // index in sViewsWithIds, or the view mapped to 15 would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private AdvertisementWidgetItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or building the binding throws
        // ClassCastException. The 0 is the count of observed local fields, which agrees with
        // onFieldChange never handling one.
        super(bindingComponent, root, 0
                , (ButtonViewLayout) bindings[13]
                , (AdvertisementWidgetLayout) bindings[0]
                , (NaviTextView) bindings[10]
                , (NaviTextView) bindings[11]
                , (TextSwitcher) bindings[9]
                , (NaviTextView) bindings[14]
                , (ImageView) bindings[1]
                , (AppCompatImageView) bindings[7]
                , (LottieAnimationView) bindings[8]
                , (LinearLayout) bindings[6]
                , (NaviTextView) bindings[12]
                , (LinearLayout) bindings[15]
                , (AppCompatImageView) bindings[5]
                , (NaviTextView) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (NaviTextView) bindings[3]
        );
        // Clears the root's tag after mapBindings has read it; setRootTag then attaches this
        // binding to the root view.
        this.advertisementWidget.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 1L;
        }
        // requestRebind asks the base class to schedule executeBindings; once that runs,
        // mDirtyFlags is 0 and hasPendingBindings returns false.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound to any view, so executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and keeps nothing, so the value passed has no effect
        // on any view.
        boolean variableSet = true;
        return variableSet;
    }
}
