/*
 * Base for widget view holders that can be refreshed in place and report a widget id. The root
 * view of the binding becomes the holder's item view.
 */
package com.welmevex.insurance.common.viewholder;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.common.models.BaseAdapterModel;

public abstract class AbstractSimpleViewHolder<Model extends BaseAdapterModel> extends BaseWidgetViewHolder<Model> {
    public AbstractSimpleViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
    }

    public abstract void refresh();

    public abstract String getWidgetId();

}
