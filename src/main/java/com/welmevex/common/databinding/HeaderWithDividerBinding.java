/*
 * Binds a Header model onto the header views. setHeader stores the model, marks bit 0 dirty and
 * requests a rebind; executeBindings later reads the title, back icon code and help title and
 * pushes them to the views. invalidateAll marks bit 1 instead, and either bit triggers the same
 * full update. Only the divider is registered by id; the other child views are located through
 * their layout tags, which the constructor clears.
 */
package com.welmevex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.CommonConstants;
import com.welmevex.common.R;
import com.welmevex.common.model.Header;
import com.welmevex.common.model.HelpData;
import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.textview.model.TextWithStyle;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class HeaderWithDividerBinding extends HeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0 (value 1) means the header changed and bit 1 (value 2) means everything was
     * invalidated; the starting -1 keeps the binding pending until construction finishes.
     */
    private long mDirtyFlags = -1L;

    public HeaderWithDividerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setHeader(@Nullable Header Data) {
        // Stored before the flag is set, so the rebind requested below reads the new value.
        this.header = Data;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        // Notifies observers of the header property, separately from the view rebind requested
        // next.
        notifyPropertyChanged(com.welmevex.common.BR.header);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 1 so an invalidation is told apart from a header change; both fall under
            // the 3L mask in executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets them again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        TextWithStyle title = null;
        TextWithStyle titleHelpText = null;
        String icon = null;
        // Read once into a local, so both blocks below use the same header even if setHeader runs
        // meanwhile.
        Header header = this.header;

        // bit 0: header changed, bit 1: everything invalidated
        if ((dirtyFlags & 3L) != 0L) {
            // With a null header, title, icon and help text all stay null, and those nulls are
            // passed to the views below.
            if (header != null) {
                title = header.getTitle();
                icon = header.getBackIconCode();
                HelpData help = header.getHelp();
                // Missing help data yields a null help title instead of a NullPointerException.
                titleHelpText = help != null ? help.getTitle() : null;
            }

        }

        // Same mask as above. For example, invalidateAll leaves 2, and 2 & 3 = 2, so all three
        // views update; after setHeader 1 & 3 = 1 does the same; a pass with 0 updates none.
        if ((dirtyFlags & 3L) != 0L) {
            ViewBindingUtils.showImageUrl(this.backIv, icon);
            ViewBindings.bindTextStyle(this.helpTv, titleHelpText);
            ViewBindings.bindTextStyle(this.titleTv, title);
        }
    }

    private HeaderWithDividerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slots are back icon 1, title 2, help 3 and divider 4, passed in the base constructor's
        // order of back icon, divider, help, title.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (View) bindings[4], (NaviTextView) bindings[3], (NaviTextView) bindings[2]);
        this.backIv.setTag(null);
        this.helpTv.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.welmevex.common.BR.header == variableId) {
            // Throws ClassCastException if a non-Header object is passed for the header id.
            setHeader((Header) variable);
        } else {
            // Unknown ids report false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }
}
