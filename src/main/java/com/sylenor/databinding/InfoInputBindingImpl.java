/*
 * Binds a labelled input row with an info button, an input container and an action button. Slot 1,
 * the EditText, has no id entry and is found by its layout tag, while slots 2 to 5 are found by
 * id. A pass where invalidateAll raised bit 0x1 applies a medium font to the input; no variables
 * or observable fields are handled.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.R;

public class InfoInputBindingImpl extends LabeledInputTextWithButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 has no entry here; it is filled from the EditText's layout tag, which the
        // constructor later clears.
        sViewsWithIds.put(R.id.label_tv, 2);
        sViewsWithIds.put(R.id.info_btn, 3);
        sViewsWithIds.put(R.id.input_container, 4);
        sViewsWithIds.put(R.id.action_button, 5);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public InfoInputBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private InfoInputBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Argument order differs from slot order: the action button from slot 5 comes first and
        // the EditText from slot 1 fourth.
        super(bindingComponent, root, 0, (NaviTextView) bindings[5], (ImageView) bindings[3], (ConstraintLayout) bindings[4], (EditText) bindings[1], (NaviTextView) bindings[2]);
        this.inputText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flag under the lock means a bit raised by a concurrent
        // invalidateAll survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The font is applied only on the initial bind.
        if ((dirtyFlags & 0x1L) != 0) {
            // Bit 0x1 is set only by invalidateAll, so any later invalidateAll call applies the
            // font again.
            TextFontHelper.applyFont(this.inputText, FontFamily.TT_MEDIUM);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
