/*
 * Shows tiles of image-with-text items, each with a logo loaded by Glide and a name below it, from
 * a GenericWidgetDataInfo list set by the caller. Only ImageWithBottomTextWidget entries are
 * drawn, and every such tile's root gets the same click listener.
 */
package com.welmevex.insurance.claim.bank.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.welmevex.insurance.databinding.PopularBanksItemBinding;
import com.welmevex.naviwidgets.models.GenericWidgetDataInfo;
import com.welmevex.naviwidgets.models.response.ImageWithBottomTextWidget;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ImageWithBottomTextAdapter extends RecyclerView.Adapter<ImageWithBottomTextViewHolder> {

    private final View.OnClickListener onClickListener;

    private List<? extends GenericWidgetDataInfo> items;

    public ImageWithBottomTextAdapter(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;

        // Starts as an empty list, so there are zero tiles before setItems() is called.
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public void onBindViewHolder(ImageWithBottomTextViewHolder holder, int position) {
        GenericWidgetDataInfo item = items.get(position);

        // Other entry types get no name, image or listener set here.
        if (item instanceof ImageWithBottomTextWidget) {
            holder.getBinding().getRoot().setOnClickListener(onClickListener);
            // The name is the widget data's title text, or null if the data or the title is
            // missing.
            holder.getBinding().nameText.setText(
                    ((ImageWithBottomTextWidget) item).getImageWithBottomTextWidgetData() != null
                            ? ((ImageWithBottomTextWidget) item).getImageWithBottomTextWidgetData().getTitle() != null
                            ? ((ImageWithBottomTextWidget) item).getImageWithBottomTextWidgetData().getTitle().getText()
                            : null
                            : null);

            // Built from the image view's context, so Glide ties the request to that context's
            // lifecycle.
            RequestManager requestBuilder = Glide.with(holder.getBinding().iconView.getContext());
            // A missing data object or logo passes null as the model. into() replaces any earlier
            // request on this view, which keeps a recycled tile from showing a stale logo.
            requestBuilder.load(((ImageWithBottomTextWidget) item).getImageWithBottomTextWidgetData() != null
                    ? ((ImageWithBottomTextWidget) item).getImageWithBottomTextWidgetData().getLogo() != null
                    ? ((ImageWithBottomTextWidget) item).getImageWithBottomTextWidgetData().getLogo().getUrl()
                    : null
                    : null).into(holder.getBinding().iconView);
        }
    }

    public final List<GenericWidgetDataInfo> getItems() {
        // The stored list itself, cast to a plain element type.
        return (List<GenericWidgetDataInfo>) items;
    }

    @Override
    public ImageWithBottomTextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the tile keeps its layout parameters.
        return new ImageWithBottomTextViewHolder(PopularBanksItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    public final void setItems(List<? extends GenericWidgetDataInfo> itemsList) {
        // Stores the reference only; no notify method is called here.
        this.items = itemsList;
    }

    @Override
    public int getItemCount() {
        // Counts every entry, including those of other types, which still take a slot but are not
        // filled in.
        return items.size();
    }
}
