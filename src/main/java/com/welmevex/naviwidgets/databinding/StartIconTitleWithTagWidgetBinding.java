/*
 * Binds StartIconTitleWithTagWidgetData to a row with a start icon and two text views, title and
 * tagText. setData stores the model and sets bit 0x1, and invalidateAll sets 0x2. The pass reads
 * the icon code and the title and subTitle text fields with null checks at each step. It hides
 * each text view whose text is null or empty and binds the matching field into it through
 * ViewBindingUtils. No child has an id, so all three are found through binding tags, which the
 * constructor then clears.
 */
package com.welmevex.naviwidgets.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.ImageDetail;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.models.response.StartIconTitleWithTagWidgetData;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.naviwidgets.widgets.StartIconTitleWithTagWidgetLayout;

public class StartIconTitleWithTagWidgetBinding extends StartIconTitleWithTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because no child is mapped by id; mapBindings relies only on binding tags.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final StartIconTitleWithTagWidgetLayout startIconTitleWidget;

    // dirty flag
    private  long dirtyFlags = -1L;
    /**
     * This constructor should be used for data-binding.
     */
    public StartIconTitleWithTagWidgetBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root (0), icon (1), tagText (2) and title (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private StartIconTitleWithTagWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is icon, title (slot 3), tagText (slot 2).
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (NaviTextView) bindings[3]
                , (NaviTextView) bindings[2]
        );
        // Slot 0 is the root StartIconTitleWithTagWidgetLayout.
        this.startIconTitleWidget = (StartIconTitleWithTagWidgetLayout) bindings[0];
        this.startIconTitleWidget.setTag(null);
        // Each tag-located view has its lookup tag removed after mapping.
        this.icon.setTag(null);
        this.title.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 marks a full rebind; 0x1 is reserved for the data variable.
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setData(@Nullable StartIconTitleWithTagWidgetData data) {
        // The model is stored before its bit is set, so the scheduled pass reads it.
        this.mData = data;
        synchronized(this) {
            // OR keeps earlier bits. For example, 0x2 from construction plus setData gives 0x3.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers that the data property changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; a setData arriving mid-pass marks the bit again
            // instead of being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final StartIconTitleWithTagWidgetData data = this.mData;
        String dataStartIconIconCode = null;
        String dataSubTitleText = null;
        // The visibility values default to 0 (View.VISIBLE) but are always reassigned inside the
        // branch before use.
        int subTitleVisibility = 0;
        String dataTitleText = null;
        int titleVisibility = 0;
        boolean dataSubTitleTextEmpty = false;
        ImageDetail dataStartIcon = null;
        boolean dataTitleTextEmpty = false;
        TextFieldData dataSubTitle = null;
        TextFieldData dataTitle = null;

        // Either the data bit or the invalidate bit triggers a full re-read; no field is updated
        // on its own.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null data object leaves every field null, which later hides both text views.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.startIcon
                    dataStartIcon = data.getStartIcon();
                    // read data.subTitle
                    dataSubTitle = data.getSubTitle();
                }

                // read data.title.text
                dataTitleText = dataTitle != null ? dataTitle.getText() : null;
                // read data.startIcon.iconCode
                dataStartIconIconCode = dataStartIcon != null ? dataStartIcon.getIconCode() : null;
                // read data.subTitle.text
                dataSubTitleText = dataSubTitle != null ? dataSubTitle.getText() : null;

            // TextUtils.isEmpty is true for both null and "", so a missing field and an empty
            // string are treated alike.
            dataTitleTextEmpty = TextUtils.isEmpty(dataTitleText);
            dataSubTitleTextEmpty = TextUtils.isEmpty(dataSubTitleText);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTitleTextEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSubTitleTextEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read !TextUtils.isEmpty(data.title.text) ? View.VISIBLE : View.GONE
                titleVisibility = (dataTitleTextEmpty) ? View.GONE : View.VISIBLE;
                // read !TextUtils.isEmpty(data.subTitle.text) ? View.VISIBLE : View.GONE
                subTitleVisibility = (dataSubTitleTextEmpty) ? View.GONE : View.VISIBLE;
        }
        // Same mask as above, so values are only written to views when they were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon code may be null when the data or start icon is absent.
            ViewBindingUtils.setImageUrl(this.icon, dataStartIconIconCode);
            // Each text view's visibility comes from the same field it binds: the title view
            // follows subTitle, and tagText follows title.
            this.title.setVisibility(subTitleVisibility);
            ViewBindingUtils.bindTextField(this.title, dataSubTitle);
            this.tagText.setVisibility(titleVisibility);
            ViewBindingUtils.bindTextField(this.tagText, dataTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((StartIconTitleWithTagWidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
