/*
 * Describes an elevated card with title, subtitle, key and value texts, a tag, a timer text and a
 * vertical guideline, plus three bindable data slots. Subclasses supply the three abstract
 * setters. The getters here read the protected fields directly, so each returns null until a
 * subclass stores a value. The view fields are set once in the constructor.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.InfoWithTimerElevatedCardData;
import com.welmevex.naviwidgets.models.response.KeyValueTextFieldData;

public abstract class InfoWithTimerElevatedCardBinding extends ViewDataBinding {

    public final CardView cardView;

    public final NaviTextView titleText;
    public final NaviTextView subtitleText;
    public final Guideline verticalGuideline;
    public final NaviTextView leftText;
    public final NaviTextView rightText;
    public final NaviTextView tagView;
    public final NaviTextView timerText;
    @Bindable protected KeyValueTextFieldData keyValue;
    @Bindable protected KeyValueTextFieldData subKeyValue;
    @Bindable protected InfoWithTimerElevatedCardData info;

    /**
     * The bottomText parameter is stored as tagView. The card view comes last in the parameter
     * list even though it is declared first among the fields.
     */
    protected InfoWithTimerElevatedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NaviTextView titleText,
            NaviTextView subtitleText,
            Guideline verticalGuideline,
            NaviTextView leftText,
            NaviTextView rightText,
            NaviTextView bottomText,
            NaviTextView timerText,
            CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.verticalGuideline = verticalGuideline;
        this.leftText = leftText;
        this.rightText = rightText;
        this.tagView = bottomText;
        this.timerText = timerText;
        this.cardView = cardView;
    }

    public abstract void setElevatedCardData(InfoWithTimerElevatedCardData infoWithTimerElevatedCardData);

    public abstract void setFirstKeyValue(KeyValueTextFieldData data);

    public abstract void setSecondKeyValue(KeyValueTextFieldData keyValueData);

    /**
     * Returns null when nothing has been stored, so callers must check the result before use.
     */
    @Nullable
    public InfoWithTimerElevatedCardData getElevatedCardData() {
        return info;
    }

    @Nullable
    public KeyValueTextFieldData getFirstKeyValue() {
        return keyValue;
    }

    @Nullable
    public KeyValueTextFieldData getSecondKeyValue() {
        return subKeyValue;
    }
}
