/*
 * RecyclerView that intercepts a drag only when its layout manager can scroll along the drag's
 * main axis, so children keep gestures the list cannot use. A scroll listener keeps the scrolling
 * flag current. onInterceptTouchEvent reads that flag on each down event and compares each move
 * with the stored down position.
 */
package com.welmevex.design.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollAwareRecyclerView extends RecyclerView {
    /**
     * True while the scroll state is anything but idle, i.e. dragging or settling.
     */
    private boolean scrolling;

    private float lastTouchX;

    private float lastTouchY;

    public ScrollAwareRecyclerView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollAwareRecyclerView(final Context context, final AttributeSet attrs,
                                   final int defArr) {
        super(context, attrs, defArr);
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                scrolling = (newState != SCROLL_STATE_IDLE);
            }
        });
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent event) {
        final RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null) {
            return super.onInterceptTouchEvent(event);
        }
        int action = event.getActionMasked();
        boolean canScroll = true;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                // While the list is still scrolling, hand an up event to the default handling
                if (scrolling) {
                    // A copy is changed, not the original, so children still receive a real
                    // ACTION_DOWN; super never sees this down.
                    MotionEvent upEvent = MotionEvent.obtain(event);
                    upEvent.setAction(MotionEvent.ACTION_UP);
                    final boolean intercepted = super.onInterceptTouchEvent(upEvent);
                    upEvent.recycle();
                    return intercepted;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                final float eventX = event.getX();
                final float eventY = event.getY();
                // Offsets are measured from the down position, since lastTouchX and lastTouchY are
                // set only on ACTION_DOWN.
                final float dx = Math.abs(eventX - lastTouchX);
                final float dy = Math.abs(eventY - lastTouchY);
                // Recyclerview if not scrollable returns false
                canScroll = dy > dx ? layoutManager.canScrollVertically() : layoutManager.canScrollHorizontally();
                break;
            default:
                canScroll = true;
                break;
        }
        // When canScroll is false, super is skipped entirely for this event and false is returned.
        return canScroll && super.onInterceptTouchEvent(event);
    }
}
