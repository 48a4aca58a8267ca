/*
 * Holds references to the tooltip layout's containers, icons, title and message views, along with
 * the tooltip content the layout binds. Subclasses implement setTooltipContent to store new
 * content and update the views. getTooltipContent returns the value last stored.
 */
package com.welmevex.hl.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.common.models.TooltipContent;

public abstract class TooltipBinding extends ViewDataBinding {
    public final ConstraintLayout summaryFooter;
    public final AppCompatImageView closeIcon;
    public final AppCompatImageView tooltipIcon;
    public final NaviTextView messageView;
    public final AppCompatImageView sliderThumb;
    public final NaviTextView titleView;
    public final ConstraintLayout topContainer;
    /**
     * Holds the content last passed to setTooltipContent; it is null until then.
     */
    protected TooltipContent mTooltipContent;

    protected TooltipBinding(Object bindingComponent, View root, int localFieldCount, NaviTextView messageView,
            NaviTextView titleView, ConstraintLayout bottomContainer, ConstraintLayout topContainer,
            AppCompatImageView closeIcon, AppCompatImageView leftIcon, AppCompatImageView rightIcon) {
        super(bindingComponent, root, localFieldCount);
        this.messageView = messageView;
        this.titleView = titleView;
        // Parameters are stored under different field names: bottomContainer goes to
        // summaryFooter, leftIcon to tooltipIcon and rightIcon to sliderThumb.
        this.summaryFooter = bottomContainer;
        this.topContainer = topContainer;
        this.closeIcon = closeIcon;
        this.tooltipIcon = leftIcon;
        this.sliderThumb = rightIcon;
    }

        public TooltipContent getTooltipContent() {
        return mTooltipContent;
    }

    /**
     * Implementations store the content so that the bound views can be refreshed from it.
     */
    public abstract void setTooltipContent(TooltipContent tooltipContent);

}
