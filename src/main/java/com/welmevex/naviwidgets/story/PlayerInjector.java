/*
 * Sets a story view's public player field directly, with the same effect as calling its setPlayer.
 */
package com.welmevex.naviwidgets.story;

import com.welmevex.naviwidgets.video.NaviExoPlayer;

public final class PlayerInjector {

    public static final void injectPlayer(NaviChildStoryView naviChildStoryView,
                                          NaviExoPlayer player) {
        naviChildStoryView.player = player;
    }
}
