/*
 * Lazily creates a single NaviExoPlayer on first request and returns that same player to every
 * later caller; only the first call's context reaches the constructor, and the null check is not
 * synchronized.
 */
package com.welmevex.naviwidgets.video;

import android.content.Context;

public final class VideoPlayerHolder {
    public static final VideoPlayerHolder INSTANCE = new VideoPlayerHolder();
    public static final int PLAYER_SLOTS = 8;
    private static NaviExoPlayer player;

    private VideoPlayerHolder() {
    }

    public final NaviExoPlayer getPlayer(Context context) {
        if (player == null) {
            player = new NaviExoPlayer(context);
        }
        return player;
    }
}
