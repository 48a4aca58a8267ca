/*
 * Binds a layout of five id'd views under a constraint root: they are mapped to slots and cast
 * into the NoteSubHeaderBinding base fields, and the root is kept privately only so its tag can be
 * cleared. Binding passes only reset the dirty flag, as there are no variables or observed fields.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;

public class SubHeaderNoteBinding extends NoteSubHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // next_btn takes slot 5 and is cast to NaviTextView, so the cast throws if the layout uses
        // another view type there.
        sViewsWithIds.put(R.id.sub_header_view, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.icon_iv, 3);
        sViewsWithIds.put(R.id.note_view, 4);
        sViewsWithIds.put(R.id.next_btn, 5);
    }

    // views
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public SubHeaderNoteBinding(DataBindingComponent component, View root) {
        // Six slots: the root plus five ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private SubHeaderNoteBinding(DataBindingComponent component, View root,
                                 Object[] bindings) {
        // The base order is icon, next button, note view, sub-header, title, so slots run 3, 5, 4,
        // 1, 2.
        super(component, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (com.welmevex.naviwidgets.views.NoteViewWidgetLayout) bindings[4]
            , (com.welmevex.amc.common.view.SubHeaderView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
        );
        // Slot 0 is the root; the cast throws if it is not a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
