package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sylenor.R;
import com.sylenor.common.customview.HorizontalNoteView;
import com.sylenor.common.customview.RadioRecyclerView;
import com.sylenor.personalloanrevamp.models.response.RadioButtonWithNoteCardBody;

/**
 * The binding that the mapper builds for radio_button_with_note_card_view: each view of RadioButtonWithNoteCardBinding at its own id.
 */
public class RadioNoteCardBinding extends RadioButtonWithNoteCardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioRecycler, 1);
        sViewsWithIds.put(R.id.noteView, 2);
    }

    @Nullable
    private RadioButtonWithNoteCardBody mRadioButtonWithNoteCardValue;
    private long mDirtyFlags = -1L;

    public RadioNoteCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RadioNoteCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RadioRecyclerView) bindings[1], (HorizontalNoteView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void setRadioButtonWithNoteCard(@Nullable RadioButtonWithNoteCardBody radioButtonWithNoteCard) {
        this.mRadioButtonWithNoteCardValue = radioButtonWithNoteCard;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.radioButtonWithNoteCard == variableId) {
            setRadioButtonWithNoteCard((RadioButtonWithNoteCardBody) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
