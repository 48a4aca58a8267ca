/*
 * Binds one GenericWidgetItem into a row: the item's image URL is loaded into trailingIcon through
 * BindingAdapters.bindImage and its title goes into labelText. setWidgetItem raises bit 1 and
 * schedules a rebind, while invalidateAll raises bit 2. executeBindings rewrites both views when
 * either bit is set and applies the regular font only on a full refresh.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class GenericWidgetItemBinding2 extends TextSymbolItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The bullet image has no binding tag and is found by id into slot 3 of the four slots.
        viewIdMap.put(R.id.bullet_iv, 3);
    }

    /**
     * Bit 1 is the widget item and bit 2 the full refresh.
     */
    private long dirtyFlags = -1L;

    public GenericWidgetItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private GenericWidgetItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 0 is the ConstraintLayout root, slot 1 the label and slots 2 and 3 the two images.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.welmevex.design.textview.NaviTextView) bindings[1]);
        this.trailingIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setWidgetItem(@Nullable com.sylenor.models.response.GenericWidgetItem widgetItem) {
        // The field is set before the bit so the scheduled pass reads the new item.
        this.mWidgetItem = widgetItem;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.sylenor.BR.widgetItem);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.sylenor.models.response.GenericWidgetItem widgetItem = this.mWidgetItem;

        String widgetItemImageUrl = null;
        String widgetItemTitle = null;

        // Mask 3 covers the item bit and the full refresh; a null item leaves both URL and title
        // null.
        if ((dirtyFlags & 3) != 0) {
            if(widgetItem != null){
                widgetItemImageUrl = mWidgetItem.getImageUrl();
                widgetItemTitle = mWidgetItem.getTitle();
            }
        }

        if ((dirtyFlags & 3) != 0) {

                // A null item passes a null URL to bindImage and clears the label text.
                com.sylenor.utils.BindingAdapters.bindImage(this.trailingIcon, widgetItemImageUrl);
                this.labelText.setText(widgetItemTitle);
        }
        // After setWidgetItem alone the flags are 1 and 1 & 2 = 0, so the font is applied only on
        // a full refresh.
        if ((dirtyFlags & 2) != 0) {
            com.welmevex.design.utils.TextFontHelper.applyFont(this.labelText, com.welmevex.design.font.FontFamily.TT_REGULAR);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.widgetItem is accepted; any other id returns false.
        if (com.sylenor.BR.widgetItem == variableId) {
            setWidgetItem((com.sylenor.models.response.GenericWidgetItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
