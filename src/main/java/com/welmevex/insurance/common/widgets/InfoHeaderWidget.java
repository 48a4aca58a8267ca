/*
 * Binds a title and icon onto an IconTextBinding3 and lets callers apply widget layout parameters
 * to its root. The binding comes from updateLayout and is stored in a field, so setLayoutParams
 * has an effect only after updateLayout has stored a matching binding. Each view is bound
 * independently. Null is passed as the value when the data is not InfoHeaderWidgetData.
 */
package com.welmevex.insurance.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.CtaData;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.InfoHeaderWidgetData;
import com.welmevex.insurance.common.models.NaviWidgetData;
import com.welmevex.insurance.databinding.IconTextBinding3;
import com.welmevex.naviwidgets.models.WidgetLayoutParams;
import com.welmevex.naviwidgets.utils.WidgetViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InfoHeaderWidget extends BaseInsuranceWidget {
    private IconTextBinding3 binding;

    /**
     * Applies the given layout to the stored binding's root; does nothing when no matching binding
     * has been stored yet.
     */
    public final void setLayoutParams(WidgetLayoutParams layoutParams) {
        View root;
        IconTextBinding3 binding = this.binding;
        if (!(binding == null || (root = binding.getRoot()) == null)) {
            WidgetViewUtils.applyWidgetLayout(layoutParams, root);
        }
    }

    @Override
    public void updateLayout(ViewDataBinding viewBinding, NaviWidgetData data, Function1<? super Action, Unit> actionHandler, Function1<? super CtaData, Unit> ctaHandler) {
        NaviTextView titleView;
        ImageView iconView;
        this.binding = viewBinding instanceof IconTextBinding3 ? (IconTextBinding3) viewBinding : null;
        InfoHeaderWidgetData infoHeaderWidgetData = data instanceof InfoHeaderWidgetData ? (InfoHeaderWidgetData) data : null;
        IconTextBinding3 binding = this.binding;
        // The title is bound into descriptionText without an action handler; the icon below is
        // bound the same way.
        if (!(binding == null || (titleView = binding.descriptionText) == null)) {
            WidgetBinder.bindText(titleView, infoHeaderWidgetData != null ? infoHeaderWidgetData.getTitle() : null);
        }
        IconTextBinding3 binding2 = this.binding;
        if (binding2 != null && (iconView = binding2.iconImage) != null) {
            WidgetBinder.bindImage(iconView, infoHeaderWidgetData != null ? infoHeaderWidgetData.getIcon() : null);
        }
    }

    public InfoHeaderWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
