/*
 * Binds an InstructionsView model to the icon and title views. setInstructionsView stores the
 * model, sets dirty bit 0x1, notifies observers and requests a rebind, while invalidateAll sets
 * bit 0x2 instead. executeBindings takes and clears the flags under the lock. If either bit is
 * set, it reads the title and icon from the model and hands them to ViewBindingUtils, so a model
 * swap takes effect on the next rebind.
 */
package com.welmevex.vkyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.model.vkyc.InstructionsView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.ImageFieldData;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.vkyc.BR;

public class InstructionsViewBindingImpl extends InstructionsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    //  Values.
    private long dirtyFlags = -1;

    /**
     * Constructor
     */
    public InstructionsViewBindingImpl(@Nullable final DataBindingComponent component, @NonNull final View view) {
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setInstructionsView(@Nullable final InstructionsView instructions) {
        this.instructions = instructions;
        synchronized (this) {
            // OR keeps any bit already set, so a pending 0x2 from invalidateAll survives a model
            // change.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.instructionsView);
        super.requestRebind();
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
            // Assignment drops earlier bits, but 0x2 alone still passes the 0x3 check in
            // executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing in one locked block means a setter running during the bind sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        //  ViewModel values.
        final InstructionsView instructions = this.instructions;
        TextFieldData title = null;
        ImageFieldData icon = null;

        // With a null model, title and icon stay null and are still passed to the bind calls
        // below.
        if ((dirtyFlags & 0x3L) != 0 && instructions != null) {
            title = instructions.getTitle();
            icon = instructions.getIcon();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingUtils.bindImageField(this.icon, icon);
            ViewBindingUtils.bindTextField(this.titleText, title);
        }
    }

    /**
     * Constructor
     */
    private InstructionsViewBindingImpl(@Nullable final DataBindingComponent component,
                                    @NonNull final View view,
                                    @NonNull final Object[] bindings) {
        super(component,
            view,
            0,
            (ConstraintLayout) bindings[0],
            (ImageView) bindings[1],
            (NaviTextView) bindings[2]);
            this.container.setTag(null);
            this.icon.setTag(null);
            this.titleText.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.instructionsView is accepted; any other id returns false and leaves the model
        // unchanged.
        if (BR.instructionsView == variableId) {
            setInstructionsView((InstructionsView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
