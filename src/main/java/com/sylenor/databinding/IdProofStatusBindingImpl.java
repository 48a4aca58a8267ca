/*
 * Binds a status layout made of a status indicator, action button, labels row, note, card and
 * image. The view tree is mapped into seven slots: six go to the StatusNoteBinding superclass, and
 * the root ConstraintLayout is kept in a private field. After the constructor queues a first bind
 * nothing else changes, since no variables or observable fields are handled.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.sylenor.R;
import com.sylenor.common.customview.HorizontalLabelsView;
import com.sylenor.common.customview.NoteView;
import com.sylenor.personalloan.getloan.common.view.StatusIndicatorView;

public class IdProofStatusBindingImpl extends StatusNoteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry puts a view id into a slot of the array that mapBindings fills; the
        // constructor's casts read the same slot numbers, so a change here must be matched there.
        sViewsWithIds.put(R.id.id_proof_status_view, 1);
        sViewsWithIds.put(R.id.action_btn, 2);
        sViewsWithIds.put(R.id.ovd_action_view, 3);
        sViewsWithIds.put(R.id.note_view, 4);
        sViewsWithIds.put(R.id.state_cv, 5);
        sViewsWithIds.put(R.id.image_iv, 6);
    }

    private long mDirtyFlags = -1L;
    /**
     * The root is not among the superclass fields, so this class holds it itself.
     */
    private final ConstraintLayout rootLayout;

    public IdProofStatusBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Seven slots: the root at 0 and the six id-mapped views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private IdProofStatusBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ActionButtonView) bindings[2], (StatusIndicatorView) bindings[1], (ImageView) bindings[6], (NoteView) bindings[4],
            (HorizontalLabelsView) bindings[3], (CardView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Nonzero makes hasPendingBindings report true until executeBindings clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
