/*
 * Renders a social-media advertisement card with an icon, two texts and a toggle switch, and
 * reports how long the card was on screen. bind stores the widget, binding and callbacks,
 * registers the view as a lifecycle observer and fills the views. After that, the toggle's
 * listener recolors the card border and, when switched on, notifies the callbacks. ON_RESUME
 * records a start time in resumeTime, and ON_PAUSE or detaching from the window hands that time to
 * WidgetViewUtils and clears it, so the start time is state shared by the lifecycle events and the
 * detach path.
 */
package com.welmevex.naviwidgets.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.welmevex.base.model.ActionData;
import com.welmevex.design.R;
import com.welmevex.design.utils.DrawableUtils;
import com.welmevex.design.utils.TextViewUtilsKt;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.SocialMediaAdBinding;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;
import com.welmevex.naviwidgets.models.response.CommunicationMedium;
import com.welmevex.naviwidgets.models.response.SocialMediaAdvertisementWidget;
import com.welmevex.naviwidgets.utils.WidgetViewUtils;

import java.util.Date;

public final class SocialMediaAdvertisementWidgetLayout extends ConstraintLayout implements LifecycleObserver {
    private int position = Integer.MAX_VALUE;
    /**
     * Start of the current visible period in epoch milliseconds; null before the first resume and
     * after each report.
     */
    private Long resumeTime;
    private WidgetCallbacks callback;
    private Lifecycle lifecycle;
    private SocialMediaAdvertisementWidget widget;
    private SocialMediaAdBinding binding;

    public SocialMediaAdvertisementWidgetLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration happens here as well as in bind, so the observer is added whichever of bind
        // or attach comes first; lifecycle stays null until bind has run.
        if(lifecycle != null){
            lifecycle.addObserver(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Time is reported before the observer is unregistered, so a card removed while the screen
        // is still resumed counts its time up to detach.
        reportTimeSpent();
        if(lifecycle != null){
            lifecycle.removeObserver(this);
        }
    }

    private void reportTimeSpent() {
        // resumeTime is cleared right after being passed on, so a pause followed by a detach does
        // not send the same start time twice; widget must already be set by bind.
        WidgetViewUtils.reportWidgetViewed(resumeTime,callback,widget.getWidgetId());
        resumeTime = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        reportTimeSpent();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Date().getTime() gives epoch milliseconds; a later resume overwrites any start time that
        // was not reported.
        resumeTime = new Date().getTime();
    }

    public void bind(SocialMediaAdvertisementWidget widget, SocialMediaAdBinding binding, WidgetCallbacks widgetCallback, int position) {
        this.widget=widget;
        this.binding= binding;
        this.callback=widgetCallback;
        this.position=position;
        // If the lifecycle is already resumed when the observer is added, the lifecycle registry
        // replays ON_RESUME, so timing starts at bind.
        lifecycle = widgetCallback.getLifecycle2();
        if(lifecycle != null){
            lifecycle.addObserver(this);

        }
        bindViews();

    }

    private void bindViews() {
        // The subtitle view shows the data's title and the title view its description; each gets
        // null when the widget has no data.
        WidgetExtKt.bindTextOrHint(binding.subtitleText, widget.getSocialMediaAdvertisementWidgetData() != null ? widget.getSocialMediaAdvertisementWidgetData().getTitle() : null, null);
        WidgetExtKt.bindTextOrHint(binding.titleText, widget.getSocialMediaAdvertisementWidgetData() != null ? widget.getSocialMediaAdvertisementWidgetData().getDescription() : null, null);
        WidgetExtKt.bindImageCode(binding.iconImage, widget.getSocialMediaAdvertisementWidgetData() != null ? widget.getSocialMediaAdvertisementWidgetData().getIconUrl() : null);
        // Default state is a border in the design border color, built with the dp_8 and dp_1
        // dimensions; getDimension returns pixels as a float, which the cast truncates.
        binding.adWidget.setBackground(DrawableUtils.createGradientDrawableWithDefaults(null,(int)getResources().getDimension(R.dimen.dp_8),null,(int)getResources().getDimension(R.dimen.dp_1), ContextCompat.getColor(getContext(), R.color.borderColor),null,null,null,229,null));

        binding.toggleSwitch.setOnClickListener(view -> {
            // The switch has already flipped when the click listener runs, so isChecked gives the
            // new state.
            if(binding.toggleSwitch.isChecked()) {
                // Checked state keeps the same border shape but uses the data's theme color,
                // passed to parseColorWithFallback with a fallback color string.
                binding.adWidget.setBackground(DrawableUtils.createGradientDrawableWithDefaults(null, (int)getResources().getDimension(R.dimen.dp_8), null, (int)getResources().getDimension(R.dimen.dp_1), TextViewUtilsKt.parseColorWithFallback(widget.getSocialMediaAdvertisementWidgetData() != null ? widget.getSocialMediaAdvertisementWidgetData().getThemeColor() : null, "#000000"), null, null, null, 229, null));
                // Sends a CommunicationMedium built from true, the data's type and an ActionData
                // whose only non-null argument is the data's metadata.
                callback.onClick(new CommunicationMedium(true,widget.getSocialMediaAdvertisementWidgetData() != null ? widget.getSocialMediaAdvertisementWidgetData().getType() : null,new ActionData(null,null,null,null,null,null,null,null,
                        null,null,null,null,null,widget.getSocialMediaAdvertisementWidgetData() != null ? widget.getSocialMediaAdvertisementWidgetData().getMetaData() : null,
                        null,null,null,null,
                        null,null)));

            }else{
                // Unchecking only restores the default border; no callback is made when the switch
                // is turned off.
                binding.adWidget.setBackground(DrawableUtils.createGradientDrawableWithDefaults(null,(int)getResources().getDimension(R.dimen.dp_8),null,(int)getResources().getDimension(R.dimen.dp_1), ContextCompat.getColor(getContext(), R.color.borderColor),null,null,null,229,null));

            }
        });
    }

}
