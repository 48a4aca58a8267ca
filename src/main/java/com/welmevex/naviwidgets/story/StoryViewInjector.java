/*
 * Injection interface that StoryBaseLayout casts its generated component to, passing itself as the
 * view to inject.
 */
package com.welmevex.naviwidgets.story;

public interface StoryViewInjector {

    void inject(NaviChildStoryView view);

}
