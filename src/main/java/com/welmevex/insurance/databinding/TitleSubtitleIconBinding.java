/*
 * Binds a layout with a ConstraintLayout root, a title, a subtitle and an icon to
 * SingleChoiceButtonBinding. mapBindings fills four slots from sViewsWithIds, and the private
 * constructor passes all of them, root included, to the superclass. It then clears the root's tag
 * through the superclass field rootLayout. With no variables, the rebind requested by
 * invalidateAll only clears mDirtyFlags.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class TitleSubtitleIconBinding extends SingleChoiceButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subTitle, 2);
        sViewsWithIds.put(R.id.icon, 3);
    }

    public TitleSubtitleIconBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TitleSubtitleIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order: root (0), icon (3), subTitle (2), title (1); subTitle and title are both
        // NaviTextViews, so swapping them would not throw.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[3]
                , (NaviTextView) bindings[2]
                , (NaviTextView) bindings[1]
        );
        // No local field is declared; the tag is cleared through the superclass field rootLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the dirty flag at 0x1 instead of all ones. requestRebind() runs outside the lock.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    /**
     * Returns false because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
