/*
 * Binds an ElevatedTextWithIconsWidgetData object onto a card with a leading icon, a trailing
 * icon, a title and a subtitle. setData stores the object, marks bit 0x1 dirty and asks for a
 * rebind, while invalidateAll marks bit 0x2 instead. executeBindings takes and clears the flags
 * under the lock and, when either bit is set, reads the nested fields null-safely and pushes icon
 * codes, text and visibility onto the views. The constructor calls invalidateAll, so the views are
 * bound once even if setData is never called.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.text.TextUtils;
import android.view.View;

import com.welmevex.base.model.ImageDetail;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.ElevatedTextWithIconsWidgetData;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class ElevatedTextWithIconsWidgetBinding extends ElevatedTextWithIconsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card at slot 5 is listed here; slot 0 is the root layout and slots 1 to 4 are
        // the views that receive bound values.
        sViewsWithIds.put(R.id.widget_container, 5);
    }
    private final com.welmevex.naviwidgets.widgets.ElevatedTextWithIconsWidgetLayout mLayout;

    /**
     * Bit 0x1 means new data and bit 0x2 a full invalidation; -1 keeps the binding pending until
     * the constructor resets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ElevatedTextWithIconsWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
    public void setData(ElevatedTextWithIconsWidgetData Data) {
        this.mData = Data;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so data set while a rebind is running keeps its bit and gets another pass.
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
            // Copying and then zeroing the flags in one locked step means any later setData call
            // marks a fresh bit rather than being swallowed by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ElevatedTextWithIconsWidgetData data = this.mData;
        int subTitleVisibility = 0;
        String dataEndIconIconCode = null;
        String dataStartIconIconCode = null;
        TextFieldData title = null;
        TextFieldData dataSubTitle = null;
        int titleVisibility = 0;
        // Either a new data object or a full invalidation re-reads every field; with null data all
        // values stay null, and since TextUtils.isEmpty(null) is true, both text views end up
        // hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageDetail dataEndIcon = null;
            ImageDetail dataStartIcon = null;
            if (data != null) {
                // read data.title
                title = data.getTitle();
                // read data.endIcon
                dataEndIcon = data.getEndIcon();
                // read data.startIcon
                dataStartIcon = data.getStartIcon();
                // read data.subTitle
                dataSubTitle = data.getSubTitle();
            }

            // read data.title.text
            String dataTitleText = title != null ? title.getText() : null;
            if (dataEndIcon != null) {
                // read data.endIcon.iconCode
                dataEndIconIconCode = dataEndIcon.getIconCode();
            }
            if (dataStartIcon != null) {
                // read data.startIcon.iconCode
                dataStartIconIconCode = dataStartIcon.getIconCode();
            }
            // read data.subTitle.text
            String dataSubTitleText = dataSubTitle != null ? dataSubTitle.getText() : null;

            // read TextUtils.isEmpty(data.title.text)
            boolean titleEmpty = TextUtils.isEmpty(dataTitleText);
            // read TextUtils.isEmpty(data.subTitle.text)
            boolean subTitleEmpty = TextUtils.isEmpty(dataSubTitleText);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= titleEmpty ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= subTitleEmpty ? 0x8L : 0x4L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE; for example a title whose text is "" gets 8
            // and takes no space, while "Hi" gets 0.
            titleVisibility = titleEmpty ? 8 : 0;
            if (subTitleEmpty) {
                subTitleVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingUtils.setImageUrl(this.trailingIcon, dataEndIconIconCode);
            ViewBindingUtils.setImageUrl(this.leadingIcon, dataStartIconIconCode);
            // Each text view's visibility is set before its text is bound, both taken from the
            // same TextFieldData read above.
            this.subtitleText.setVisibility(subTitleVisibility);
            ViewBindingUtils.bindTextField(this.subtitleText, dataSubTitle);
            this.titleText.setVisibility(titleVisibility);
            ViewBindingUtils.bindTextField(this.titleText, title);
        }
    }

    private ElevatedTextWithIconsWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        this.trailingIcon.setTag(null);
        // Slot 0 is the root layout, kept in its own field because the base constructor takes no
        // reference to it.
        this.mLayout = (com.welmevex.naviwidgets.widgets.ElevatedTextWithIconsWidgetLayout) bindings[0];
        this.mLayout.setTag(null);
        this.leadingIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first rebind binds all views even before any data is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable id is accepted; any other id returns false and leaves the stored
        // data unchanged.
        if (BR.data == variableId) {
            setData((ElevatedTextWithIconsWidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
