/*
 * Lists videos as option rows inflated from OptionWithIconLayoutBinding. Each bind sets the row's
 * leading image and title from VideoData and shows the one thumbnailUrl shared by every row in the
 * second icon. Tapping anywhere on the row calls the Kotlin click function with that video's
 * ActionData. Rows whose position fails the range check are left unbound.
 */
package com.welmevex.naviwidgets.adapters;

import com.welmevex.design.utils.TextViewUtilsKt;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.model.ActionData;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.naviwidgets.databinding.OptionWithIconLayoutBinding;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;
import com.welmevex.naviwidgets.models.VideoData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VideoAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    private final List<VideoData> videos;
    private final Function1<ActionData, Unit> onActionClick;
    private final String thumbnailUrl;

    public VideoAdapter(List<VideoData> videos,
                        Function1<? super ActionData, Unit> onActionClick,
                        String thumbnailUrl) {
        this.videos = videos;
        // The unchecked cast narrows the wildcard so that invoke can be called with an ActionData;
        // any function that accepts a supertype of ActionData also accepts an ActionData.
        this.onActionClick = (Function1<ActionData, Unit>) onActionClick;
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // Returns early without clearing the recycled row, so it keeps whatever it showed last.
        if(!NullSafeUtils.isValidRange(position, videos.size())) {
            return;
        }
        VideoData videoData = videos.get(position);
        OptionWithIconLayoutBinding binding = holder.getBinding();
        WidgetExtKt.bindImageCode(binding.firstIcon, videoData.getImageUrl());
        TextViewUtilsKt.setStyledText(binding.textView, videoData.getTitle(), null);
        // The listener is replaced on every bind, so a recycled row always acts on the video now
        // at its position.
        binding.getRoot().setOnClickListener(v -> {
            ActionData action = videoData.getActionData();
            // Taps are ignored when the video has no ActionData or when no click function was
            // given.
            if( action != null) {
                Function1<ActionData, Unit> clickHandler = onActionClick;
                if(clickHandler != null) {
                    clickHandler.invoke(action);
                }
            }

        });
        WidgetExtKt.bindImageCode(binding.secondIcon, thumbnailUrl);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        OptionWithIconLayoutBinding binding = OptionWithIconLayoutBinding.inflate(inflater);
        return new BindingViewHolder(binding);
    }
}
