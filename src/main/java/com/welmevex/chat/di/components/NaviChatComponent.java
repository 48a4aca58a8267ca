/*
 * Declares the chat injection entry points: a builder takes a Context, the module dependencies and
 * a NaviChatModule, and build() returns a component whose inject methods each fill in one screen
 * or sheet type.
 */
package com.welmevex.chat.di.components;

import android.content.Context;

import com.welmevex.chat.di.dependencies.NaviChatModuleDependencies;
import com.welmevex.chat.di.modules.NaviChatModule;
import com.welmevex.chat.ui.activities.NaviChatViewImageActivity;
import com.welmevex.chat.ui.activities.NaviChatViewVideoActivity;
import com.welmevex.chat.ui.fragments.ChatAttachmentBottomSheet;
import com.welmevex.chat.ui.fragments.NaviChatFragment;

public interface NaviChatComponent {

    void injectNaviChatFragment(NaviChatFragment fragment);
    void injectImageActivity(NaviChatViewImageActivity fragment);
    void injectVideoActivity(NaviChatViewVideoActivity fragment);
    void injectChatAttachmentBottomSheet(ChatAttachmentBottomSheet fragment);

    /**
     * All three inputs must be supplied before build() is called.
     */
    interface Builder {
        Builder context(Context context);
        Builder dependencies(NaviChatModuleDependencies chatModuleDependencies);
        Builder module(NaviChatModule module);
        NaviChatComponent build();
    }
}
