/*
 * Renders product status top panels from ProductTopPanelContentBody items. Each bind fills the
 * title, description, end icon and end Lottie animation. It then paints two rounded backgrounds
 * built with DrawableUtils: an optional stripe label with rounded bottom corners, and the panel
 * root with rounded top corners. Colors are parsed from strings on the body, with black as the
 * fallback.
 */
package com.welmevex.naviwidgets.adapters;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.CornerRadius;
import com.welmevex.design.utils.DrawableUtils;
import com.welmevex.design.utils.ShapeType;
import com.welmevex.design.utils.TextViewUtilsKt;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.ProductStatusTopPanelBinding;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;
import com.welmevex.naviwidgets.models.response.ProductTopPanelContentBody;
import com.welmevex.naviwidgets.models.response.ProductTopPanelContentStripe;

import java.util.List;

public final class ProductTopPanelAdapter extends RecyclerView.Adapter<ProductTopPanelAdapter.ProductTopPanelViewHolder> {

    private final List<ProductTopPanelContentBody> bodies;

    public ProductTopPanelAdapter(List<ProductTopPanelContentBody> bodies, WidgetCallbacks actionHandler) {
        this.bodies = bodies;
    }

    @NonNull
    @Override
    public ProductTopPanelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching to it, so the parent's layout params apply
        // to the root.
        ProductStatusTopPanelBinding binding = ProductStatusTopPanelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProductTopPanelViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductTopPanelViewHolder holder, int position) {
        holder.bind(bodies.get(position));
    }

    @Override
    public int getItemCount() {
        return bodies.size();
    }

    public final class ProductTopPanelViewHolder extends RecyclerView.ViewHolder {
        private final ProductStatusTopPanelBinding binding;

        public ProductTopPanelViewHolder(ProductStatusTopPanelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * textView2's visibility is set in both branches because a recycled holder may still show
         * the stripe from an earlier body.
         */
        public final void bind(ProductTopPanelContentBody body) {
            ProductStatusTopPanelBinding binding = this.binding;
            WidgetExtKt.bindTextField(binding.textView1, body.getTitle(), null);
            WidgetExtKt.bindTextField(binding.titleText, body.getDescription(), null);
            WidgetExtKt.bindImageField(binding.iconView, body.getEndIcon());
            WidgetExtKt.bindLottieField(binding.lottieView, body.getEndLottie());
            // The stripe label appears only when the body carries a stripe; otherwise textView2 is
            // set to GONE so it takes no space.
            if(NullSafeUtils.isNotNull(body.getStripe())) {
                binding.textView2.setVisibility(View.VISIBLE);
                NaviTextView textView2 = binding.textView2;
                ProductTopPanelContentStripe stripe = body.getStripe();
                WidgetExtKt.bindTextField(textView2, stripe != null ? stripe.getTitle() : null, null);
                // parseColorWithFallback is given black as its fallback for the stripe color.
                int color = TextViewUtilsKt.parseColorWithFallback(stripe != null ? stripe.getBgColor() : null, "#000000");
                float topLeftRadius = TextViewUtilsKt.dpToPxFloat(0);
                float topRightRadius = TextViewUtilsKt.dpToPxFloat(0);
                // Only the two bottom corners get a 4 dp radius, converted to pixels, so the
                // stripe's top edge stays square.
                float bottomRightRadius = TextViewUtilsKt.dpToPxFloat(4);
                float bottomLeftRadius = TextViewUtilsKt.dpToPxFloat(4);
                // Only the fill color and corner radii are set; the other createGradientDrawable
                // arguments are passed as null.
                GradientDrawable backgroundDrawable = DrawableUtils.createGradientDrawable(ShapeType.RECTANGLE, null, Integer.valueOf(color), null, null, null, null, new CornerRadius(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                textView2.setBackground(backgroundDrawable);
            } else {
                binding.textView2.setVisibility(View.GONE);
            }
            int color = TextViewUtilsKt.parseColorWithFallback(body.getBgColor(), "#000000");
            // The panel root gets 16 dp top corners and square bottom corners, so only its upper
            // edge is rounded.
            float topLeftRadius = TextViewUtilsKt.dpToPxFloat(16);
            float topRightRadius = TextViewUtilsKt.dpToPxFloat(16);
            float bottomRightRadius = TextViewUtilsKt.dpToPxFloat(0);
            float bottomLeftRadius = TextViewUtilsKt.dpToPxFloat(0);
            GradientDrawable backgroundDrawable = DrawableUtils.createGradientDrawable(ShapeType.RECTANGLE, null, Integer.valueOf(color), null, null, null, null, new CornerRadius(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
            // A fresh drawable is built on every bind and replaces whatever background the
            // recycled root had.
            binding.rootLayout.setBackground(backgroundDrawable);
        }
    }
}
