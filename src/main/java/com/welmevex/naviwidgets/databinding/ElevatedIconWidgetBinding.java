/*
 * Binds a widget with a title and three included elevated_icon_view layouts, each a
 * CardIconBinding child passed to the TripleItemWidgetBinding base. The children are attached with
 * setContainedBinding and observed as local fields 0 to 2, which set flag bits 0x1, 0x2 and 0x4,
 * while 0x8 marks a full rebind. hasPendingBindings and executeBindings walk all three children
 * after handling this binding's own flags, and the root layout is kept in a private field because
 * the base takes none.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.ElevatedIconWidgetLayout;

public class ElevatedIconWidgetBinding extends TripleItemWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the slot count. The three includes under the root go to slots 1 to 3 and
        // the title id to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"elevated_icon_view", "elevated_icon_view", "elevated_icon_view"}, new int[] {1, 2, 3}, new int[] {R.layout.elevated_icon_view, R.layout.elevated_icon_view, R.layout.elevated_icon_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
    }
    /**
     * The base constructor has no root parameter, so the root from slot 0 is held here.
     */
    private final ElevatedIconWidgetLayout mRootLayout;

    public ElevatedIconWidgetBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ElevatedIconWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, one per included card, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (CardIconBinding) bindings[1]
            , (CardIconBinding) bindings[2]
            , (CardIconBinding) bindings[3]
            , (NaviTextView) bindings[4]
        );
        // Each child gets this binding as its parent so its rebind requests flow upward.
        this.setContainedBinding(firstItem);
        // The cast throws ClassCastException if the inflated root is not an
        // ElevatedIconWidgetLayout.
        this.mRootLayout = (ElevatedIconWidgetLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.setContainedBinding(secondItem);
        this.setContainedBinding(thirdItem);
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
        // Children are checked one by one outside the lock, and the first child with pending work
        // makes the whole binding pending.
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // the bit above the included-layout bits marks a full rebind
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // All three children are marked fully dirty along with this binding.
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 2 return false and cause no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeFirstItem((CardIconBinding) object, fieldId);
        case 1 :
            return onChangeSecondItem((CardIconBinding) object, fieldId);
        case 2 :
            return onChangeThirdItem((CardIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstItem(CardIconBinding FirstItem, int fieldId) {
        // Each card owns one bit: 0x1, 0x2 and 0x4. If all three report BR._all before a rebind,
        // the flags read 0x7, and the full-rebind bit 0x8 stays separate.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondItem(CardIconBinding SecondItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdItem(CardIconBinding ThirdItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are reset first, then each child's pending bindings run right away inside this
            // pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(firstItem);
        ViewDataBinding.executeBindingsOn(secondItem);
        ViewDataBinding.executeBindingsOn(thirdItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as set without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
