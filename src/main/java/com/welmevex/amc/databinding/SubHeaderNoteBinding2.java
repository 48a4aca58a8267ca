/*
 * Binds a ConstraintLayout holding an included footer_btn layout, a SubHeaderView, two text views,
 * an icon and a NoteViewWidgetLayout, passing them to the NoteViewBinding parent with the footer
 * binding as titleWidget. One local field, id 0, routes footer changes to onChangeFooter and bit
 * 0x1, while invalidateAll uses bit 0x2. Pending checks, invalidation and each binding pass also
 * reach the footer binding after this binding's own mask is handled.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.BR;
import com.welmevex.amc.R;
import com.welmevex.amc.common.view.SubHeaderView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.views.NoteViewWidgetLayout;

public class SubHeaderNoteBinding2 extends NoteViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * -1 starts with both bits set: 0x1 for a footer change and 0x2 for a full refresh.
     */
    private long mDirtyFlags = -1;

    public SubHeaderNoteBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SubHeaderNoteBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
                , (TitleWidgetLayoutBinding) bindings[1]
                , (ImageView) bindings[5]
                , (NoteViewWidgetLayout) bindings[6]
                , (SubHeaderView) bindings[2]
                , (NaviTextView) bindings[4]
                , (NaviTextView) bindings[3]
        );
        // Links the footer binding to this one before invalidateAll below forwards to it.
        this.setContainedBinding(this.titleWidget);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The footer's pending state counts as this binding's.
        if (titleWidget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        titleWidget.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeFooter((TitleWidgetLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(TitleWidgetLayoutBinding ViewBinding, int fieldId) {
        // Only BR._all sets bit 0x1 and reports a change. Any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroed before the footer runs, so work flagged in the meantime gets another pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleWidget);
    }

    static {
        // Seven slots: root at 0, the footer include at 1, and the five id views at 2 to 6. Runs
        // at class load, before any constructor uses these tables.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"footer_btn"}, new int[]{1}, new int[]{R.layout.footer_btn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sub_header_view, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.sub_title_tv, 4);
        sViewsWithIds.put(R.id.icon_iv, 5);
        sViewsWithIds.put(R.id.note_view, 6);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // True for every id; nothing is stored or marked dirty.
        boolean variableSet = true;
        return variableSet;
    }
}
