/*
 * Binds TitleDescImageWidgetData to a row with an image, a title text and a description text.
 * setData stores the model and sets bit 0x1, and invalidateAll sets 0x2. When either bit is set,
 * the pass reads the image's icon code, the title field and the description field, each with null
 * checks. It loads the image, binds the description, and shows the title view only when its text
 * is non-empty. The description view is held in a field of this class because the superclass only
 * receives the image and title views.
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
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.models.response.TitleDescImageWidgetData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.naviwidgets.widgets.TitleDescImageWidgetLayout;

public class TitleDescImageWidgetBinding extends TitleDescImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // No child has an id; all four views are found through binding tags.
        viewsWithIds = null;
    }
    @NonNull
    private final TitleDescImageWidgetLayout titleDescImageWidget;
    /**
     * Slot 3, kept here because the superclass constructor has no parameter for it.
     */
    @NonNull
    private final NaviTextView descriptionView;

    // dirty flag
    private  long dirtyFlags = -1L;
    /**
     * This constructor should be used for data-binding.
     */
    public TitleDescImageWidgetBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root (0), icon (1), title text (2) and description (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private TitleDescImageWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (NaviTextView) bindings[2]
        );
        // Each tag-located view has its lookup tag cleared once mapping is done.
        this.icon.setTag(null);
        // Slot 0 is the root TitleDescImageWidgetLayout.
        this.titleDescImageWidget = (TitleDescImageWidgetLayout) bindings[0];
        this.titleDescImageWidget.setTag(null);
        this.descriptionView = (NaviTextView) bindings[3];
        this.descriptionView.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the full-invalidation bit; 0x1 marks a new data object.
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
    public void setData(@Nullable TitleDescImageWidgetData data) {
        // Stored before the bit is set so the scheduled pass reads this value.
        this.mData = data;
        synchronized(this) {
            // OR preserves a pending invalidation. For example, 0x2 becomes 0x3.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of the data property change.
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
            // Copy and clear together so a setData during the pass is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final TitleDescImageWidgetData data = this.mData;
        String dataImageIconCode = null;
        int textVisibility = 0;
        boolean dataTitleTextEmpty = false;
        TextFieldData dataDescription = null;
        TextFieldData dataTitle = null;
        String dataTitleText = null;
        ImageDetail dataImage = null;

        // Runs on a new data object or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null data object leaves the image, title and description null.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.description
                    dataDescription = data.getDescription();
                }

                // read data.image.iconCode
                dataImageIconCode = dataImage != null ? dataImage.getIconCode() : null;
                // read data.title.text
                dataTitleText = dataTitle != null ? dataTitle.getText() : null;

                // read !TextUtils.isEmpty(data.title.text)
                dataTitleTextEmpty = TextUtils.isEmpty(dataTitleText);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTitleTextEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read !TextUtils.isEmpty(data.title.text) ? View.VISIBLE : View.GONE
                textVisibility = (dataTitleTextEmpty) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon code and description are passed on even when null.
            ViewBindingUtils.setImageUrl(this.icon, dataImageIconCode);
            ViewBindingUtils.bindTextField(this.descriptionView, dataDescription);
            // Visibility is set before the text is bound; both come from the same title field.
            this.text.setVisibility(textVisibility);
            ViewBindingUtils.bindTextField(this.text, dataTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is handled; other ids return false.
        if (BR.data == variableId) {
            setData((TitleDescImageWidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
