/*
 * Story item whose playback start and stop do nothing; its constructor passes a null context and
 * null attributes up.
 */
package com.welmevex.naviwidgets.story;

public final class ImageStoryView extends NaviChildStoryView {

    protected ImageStoryView() {
        super(null, null);
    }

    @Override
    public void startPlayback() {

    }

    @Override
    public void stopPlayback() {

    }
}
