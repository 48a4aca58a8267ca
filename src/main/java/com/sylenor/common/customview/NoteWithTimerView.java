/*
 * A note row that shows a title, an optional icon and an optional countdown held by the binding's
 * timerView. Callers use bind, or bind$default for Kotlin-style default arguments. When the
 * countdown ends, the title can switch to a follow-up text, the timer hides itself, and the
 * caller's FinishCallback runs. setBackground only restyles the root layout.
 */
package com.sylenor.common.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;

import com.welmevex.base.utils.NullSafeUtils;
import com.sylenor.R;
import com.sylenor.databinding.TimerViewBinding;
import com.sylenor.models.TimerWithLoader;
import com.sylenor.utils.IconResolver;

import kotlin.Unit;

public final class NoteWithTimerView extends ConstraintLayout {

    private final TimerViewBinding binding;

    public NoteWithTimerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.note_with_timer_view, this, true);
        // The width fills the parent and the height wraps the content, so the note stretches
        // across its container.
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Each set bit in mask replaces its argument with a default. For example, mask 0x21 sends a
     * null icon and Boolean.FALSE for isFreebie. Bit 0x1 is not checked, so text is always passed
     * through unchanged.
     */
    public static void bind$default(NoteWithTimerView view, String text, String iconCode, Integer textStyleId,
            TimerWithLoader timerWithLoader, String titleAfterTimer, Boolean isFreebie, FinishCallback finishCallback,
            String currentPageName, String commItemName, int mask, Object marker) {
        view.bind(text, (mask & 2) != 0 ? null : iconCode, (mask & 4) != 0 ? null : textStyleId,
                (mask & 8) != 0 ? null : timerWithLoader, (mask & 0x10) != 0 ? null : titleAfterTimer,
                (mask & 0x20) != 0 ? Boolean.FALSE : isFreebie, (mask & 0x40) != 0 ? null : finishCallback,
                (mask & 0x80) != 0 ? null : currentPageName, (mask & 0x100) == 0 ? commItemName : null);
    }

    /**
     * A null text or style keeps what the title already shows, while a null icon hides the icon
     * and a missing timer, or one with no time left, stops and hides the countdown.
     */
    public final void bind(String text, String iconCode, Integer textStyleId, TimerWithLoader timerWithLoader,
            String titleAfterTimer, Boolean isFreebie, FinishCallback finishCallback, String currentPageName, String commItemName) {
        if (text != null) {
            binding.title.setText(text);
        }

        if (textStyleId != null) {
            int id = textStyleId.intValue();
            TextViewCompat.setTextAppearance(binding.title, id);
        }

        // The Unit value only records whether the icon branch ran. If it stays null, the icon is
        // hidden.
        Unit unused = null;
        if (iconCode != null) {
            IconResolver.bindIconOrUrl(iconCode, binding.icon);
            binding.icon.setVisibility(View.VISIBLE);
            unused = Unit.INSTANCE;
        }
        if (unused == null) {
            binding.icon.setVisibility(View.GONE);
        }
        // The marker is reset so that the timer branch below gets its own check.
        unused = null;
        if (timerWithLoader != null) {
            Number remainingTimeInMilliSeconds = timerWithLoader.getRemainingTimeInMilliSeconds();
            if (remainingTimeInMilliSeconds != null) {
                long longValue = remainingTimeInMilliSeconds.longValue();
                // Only a strictly positive remainder starts a countdown. A value of 0 or a
                // negative one falls through to the hide-and-cancel block below.
                if (longValue > 0) {
                    // The wrapper callback runs before the caller's callback, so the title swap
                    // and the hiding are done by the time finishCallback fires.
                    binding.timerView.bindTimer(longValue, new FinishCallback() {
                        @Override // com.sylenor.common.customview.FinishCallback
                        public void onFinished() {
                            // A null titleAfterTimer keeps whatever title was showing while the
                            // timer ran.
                            String str = titleAfterTimer;
                            if (str != null) {
                                NoteWithTimerView.this.binding.title.setText(str);
                            }
                            NoteWithTimerView.this.binding.timerView.setVisibility(View.GONE);
                            FinishCallback finishCallback2 = finishCallback;
                            if (finishCallback2 != null) {
                                finishCallback2.onFinished();
                            }
                        }
                    }, NullSafeUtils.booleanOrFalse(isFreebie), currentPageName, commItemName, null, null, null, null);
                    // The timer is made visible only after bindTimer is set up, so a hidden timer
                    // from an earlier bind shows again.
                    binding.timerView.setVisibility(View.VISIBLE);
                    unused = Unit.INSTANCE;
                }
            }
        }
        // Reached when no timer was given or it has no time left: stop any running countdown so it
        // cannot fire later.
        if (unused == null) {
            binding.timerView.cancelTimer();
            binding.timerView.setVisibility(View.GONE);
        }
    }

    /**
     * Takes a drawable resource id and applies it to rootLayout, not to this view itself.
     */
    public final void setBackground(int i) {
        binding.rootLayout.setBackgroundResource(i);
    }


}
