/*
 * Callback for showing chat actions, each a click listener paired with a label string, on behalf
 * of a view model.
 */
package com.welmevex.chat.utils;

import android.view.View;

import com.welmevex.chat.base.ChatBaseViewModel;

import java.util.List;

import kotlin.Pair;

public interface ChatActionListener {

    void showActionItems(ChatBaseViewModel viewModel, List<? extends Pair<? extends View.OnClickListener, String>> actionList);
}
