package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * Base binding exposing two buttons and two text views. All four fields are final and set once in
 * the constructor.
 */
public abstract class ResetBottomSheetBinding extends ViewDataBinding {

    public final Button primaryButton;
    public final NaviTextView titleText;
    public final Button secondaryButton;
    public final NaviTextView subtitleText;

    /**
     * The parameters alternate between button and text view, so a misordered call from a subclass
     * fails to compile.
     */
    protected ResetBottomSheetBinding(final Object bindingComponent, final View root, final int localFieldCount, final Button primaryButton, final NaviTextView titleText, final Button secondaryButton, final NaviTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.secondaryButton = secondaryButton;
        this.subtitleText = subtitleText;
    }
}
