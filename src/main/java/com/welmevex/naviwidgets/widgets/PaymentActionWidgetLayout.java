/*
 * Shows payment action cards in a horizontal RecyclerView under a header, and reports how long the
 * widget was on screen. bind stores its inputs, registers this view as an observer of the
 * Lifecycle taken from the callbacks and fills the content. A resume records a timestamp. A pause
 * or a detach passes that timestamp to WidgetViewUtils.reportWidgetViewed and clears it. Attaching
 * re-registers the observer and detaching removes it.
 */
package com.welmevex.naviwidgets.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.model.ActionData;
import com.welmevex.base.model.NaviWidgetClickWithActionData;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.adapters.PaymentActionCardAdapter;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.welmevex.naviwidgets.databinding.RecyclerWithTitlesBinding;
import com.welmevex.naviwidgets.extensions.WidgetExtKt;
import com.welmevex.naviwidgets.models.response.PaymentActionCardData;
import com.welmevex.naviwidgets.models.response.PaymentActionWidget;
import com.welmevex.naviwidgets.models.response.PaymentActionWidgetData;
import com.welmevex.naviwidgets.models.response.PaymentHeaderData;
import com.welmevex.naviwidgets.utils.WidgetViewUtils;

import java.util.Date;
import java.util.List;

public final class PaymentActionWidgetLayout extends ConstraintLayout implements LifecycleObserver {

    private RecyclerWithTitlesBinding binding;
    private WidgetCallbacks listener;
    private PaymentActionWidget widget;
    private int position = Integer.MAX_VALUE;
    /**
     * Taken from the callbacks in bind; when null, no resume or pause events arrive and only
     * detach reports.
     */
    private Lifecycle lifecycleOwner;
    /**
     * Epoch milliseconds set on resume; null again after each report.
     */
    private Long resumeTimestamp;

    public PaymentActionWidgetLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public final void bind(
            final PaymentActionWidget widget,
            final RecyclerWithTitlesBinding binding,
            final WidgetCallbacks listener,
            final int position
    ) {
        this.binding = binding;
        this.listener = listener;
        this.position = position;
        this.widget = widget;
        // listener must be non-null here.
        lifecycleOwner = listener.getLifecycle2();
        if (lifecycleOwner != null) {
            lifecycleOwner.addObserver(this);
        }
        populateContent();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Pairs with the removal on detach, so a view reattached after detaching receives events
        // again.
        if (lifecycleOwner != null)
            lifecycleOwner.addObserver(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Reports before unregistering; if no resume happened since the last report, a null
        // timestamp is passed.
        reportViewTime();
        if (lifecycleOwner != null)
            lifecycleOwner.removeObserver(this);
    }

    private void reportViewTime() {
        WidgetViewUtils.reportWidgetViewed(resumeTimestamp, listener, widget.getWidgetId());
        // Clearing keeps one interval from being reported twice, for example on a pause followed
        // by a detach.
        resumeTimestamp = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        reportViewTime();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        resumeTimestamp = new Date().getTime();
    }

    private void populateContent() {
        PaymentActionWidgetData data = widget.getPaymentActionWidgetData();
        if (data != null) {
            final List<PaymentActionCardData> cards = data.getCards();
            if (cards != null) {
                final RecyclerView view = binding.recyclerView;
                // A new adapter is made on each bind; null cards leave any earlier adapter and
                // layout manager in place.
                view.setAdapter(new PaymentActionCardAdapter(listener, cards));
                view.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, false));
            }
        }
        // Header title goes to subtitleView, count to titleView and the action's title to
        // footerView.
        data = widget.getPaymentActionWidgetData();
        if (data != null) {
            final PaymentHeaderData header = data.getHeader();
            if (header != null) {
                WidgetExtKt.bindTextOrHint(binding.subtitleView, header.getTitle(), null);
                WidgetExtKt.bindTextOrHint(binding.titleView, header.getCount(), null);
                final NaviTextView view = binding.footerView;
                final ActionData actionData = header.getActionData();
                WidgetExtKt.bindTextOrHint(view, actionData != null ? actionData.getTitle() : null, null);
                // The listener is set only when a header exists; onHeaderClicked still checks the
                // action data at click time.
                view.setOnClickListener(clickedView -> onHeaderClicked(header, this, clickedView));
            }
        }
    }

    /**
     * Header taps with no action data are ignored; otherwise the action is wrapped with the
     * widget's id and name before it reaches the callbacks.
     */
    private static void onHeaderClicked(final PaymentHeaderData header, final PaymentActionWidgetLayout that, final View view) {
        final ActionData actionData = header.getActionData();
        if (actionData != null) {
            that.listener.onClick(
                    new NaviWidgetClickWithActionData(that.widget.getWidgetId(), that.widget.getWidgetNameForBaseAdapter(), actionData, false));
        }
    }
}
