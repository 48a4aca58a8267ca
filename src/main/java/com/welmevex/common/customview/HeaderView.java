/*
 * Screen header bar bound to a Header model. It shows the back button, title and divider, passes
 * back and help taps to a ScreenListener, and applies an optional background color. setHeader
 * resets visibility on every call, so the hide methods only last when called after it.
 */
package com.welmevex.common.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.welmevex.common.R;
import com.welmevex.common.databinding.HeaderBinding;
import com.welmevex.common.listeners.ScreenListener;
import com.welmevex.common.model.Header;
import com.welmevex.common.model.HelpBottomSheetData;
import com.welmevex.common.model.HelpData;
import com.welmevex.design.utils.TextViewUtilsKt;

public final class HeaderView extends ConstraintLayout {
    private HeaderBinding binding;

    public HeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflated with attachToRoot set to true, so the layout's views become children of this
        // ConstraintLayout.
        this.binding = (HeaderBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.header_layout, this, true);
    }

    /**
     * Back taps are reported through onActionFailed with the back CTA and the exit sheet data. A
     * null header sends two nulls, and a null listener drops the tap.
     */
    private static final void onBackClicked(ScreenListener screenListener, Header header, View view) {
        if (screenListener != null) {
            screenListener.onActionFailed(header != null ? header.getBackCta() : null, header != null ? header.getExitBottomSheetData() : null);
        }
    }

    private static final void onHelpClicked(ScreenListener screenListener, HelpBottomSheetData helpBottomSheetData, View view) {
        if (screenListener != null) {
            screenListener.showHelpSheet(helpBottomSheetData);
        }
    }

    public final void setHeader(Header header, ScreenListener screenListener) {
        this.binding.setHeader(header);
        this.binding.divider.setVisibility(View.VISIBLE);
        this.binding.titleTv.setVisibility(View.VISIBLE);
        this.binding.backIv.setVisibility(View.VISIBLE);
        this.binding.backIv.setOnClickListener(view -> onBackClicked(screenListener, header, view));
        HelpData help = header != null ? header.getHelp() : null;
        // The help link is shown only when both the help data and its sheet data exist. It is
        // never hidden here, so a later header without help leaves an earlier link visible and
        // still tied to the old sheet.
        if (help != null) {
            HelpBottomSheetData helpBottomSheet = help.getHelpBottomSheet();
            if (helpBottomSheet != null) {
                this.binding.helpTv.setVisibility(View.VISIBLE);
                this.binding.helpTv.setOnClickListener(view -> onHelpClicked(screenListener, helpBottomSheet, view));
            }
        }
        String bgColor = header != null ? header.getBgColor() : null;
        // A null color keeps whatever background was set before; resetBackground restores white.
        if (bgColor != null) {
            this.binding.getRoot().setBackgroundColor(TextViewUtilsKt.parseColorWithFallback(bgColor, "#000000"));
        }
    }

    public final void resetBackground() {
        this.binding.getRoot().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
    }

    public final void hideBackButton() {
        this.binding.backIv.setVisibility(View.GONE);
    }

    /**
     * Hides only the divider; the title text is hidden by hideSubtitle.
     */
    public final void hideTitle() {
        this.binding.divider.setVisibility(View.GONE);
    }

    public final void hideSubtitle() {
        this.binding.titleTv.setVisibility(View.GONE);
    }

    public final Header getHeaderData() {
        return this.binding.getHeader();
    }
}
