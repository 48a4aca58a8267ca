/*
 * Binds a status card whose root is a CardViewWithDetailListWidget. The card holds a header, an
 * image, an inner card, left and right title pairs, a RecyclerView and a status row, none driven
 * by bound variables. The constructor maps twelve slots, passes all of them, root included, to
 * CardDetailListBinding, then clears the inherited detailCard's tag and requests a first pass.
 * mDirtyFlags alone tracks pending work: 1 after invalidateAll, 0 after executeBindings.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.widgets.CardViewWithDetailListWidget;

public class StatusCardBinding extends CardDetailListBinding {

    /**
     * -1 before the constructor's invalidateAll, so pending is reported from the start.
     */
    private long mDirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 11 follow the mapped IDs below. Slot 0 is the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_iv, 1);
        sViewsWithIds.put(R.id.header_tv, 2);
        sViewsWithIds.put(R.id.inner_card, 3);
        sViewsWithIds.put(R.id.left_title_tv, 4);
        sViewsWithIds.put(R.id.left_subtitle_tv, 5);
        sViewsWithIds.put(R.id.right_title_tv, 6);
        sViewsWithIds.put(R.id.right_subtitle_tv, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.status_ll, 9);
        sViewsWithIds.put(R.id.status_iv, 10);
        sViewsWithIds.put(R.id.status_tv, 11);
    }

    public StatusCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // Twelve slots: the root plus eleven IDs. The count must exceed every slot number mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private StatusCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The twelve casts pair slot types with superclass parameters. For example, slot 10
        // status_iv is cast to AppCompatImageView and slot 9 status_ll to LinearLayout, while root
        // slot 0 goes in sixth position.
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[2], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[3]
                , (NaviTextView) bindings[5], (NaviTextView) bindings[4]
                , (CardViewWithDetailListWidget) bindings[0], (RecyclerView) bindings[8]
                , (NaviTextView) bindings[7], (NaviTextView) bindings[6], (AppCompatImageView) bindings[10]
                , (LinearLayout) bindings[9], (NaviTextView) bindings[11]);

        // detailCard is inherited, not declared here. After its tag is cleared, setRootTag stores
        // this binding on root.
        detailCard.setTag(null);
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
