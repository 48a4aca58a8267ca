/*
 * Exposes the views of a layout built around a circular progress bar. It holds an icon, three text
 * lines and two action buttons. The fields are final references set once in the constructor, and
 * this type holds no bound data or listeners.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.common.customview.CircularProgressBar;

public abstract class CircularProgressActionBinding extends ViewDataBinding {
    public final NaviTextView captionText;
    public final ImageView icon;
    public final CircularProgressBar progressBar;
    public final ActionButtonView primaryButton;
    public final ActionButtonView secondaryButton;
    public final NaviTextView subtitleText;
    public final NaviTextView titleText;

    /**
     * The buttons and the progress bar come first in the argument list. After them come the icon
     * and the three texts, from title to caption.
     */
    protected CircularProgressActionBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionButtonView primaryButton, ActionButtonView secondaryButton, CircularProgressBar progressBar, ImageView icon, NaviTextView titleText, NaviTextView subtitleText, NaviTextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.progressBar = progressBar;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
    }
}
