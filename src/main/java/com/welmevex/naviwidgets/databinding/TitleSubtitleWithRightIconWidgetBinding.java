/*
 * Shows a TitleSubtitleWithRightIconWidgetData in two text views placed beside an end icon and a
 * container. setData stores the model and sets dirty bit 0x1, invalidateAll sets 0x2, and either
 * call schedules executeBindings. That method copies and clears the mask, reads title and subTitle
 * through null checks, and binds them. Each text view gets View.GONE when the text of the
 * TextFieldData it shows is null or empty. The end icon and container are found by id but receive
 * no values in executeBindings.
 */
package com.welmevex.naviwidgets.databinding;

import com.welmevex.naviwidgets.models.response.TitleSubtitleWithRightIconWidgetData;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.TitleSubtitleWithRightIconWidgetLayout;

public class TitleSubtitleWithRightIconWidgetBinding extends TitleSubtitleWithRightIconBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 3 and 4 are found by id. Slots 1 and 2 are the text views, which have no id
     * entry, and their tags are cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.end_icon_iv, 3);
        sViewsWithIds.put(R.id.widget_container, 4);
    }
    // views
    private final TitleSubtitleWithRightIconWidgetLayout widgetLayout;
    private long mDirtyFlags = -1L;

    public TitleSubtitleWithRightIconWidgetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitleSubtitleWithRightIconWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: the end icon from slot 3, the text views
        // from slots 2 and 1, then the container from slot 4.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.widgetLayout = (TitleSubtitleWithRightIconWidgetLayout) bindings[0];
        this.widgetLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // 0x2 is the refresh bit, separate from the data bit 0x1. executeBindings tests the
            // mask 0x3, so either bit triggers a full pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponent4) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the clear happen together under the lock, so bits set by a
            // concurrent setData survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmevex.naviwidgets.models.response.TitleSubtitleWithRightIconWidgetData _requiredDataInWidget = data;

        com.welmevex.naviwidgets.models.response.TextFieldData dataTitle = null;
        String dataTitleText = null;
        com.welmevex.naviwidgets.models.response.TextFieldData dataSubTitle = null;
        String dataSubTitleText = null;
        int dataSubTitleTextEmptyViewGONEViewVISIBLE = 0;
        boolean dataSubTitleTextEmpty = false;
        int dataTitleTextEmptyViewGONEViewVISIBLE = 0;
        boolean dataTitleTextEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // If data is null, both TextFieldData values stay null, both texts count as empty,
                // and both text views become View.GONE.
                if (_requiredDataInWidget != null) {
                    // read data.title
                    dataTitle = _requiredDataInWidget.getTitle();
                    // read data.subTitle
                    dataSubTitle = _requiredDataInWidget.getSubTitle();
                }


                if (dataTitle != null) {
                    // read data.title.text
                    dataTitleText = dataTitle.getText();
                }
                if (dataSubTitle != null) {
                    // read data.subTitle.text
                    dataSubTitleText = dataSubTitle.getText();
                }


                // read TextUtils.isEmpty(data.subTitle.text)
                dataSubTitleTextEmpty = android.text.TextUtils.isEmpty(dataSubTitleText);
                // read TextUtils.isEmpty(data.title.text)
                dataTitleTextEmpty = android.text.TextUtils.isEmpty(dataTitleText);
            // Bits 0x8 or 0x4 record whether the subTitle text was empty, and 0x20 or 0x10 record
            // the same for the title. Both checks write only the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSubTitleTextEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTitleTextEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(data.subTitle.text) ? View.GONE : View.VISIBLE
                dataSubTitleTextEmptyViewGONEViewVISIBLE = ((dataSubTitleTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.title.text) ? View.GONE : View.VISIBLE
                dataTitleTextEmptyViewGONEViewVISIBLE = ((dataTitleTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a title text of "Due" with a null subTitle text gives the view bound to
        // subTitle View.GONE, and the view bound to title View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // titleText receives data.subTitle, and its visibility is taken from subTitle's text.
            this.titleText.setVisibility(dataSubTitleTextEmptyViewGONEViewVISIBLE);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.titleText, dataSubTitle);
            // subtitleText receives data.title, and its visibility is taken from the title's text.
            this.subtitleText.setVisibility(dataTitleTextEmptyViewGONEViewVISIBLE);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.subtitleText, dataTitle);
        }
    }
    @Override
    public void setData(com.welmevex.naviwidgets.models.response.TitleSubtitleWithRightIconWidgetData data) {
        // The field is assigned before the bit is set, so the scheduled pass sees this model.
        this.data = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is handled. A value of another type under that id fails the cast, and any
        // other id returns false.
        if (BR.data == variableId) {
            setData((TitleSubtitleWithRightIconWidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
