/*
 * Holds an icon and three NaviTextViews plus four protected variables: a divider flag and three
 * TextFieldData values. Subclasses implement the abstract setters, and the getters read the
 * protected fields back, returning null until something has written them.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.TextFieldData;

public abstract class TextFieldsBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final NaviTextView titleView;
    @NonNull
    public final NaviTextView subtitleView;
    @NonNull
    public final NaviTextView ctaView;
    /**
     * Getter names differ from field names: getDividerVisible reads mShowDivider, and
     * getFirstField, getSecondField and getThirdField read mTitleData, mSubtitleData and mCtaData.
     */
    protected Boolean mShowDivider;
    protected TextFieldData mTitleData;
    protected TextFieldData mSubtitleData;
    protected TextFieldData mCtaData;

    protected TextFieldsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView icon
            , NaviTextView titleView
            , NaviTextView subtitleView
            , NaviTextView ctaView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.ctaView = ctaView;
    }

    /**
     * For a getter to reflect a call, the implementation must write the matching protected field.
     */
    public abstract void setDividerVisible(@Nullable Boolean dividerVisible);

    public abstract void setFirstField(@Nullable TextFieldData firstField);

    public abstract void setSecondField(@Nullable TextFieldData secondField);

    public abstract void setThirdField(@Nullable TextFieldData thirdField);

    @Nullable
    public Boolean getDividerVisible() {
        return mShowDivider;
    }

    @Nullable
    public TextFieldData getFirstField() {
        return mTitleData;
    }

    @Nullable
    public TextFieldData getSecondField() {
        return mSubtitleData;
    }

    @Nullable
    public TextFieldData getThirdField() {
        return mCtaData;
    }
}
