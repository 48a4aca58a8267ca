/*
 * Lists Google Places autocomplete predictions as title and address rows and reports the tapped
 * prediction through an optional callback. Callers replace the whole list with updatePredictions
 * or empty it with clearPredictions. They may also set the typed query with setQuery. When a query
 * is set and a title starts with it, ignoring case, that prefix is shown in naviBlackText while
 * the title's base color is naviGrey.
 */
package com.welmevex.insurance.health.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.welmevex.insurance.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class PlacePredictionAdapter extends RecyclerView.Adapter<PlacePredictionAdapter.PlacePredictionViewHolder> {

    private final List<AutocompletePrediction> predictions;
    /**
     * Optional listener; while it is null, taps do nothing.
     */
    private Function1<? super AutocompletePrediction, Unit> onPredictionClick;
    /**
     * While this is null, titles are shown as Places returns them, with no prefix coloring.
     */
    private String query;

    public PlacePredictionAdapter() {
        this.predictions = new ArrayList<>();
    }

    @Override
    public PlacePredictionAdapter.PlacePredictionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.place_prediction_item, parent, false);
        return new PlacePredictionAdapter.PlacePredictionViewHolder(v);
    }

    @Override
    public void onBindViewHolder(PlacePredictionViewHolder holder, int position) {
        AutocompletePrediction prediction = predictions.get(position);
        holder.bind(prediction, holder.itemView.getContext());
        PlacePredictionAdapter adapter = this;
        // The listener is read at tap time in handlePredictionClick, so a listener set after
        // binding still receives taps.
        holder.itemView.setOnClickListener(view -> handlePredictionClick(adapter, prediction, view));
    }

    @Override
    public int getItemCount() {
        return predictions.size();
    }

    public final void updatePredictions(List<? extends AutocompletePrediction> predictions) {
        this.predictions.clear();
        // The given elements are copied into the adapter's own list, so later changes to the
        // caller's list do not affect what is shown.
        this.predictions.addAll(predictions);
        this.notifyDataSetChanged();
    }


    public final void clearPredictions() {
        // The size is taken before clearing because getItemCount reads the list. After clear it
        // would be 0, and the removal notice would cover no rows.
        int oldSize = this.getItemCount();
        this.predictions.clear();
        this.notifyItemRangeRemoved(0, oldSize);
    }

    private static void handlePredictionClick(PlacePredictionAdapter adapter, AutocompletePrediction prediction, View view) {
        Function1<? super AutocompletePrediction, Unit> listener = adapter.onPredictionClick;
        if (listener != null) {
            listener.invoke(prediction);
        }
    }

    public final void setQuery(String query) {
        this.query = query;
    }

    public final void setOnPredictionClickListener(Function1<? super AutocompletePrediction, Unit> listener) {
        this.onPredictionClick = listener;
    }

    public static final String getQuery(PlacePredictionAdapter adapter) {
        return adapter.query;
    }

    public final class PlacePredictionViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleView;
        private final TextView addressView;

        public PlacePredictionViewHolder(View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(R.id.text_view_title);
            this.addressView = (TextView) itemView.findViewById(R.id.text_view_address);
        }

        public final void bind(AutocompletePrediction prediction, Context context) {
            // A null query falls through to the plain title below.
            String query = PlacePredictionAdapter.getQuery(PlacePredictionAdapter.this);
            Unit highlighted = null;
            if (query != null) {
                PlacePredictionAdapter adapter = PlacePredictionAdapter.this;
                this.titleView.setTextColor(ContextCompat.getColor(context, R.color.naviGrey));
                // StyleSpan(0) uses Typeface.NORMAL, and toString drops any spans, so matching
                // runs on plain text.
                String prevTitle = prediction.getPrimaryText(new StyleSpan(0)).toString();
                // Highlight the part of the title that matches the typed query.
                if (prevTitle.toLowerCase().startsWith(PlacePredictionAdapter.getQuery(adapter).toLowerCase())) {
                    SpannableString spannable = new SpannableString(prevTitle);
                    // Because the title starts with the query, start is always 0 and end is the
                    // query length. Example: title "Mumbai" and query "mum" give start 0 and end
                    // 3, so "Mum" is colored. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                    int start = prevTitle.toLowerCase().indexOf(PlacePredictionAdapter.getQuery(adapter).toLowerCase(), 0);
                    int end = prevTitle.toLowerCase().indexOf(PlacePredictionAdapter.getQuery(adapter).toLowerCase(), 0) + PlacePredictionAdapter.getQuery(adapter).length();
                    spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.naviBlackText)), start, end, 33);
                    this.titleView.setText(spannable);
                } else {
                    this.titleView.setText(prevTitle);
                }
                // Marks that the query branch set the title, so the fallback below is skipped.
                highlighted = Unit.INSTANCE;
            }
            if (highlighted == null) {
                // Without a query, the primary text is set with its NORMAL style spans kept.
                this.titleView.setText(prediction.getPrimaryText(new StyleSpan(0)));
            }

            this.addressView.setText(prediction.getSecondaryText(new StyleSpan(0)));
        }
    }
}
