/*
 * Binds a titled text layout that has a help options area. setTextFieldData stores the data, sets
 * bit 0x1, notifies observers and requests a rebind. executeBindings then hides the title when the
 * data or its text is empty and passes the data to the title. invalidateAll uses bit 0x2, and the
 * update runs when either bit is set.
 */
package com.welmevex.hl.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmevex.hl.BR;
import com.welmevex.hl.R;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class TextFieldDataBindingImpl extends TextFieldDataBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the help options layout is found by id, at slot 2. The root (slot 0) and the title
        // (slot 1) come from binding tags.
        sViewsWithIds.put(R.id.help_options_layout, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TextFieldDataBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: the root, the title and the help options layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TextFieldDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root and the title were mapped through tags, so both tags are cleared; the id-mapped
        // layout is left as it is.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit replaces the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTextFieldData(@Nullable TextFieldData TextFieldData) {
        this.mTextFieldData = TextFieldData;
        synchronized(this) {
            // OR keeps any pending 0x2, so a full invalidation and a data change can both be
            // waiting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textFieldData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean textViewVisibility = false;
        // Copying and clearing under the lock means that a setter call during this pass sets a
        // fresh bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextFieldData textFieldData = this.mTextFieldData;

        // Example: null data gives isEmpty(null) as true, so the title is hidden; data with text
        // "Pay" gives false, so the title is shown.
        if ((dirtyFlags & 0x3L) != 0) {
                // read TextUtils.isEmpty(textFieldData.text)
                textViewVisibility = TextUtils.isEmpty(((textFieldData != null) ? textFieldData.getText() : null));
                if((dirtyFlags & 0x3L) != 0) {
                    if(textViewVisibility) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the text view is hidden while the text is empty
            this.title.setVisibility(textViewVisibility ? View.GONE : View.VISIBLE);
            // This runs even when the title is hidden, so null data still reaches bindTextField.
            ViewBindingUtils.bindTextField(this.title, textFieldData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only textFieldData is accepted; a value of another type for that id would fail the cast.
        if (BR.textFieldData == variableId) {
            setTextFieldData((TextFieldData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
