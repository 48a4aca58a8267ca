/*
 * Binds a TitleSubtitleSelectedCountWidgetData to a layout with an icon, two text views and a
 * count label. setCountData stores the data and raises a dirty bit. executeBindings then snapshots
 * the bits, reads title, subtitle, icon code and selected count with null checks at each level,
 * and writes them to the views. Each text view's visibility depends on the text that view is
 * given, so an empty value hides its view.
 */
package com.welmevex.naviwidgets.databinding;

import com.welmevex.naviwidgets.models.response.TitleSubtitleSelectedCountWidgetData;

import androidx.annotation.Nullable;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.naviwidgets.widgets.TitleSubtitleSelectedCountWidgetLayout;

public class TitleSubtitleSelectedCountBinding2 extends TitleSubtitleSelectedCountBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is used, so every view, including the root, is found by its tag. All five tags are
     * cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TitleSubtitleSelectedCountWidgetLayout widgetLayout;

    public TitleSubtitleSelectedCountBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, and the four bound views passed to the parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitleSubtitleSelectedCountBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
        this.iconImage.setTag(null);
        this.widgetLayout = (com.welmevex.naviwidgets.widgets.TitleSubtitleSelectedCountWidgetLayout) bindings[0];
        this.widgetLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // 0x1: countData changed, 0x2: full rebind
    private long mDirtyFlags = -1L;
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 (full rebind) outright, while setCountData ORs in 0x1, so either request
            // passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setCountData(com.welmevex.naviwidgets.models.response.TitleSubtitleSelectedCountWidgetData CountData) {
        // The data is stored before the flag is raised so that the rebind reads the new value.
        this.mCountData = CountData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setCountData call that arrives
        // mid-bind schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmevex.naviwidgets.models.response.TextFieldData titleVal = null;
        java.lang.String selectedCountVal = null;
        com.welmevex.base.model.ImageDetail iconImageVal = null;
        com.welmevex.naviwidgets.models.response.TextFieldData subTitleVal = null;
        java.lang.String iconImageValIconCode = null;
        // countData
        com.welmevex.naviwidgets.models.response.TitleSubtitleSelectedCountWidgetData countData = this.mCountData;
        java.lang.String titleValText = null;
        java.lang.String subTitleValText = null;
        int subtitleTextVisibility = 0;
        int titleTextVisibility = 0;

        // All values stay null, and both visibilities stay 0 (View.VISIBLE), unless the flags
        // include 0x1 or 0x2. If countData is null, every read value remains null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (countData != null) {
                titleVal = countData.getTitle();
                selectedCountVal = countData.getSelectedCount();
                iconImageVal = countData.getTitleIcon();
                subTitleVal = countData.getSubTitle();
            }
            if (titleVal != null) {
                titleValText = titleVal.getText();
            }
            if (iconImageVal != null) {
                iconImageValIconCode = iconImageVal.getIconCode();
            }
            if (subTitleVal != null) {
                subTitleValText = subTitleVal.getText();
            }
            // TextUtils.isEmpty is true for both null and "", so a missing title object and a
            // blank title are treated the same way.
            boolean titleValTextEmpty = TextUtils.isEmpty(titleValText);
            boolean subTitleValTextEmpty = TextUtils.isEmpty(subTitleValText);
            if (titleValTextEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if (subTitleValTextEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            // titleText shows the subtitle, subtitleText shows the title
            subtitleTextVisibility = titleValTextEmpty ? View.GONE : View.VISIBLE;
            // Example: title "Plans" and subtitle "" give subtitleTextVisibility VISIBLE and
            // titleTextVisibility GONE. titleText receives the empty subtitle and is hidden, and
            // subtitleText shows "Plans".
            titleTextVisibility = subTitleValTextEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null icon code (no data or no icon) is passed through to setImageUrl unchanged.
            ViewBindingUtils.setImageUrl(this.iconImage, iconImageValIconCode);
            // Visibility is set before the text is bound for each view, so a view with empty text
            // is already hidden when its content is written.
            this.titleText.setVisibility(titleTextVisibility);
            ViewBindingUtils.bindTextField(this.titleText, subTitleVal);
            this.subtitleText.setVisibility(subtitleTextVisibility);
            ViewBindingUtils.bindTextField(this.subtitleText, titleVal);
            // With no data, selectedCountVal is null, which TextView.setText shows as empty text.
            this.countText.setText(selectedCountVal);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.countData is accepted. Other ids return false, and a value of another type would
        // fail the cast.
        if (BR.countData == variableId) {
            setCountData((TitleSubtitleSelectedCountWidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
