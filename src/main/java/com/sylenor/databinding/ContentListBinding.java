/*
 * Maps a layout with a title, a subtitle and a content list container into the superclass fields;
 * the layout has no variables or binding expressions. The dirty flags only track invalidation:
 * invalidateAll sets bit 1 and requests a rebind, and executeBindings clears it without touching
 * any view.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class ContentListBinding extends LinearPairBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 1 to 3 hold the title, subtitle and content list, and slot 0 is the root
        // LinearLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title_tv, 1);
        sparseIntArray.put(R.id.subTitle_tv, 2);
        sparseIntArray.put(R.id.content_list, 3);
    }

    /**
     * The value -1 marks everything dirty until the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    public ContentListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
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
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private ContentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments take slots 3, 0, 2 and 1 in that order: content list, root layout,
        // subtitle and title. The 0 means no observable fields.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[0]
                , (NaviTextView) bindings[2]
                , (NaviTextView) bindings[1]
        );
        // secondLayout is the root from slot 0, and clearing its tag removes the marker used
        // during mapping.
        this.secondLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
