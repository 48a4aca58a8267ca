package com.welmevex.naviwidgets.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welmevex.naviwidgets.R;

/**
 * Full-page error state: a message and a retry button. A tap on retry hands the view's tag (the
 * error tag the screen set) to the listener given through any of the bind methods.
 */
public class NaviErrorPageView extends LinearLayout {

    public interface ErrorRetryListener {
        void onRetry(String tag);
    }

    private ErrorRetryListener retryListener;

    public NaviErrorPageView(Context context) {
        this(context, null);
    }

    public NaviErrorPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        TextView message = new TextView(context);
        message.setText(R.string.something_went_wrong);
        addView(message);
        Button retry = new Button(context);
        retry.setText(R.string.retry);
        retry.setOnClickListener(v -> {
            if (retryListener != null) {
                Object tag = getTag();
                retryListener.onRetry(tag != null ? tag.toString() : null);
            }
        });
        addView(retry);
    }

    public void setRetryListener(ErrorRetryListener listener) {
        this.retryListener = listener;
    }

    public void setErrorRetryListener(ErrorRetryListener listener) {
        setRetryListener(listener);
    }

    public void bind(ErrorRetryListener listener) {
        setRetryListener(listener);
    }

    public void bindWidget(ErrorRetryListener listener) {
        setRetryListener(listener);
    }
}
