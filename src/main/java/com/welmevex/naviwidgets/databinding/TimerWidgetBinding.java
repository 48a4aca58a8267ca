/*
 * Abstract view binding pairing a timer NaviTextView with a CircularProgressIndicator and holding
 * one TimerObj value. A subclass stores the value through setTimerObj and getTimerObj returns it.
 * The getter has no @Nullable mark but still returns null until a value is set.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.TimerObj;

public abstract class TimerWidgetBinding extends ViewDataBinding {
    public final NaviTextView timerText;
    public final CircularProgressIndicator progressIndicator;
    protected TimerObj mTimerObj;
    protected TimerWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NaviTextView timerText
        , CircularProgressIndicator progressIndicator
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timerText = timerText;
        this.progressIndicator = progressIndicator;
    }
    public abstract void setTimerObj(TimerObj timerObj);
    public TimerObj getTimerObj() {
        return mTimerObj;
    }
}
