/*
 * Binds an ImageCarousalWidget to its ImageCarousalView and then gives the carousel's
 * itemsRecycler page-by-page snapping. The layout is bound first. A PagerSnapHelper is then
 * attached at most once per recycler, so reusing the holder does not add a second snap helper.
 */
package com.welmevex.naviwidgets.viewholder;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.SnapHelper;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ImageCarousalBinding;
import com.welmevex.naviwidgets.models.response.ImageCarousalWidget;
import com.welmevex.naviwidgets.widgets.ImageCarousalView;

public final class ImageCarousalWidgetViewHolder extends WidgetViewHolder<ImageCarousalWidget> {
    private final ViewDataBinding binding;

    public ImageCarousalWidgetViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(ImageCarousalWidget item, WidgetCallbacks callback, int parentPosition, int adapterPosition) {
        if (itemView instanceof ImageCarousalView) {
            ((ImageCarousalView) itemView).bind(item, (ImageCarousalBinding) binding, callback, parentPosition);
            // A new PagerSnapHelper is made on every bind, but only the first one reaches the
            // recycler. PagerSnapHelper settles each fling on a single item.
            SnapHelper snapHelper = new androidx.recyclerview.widget.PagerSnapHelper();
            // Attaching fails if the recycler already has a fling listener (e.g. on rebind)
            if (((ImageCarousalBinding) binding).itemsRecycler.getOnFlingListener() == null) {
                // Attaching installs the helper as the recycler's fling listener, which is what
                // makes the null check fail on later binds.
                snapHelper.attachToRecyclerView(((ImageCarousalBinding) binding).itemsRecycler);
            }
        }

    }

    @Override
    public void updateValue(Object payload) {

    }

    @Override
    public void onDetach() {

    }

    @Override
    public void showError(Object obj) {

    }

}
