package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sylenor.R;
import com.sylenor.common.customview.FooterViewV2;
import com.sylenor.common.customview.NaviHeaderView;
import com.sylenor.personalloanrevamp.common.customview.HeaderDescriptionView;
import com.sylenor.personalloanrevamp.customview.PermissionDeniedV2View;
import com.sylenor.personalloanrevamp.models.ImportantNote;

/**
 * The binding that the mapper builds for activity_permission_v3: each view of ImportantNoteBinding at its own id.
 */
public class ImportantNoteScreenBinding extends ImportantNoteBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"important_note_layout"}, new int[]{4}, new int[]{R.layout.important_note_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footerView, 1);
        sViewsWithIds.put(R.id.headerDescriptionView, 2);
        sViewsWithIds.put(R.id.headerView, 3);
        sViewsWithIds.put(R.id.permissionDeniedView, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
    }

    private long mDirtyFlags = -1L;

    public ImportantNoteScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ImportantNoteScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FooterViewV2) bindings[1], (HeaderDescriptionView) bindings[2], (NaviHeaderView) bindings[3], (ImportantNoteBinding2) bindings[4], (PermissionDeniedV2View) bindings[5], (RecyclerView) bindings[6], (NestedScrollView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.noteLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        noteLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noteLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setImportantNote(@Nullable ImportantNote importantNote) {
        this.importantNote = importantNote;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.importantNote == variableId) {
            setImportantNote((ImportantNote) variable);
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            noteLayout.setNote(importantNote);
        }
        executeBindingsOn(noteLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noteLayout.setLifecycleOwner(lifecycleOwner);
    }
}
