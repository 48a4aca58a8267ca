/*
 * Binds an info-with-timer widget that includes an elevated card layout as a child binding, beside
 * its own timer, title, subtitle, icon and info views. Fifteen views are found by id, and the
 * child comes from the include table. The child is registered with setContainedBinding, and this
 * binding forwards invalidation, pending checks and rebind passes to it. It is the only watched
 * object: a whole-object change from it sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;

public class InfoWithTimerBinding extends com.welmevex.naviwidgets.databinding.BarrierRowBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 17 slots. At the root (index 0) view_info_with_timer_elevated_card is
        // placed in slot 1, so that slot holds a binding and the id map starts at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"view_info_with_timer_elevated_card"},
                new int[] {1},
                new int[] {R.layout.view_info_with_timer_elevated_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget_cl, 2);
        sViewsWithIds.put(R.id.timer_layout, 3);
        sViewsWithIds.put(R.id.leftIcon, 4);
        sViewsWithIds.put(R.id.timer_tv, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.sub_title_tv, 7);
        sViewsWithIds.put(R.id.end_icon, 8);
        sViewsWithIds.put(R.id.textIconBarrier, 9);
        sViewsWithIds.put(R.id.endIconBottomBarrier, 10);
        sViewsWithIds.put(R.id.endIconLeftBarrier, 11);
        sViewsWithIds.put(R.id.important_info_layout, 12);
        sViewsWithIds.put(R.id.left_tv, 13);
        sViewsWithIds.put(R.id.right_tv, 14);
        sViewsWithIds.put(R.id.elevated_card_bg_space_view, 15);
        sViewsWithIds.put(R.id.line_view, 16);
    }
    // views
    private final com.welmevex.naviwidgets.widgets.InfoWithTimerWidgetLayout mWidget;

    public InfoWithTimerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private InfoWithTimerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the watched local objects; id 0 is the elevated card binding handled in
        // onFieldChange. Arguments follow the superclass constructor's order, so the child comes
        // first and the root is not passed.
        super(bindingComponent, root, 1
            , (com.welmevex.naviwidgets.databinding.InfoWithTimerElevatedCardBinding) bindings[1]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[13]
            , (android.view.View) bindings[16]
            , (com.welmevex.design.textview.NaviTextView) bindings[14]
            , (com.welmevex.design.textview.NaviTextView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        setContainedBinding(this.elevatedCard);
        // The root widget in slot 0 has no superclass parameter, so it is held here.
        this.mWidget = (com.welmevex.naviwidgets.widgets.InfoWithTimerWidgetLayout) bindings[0];
        this.mWidget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when only the elevated card has unapplied changes.
        if (this.elevatedCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 2L;
        }
        // Resets this binding's flags to the full-rebind bit and also invalidates the child, so a
        // full refresh reaches the included card.
        this.elevatedCard.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((com.welmevex.naviwidgets.databinding.InfoWithTimerElevatedCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBinding(com.welmevex.naviwidgets.databinding.InfoWithTimerElevatedCardBinding IncludedBinding, int fieldId) {
        // A BR._all change from the child marks bit 0x1 and returns true so a pass is scheduled.
        // Other field ids return false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Applies the child's pending bindings in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(this.elevatedCard);
    }
    

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
