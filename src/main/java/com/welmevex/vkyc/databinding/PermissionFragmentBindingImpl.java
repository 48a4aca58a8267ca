/*
 * Binds the permission screen's layout, whose only bound child is an included note layout with its
 * own binding. mapBindings fills eight slots: the root at 0, the note layout's binding at 1 and
 * six views at 2 to 7. Each state method also forwards to that child: hasPendingBindings asks it,
 * invalidateAll invalidates it, and executeBindings clears this binding's flags and then runs the
 * child's pending bindings.
 */
package com.welmevex.vkyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.vkyc.BR;
import com.welmevex.vkyc.R;
import com.welmevex.vkyc.presentation.view.FooterView;
import com.welmevex.vkyc.presentation.view.HeaderDescriptionView;
import com.welmevex.vkyc.presentation.view.NaviHeaderView;
import com.welmevex.vkyc.presentation.view.PermissionDeniedView;

public class PermissionFragmentBindingImpl extends PermissionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Within the root (index 0), the vkyc_permission_note_layout include lands in slot 1 and
        // is created as its own binding rather than a plain view.
        sIncludes.setIncludes(0, new String[] {"vkyc_permission_note_layout"}, new int[] {1}, new int[] { R.layout.vkyc_permission_note_layout});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 2);
        sViewsWithIds.put(R.id.header_description_view, 3);
        sViewsWithIds.put(R.id.permission_denied_layout_v2, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.permission_tile_rvv, 6);
        sViewsWithIds.put(R.id.footer_view, 7);
    }

    //  Views
    @NonNull
    private final ConstraintLayout rootLayout;

    //  Values.
    private long dirtyFlags = -1;

    /**
     * Constructor
     */
    public PermissionFragmentBindingImpl(@Nullable final DataBindingComponent component, @NonNull final View view) {
        // 8 matches the size given to IncludedLayouts: the root, the include and six ids.
        this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the note layout counts as pending here even when this binding's own
        // flags are zero.
        if (this.noteLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x4 and drops any bit 1 set earlier by onChangeNoteLayout.
            dirtyFlags = 0x4L;
        }
        this.noteLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoteLayout((PermissionNoteLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the child's bindings are executed as part of this
        // pass.
        executeBindingsOn(this.noteLayout);
    }

    /**
     * Constructor
     */
    private PermissionFragmentBindingImpl(@Nullable final DataBindingComponent component,
                                         @NonNull final View view,
                                         @NonNull final Object[] bindings) {
        // Local field count 1 reserves the single observed slot that onFieldChange handles as
        // localFieldId 0.
        super(component,
                view,
                1,
                (FooterView) bindings[7],
                (HeaderDescriptionView) bindings[3],
                (NaviHeaderView) bindings[2],
                (PermissionNoteLayoutBinding) bindings[1],
                (PermissionDeniedView) bindings[4],
                (RecyclerView) bindings[6],
                (NestedScrollView) bindings[5]);
        // Links the note layout's binding to this one as its container.
        setContainedBinding(this.noteLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeNoteLayout(final PermissionNoteLayoutBinding noteLayout, final int fieldId) {
        switch (fieldId) {
            // Only a change reported under BR.noteLayout sets bit 1 and returns true; other field
            // ids return false.
            case BR.noteLayout:
                synchronized(this) {
                    dirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
