/*
 * Pushes a Header model into a header layout: an image view gets the icon code of the description
 * icon, and two styled text views get the subtitle and the description. setHeader, or setVariable
 * with BR.header, stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings copies and clears the flags under the lock, then reads the model
 * and updates all three views if either bit is set. Null checks leave a value null when the header
 * or its icon is missing.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.BR;
import com.welmevex.common.model.Header;
import com.welmevex.common.model.IconAction;
import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.textview.model.TextWithStyle;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class HeaderBinding extends HeaderImageBinding {

    private final LinearLayout rootLayout;
    private final NaviTextView subtitleText;
    private final NaviTextView descriptionText;
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;
    public HeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root LinearLayout, 1 the subtitle, 2 the description and 3 the
        // image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    private HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            );
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText = (NaviTextView) bindings[1];
        this.subtitleText.setTag(null);
        this.descriptionText = (NaviTextView) bindings[2];
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, which is harmless because
                // executeBindings tests both bits with the mask 0x3.
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setHeader call that arrives during
            // the rebind sets a fresh bit and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TextWithStyle headerDescription = null;
        Header header = this.header;
        TextWithStyle headerSubTitle = null;
        String iconCode = null;
        IconAction headerDescriptionIcon = null;

        // For example, flags of 0x1 after setHeader or 0x2 after invalidateAll both pass the 0x3
        // test.
        if ((dirtyFlags & 0x3L) != 0) {
                if (header != null) {
                    // read header.description
                    headerDescription = header.getDescription();
                    // read header.descriptionIcon
                    headerDescriptionIcon = header.getDescriptionIcon();
                    // read header.subTitle
                    headerSubTitle = header.getSubTitle();
                }

                // This check sits outside the header check, so a null header leaves iconCode null
                // and loadImage receives null.
                if (headerDescriptionIcon != null) {
                    // read header.descriptionIcon.iconCode
                    iconCode = headerDescriptionIcon.getIconCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.welmevex.common.utils.ViewBindings.loadImage(this.imageView, iconCode);
            ViewBindings.bindTextStyle(this.subtitleText, headerSubTitle);
            ViewBindings.bindTextStyle(this.descriptionText, headerDescription);
        }
    }
    @Override
    public void setHeader(Header Header) {
        this.header = Header;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of BR.header on this binding are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.header is handled; any other id returns false, so the caller knows the variable
        // is not part of this layout.
        if (com.welmevex.amc.BR.header == variableId) {
            setHeader((Header) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
