/*
 * Binds a TopUpSummaryWidgetBody to a ConstraintLayout summary that has three TextViews and embeds
 * a value-addition card as an included binding. setTopUpSummary, or setVariable, stores the body,
 * marks it dirty and requests a rebind. executeBindings then pushes the body's title, subtitle and
 * description into the text views, along with the subtitle's background colour. mDirtyFlags uses
 * bit 1 for a change reported by the card, bit 2 for the body and bit 4 for invalidateAll. Pending
 * state and invalidation also reach the card, and every pass ends by running the card's bindings.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.base.model.StyledTextWithIconCode;
import com.welmevex.common.utils.ViewBindings;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.TopUpSummaryWidgetBody;
import com.sylenor.utils.BindingAdapters;

public class TopUpSummaryBinding extends TopUpSummaryViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        // Nine slots in all: root 0, tagged views 1 to 4, the included card 5, and the id views 6
        // to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The value_addition_card_view layout sits inside the view at slot 4, the breakdown
        // LinearLayout, and its binding is stored in slot 5.
        sIncludes.setIncludes(
                4,
                new String[]{"value_addition_card_view"},
                new int[]{5},
                new int[]{R.layout.value_addition_card_view}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_banner_cl, 6);
        sViewsWithIds.put(R.id.divider_v, 7);
        sViewsWithIds.put(R.id.banner_iv, 8);
    }

    public TopUpSummaryBinding(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root
    ) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        9,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private TopUpSummaryBinding(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root,
            @SuppressWarnings("UnusedParameters") @NonNull final Object[] bindings
    ) {
        // The 1 tells the superclass that one local field is observed, which is why onFieldChange
        // can receive local field 0.
        super(
                bindingComponent,
                root,
                1,
                (LottieAnimationView) bindings[8],
                (TextView) bindings[2],
                (View) bindings[7],
                (ConstraintLayout) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (LinearLayout) bindings[4],
                (ValueAdditionCardViewBinding) bindings[5]
        );
        this.mDirtyFlags = -1L;
        this.title.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountLabel.setTag(null);
        this.valueLabel.setTag(null);
        this.breakdownContainer.setTag(null);
        // Makes this binding the card's container, so a rebind the card requests goes through this
        // binding.
        setContainedBinding(this.valueAdditionCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty card keeps this binding pending even when its own flag is 0.
        if (valueAdditionCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside the mask of 6 checked in executeBindings, so a full invalidation
            // rebinds all three texts.
            mDirtyFlags = 4L;
        }
        valueAdditionCard.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            final int localFieldId,
            @Nullable final Object object,
            final int fieldId
    ) {
        // Local field 0 is the only one, matching the count of 1; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onCardChanged(
                        (ValueAdditionCardViewBinding) object,
                        fieldId
                );
            default:
        }
        return false;
    }

    private boolean onCardChanged(
            final ValueAdditionCardViewBinding cardViewBinding,
            final int fieldId
    ) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 1 lies outside the mask of 6, so a card change alone skips the text
                    // updates and only reruns the card's bindings.
                    mDirtyFlags |= 1L;
                }
                return true;
            }
            default:
        }
        return false;
    }

    @Override
    public void setTopUpSummary(@Nullable final TopUpSummaryWidgetBody topUpSummaryWidgetBody) {
        this.topUpSummary = topUpSummaryWidgetBody;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(com.sylenor.BR.topUpSummary);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a setter racing this pass re-marks the flag
            // for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final StyledTextWithIconCode description;
        final StyledTextWithIconCode subtitle;
        final StyledTextWithIconCode title;
        String backgroundColor = null;

        final TopUpSummaryWidgetBody topUpSummaryWidgetBody = this.topUpSummary;

        // 6 is bits 2 and 4. After setTopUpSummary on an already bound view the flag is 2, and 2 &
        // 6 = 2, so the texts are read; a flag of only 1 gives 1 & 6 = 0 and nothing is read.
        if ((dirtyFlags & 6) != 0) {
            // A null body leaves all three texts and the colour null, and those nulls are still
            // passed to the views below.
            if (topUpSummaryWidgetBody != null) {
                subtitle = topUpSummaryWidgetBody.getSubtitle();
                description = topUpSummaryWidgetBody.getDescription();
                title = topUpSummaryWidgetBody.getTitle();

            } else {
                description = null;
                subtitle = null;
                title = null;
            }

            //get background color
            if (subtitle != null) {
                // The background colour comes only from the subtitle.
                backgroundColor = subtitle.getBackgroundColor();
            }
        } else {
            description = null;
            subtitle = null;
            title = null;
        }
        if ((dirtyFlags & 6) != 0) {
            ViewBindings.bindStyledText(
                    this.title,
                    description,
                    null
            );
            // The colour goes to amountLabel, the same view that receives the subtitle text next.
            BindingAdapters.bindBackground(
                    this.amountLabel,
                    backgroundColor
            );
            ViewBindings.bindStyledText(
                    this.amountLabel,
                    subtitle,
                    null
            );
            ViewBindings.bindStyledText(
                    this.valueLabel,
                    title,
                    null
            );
        }

        // Called on every pass, whether or not the texts were rebound, so the card can apply its
        // own pending changes.
        ViewDataBinding.executeBindingsOn(valueAdditionCard);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the topUpSummary id is accepted; a value of another type throws ClassCastException,
        // while null passes the cast.
        if (com.sylenor.BR.topUpSummary == variableId) {
            setTopUpSummary((TopUpSummaryWidgetBody) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
