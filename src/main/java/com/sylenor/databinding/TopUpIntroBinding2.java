/*
 * Binds a top-up introduction screen to a TopUpIntroResponse and a CtaActionListener. setListener
 * sets bit 1, setIntro sets bit 2 and invalidateAll sets bit 4, and executeBindings snapshots and
 * clears these bits under the lock. Any of the three bits rebinds the footer, which needs both the
 * response's footer and the listener. Bit 2 or 4 rebinds the greeting, subtitle, steps list, steps
 * title and title. The greeting and subtitle views are hidden whenever their text is null, and
 * their icons are applied by name through BindingAdapters.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.model.StyledTextWithIconCode;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.Footer;
import com.sylenor.common.customview.FooterView;
import com.sylenor.common.listeners.CtaActionListener;
import com.sylenor.models.response.ItemWithTextAndIcon;
import com.sylenor.models.response.TopUpIntroResponse;
import com.sylenor.utils.BindingAdapters;

import java.util.List;

public class TopUpIntroBinding2 extends TopUpIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // With both tables null, mapBindings locates every view by its binding tag.
        sViewsWithIds = null;
    }

    public TopUpIntroBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TopUpIntroBinding2(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objArr) {
        // Slot 0 is the root and is kept here; slots 1 to 6 go to the superclass in its parameter
        // order.
        super(bindingComponent, root, 0, (FooterView) objArr[6], (NaviTextView) objArr[1], (RecyclerView) objArr[5], (NaviTextView) objArr[4], (NaviTextView) objArr[3], (NaviTextView) objArr[2]);
        this.mDirtyFlags = -1L;
        this.footerView.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.optionList.setTag(null);
        this.noteText.setTag(null);
        this.priceText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setIntro(@Nullable TopUpIntroResponse topUpIntroResponse) {
        this.intro = topUpIntroResponse;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(com.sylenor.BR.intro);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable CtaActionListener ctaActionListener) {
        this.listener = ctaActionListener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.sylenor.BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside both mask 7 and mask 6, so a full invalidate rebinds every view.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long j;
        // Reading and clearing under the lock lets a setter that runs mid-bind set a fresh bit and
        // schedule another pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CtaActionListener listener = this.listener;
        TopUpIntroResponse topUpIntroResponse = this.intro;
        int greetingVisibility = 0;
        List<ItemWithTextAndIcon> steps;
        String title;
        Footer footer;
        String stepsTitle;
        StyledTextWithIconCode subtitle;
        String greetingIconCode;
        String subtitleIconCode;
        String greetingText;
        int subtitleVisibility;
        // Mask 7 covers both variables and the invalidate bit, so the footer is fetched on any
        // change.
        if ((j & 7L) != 0L) {
            // j2 is nonzero only when the intro changed or everything was invalidated; a
            // listener-only change skips the response's text fields.
            long j2 = j & 6L;
            if (j2 != 0L) {
                StyledTextWithIconCode greeting;
                if (topUpIntroResponse != null) {
                    steps = topUpIntroResponse.getSteps();
                    title = topUpIntroResponse.getTitle();
                    stepsTitle = topUpIntroResponse.getStepsTitle();
                    subtitle = topUpIntroResponse.getSubtitle();
                    greeting = topUpIntroResponse.getGreeting();
                } else {
                    steps = null;
                    title = null;
                    stepsTitle = null;
                    subtitle = null;
                    greeting = null;
                }
                String subtitleText;
                if (subtitle != null) {
                    subtitleText = subtitle.getText();
                    subtitleIconCode = subtitle.getIconCode();
                } else {
                    subtitleText = null;
                    subtitleIconCode = null;
                }
                if (greeting != null) {
                    greetingText = greeting.getText();
                    greetingIconCode = greeting.getIconCode();
                } else {
                    greetingText = null;
                    greetingIconCode = null;
                }
                // A view counts as missing only when its text is null; a non-null text keeps the
                // view shown even when the icon code is null.
                boolean subtitleMissing = subtitleText == null;
                boolean greetingMissing = greetingText == null;
                if (j2 != 0L) {
                    j |= subtitleMissing ? 16L : 8L;
                }
                if ((j & 6L) != 0L) {
                    j |= greetingMissing ? 64L : 32L;
                }
                // Example: subtitle text "X" with a null greeting gives priceText 0 (VISIBLE) and
                // titleText 8 (GONE).
                subtitleVisibility = subtitleMissing ? 8 : 0;
                greetingVisibility = greetingMissing ? 8 : 0;
            } else {
                steps = null;
                title = null;
                stepsTitle = null;
                subtitle = null;
                greetingIconCode = null;
                subtitleIconCode = null;
                greetingText = null;
                subtitleVisibility = 0;
            }
            // The footer is read under bit 1 as well, because bindFooter always receives the
            // footer and the listener together.
            footer = topUpIntroResponse != null ? topUpIntroResponse.getFooter() : null;
        } else {
            footer = null;
            steps = null;
            title = null;
            greetingIconCode = null;
            subtitleVisibility = 0;
            stepsTitle = null;
            subtitle = null;
            subtitleIconCode = null;
            greetingText = null;
        }

        if ((j & 7L) != 0L) {
            BindingAdapters.bindFooter(this.footerView, footer, listener);
        }
        // titleText shows the greeting, priceText the styled subtitle with its icon, noteText the
        // steps title, and actionText the response title.
        if ((j & 6L) != 0L) {
            this.titleText.setText(greetingText);
            this.titleText.setVisibility(greetingVisibility);
            BindingAdapters.setCompoundDrawableByName(this.titleText, greetingIconCode);
            BindingAdapters.bindIconTextItems(this.optionList, steps, 0.0F, null, null);
            this.noteText.setText(stepsTitle);
            this.priceText.setVisibility(subtitleVisibility);
            BindingAdapters.bindStyledCode(this.priceText, subtitle);
            BindingAdapters.setCompoundDrawableByName(this.priceText, subtitleIconCode);
            this.actionText.setText(title);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Dispatches on the BR id to the typed setter and returns false for any other id; a value
        // of the wrong type fails at the cast.
        boolean variableSet = true;
        if (com.sylenor.BR.intro == variableId) {
            setIntro((TopUpIntroResponse) variable);
        } else if (com.sylenor.BR.listener == variableId) {
            setListener((CtaActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
