/*
 * Binds the holdings list widget: a title, left and right column titles, a RecyclerView, and an
 * included drop_down_btn layout bound as its own IconTextBinding4 child. The child is attached
 * with setContainedBinding and observed as local field 0, so its changes set bit 0x1, while 0x2
 * marks a full rebind. hasPendingBindings and executeBindings both reach into the child.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.HoldingsWidgetLayout;

public class HoldingsWidgetBinding extends RecyclerListWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 6 matches the slot count. The drop_down_btn include under the root goes to slot 1,
        // and the ids take slots 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"drop_down_btn"}, new int[] {1}, new int[] {R.layout.drop_down_btn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.left_title, 3);
        sViewsWithIds.put(R.id.right_title, 4);
        sViewsWithIds.put(R.id.items, 5);
    }
    /**
     * The base constructor has no root parameter, so the root from slot 0 is held here.
     */
    private final HoldingsWidgetLayout mRootLayout;

    public HoldingsWidgetBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HoldingsWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the included list item, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (IconTextBinding4) bindings[1]
            , (RecyclerView) bindings[5]
            , (NaviTextView) bindings[3]
            , (NaviTextView) bindings[4]
            , (NaviTextView) bindings[2]
        );
        this.setContainedBinding(listItem);
        this.mRootLayout = (HoldingsWidgetLayout) bindings[0];
        this.mRootLayout.setTag(null);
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
        // Checked after this binding's own flags and outside the lock, so pending work in the
        // child alone makes this binding report true.
        if (listItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // the bit above the included-layout bit marks a full rebind
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is also marked fully dirty so the next pass redraws it.
        listItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeListItem((IconTextBinding4) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListItem(IconTextBinding4 ListItem, int fieldId) {
        // Only a whole-object change sets 0x1 and returns true, which makes the library request a
        // rebind; any narrower field id is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings at once, inside this pass, after this level's flags
        // are cleared.
        ViewDataBinding.executeBindingsOn(listItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
