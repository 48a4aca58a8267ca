/*
 * Binds one InfoCtaData variable to four text views of an info card. setInfoCta stores the value,
 * raises bit 0x1 and requests a rebind. executeBindings copies and clears the flags under the
 * lock, reads the title, subtitle, CTA title and recommended title with a null check at each step,
 * then writes texts and visibilities. Bit 0x2, set by invalidateAll, forces the same full pass, so
 * either bit in mask 0x3 updates every view.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.CtaData;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.models.response.InfoCtaData;
import com.sylenor.models.response.RecommendedData;

public class InfoCtaBinding2 extends InfoCtaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Bit 0x1 marks a new infoCta value and bit 0x2 a full invalidation. The starting -1 is
     * replaced by 0x2 in the constructor.
     */
    private long dirtyFlags = -1L;

    static {
        // Only the three views without bound data are mapped by id. Slots 1 to 4 are located
        // through the layout's binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_icon, 5);
        sViewsWithIds.put(R.id.item_list_container, 6);
        sViewsWithIds.put(R.id.item_container, 7);
    }


    public InfoCtaBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private InfoCtaBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (NaviTextView)bindings[4],
                (ImageView)bindings[5],
                (NaviTextView)bindings[1],
                (LinearLayout)bindings[7],
                (ConstraintLayout)bindings[6],
                (NaviTextView)bindings[3],
                (NaviTextView)bindings[2]
                );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ConstraintLayout pRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout = pRootLayout;
        pRootLayout.setTag(null);
        this.primaryAction.setTag(null);
        this.secondaryAction.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setInfoCta(@Nullable com.sylenor.models.response.InfoCtaData InfoCta) {
        // A null value is accepted. The next pass then sets every text to null and hides
        // subtitleText and secondaryAction.
        this.infoCta = InfoCta;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.infoCta);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared while locked, so a setInfoCta call arriving during this
            // pass sets 0x1 again and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        InfoCtaData infoCta = this.infoCta;
        String ctaTitle = null;
        String title = null;
        String recommendedTitle = null;
        String subTitle = null;
        int titleVisibility = View.VISIBLE;
        int subTitleVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x3L) != 0) {
            CtaData cta = null;
            RecommendedData recommendedData = null;
            // With a null infoCta, all four strings stay null; a null cta or recommendedData
            // likewise leaves its own title null.
            if (infoCta != null) {
                title = infoCta.getTitle();
                cta = infoCta.getCta();
                recommendedData = infoCta.getRecommendedData();
                subTitle = infoCta.getSubTitle();
            }
            boolean hasTitle = title != null;
            boolean hasSubTitle = subTitle != null;
            // record which branch each null check took
            dirtyFlags |= hasTitle ? 0x8L : 0x4L;
            dirtyFlags |= hasSubTitle ? 0x20L : 0x10L;
            ctaTitle = cta != null ? cta.getTitle() : null;
            if (recommendedData != null) {
                recommendedTitle = recommendedData.getTitle();
            }
            // Example: title "Offer" with subTitle null makes subtitleText VISIBLE showing "Offer"
            // and secondaryAction GONE.
            titleVisibility = hasTitle ? View.VISIBLE : View.GONE;
            subTitleVisibility = hasSubTitle ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Text sources differ from view names: titleText shows the CTA title, subtitleText the
            // title, primaryAction the recommended title and secondaryAction the subtitle.
            this.titleText.setText(ctaTitle);
            this.subtitleText.setText(title);
            this.subtitleText.setVisibility(titleVisibility);
            this.primaryAction.setText(recommendedTitle);
            this.secondaryAction.setText(subTitle);
            this.secondaryAction.setVisibility(subTitleVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only the infoCta id is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value that is not an InfoCtaData throws ClassCastException in the cast.
        boolean variableSet = true;
        if (com.sylenor.BR.infoCta == variableId) {
            setInfoCta((com.sylenor.models.response.InfoCtaData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
