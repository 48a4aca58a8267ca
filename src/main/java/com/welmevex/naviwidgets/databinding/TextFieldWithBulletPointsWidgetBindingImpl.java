/*
 * Binds a TextFieldWithBulletPointsWidgetData and an expanded flag onto a bullet-points card
 * rooted at TextFieldWithBulletPointsWidgetLayout. Each of the two setters stores its value, sets
 * its own dirty bit and requests a rebind. executeBindings then snapshots and clears the flags
 * and, for each set bit, reads the data through null-checked getters. It pushes icons, title,
 * bullet list and visibilities through ViewBindingUtils. Data and expanded are applied
 * independently, so calling only setExpanded changes visibilities without rebuilding the bullets
 * or icons.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.ImageDetail;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.models.response.TextFieldWithBulletPointsWidgetData;
import com.welmevex.naviwidgets.widgets.TextFieldWithBulletPointsWidgetLayout;

import java.util.ArrayList;

public class TextFieldWithBulletPointsWidgetBindingImpl extends BulletPointsCardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final TextFieldWithBulletPointsWidgetLayout mTextFieldLayout;

    static {
        // Only widget_container is mapped by id (slot 6). Slots 0 to 5 are tagged views used by
        // binding expressions, and the constructor clears those tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widget_container, 6);
    }

    public TextFieldWithBulletPointsWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TextFieldWithBulletPointsWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (NaviTextView) bindings[2]
            , (CardView) bindings[6]
            );
        this.iconImage.setTag(null);
        this.secondIconImage.setTag(null);
        this.container.setTag(null);
        this.mTextFieldLayout = (TextFieldWithBulletPointsWidgetLayout) bindings[0];
        this.mTextFieldLayout.setTag(null);
        this.thirdIconImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit, while 0x1 marks bulletPointsData and 0x2 marks expanded.
            // The full value therefore matches both masks used below, 0x5 and 0x6.
            mDirtyFlags = 0x4L;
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
    public void setBulletPointsData(TextFieldWithBulletPointsWidgetData BulletPointsData) {
        this.bulletPointsData = BulletPointsData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of the binding; the view work happens later,
        // when requestRebind's scheduled pass runs executeBindings.
        notifyPropertyChanged(BR.bulletPointsData);
        super.requestRebind();
    }
    @Override
    public void setExpanded(Boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Same pattern as the data setter, but bit 0x2 limits the next pass to the visibility
        // updates.
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter called during this pass
        // marks the binding for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextFieldWithBulletPointsWidgetData data = bulletPointsData;
        Boolean expanded = this.expanded;
        boolean androidxDatabindingViewDataBindingSafeUnboxExpanded = false;
        String dataStartIconIconCode = null;
        TextFieldData dataTitle = null;
        ArrayList<TextFieldData> dataInfoList = null;
        boolean textUtilsIsEmptyDataTitleText = false;
        String dataTitleText = null;
        int titleTextVisibility = 0;
        ImageDetail dataEndIcon = null;
        int expandedVisibility = 0;
        ImageDetail dataStartIcon = null;
        String dataEndIconIconCode = null;

        // 0x5 means data or full rebind: it is true after setBulletPointsData or invalidateAll,
        // and false after setExpanded alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // Null data leaves every derived value null, so the title is hidden and the image
                // and bullet helpers receive nulls.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.endIcon
                    dataEndIcon = data.getEndIcon();
                    // read data.infoList
                    dataInfoList = data.getInfoList();
                    // read data.startIcon
                    dataStartIcon = data.getStartIcon();
                }


                if (dataTitle != null) {
                    // read data.title.text
                    dataTitleText = dataTitle.getText();
                }
                if (dataEndIcon != null) {
                    // read data.endIcon.iconCode
                    dataEndIconIconCode = dataEndIcon.getIconCode();
                }
                if (dataStartIcon != null) {
                    // read data.startIcon.iconCode
                    dataStartIconIconCode = dataStartIcon.getIconCode();
                }


                // read TextUtils.isEmpty(data.title.text)
                textUtilsIsEmptyDataTitleText = TextUtils.isEmpty(dataTitleText);
            // Bits 0x40 and 0x20 record which branch of the title emptiness check was taken.
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyDataTitleText) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(data.title.text) ? View.GONE : View.VISIBLE
                titleTextVisibility = ((textUtilsIsEmptyDataTitleText) ? (8) : (0));

        }
        // 0x6 means expanded or full rebind. safeUnbox turns a null expanded into false, so an
        // unset flag leaves the views visible.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(expanded)
                androidxDatabindingViewDataBindingSafeUnboxExpanded = ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxExpanded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(expanded) ? View.GONE : View.VISIBLE
                expandedVisibility = ((androidxDatabindingViewDataBindingSafeUnboxExpanded) ? (8) : (0));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Expanded hides both the first icon and the bullet container. For example, true gives
            // 8 for both views, while false or null gives 0.
            this.iconImage.setVisibility(expandedVisibility);
            this.container.setVisibility(expandedVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // endIcon's code goes to secondIconImage and startIcon's code to thirdIconImage.
            // iconImage receives only a visibility here.
            com.welmevex.naviwidgets.utils.ViewBindingUtils.setImageUrl(this.secondIconImage, dataEndIconIconCode);
            // Bullets are rebuilt only when the data bit is set. The container's visibility comes
            // separately from the expanded block above.
            com.welmevex.naviwidgets.utils.ViewBindingUtils.addBulletPoints(this.container, dataInfoList, 6);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.setImageUrl(this.thirdIconImage, dataStartIconIconCode);
            // For example, a title text of "" or a null title makes isEmpty true and the
            // visibility 8. bindTextField still receives the TextFieldData, which may be null.
            this.titleText.setVisibility(titleTextVisibility);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.titleText, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bulletPointsData == variableId) {
            setBulletPointsData((TextFieldWithBulletPointsWidgetData) variable);
        } else if (BR.expanded == variableId) {
            setExpanded((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
