/*
 * Wraps an information sheet as a NaviTextCardViewBinding. It holds close and icon images, a
 * Lottie animation, title and description texts, a LabelWithSpinnerView, a CardView primary action
 * with its text, and a secondary action text. mapBindings fills ten slots, the root LinearLayout
 * at 0 and nine views by id, and the private constructor casts all of them into the superclass.
 * The root becomes the superclass's contentContainer field. Beyond that only a dirty flag is kept,
 * raised by invalidateAll and lowered by executeBindings.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.LabelWithSpinnerView;

public class InfoSheetBinding extends NaviTextCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 1);
        sViewsWithIds.put(R.id.icon_iv, 2);
        sViewsWithIds.put(R.id.animation_view, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.description_tv, 5);
        sViewsWithIds.put(R.id.reason_with_spinner_view, 6);
        sViewsWithIds.put(R.id.primary_action_button_view_lay, 7);
        sViewsWithIds.put(R.id.primary_action_tv, 8);
        // Ids take slots 1 to 9 in this order; the superclass call below reads them in a different
        // order, so the two must change together.
        sViewsWithIds.put(R.id.action_tv, 9);
    }

    public InfoSheetBinding(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root
    ) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        10,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private InfoSheetBinding(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root,
            @SuppressWarnings("UnusedParameters") @NonNull final Object[] bindings
    ) {
        // Slot 0, the root LinearLayout, goes to the superclass as a field rather than being
        // stored here.
        super(
                bindingComponent,
                root,
                0,
                (NaviTextView) bindings[9],
                (LottieAnimationView) bindings[3],
                (ImageView) bindings[1],
                (NaviTextView) bindings[5],
                (ImageView) bindings[2],
                (LinearLayout) bindings[0],
                (CardView) bindings[7],
                (NaviTextView) bindings[8],
                (LabelWithSpinnerView) bindings[6],
                (NaviTextView) bindings[4]
        );
        // An int literal here; -1 widens to -1L, so every bit is set, the same as the long form.
        this.mDirtyFlags = -1;
        this.contentContainer.setTag(null);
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
            // The int 1 widens to 1L, giving the same flag value as a long literal.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(
            final int localFieldId,
            @Nullable final Object object,
            final int fieldId
    ) {
        // The superclass was given 0 observed fields, so this never reports a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
