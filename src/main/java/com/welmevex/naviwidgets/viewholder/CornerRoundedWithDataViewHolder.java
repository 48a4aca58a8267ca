/*
 * Wires a rounded data card: on bind it forwards the model, its data binding, the callbacks and
 * one index to the root layout.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.CornerRoundedWithDataWidgetBinding;
import com.welmevex.naviwidgets.models.CornerRoundedWithDataWidget;
import com.welmevex.naviwidgets.widgets.CornerRoundedWithDataWidgetLayout;

import org.jetbrains.annotations.NotNull;

public final class CornerRoundedWithDataViewHolder extends BaseWidgetViewHolder<CornerRoundedWithDataWidget> {
   /**
    * Narrowed to CornerRoundedWithDataWidgetBinding at bind time without an instanceof test.
    */
   private final ViewDataBinding binding;

   public CornerRoundedWithDataViewHolder(@NotNull ViewDataBinding binding) {
       super(binding.getRoot());
         this.binding = binding;
   }

    /**
     * Updates and errors are ignored.
     */
    @Override
    public void updateValue(@NotNull Object value) {
    }

    @Override
    public void showError(@NotNull Object error) {
    }

    @Override
    public void bindWidget(CornerRoundedWithDataWidget data, WidgetCallbacks callbacks, int position, int moduleIndex) {
       // The third parameter, named position here, is what reaches the layout; the fourth is
       // unused. A binding of another type makes the cast throw ClassCastException.
       if (itemView instanceof CornerRoundedWithDataWidgetLayout){
           ((CornerRoundedWithDataWidgetLayout)itemView).bind(data, (CornerRoundedWithDataWidgetBinding)binding, callbacks,position);
       }
    }
}
