/*
 * Binds a status card layout of eleven views: a root, an index area, status and content images,
 * title, description, index and edit texts, a note view, a labels view and a card. It has no
 * variables and observes nothing, so all of its state is one dirty bit that invalidateAll sets and
 * executeBindings clears without writing to any view. hasPendingBindings reports that bit.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.HorizontalLabelsView;
import com.sylenor.common.customview.NoteView;

public class StateCardBinding extends StatusIndicatorBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        (viewsWithIds = new SparseIntArray()).put(R.id.index_ll, 1);
        StateCardBinding.viewsWithIds.put(R.id.index_tv, 2);
        StateCardBinding.viewsWithIds.put(R.id.status_iv, 3);
        StateCardBinding.viewsWithIds.put(R.id.title_tv, 4);
        StateCardBinding.viewsWithIds.put(R.id.description_tv, 5);
        StateCardBinding.viewsWithIds.put(R.id.edit_tv, 6);
        StateCardBinding.viewsWithIds.put(R.id.ovd_action_view, 7);
        StateCardBinding.viewsWithIds.put(R.id.note_view, 8);
        StateCardBinding.viewsWithIds.put(R.id.state_cv, 9);
        // The ids fill slots 1 to 10 in this order, and slot 0 is the root.
        StateCardBinding.viewsWithIds.put(R.id.image_iv, 10);
    }

    public StateCardBinding(final DataBindingComponent bindingComponent, final View root) {
        // 11 is the slot count: the root plus the ten ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, StateCardBinding.includes, StateCardBinding.viewsWithIds));
    }

    private StateCardBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The argument order differs from slot order: description 5, edit 6, image 10, index_ll 1,
        // index_tv 2, note 8, ovd_action_view 7, state_cv 9, status_iv 3, title 4. Each cast must
        // match the view mapped at that slot.
        super(bindingComponent, root, 0, (NaviTextView) array[5], (NaviTextView) array[6], (ImageView) array[10], (FrameLayout) array[1], (NaviTextView) array[2], (NoteView) array[8], (HorizontalLabelsView) array[7], (CardView) array[9], (ImageView) array[3], (NaviTextView) array[4]);
        // All bits stay set until invalidateAll at the end replaces the value with 1.
        this.dirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) array[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No field is observed, so changes never mark this binding dirty.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variable id is rejected.
        return false;
    }
}
