/*
 * Shows a StripWithTitleAndSubtitleWidgetData as a strip with an icon and three text views.
 * setData stores the model and sets dirty bit 0x1, invalidateAll sets 0x2, and either call
 * schedules executeBindings. That method snapshots and clears the mask under the lock and reads
 * title, subTitle, stripText and startIcon through null checks. It then loads the icon and binds
 * each text view, hiding a view with View.GONE when the text of the TextFieldData it shows is null
 * or empty. sViewsWithIds is null, so none of the five slots is found by id, and each view's tag
 * is cleared after construction.
 */
package com.welmevex.naviwidgets.databinding;

import com.welmevex.naviwidgets.models.response.StripWithTitleAndSubtitleWidgetData;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.widgets.StripWithTitleAndSubtitleWidgetLayout;

public class StripWithTitleAndSubtitleWidgetBinding extends StripWithTitleAndSubtitleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final StripWithTitleAndSubtitleWidgetLayout widgetLayout;
    /**
     * Bit 0x1 means the data changed and 0x2 means a full refresh. The initial -1L has both set,
     * and the constructor's invalidateAll then leaves only 0x2.
     */
    private long mDirtyFlags = -1L;

    public StripWithTitleAndSubtitleWidgetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StripWithTitleAndSubtitleWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            );
        this.widgetLayout = (StripWithTitleAndSubtitleWidgetLayout) bindings[0];
        this.widgetLayout.setTag(null);
        // The four child views have no id entry, so each one's lookup tag is cleared once the
        // parent has assigned the fields.
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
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
            // 0x2 is the refresh bit, kept apart from the data bit 0x1; executeBindings acts when
            // either is set.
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
        // The mask is copied and zeroed in one synchronized block. A setData that arrives during
        // the pass therefore sets a fresh bit and requests another pass, and its change is not
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The data field is read once, so a later setData does not alter the values used in this
        // pass.
        com.welmevex.naviwidgets.models.response.StripWithTitleAndSubtitleWidgetData _requiredDataInWidget = data;

        String dataTitleText = null;
        int dataTitleTextEmptyViewGONEViewVISIBLE = 0;

        boolean dataTitleTextEmpty = false;
        com.welmevex.naviwidgets.models.response.TextFieldData dataTitle = null;
        com.welmevex.naviwidgets.models.response.TextFieldData dataStripText = null;
        String dataStripTextText = null;
        boolean dataSubTitleTextEmpty = false;
        int dataSubTitleTextEmptyViewGONEViewVISIBLE = 0;
        boolean dataStripTextTextEmpty = false;
        int dataStripTextTextEmptyViewGONEViewVISIBLE = 0;
        com.welmevex.naviwidgets.models.response.TextFieldData dataSubTitle = null;
        com.welmevex.base.model.ImageDetail dataStartIcon = null;
        String dataSubTitleText = null;
        String dataStartIconIconCode = null;

        // Runs for a data change (0x1) or a refresh (0x2); with both clear, no getter is called
        // and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null every reference stays null, so every text counts as empty. All
                // three text views get View.GONE, and setImageUrl receives a null icon code.
                if (_requiredDataInWidget != null) {
                    // read data.title
                    dataTitle = _requiredDataInWidget.getTitle();
                    // read data.stripText
                    dataStripText = _requiredDataInWidget.getStripText();
                    // read data.startIcon
                    dataStartIcon = _requiredDataInWidget.getStartIcon();
                    // read data.subTitle
                    dataSubTitle = _requiredDataInWidget.getSubTitle();
                }


                if (dataTitle != null) {
                    // read data.title.text
                    dataTitleText = dataTitle.getText();
                }
                if (dataStripText != null) {
                    // read data.stripText.text
                    dataStripTextText = dataStripText.getText();
                }
                if (dataStartIcon != null) {
                    // read data.startIcon.iconCode
                    dataStartIconIconCode = dataStartIcon.getIconCode();
                }
                if (dataSubTitle != null) {
                    // read data.subTitle.text
                    dataSubTitleText = dataSubTitle.getText();
                }


                // read TextUtils.isEmpty(data.title.text)
                dataTitleTextEmpty = android.text.TextUtils.isEmpty(dataTitleText);
                // read TextUtils.isEmpty(data.stripText.text)
                dataStripTextTextEmpty = android.text.TextUtils.isEmpty(dataStripTextText);
                // read TextUtils.isEmpty(data.subTitle.text)
                dataSubTitleTextEmpty = android.text.TextUtils.isEmpty(dataSubTitleText);
            // These bits record which branch each emptiness check took: 0x80 or 0x40 for the
            // title, 0x8 or 0x4 for stripText, and 0x20 or 0x10 for subTitle.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: a title text of "" or null makes TextUtils.isEmpty true, which sets
                // 0x80, and valueText later gets View.GONE. A text of "5%" sets 0x40 and gives
                // View.VISIBLE.
                if(dataTitleTextEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStripTextTextEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSubTitleTextEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(data.title.text) ? View.GONE : View.VISIBLE
                dataTitleTextEmptyViewGONEViewVISIBLE = ((dataTitleTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.stripText.text) ? View.GONE : View.VISIBLE
                dataStripTextTextEmptyViewGONEViewVISIBLE = ((dataStripTextTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.subTitle.text) ? View.GONE : View.VISIBLE
                dataSubTitleTextEmptyViewGONEViewVISIBLE = ((dataSubTitleTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The same mask guards the view updates, so visibility and content always change together,
        // from one snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is loaded from startIcon.iconCode; the ImageDetail object itself is not
            // passed.
            com.welmevex.naviwidgets.utils.ViewBindingUtils.setImageUrl(this.iconImage, dataStartIconIconCode);
            // titleText shows stripText, and its visibility follows stripText's text, so the two
            // stay in step.
            this.titleText.setVisibility(dataStripTextTextEmptyViewGONEViewVISIBLE);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.titleText, dataStripText);
            // subtitleText follows subTitle for both content and visibility.
            this.subtitleText.setVisibility(dataSubTitleTextEmptyViewGONEViewVISIBLE);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.subtitleText, dataSubTitle);
            // valueText shows data.title, and its visibility follows the title text.
            this.valueText.setVisibility(dataTitleTextEmptyViewGONEViewVISIBLE);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.valueText, dataTitle);
        }
    }
    @Override
    public void setData(com.welmevex.naviwidgets.models.response.StripWithTitleAndSubtitleWidgetData data) {
        // The field is assigned before the dirty bit is set, so the scheduled pass reads the new
        // model.
        this.data = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of BR.data, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is handled. A value of another type under that id makes the cast throw
        // ClassCastException, and any other id returns false without changing anything.
        if (BR.data == variableId) {
            setData((StripWithTitleAndSubtitleWidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
