/*
 * Binds a full-screen circular loader layout that has no variables. The public constructor has
 * mapBindings collect the root and seven id-mapped views into an eight-slot array, and the private
 * constructor hands them to the parent. The dirty flag only tracks whether one pass is still owed,
 * and that pass sets nothing.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.views.CircularProgressBar;
import com.sylenor.R;

public class CircularLoaderBinding extends AnimatedTextLoaderFullScreenBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
     * R.id.circle_view lands in slot 3 and is passed to the parent as a CircularProgressBar.
     */
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    static {
        includes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.progress_layout, 1);
        viewsWithIds.put(R.id.outer_circle, 2);
        viewsWithIds.put(R.id.circle_view, 3);
        viewsWithIds.put(R.id.lottie_view, 4);
        viewsWithIds.put(R.id.loader_text, 5);
        viewsWithIds.put(R.id.circle_view_title, 6);
        viewsWithIds.put(R.id.footer_text, 7);
    }

    public CircularLoaderBinding(DataBindingComponent bindingComponent, View view) {
        // The count 8 is the array length: one slot for the root and one for each of the seven
        // ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    private CircularLoaderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the view type behind that slot in the layout, or construction fails
        // with a ClassCastException. The slots follow the parent's parameter order, which differs
        // from the id order.
        super(bindingComponent, view, 0, (CircularProgressBar) bindings[3], (NaviTextView) bindings[6], (NaviTextView) bindings[7], (ConstraintLayout) bindings[0], (NaviTextView) bindings[5], (LottieAnimationView) bindings[4], (CircularProgressBar) bindings[2], (FrameLayout) bindings[1]);
        // Starts with every bit set. invalidateAll then narrows it to bit 1, so hasPendingBindings
        // reports true until the first executeBindings clears it.
        dirtyFlags = -1L;
        contentLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
