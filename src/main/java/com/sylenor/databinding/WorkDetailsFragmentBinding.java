/*
 * Exposes the views of R.layout.pl_fragment_work_v2 and holds two variables, a footer action
 * listener and a WorkDetailsResponse. The views include a header, two tooltips, two text input
 * widgets, three BoxWithIconView boxes and a FooterViewV2. A generated subclass supplies the
 * sixteen views and implements setFooterHandler and setWorkDetails, while the getters return the
 * protected fields. Instances come from the inflate pair, which builds the layout and casts its
 * binding to this type.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;
import com.sylenor.common.customview.FooterViewV2;
import com.sylenor.models.response.WorkDetailsResponse;

public abstract class WorkDetailsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.welmevex.design.textview.NaviTextView titleText;
    @NonNull
    public final com.welmevex.design.textview.NaviTextView subtitleText;
    /**
     * A ConstraintLayout Barrier only positions other views and shows no content itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final com.sylenor.common.customview.BoxWithIconView firstBox;
    @NonNull
    public final com.sylenor.common.customview.FooterViewV2 footer;
    @NonNull
    public final com.sylenor.personalloanrevamp.common.customview.HeaderDescriptionView header;
    @NonNull
    public final com.welmevex.design.customview.TooltipView firstTooltip;
    @NonNull
    public final android.widget.RelativeLayout container;
    /**
     * The two input fields are different widget classes, so code written for one does not carry
     * over to the other.
     */
    @NonNull
    public final com.welmevex.naviwidgets.widgets.fixedhinttextinput.ui.LabeledTextInputFixedHintWidget fixedHintInput;
    @NonNull
    public final com.welmevex.naviwidgets.widgets.labledtextinput.ui.LabeledTextInputWidgetV2 labeledInput;
    @NonNull
    public final com.welmevex.design.customview.TooltipView secondTooltip;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final com.sylenor.common.customview.BoxWithIconView secondBox;
    @NonNull
    public final com.sylenor.common.customview.BoxWithIconView thirdBox;
    /**
     * Both variables start null, and each getter returns only what a subclass has stored.
     */
    @Nullable
    protected com.sylenor.common.customview.FooterViewV2.FooterActionListener footerHandler; // Variables
    @Nullable
    protected com.sylenor.models.response.WorkDetailsResponse workDetails;

    protected WorkDetailsFragmentBinding(Object _bindingComponent,
                                         View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                                         com.welmevex.design.textview.NaviTextView titleText, com.welmevex.design.textview.NaviTextView subtitleText,
                                         androidx.constraintlayout.widget.Barrier barrier, android.widget.ImageView iconImage, com.sylenor.common.customview.BoxWithIconView firstBox,
                                         com.sylenor.common.customview.FooterViewV2 footer, com.sylenor.personalloanrevamp.common.customview.HeaderDescriptionView header
            , com.welmevex.design.customview.TooltipView firstTooltip, android.widget.RelativeLayout container,
                                         com.welmevex.naviwidgets.widgets.fixedhinttextinput.ui.LabeledTextInputFixedHintWidget fixedHintInput,
                                         com.welmevex.naviwidgets.widgets.labledtextinput.ui.LabeledTextInputWidgetV2 labeledInput, com.welmevex.design.customview.TooltipView secondTooltip, androidx.constraintlayout.widget.ConstraintLayout bottomLayout, com.sylenor.common.customview.BoxWithIconView secondBox,
                                         com.sylenor.common.customview.BoxWithIconView thirdBox
    ) {
        // Super takes the root and field count; the sixteen view arguments are then stored
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.barrier = barrier;
        this.iconImage = iconImage;
        this.firstBox = firstBox;
        this.footer = footer;
        this.header = header;
        this.firstTooltip = firstTooltip;
        this.container = container;
        this.fixedHintInput = fixedHintInput;
        this.labeledInput = labeledInput;
        this.secondTooltip = secondTooltip;
        this.bottomLayout = bottomLayout;
        this.secondBox = secondBox;
        this.thirdBox = thirdBox;
    }

    @NonNull
    public static WorkDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component overload: passes DataBindingUtil.getDefaultComponent() to the
        // four-argument version.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WorkDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds R.layout.pl_fragment_work_v2 through inflateInternal, and attachToRoot decides
        // whether the tree is added to root. The cast throws if the layout's binding is another
        // class.
        return (WorkDetailsFragmentBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.pl_fragment_work_v2, root, attachToRoot, component);
    }

    /**
     * Abstract: the generated subclass decides how the listener reaches footer.
     */
    public abstract void setFooterHandler(@Nullable FooterViewV2.FooterActionListener footerActionListener);

    @Nullable
    public WorkDetailsResponse getWorkDetails() {
        return workDetails;
    }

    /**
     * Abstract, and null is allowed; getWorkDetails above reads the protected field the subclass
     * keeps.
     */
    public abstract void setWorkDetails(@Nullable WorkDetailsResponse workDetailsResponse);

    @androidx.annotation.Nullable
    public FooterViewV2.FooterActionListener getFooterHandler() {
        return footerHandler;
    }
}
