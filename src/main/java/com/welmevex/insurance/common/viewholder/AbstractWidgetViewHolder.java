/*
 * Base for widget view holders whose item view may be a BaseLinearWidget, built from a data
 * binding whose root view becomes the item view. It replaces the base enabled check with the
 * widget's own validity. It also adds a way to read the widget's form data. Both fall back when
 * the item view is some other kind of view.
 */
package com.welmevex.insurance.common.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.welmevex.base.model.CtaData;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.insurance.common.models.BaseAdapterModel;
import com.welmevex.insurance.common.widgets.BaseLinearWidget;
import com.welmevex.insurance.models.request.FormTypedKeyData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class AbstractWidgetViewHolder<Model extends BaseAdapterModel> extends BaseWidgetViewHolder<Model> {
    public AbstractWidgetViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
    }

    @Override
    public void bindCta(Model data, Function1<? super CtaData, Unit> action, int idx, Fragment fragment) {
        // Default implementation can be overridden if necessary
    }

    @Override
    public boolean isWidgetEnabled() {
        View view = itemView;
        // An item view that is not a BaseLinearWidget yields null here rather than false, which
        // leaves the outcome to how booleanOrTrue treats null.
        Boolean valid = (view instanceof BaseLinearWidget) ? ((BaseLinearWidget) view).isValid() : null;
        return NullSafeUtils.booleanOrTrue(valid);
    }

    @Override
    public void release() {
        // Default implementation can be overridden if necessary
    }

    @Nullable
    public List<FormTypedKeyData> getWidgetData() {
        View view = itemView;
        // Returns null when the item view is not a BaseLinearWidget, so callers must check before
        // using the list.
        if (view instanceof BaseLinearWidget) {
            return ((BaseLinearWidget) view).getWidgetData();
        }
        return null;
    }
}
