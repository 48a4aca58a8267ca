/*
 * Root RecyclerView holder for insurance widgets. Subclasses must implement bind, which receives
 * the model, an action callback and the adapter position. bindCta and release are empty hooks
 * meant to be overridden. The default enabled check reads the analytics flag of a
 * BaseInsuranceWidget item view.
 */
package com.welmevex.insurance.common.viewholder;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.model.CtaData;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.insurance.common.models.Action;
import com.welmevex.insurance.common.models.BaseAdapterModel;
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BaseWidgetViewHolder<Model extends BaseAdapterModel> extends RecyclerView.ViewHolder {
    public BaseWidgetViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(Model item, Function1<? super Action, Unit> action, int idx);

    public void bindCta(Model item, Function1<? super CtaData, Unit> action, int idx, Fragment fragment) {
        // Default implementation can be overridden if necessary
    }

    public boolean isWidgetEnabled() {
        View itemView = this.itemView;
        // Stays null for item views that are not BaseInsuranceWidget, and booleanOrTrue decides
        // what that null means for the result.
        Boolean analyticsEnabled = null;
        if (itemView instanceof BaseInsuranceWidget) {
            analyticsEnabled = ((BaseInsuranceWidget) itemView).isAnalyticsEnabled();
        }
        return NullSafeUtils.booleanOrTrue(analyticsEnabled);
    }

    public void release() {
        // Default implementation can be overridden if necessary
    }
}
