/*
 * Binds an IconWithTitleWidgetData object onto an icon and a title text. setData stores the object
 * and marks bit 0x1, invalidateAll marks bit 0x2, and both ask for a rebind. executeBindings takes
 * and clears the flags under the lock and, if either bit is set, reads the start icon code and the
 * title null-safely and applies them. The constructor's invalidateAll makes the first rebind run
 * even without data.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.text.TextUtils;
import android.view.View;

import com.welmevex.base.model.ImageDetail;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.models.response.IconWithTitleWidgetData;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class IconWithTitleWidgetBinding extends IconWithTitleBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookup is used; the three slots are the root, the icon and the text.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final com.welmevex.naviwidgets.widgets.IconWithTitleWidgetLayout mLayout;

    /**
     * Bit 0x1 marks new data and 0x2 a full invalidation; -1 keeps the binding pending until the
     * constructor sets 0x2.
     */
    private long mDirtyFlags = -1L;
    public IconWithTitleWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(IconWithTitleWidgetData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a setData arriving during the
            // rebind sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IconWithTitleWidgetData data = this.mData;
        int titleVisibility = 0;
        String dataStartIconIconCode = null;
        TextFieldData title = null;
        if ((dirtyFlags & 0x3L) != 0) {
            ImageDetail dataStartIcon = null;
            // With null data both the title and the icon stay null, so the icon gets a null code
            // and the text is hidden.
            if (data != null) {
                // read data.title
                title = data.getTitle();
                // read data.startIcon
                dataStartIcon = data.getStartIcon();
            }

            // read data.title.text
            String titleText = title != null ? title.getText() : null;
            if (dataStartIcon != null) {
                // read data.startIcon.iconCode
                dataStartIconIconCode = dataStartIcon.getIconCode();
            }

            // read TextUtils.isEmpty(data.title.text)
            boolean titleEmpty = TextUtils.isEmpty(titleText);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= titleEmpty ? 0x8L : 0x4L;
            }
            if (titleEmpty) {
                // 8 is View.GONE; a title with null or empty text, such as "", takes no space,
                // while any other text leaves visibility at 0, View.VISIBLE.
                titleVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingUtils.setImageUrl(this.icon, dataStartIconIconCode);
            // Visibility is set before bindTextField, both from the same title object read above.
            this.text.setVisibility(titleVisibility);
            ViewBindingUtils.bindTextField(this.text, title);
        }
    }

    private IconWithTitleWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
        this.mLayout = (com.welmevex.naviwidgets.widgets.IconWithTitleWidgetLayout) bindings[0];
        this.mLayout.setTag(null);
        this.icon.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than data returns false and leaves the stored data as it was.
        if (BR.data == variableId) {
            setData((IconWithTitleWidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
