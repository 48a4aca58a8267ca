package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.utils.TextFontHelper;

/**
 * Binds a layout whose only view is a CheckBox, which is also the root.
 */
public class CheckBoxBinding extends HrcMultiSelectItemBinding 
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    
    public CheckBoxBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // With no id map only the root is collected, so the array needs just one slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, CheckBoxBinding.sIncludes, CheckBoxBinding.sViewsWithIds));
    }
    
    private CheckBoxBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (CheckBox)array[0]);
        this.dirtyFlags = -1L;
        this.checkBox.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, and the font is applied outside it. A
        // rebind requested meanwhile sets the flag again and is not lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Every invalidateAll sets bit 0, so each full rebind reapplies the regular font.
        if ((dirtyFlags & 0x1L) != 0x0L) {
            TextFontHelper.applyFont(this.checkBox, FontFamily.TT_REGULAR);
        }
    }
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
