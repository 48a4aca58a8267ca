/*
 * Binds a chat message layout whose root is a NaviChatMessageWithItemListWidgetLayout, with no
 * data variables. mapBindings places the root in slot 0 and five id-mapped views in slots 1 to 5:
 * an image, a LinearLayout, a title, a RecyclerView and a timestamp. The constructor forwards them
 * to the parent in its own argument order. invalidateAll sets the dirty flag and executeBindings
 * clears it.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.NaviChatMessageWithItemListWidgetLayout;

public class NaviChatMessageWithItemListWidgetLayoutBinding extends ImageRecyclerTextBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is slot 4 but the third parent argument, and the title text is slot 3
        // but the fourth argument.
        sViewsWithIds.put(R.id.ivReceivedMessage, 1);
        sViewsWithIds.put(R.id.llReceivedMessage, 2);
        sViewsWithIds.put(R.id.tvMessageTitle, 3);
        sViewsWithIds.put(R.id.rvMessageList, 4);
        sViewsWithIds.put(R.id.tvTimestamp, 5);
    }
    private final NaviChatMessageWithItemListWidgetLayout layout;

    private long mDirtyFlags = -1L;
    public NaviChatMessageWithItemListWidgetLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NaviChatMessageWithItemListWidgetLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            );
        // The cast requires the inflated root to be this widget class, otherwise a
        // ClassCastException is thrown.
        this.layout = (com.welmevex.naviwidgets.widgets.NaviChatMessageWithItemListWidgetLayout) bindings[0];
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other bits are dropped; only 0x1 is used in this
                // class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Clears the flag under the lock so hasPendingBindings reports false once the pass runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
