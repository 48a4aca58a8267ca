/*
 * Connects an animated-loader layout to an AnimatedLoaderWithTextWidgetData model. The constructor
 * locates eight views, clears their binding tags and marks everything dirty. Setting the model
 * through setAnimatedLoaderData or setVariable raises a dirty bit and asks for a rebind.
 * executeBindings later copies the bits under the lock, clears them, and pushes the model's
 * primary, secondary and percentage texts into three text views through
 * ViewBindingUtils.bindTextField. mDirtyFlags is the only state shared between the setter side and
 * the binding pass, and every read and write of it happens inside synchronized(this).
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.AnimatedLoaderWithTextWidgetData;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.naviwidgets.views.CircularProgressBar;
import com.welmevex.naviwidgets.widgets.AnimatedLoaderWithTextWidgetLayout;

public class AnimatedLoaderWithTextBinding extends AnimatedLoaderWithTextWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots of the array that mapBindings fills. Slots 4 to 7 are views found
     * by id, slot 0 is the root, and slots 1 to 3 are the text views whose tags the constructor
     * clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_layout, 4);
        sViewsWithIds.put(R.id.outer_circle, 5);
        sViewsWithIds.put(R.id.circle_view, 6);
        sViewsWithIds.put(R.id.lottie_view, 7);
    }

    /**
     * Bit 1 marks a changed model and bit 2 a full invalidation; the mask 3 in executeBindings
     * accepts either. Starting at -1 keeps hasPendingBindings true until the first pass, though
     * the private constructor's invalidateAll overwrites it with 2.
     */
    private long mDirtyFlags = -1;

    public AnimatedLoaderWithTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 is the size of the bindings array, matching slots 0 through 7 as cast in the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes,
                sViewsWithIds
        ));
    }

    @Override
    public void setAnimatedLoaderData(AnimatedLoaderWithTextWidgetData animatedLoaderData) {
        this.animatedLoaderData = animatedLoaderData;
        // The bit is raised under the lock so that a concurrent executeBindings, which reads and
        // resets the flags under the same lock, cannot lose the update.
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.animatedLoaderData);
        // This only schedules a pass. The views change when executeBindings runs, so reading them
        // right after this call can still show the old texts.
        super.requestRebind();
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
            // This assigns rather than ORs, so an earlier bit 1 is dropped. That does no harm,
            // because the mask 3 treats bit 2 alone as a reason to rebind everything.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset happen together. A setter that runs during the pass
            // therefore sets a fresh bit and triggers another pass, instead of being cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnimatedLoaderWithTextWidgetData animatedLoaderData = this.animatedLoaderData;
        TextFieldData animatedLoaderDataPrimaryText = null;
        TextFieldData animatedLoaderDataPercentageText = null;
        TextFieldData animatedLoaderDataSecondaryText = null;

        if ((dirtyFlags & 3L) != 0) {

            // With a null model all three locals stay null, and the bindTextField calls below
            // still run with null for every view.
            if (animatedLoaderData != null) {
                animatedLoaderDataPrimaryText = animatedLoaderData.getPrimaryText();
                animatedLoaderDataPercentageText = animatedLoaderData.getPercentageText();
                animatedLoaderDataSecondaryText = animatedLoaderData.getSecondaryText();
            }
        }
        if ((dirtyFlags & 3L) != 0) {

            ViewBindingUtils.bindTextField(this.titleView, animatedLoaderDataPrimaryText);
            ViewBindingUtils.bindTextField(this.subtitleView, animatedLoaderDataSecondaryText);
            // The percentage text is written to messageView.
            ViewBindingUtils.bindTextField(this.messageView, animatedLoaderDataPercentageText);
        }
    }

    private AnimatedLoaderWithTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (CircularProgressBar) bindings[6]
                , (NaviTextView) bindings[2]
                , (NaviTextView) bindings[3]
                , (NaviTextView) bindings[1]
                , (LottieAnimationView) bindings[7]
                , (CircularProgressBar) bindings[5]
                , (FrameLayout) bindings[4]
                , (AnimatedLoaderWithTextWidgetLayout) bindings[0]
        );
        // After mapping, the tags of the tagged views are cleared, and setRootTag then records
        // this binding on the root view.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.messageView.setTag(null);
        this.widgetLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so the caller learns that the variable does not belong
        // to this layout.
        if (BR.animatedLoaderData == variableId) {
            setAnimatedLoaderData((AnimatedLoaderWithTextWidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
