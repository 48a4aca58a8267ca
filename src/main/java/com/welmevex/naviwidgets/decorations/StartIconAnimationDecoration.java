/*
 * Plays the Lottie start icon of the first completely visible list item whenever that position
 * changes, running inside RecyclerView drawing. The last played position is remembered, so a frame
 * repeated on the same item does not restart its icon.
 */
package com.welmevex.naviwidgets.decorations;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.naviwidgets.R;

public final class StartIconAnimationDecoration extends RecyclerView.ItemDecoration {

    /**
     * NO_POSITION until an icon has played.
     */
    private int lastPlayedPosition = RecyclerView.NO_POSITION;

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        // Needs a LinearLayoutManager or none; with none, nothing happens.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        final Integer firstCompletelyVisiblePosition = layoutManager != null ? layoutManager.findFirstCompletelyVisibleItemPosition() : null;
        // Plays the start icon animation of the item at the position reported by the layout manager
        if (firstCompletelyVisiblePosition != null && firstCompletelyVisiblePosition != RecyclerView.NO_POSITION
                && firstCompletelyVisiblePosition != lastPlayedPosition) {
            final View firstCompletelyVisibleDataView = layoutManager.findViewByPosition(firstCompletelyVisiblePosition);
            final LottieAnimationView startIcon = firstCompletelyVisibleDataView != null
                    ? (LottieAnimationView) firstCompletelyVisibleDataView.findViewById(R.id.start_icon)
                    : null;
            if (startIcon != null) {
                // Set only when an icon is found, so an item without start_icon is checked again
                // on each draw.
                lastPlayedPosition = firstCompletelyVisiblePosition;
                startIcon.playAnimation();
            }
        }
    }
}
