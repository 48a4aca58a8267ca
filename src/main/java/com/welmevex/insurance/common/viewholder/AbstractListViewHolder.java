/*
 * Base for widget view holders that expose a list of items and a widget id. It is built from a
 * data binding whose root view becomes the item view.
 */
package com.welmevex.insurance.common.viewholder;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.common.models.BaseAdapterModel;

import java.util.List;

public abstract class AbstractListViewHolder<Model extends BaseAdapterModel, I, O> extends BaseWidgetViewHolder<Model> {

    public AbstractListViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
    }

    public abstract List<O> getItems();

    public abstract String getWidgetId();
}
