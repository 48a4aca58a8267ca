/*
 * Binds an ActionFooter into the footer and routes its taps to an ActionDataListener. bind sets
 * visibilities, titles, the progress value and click handlers in one pass. A null footer or
 * listener is tolerated: the back CTA stays hidden and the progress bar is gone. Taps on the next
 * text report the next CTA, and taps on the back text ask the listener to skip with the back CTA.
 */
package com.sylenor.common.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.ActionData;
import com.welmevex.common.model.ActionFooter;
import com.sylenor.R;
import com.sylenor.common.listeners.ActionDataListener;
import com.sylenor.databinding.ProgressTextBinding;

import kotlin.Unit;

/**
 * Footer with a back CTA (titleText), a next CTA (progressText) and an optional progress bar.
 */
public final class CommonFooterView extends ConstraintLayout {
    private ProgressTextBinding binding;

    public CommonFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_footer_layout, this, true);
        this.binding = (ProgressTextBinding) inflated;
    }

    private static final void onNextClicked(ActionDataListener actionDataListener, ActionFooter actionFooter, View view) {
        if (actionDataListener != null) {
            // The second argument is passed as null from this view.
            actionDataListener.onFooterNextPress(actionFooter == null ? null : actionFooter.getNextCta(), null);
        }
    }

    public final void bind(final ActionFooter footer, final ActionDataListener listener) {
        final Unit progressShown;
        this.binding.progressText.setVisibility(View.VISIBLE);
        this.binding.progressBar.setVisibility(View.VISIBLE);
        if ((footer == null ? null : footer.getBackCta()) == null) {
            // Uses INVISIBLE rather than GONE, so the back text keeps its space and the layout
            // does not shift.
            this.binding.titleText.setVisibility(View.INVISIBLE);
        } else {
            this.binding.titleText.setVisibility(View.VISIBLE);
            this.binding.titleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    onBackClicked(listener, footer, view);
                }
            });
        }
        ActionData nextCta;
        String title = (footer == null || (nextCta = footer.getNextCta()) == null) ? null : nextCta.getTitle();
        // A missing title leaves whatever text the view already had, so a rebind without titles
        // keeps the old labels.
        if (title != null) {
            this.binding.progressText.setText(title);
        }
        ActionData backCta;
        String title2 = (footer == null || (backCta = footer.getBackCta()) == null) ? null : backCta.getTitle();
        if (title2 != null) {
            this.binding.titleText.setText(title2);
        }
        this.binding.progressText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onNextClicked(listener, footer, view);
            }
        });
        Number number;
        // progressShown stays null when there is no footer or progress value, which hides the bar
        // that was made visible above.
        if (footer == null || (number = footer.getProgress()) == null) {
            progressShown = null;
        } else {
            int intValue = number.intValue();
            this.binding.progressBar.setVisibility(View.VISIBLE);
            // The number is truncated to an int, so 42.9 shows as 42.
            this.binding.progressBar.setProgress(intValue);
            progressShown = Unit.INSTANCE;
        }
        if (progressShown == null) {
            this.binding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Only wired up when the footer has a back CTA, so footer is non-null whenever this runs from
     * that click.
     */
    private static final void onBackClicked(ActionDataListener actionDataListener, ActionFooter actionFooter, View view) {
        if (actionDataListener == null) {
            return;
        }
        actionDataListener.skipAction(actionFooter.getBackCta());
    }

    /**
     * Returns the next button's current label.
     */
    public final String getCtaTitle() {
        return this.binding.progressText.getText().toString();
    }

    /**
     * Takes a View visibility constant and can override what bind set.
     */
    public final void setBackButtonVisibility(int visibility) {
        this.binding.titleText.setVisibility(visibility);
    }
}
