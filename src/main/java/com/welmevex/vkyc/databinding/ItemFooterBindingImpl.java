/*
 * Binds an ItemFooter model to a container and its text. setFooter stores the model, sets bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. When executeBindings sees either bit, it
 * reads the styled text and hex color from the footer and applies visibility, background color and
 * text, hiding the container when the footer is null.
 */
package com.welmevex.vkyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.model.vkyc.ItemFooter;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.vkyc.BR;

public class ItemFooterBindingImpl extends ItemFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    //  Values.
    private long dirtyFlags = -1;

    /**
     * Constructor
     */
    public ItemFooterBindingImpl(@Nullable final DataBindingComponent component, @NonNull final View view) {
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void setFooter(@Nullable final ItemFooter footer) {
        this.footer = footer;
        synchronized (this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.footer);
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
            // Flags are read and zeroed under the lock, so a setter that runs during binding marks
            // the next pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        //  ViewModel values.
        final ItemFooter footer = this.footer;
        TextFieldData styledText = null;
        String  backgroundColor = null;
        int  visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (footer != null) {
                styledText = footer.getStyledText();
                backgroundColor = footer.getHexColor();
            }

            // For example, setFooter(null) followed by a rebind gives dirty bit 0x1, so styledText
            // and backgroundColor stay null and visibility becomes View.GONE. A non-null footer
            // gives View.VISIBLE.
            final boolean isNull = footer == null;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |=isNull ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                visibility = isNull ? View.GONE : View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility, background and text are set in the same pass, so each pass applies all
            // three from the same footer.
            this.container.setVisibility(visibility);
            ViewBindingUtils.applyBackgroundColor(this.container, backgroundColor);

            if ((dirtyFlags & 0x3L) != 0) {
                ViewBindingUtils.bindTextField(this.footerText, styledText);
            }
        }
    }

    /**
     * Constructor
     */
    private ItemFooterBindingImpl(@Nullable final DataBindingComponent component,
                                    @NonNull final View view,
                                    @NonNull final Object[] bindings) {
        super(component,
            view,
            0,
            (ConstraintLayout) bindings[0],
            (NaviTextView) bindings[1]);
            // Clears the tags mapBindings used to find the container and text view.
            this.container.setTag(null);
            this.footerText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.footer is accepted; other ids return false without touching the model.
        if (BR.footer == variableId) {
            setFooter((ItemFooter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
