/*
 * Shows one EmailContent entry as an icon plus a text. Both views carry binding tags instead of
 * ids, so mapBindings finds them in slots 1 and 2, with the root in slot 0. setContent, called
 * directly or through setVariable, stores the model, raises bit 1 and requests a rebind.
 * executeBindings then reads that content's label and passes its icon code to
 * BindingAdapters.bindImage and its text to the text view.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.StyledTextWithIconCode;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.models.response.EmailContent;
import com.sylenor.utils.BindingAdapters;

public class EmailContentItemBinding extends EmailUsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // No id table, so every mapped view is found by tag.
        sViewsWithIds = null;
    }

    public EmailContentItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EmailContentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (NaviTextView) bindings[2]);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-invalidation bit; bit 1 belongs to content.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setContent(EmailContent content) {
        this.content = content;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Tells observers of this binding that content changed before the rebind is scheduled.
        notifyPropertyChanged(com.sylenor.BR.content);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String iconCode;
        String text;
        long dirtyFlags2;
        String text2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EmailContent content2 = this.content;
        // Mask 3 covers a new content (bit 1) or a full invalidation (bit 2). A null content or a
        // null label leaves both values null, so the icon and the text are cleared rather than
        // left stale.
        if ((dirtyFlags2 & 3) != 0) {
            StyledTextWithIconCode label = content2 != null ? content2.getLabel() : null;
            if (label != null) {
                text2 = label.getText();
                text = label.getIconCode();
            } else {
                text = null;
                text2 = null;
            }
            // The two locals were filled crosswise; these three lines swap them so iconCode holds
            // the label's icon code and text holds the label's text.
            String str = text2;
            iconCode = text;
            text = str;
        } else {
            iconCode = null;
            text = null;
        }
        if ((dirtyFlags2 & 3) != 0) {
            BindingAdapters.bindImage(this.icon, iconCode);
            this.text.setText(text);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.content is handled and any other id returns false; a value that is not an
        // EmailContent fails the cast.
        if (com.sylenor.BR.content == variableId) {
            setContent((EmailContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
