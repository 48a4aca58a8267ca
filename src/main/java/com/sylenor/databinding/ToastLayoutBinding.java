/*
 * Binds a toast layout (a root LinearLayout, an inner layout, an icon and a message text) into
 * CustomToastBinding's fields, and binds no variables. Binding work is limited to the first or a
 * forced refresh, which applies the medium font to the message. invalidateAll raises bit 1, the
 * only flag, and executeBindings acts on it once and clears it.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class ToastLayoutBinding extends CustomToastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The inner layout and the icon are found by id into slots 2 and 3; the root (slot 0) and
        // the message (slot 1) carry binding tags.
        viewIdMap.put(R.id.toast_layout_root, 2);
        viewIdMap.put(R.id.toast_iv, 3);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public ToastLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private ToastLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Argument order follows the parent's constructor: icon from slot 3, inner layout from
        // slot 2, message from slot 1.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (android.widget.LinearLayout) bindings[2], (com.welmevex.design.textview.NaviTextView) bindings[1]);
        // The root in slot 0 has no parent field, so it is kept here and its tag is cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the full refresh; there are no variable bits.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The font is applied only when bit 1 is set, so calling executeBindings again without
        // invalidateAll does nothing.
        if ((dirtyFlags & 1) != 0) {
            com.welmevex.design.utils.TextFontHelper.applyFont(this.messageText, com.welmevex.design.font.FontFamily.TT_MEDIUM);
        }


    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
