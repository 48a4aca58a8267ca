/*
 * Binds a widget with a start icon, a title, a subtitle and a timer to one
 * TitleSubtitleWithStartIconAndTimerWidgetData value. setData stores the value, sets bit 0x1 and
 * queues a rebind. executeBindings snapshots and clears the bits, then reads the title, subtitle,
 * timer and icon from the data. When bit 0x1 or 0x2 was set, it sets each view's visibility and
 * then its content. Empty or missing text hides its view, a missing timer hides the timer view,
 * and null data hides all three while the icon gets a null code.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.models.response.TitleSubtitleWithStartIconAndTimerWidgetData;

public class TitleSubtitleWithStartIconAndTimerWidgetBindingImpl extends TitleSubtitleWithStartIconAndTimerWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table: all five views, the root included, are found through binding tags, which is
        // why each one has its tag cleared below.
        sViewsWithIds = null;
    }

    public TitleSubtitleWithStartIconAndTimerWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, icon at 1, title at 2, subtitle at 3 and timer at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitleSubtitleWithStartIconAndTimerWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the title (slot 2) comes after the
        // subtitle (slot 3); the two share a type, so no cast would catch them being exchanged.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.naviwidgets.widgets.TitleSubtitleWithStartIconAndTimerWidgetLayout) bindings[0]
            , (com.welmevex.naviwidgets.views.ProgressWithTimerView) bindings[4]
            );
        // Each of the five views had a binding tag, and all are cleared once mapping is done.
        this.startIcon.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.widgetLayout.setTag(null);
        this.timerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind bit. With it or the data bit 0x1 set, executeBindings() applies all views.
                mDirtyFlags = 0x2L;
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
    public void setData(@Nullable TitleSubtitleWithStartIconAndTimerWidgetData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 rebind bit, so both reasons survive until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property are told now; the views change only when the queued pass
        // runs.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setData call during the pass sets a fresh
            // bit and earns another pass.
            mDirtyFlags = 0;
        }
        com.welmevex.naviwidgets.models.response.TitleSubtitleWithStartIconAndTimerWidgetData data = this.mData;
        java.lang.String titleDataText = null;
        java.lang.String dataStartIconIconCode = null;
        boolean titleDataTextIsEmpty = false;
        boolean dataTimerNull = false;
        boolean subTitleTextIsEmpty = false;
        int subTitleSubTitleTitleViewVISIBLEGONE = 0;
        int titleTitleViewVISIBLETitleTitleViewGONE = 0;
        int dataTimerNullTimerViewVISIBLETimerViewGONE = 0;
        com.welmevex.naviwidgets.models.response.TextFieldData dataTitle = null;
        com.welmevex.naviwidgets.models.response.TimerObj dataTimer = null;
        com.welmevex.naviwidgets.models.response.TextFieldData dataSubTitle = null;
        com.welmevex.base.model.ImageDetail dataStartIcon = null;
        java.lang.String subTitleText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves all four parts null, and every later step turns null into a
                // hidden view or a null argument.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.timer
                    dataTimer = data.getTimer();
                    // read data.subTitle
                    dataSubTitle = data.getSubTitle();
                    // read data.startIcon
                    dataStartIcon = data.getStartIcon();
                }


                if (dataTitle != null) {
                    // read data.title.text
                    titleDataText = dataTitle.getText();
                }
                // read data.timer != null
                dataTimerNull = (dataTimer) != (null);
            // The 0x10/0x20, 0x40/0x80 and 0x4/0x8 bits note, only in the local copy, which branch
            // each conditional took; the views are updated under the 0x3 test alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTimerNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if (dataSubTitle != null) {
                    // read data.subTitle.text
                    subTitleText = dataSubTitle.getText();
                }
                // A null icon leaves the code null, and setImageUrl is still called with it.
                if (dataStartIcon != null) {
                    // read data.startIcon.iconCode
                    dataStartIconIconCode = dataStartIcon.getIconCode();
                }
                // read TextUtils.isEmpty(title.text)
                titleDataTextIsEmpty = android.text.TextUtils.isEmpty(titleDataText);
                // read data.timer != null ? View.VISIBLE : View.GONE
                dataTimerNullTimerViewVISIBLETimerViewGONE = ((dataTimerNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(subTitle.text)
                subTitleTextIsEmpty = android.text.TextUtils.isEmpty(subTitleText);
            // TextUtils.isEmpty treats null and an empty string alike, so a title whose text is
            // empty and a title object that is absent both produce GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(titleDataTextIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The same rule holds for the subtitle: a non-empty text gives VISIBLE, while a null
            // subtitle or null text gives GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(subTitleTextIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }



                // read TextUtils.isEmpty(subTitle.text) ? View.GONE : View.VISIBLE
                subTitleSubTitleTitleViewVISIBLEGONE = ((subTitleTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(title.text) ? View.GONE : View.VISIBLE
                titleTitleViewVISIBLETitleTitleViewGONE = ((titleDataTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets its visibility first and its content second; hidden views still get
            // bindTextField or setTimerData, with null when their part is missing.
            com.welmevex.naviwidgets.utils.ViewBindingUtils.setImageUrl(this.startIcon, dataStartIconIconCode);
            this.subtitleView.setVisibility(subTitleSubTitleTitleViewVISIBLEGONE);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.subtitleView, dataSubTitle);
            this.titleView.setVisibility(titleTitleViewVISIBLETitleTitleViewGONE);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.titleView, dataTitle);
            // Timer visibility depends only on the timer object being non-null, not on anything
            // inside it.
            this.timerView.setVisibility(dataTimerNullTimerViewVISIBLETimerViewGONE);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.setTimerData(this.timerView, dataTimer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(subTitle.text) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(subTitle.text) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): data.timer != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.timer != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): TextUtils.isEmpty(title.text) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(title.text) ? View.GONE : View.VISIBLE
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and leaves mData unchanged.
        if (BR.data == variableId) {
            setData((TitleSubtitleWithStartIconAndTimerWidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
