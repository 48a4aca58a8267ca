/*
 * Binds an info card layout whose only bound effect is a font. On the first pass, executeBindings
 * applies FontFamily.TT_MEDIUM to tvDesc through TextFontHelper. The constructor finds twelve
 * child views, passes them to BarrierGridWidgetBinding in that class's parameter order, and keeps
 * the root ConstraintLayout locally. Both tvDesc and the root sit in slots without an id entry, so
 * their tags are cleared.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.welmevex.naviwidgets.R;

public class InfoCardWidgetBinding extends BarrierGridWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 12 are found by id. Slot 0 (root) and slot 1 (tvDesc) are not in this table.
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.description_tv, 4);
        sViewsWithIds.put(R.id.info, 5);
        sViewsWithIds.put(R.id.info_tv, 6);
        sViewsWithIds.put(R.id.baseBorder, 7);
        sViewsWithIds.put(R.id.borderLessContainer, 8);
        sViewsWithIds.put(R.id.contentBarrier, 9);
        sViewsWithIds.put(R.id.errorIcon, 10);
        sViewsWithIds.put(R.id.errorText, 11);
        sViewsWithIds.put(R.id.info_text, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout41;
    /**
     * -1L keeps hasPendingBindings true until invalidateAll narrows the flags to 1.
     */
    private long dirtyFlags = -1L;

    public InfoCardWidgetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, 0 through 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InfoCardWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order. For example, slot 1 is passed
        // fifth and becomes tvDesc, and slot 2 is passed last.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[7]
                , (FrameLayout) bindings[8]
                , (Barrier) bindings[9]
                , (NaviTextView) bindings[4]
                , (NaviTextView) bindings[1]
                , (ImageView) bindings[10]
                , (NaviTextView) bindings[11]
                , (ImageView) bindings[5]
                , (NaviTextView) bindings[12]
                , (NaviTextView) bindings[6]
                , (NaviTextView) bindings[3]
                , (ConstraintLayout) bindings[2]
        );
        // tvDesc is the only child without an id entry, so its tag is cleared here.
        this.tvDesc.setTag(null);
        // The root sits in slot 0 and is kept only so its tag can be cleared.
        this.rootLayout41 = (ConstraintLayout) bindings[0];
        this.rootLayout41.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag, and it drives the font step below.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The font is applied only when the flag is set, which is the first pass after
        // construction or after invalidateAll. Later passes with zero flags do nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            TextFontHelper.applyFont(this.tvDesc, FontFamily.TT_MEDIUM);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }
}
