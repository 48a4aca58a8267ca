/*
 * Binds a TopupInfoWidgetBody into a widget of three styled texts. setTopupInfoWidget raises bit 1
 * and invalidateAll raises bit 2. executeBindings reads the body's subtitle, title and description
 * and, on either bit, passes them to ViewBindings.bindStyledNaviText. On a full refresh only, it
 * first applies the semi-bold font to all three texts. The Lottie view, description icon and item
 * list are located by id but not touched here.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class TopupInfoWidgetBinding extends TopupInfoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The animation, the description icon and the list have no binding tag and are found by id
        // into slots 4, 5 and 6.
        viewIdMap.put(R.id.topup_info_lottie, 4);
        viewIdMap.put(R.id.descriptionIcon, 5);
        viewIdMap.put(R.id.item_rv, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bit 1 is the widget body and bit 2 the full refresh.
     */
    private long dirtyFlags = -1L;

    public TopupInfoWidgetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    private TopupInfoWidgetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Argument order follows the parent's constructor: icon slot 5, text slot 3, list slot 6,
        // texts slots 2 and 1, animation slot 4.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[5], (com.welmevex.design.textview.NaviTextView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[6], (com.welmevex.design.textview.NaviTextView) bindings[2], (com.welmevex.design.textview.NaviTextView) bindings[1], (com.airbnb.lottie.LottieAnimationView) bindings[4]);
        this.titleText.setTag(null);
        // The root in slot 0 has no parent field, so it is kept here and its tag is cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setTopupInfoWidget(@Nullable com.sylenor.personalloanrevamp.models.TopupInfoWidgetBody TopupInfoWidget) {
        // The field is set before the bit so the scheduled pass reads the new body.
        this.mTopupInfoWidget = TopupInfoWidget;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.sylenor.BR.topupInfoWidget);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.sylenor.personalloanrevamp.models.TopupInfoWidgetBody topupInfoWidget = this.mTopupInfoWidget;

        com.welmevex.base.model.StyledTextWithIconCode topupInfoWidgetAmount = null;
        com.welmevex.base.model.StyledTextWithIconCode topupInfoWidgetSubtitle = null;
        com.welmevex.base.model.StyledTextWithIconCode topupInfoWidgetDescriptionTitle = null;
        com.sylenor.personalloanrevamp.models.Description topupInfoWidgetDescription = null;

        // Mask 3 covers the body bit and the full refresh; a null body leaves all four values
        // null.
        if ((dirtyFlags & 3) != 0) {
            if(topupInfoWidget != null){
                // As wired, the body's subtitle feeds amountText and its title feeds subtitleText.
                topupInfoWidgetAmount = mTopupInfoWidget.getSubtitle();
                topupInfoWidgetDescription = mTopupInfoWidget.getDescription();
                topupInfoWidgetSubtitle = mTopupInfoWidget.getTitle();}
            // The description's title, which goes to titleText, is read only when a description is
            // present; otherwise it stays null.
            if(topupInfoWidgetDescription != null){
                topupInfoWidgetDescriptionTitle = topupInfoWidgetDescription.getTitle();}
        }

        // After setTopupInfoWidget alone the flags are 1 and 1 & 2 = 0, so fonts are applied only
        // on a full refresh.
        if ((dirtyFlags & 2) != 0) {
            // On a full refresh the fonts are applied before the styled texts below are bound.
            com.welmevex.design.utils.TextFontHelper.applyFont(this.titleText, com.welmevex.design.font.FontFamily.TT_SEMI_BOLD);
            com.welmevex.design.utils.TextFontHelper.applyFont(this.amountText, com.welmevex.design.font.FontFamily.TT_SEMI_BOLD);

            com.welmevex.design.utils.TextFontHelper.applyFont(this.subtitleText, com.welmevex.design.font.FontFamily.TT_SEMI_BOLD);
        }
        // Each text receives its styled value with null as the third argument; a null body passes
        // null to every text.
        if ((dirtyFlags & 3) != 0) {
            com.welmevex.common.utils.ViewBindings.bindStyledNaviText(this.titleText, topupInfoWidgetDescriptionTitle,null);
            com.welmevex.common.utils.ViewBindings.bindStyledNaviText(this.amountText, topupInfoWidgetAmount,null);
            com.welmevex.common.utils.ViewBindings.bindStyledNaviText(this.subtitleText, topupInfoWidgetSubtitle,null);
        }


    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.topupInfoWidget is accepted; any other id returns false.
        if (com.sylenor.BR.topupInfoWidget == variableId) {
            setTopupInfoWidget((com.sylenor.personalloanrevamp.models.TopupInfoWidgetBody) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
