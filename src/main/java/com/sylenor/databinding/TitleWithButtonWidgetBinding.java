/*
 * Binds one TitleWithButtonWidgetBody variable to an icon and four text views, with no view looked
 * up by id because sViewsWithIds is null. setTitleWithButton raises bit 0x1 and invalidateAll
 * raises bit 0x2. In executeBindings, either bit refreshes every text, image and visibility from
 * the body, while fonts are applied only when 0x2 is set. Each text view is hidden when the value
 * feeding it is null.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.CtaData;
import com.welmevex.base.model.StyledTextWithIconCode;
import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.personalloanrevamp.models.TitleWithButtonWidgetBody;

public class TitleWithButtonWidgetBinding extends TitleWithButtonViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a new body, and bit 0x2 a full invalidation that also reapplies fonts. The
     * constructor's invalidateAll replaces the starting -1 with 0x2.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = null;
    }


    public TitleWithButtonWidgetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private TitleWithButtonWidgetBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in reverse order, 5 down to 1. The casts require slot 4 to be an
        // ImageView and the others NaviTextViews.
        super(bindingComponent, view, 0,
                (NaviTextView)bindings[5],
                (ImageView)bindings[4],
                (NaviTextView)bindings[3],
                (NaviTextView)bindings[2],
                (NaviTextView)bindings[1]
                );
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.subtitleText.setTag(null);
        ConstraintLayout pRootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = pRootLayout;
        pRootLayout.setTag(null);
        this.actionText.setTag(null);
        this.helperText.setTag(null);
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
    public void setTitleWithButton(@Nullable com.sylenor.personalloanrevamp.models.TitleWithButtonWidgetBody TitleWithButton) {
        // A null body is accepted. The next pass then hides all four text views and loads a null
        // icon code.
        this.titleWithButton = TitleWithButton;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.titleWithButton);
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
            // The flags are taken and cleared under the lock, so a setter call during the pass
            // raises 0x1 again and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        TitleWithButtonWidgetBody titleWithButton = this.titleWithButton;
        StyledTextWithIconCode styledDescription = null;
        String title = null;
        String description = null;
        String ctaTitle = null;
        String iconCode = null;
        int ctaVisibility = View.VISIBLE;
        int styledDescriptionVisibility = View.VISIBLE;
        int descriptionVisibility = View.VISIBLE;
        int titleVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x3L) != 0) {
            CtaData cta = null;
            if (titleWithButton != null) {
                cta = titleWithButton.getCta();
                styledDescription = titleWithButton.getStyledDescription();
                description = titleWithButton.getDescription();
                title = titleWithButton.getTitle();
            }
            // ctaTitle and iconCode are null whenever their parent object is null, so a body
            // without a cta leaves titleText empty as well as hidden.
            ctaTitle = cta != null ? cta.getTitle() : null;
            boolean ctaIsNull = cta == null;
            boolean styledDescriptionIsNull = styledDescription == null;
            boolean descriptionIsNull = description == null;
            boolean titleIsNull = title == null;
            // record which branch each null check took
            dirtyFlags |= ctaIsNull ? 0x200L : 0x100L;
            dirtyFlags |= styledDescriptionIsNull ? 0x20L : 0x10L;
            dirtyFlags |= descriptionIsNull ? 0x8L : 0x4L;
            dirtyFlags |= titleIsNull ? 0x80L : 0x40L;
            iconCode = styledDescription != null ? styledDescription.getIconCode() : null;
            // Example: a body with title "Apply", a null description and a cta makes helperText
            // VISIBLE with "Apply", actionText GONE, and titleText VISIBLE with the CTA title.
            ctaVisibility = ctaIsNull ? View.GONE : View.VISIBLE;
            styledDescriptionVisibility = styledDescriptionIsNull ? View.GONE : View.VISIBLE;
            descriptionVisibility = descriptionIsNull ? View.GONE : View.VISIBLE;
            titleVisibility = titleIsNull ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // View names do not match their sources: titleText shows the CTA title, actionText the
            // description and helperText the title, while subtitleText renders styledDescription.
            this.titleText.setText(ctaTitle);
            this.titleText.setVisibility(ctaVisibility);
            ViewBindings.loadImage(this.iconImage, iconCode);
            this.subtitleText.setVisibility(styledDescriptionVisibility);
            ViewBindings.bindStyledText(this.subtitleText, styledDescription, null);
            this.actionText.setText(description);
            this.actionText.setVisibility(descriptionVisibility);
            this.helperText.setText(title);
            this.helperText.setVisibility(titleVisibility);
        }
        // fonts are applied once, on the initial binding pass
        if ((dirtyFlags & 0x2L) != 0) {
            // titleText and helperText share the medium font and actionText gets the regular one;
            // subtitleText gets no font here.
            FontFamily mediumFont = FontFamily.TT_MEDIUM;
            TextFontHelper.applyFont(this.titleText, mediumFont);
            TextFontHelper.applyFont(this.actionText, FontFamily.TT_REGULAR);
            TextFontHelper.applyFont(this.helperText, mediumFont);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the titleWithButton id is accepted. Other ids return false, and a value of another
        // type fails the cast with ClassCastException.
        if (com.sylenor.BR.titleWithButton == variableId) {
            setTitleWithButton((com.sylenor.personalloanrevamp.models.TitleWithButtonWidgetBody) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
