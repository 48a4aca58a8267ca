/*
 * Runs a scripted support chat. It first sets the screen title through the host's ScreenListener,
 * waits 100 ms, and then shows a welcome bubble and a bubble listing three canned EMI questions.
 * Tapping a question echoes its text in the footer as the user's reply, sets the question bubble's
 * flag to false, shows the matching canned answer in a third bubble along with the message text,
 * and logs an analytics event. No network or state beyond the bound views is involved.
 */
package com.sylenor.personalloan.intermediate.chatBot;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welmevex.common.listeners.ScreenListener;
import com.welmevex.common.ui.fragment.BaseFragment;
import com.sylenor.R;
import com.sylenor.analytics.utils.NaviAnalytics;
import com.sylenor.databinding.ChatBotBinding;
import com.sylenor.databinding.LinearToggleViewBinding;

public final class ChatBotFragment extends BaseFragment {

    private ChatBotBinding binding;

    private ScreenListener screenListener;

    /**
     * An inner-class instance tied to the shared NaviAnalytics instance; each fragment gets its
     * own.
     */
    private final NaviAnalytics.EmiQueryEvents analyticsTracker = NaviAnalytics.Companion.getInstance().new EmiQueryEvents();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement ScreenListener, this stays null and showSupportMessage
        // skips setting the title.
        screenListener = context instanceof ScreenListener ? ((ScreenListener) context) : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ChatBotBinding.inflate(inflater,container,false);
        showSupportMessage();
        return binding.getRoot();
    }

    @Override
    public String getScreenName() {
        return "CHAT_BOT_SCREEN";
    }

    private void showSupportMessage(){
       if(screenListener != null) screenListener.setProperties(getResources().getString(R.string.navi_chat_support),null, null);
        // A Handler created this way binds to the current thread's looper, which is the main
        // thread here because onCreateView runs there. The greeting is posted 100 ms later, after
        // the root view has been returned.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            greetUser();
        },100L);
    }

    private void greetUser() {
        showWelcomeMessage();
        showQuickOptions();
    }

    /**
     * optionThree holds only the latest answer, so another tap replaces its text.
     */
    private void showBotAnswer(String message){
        binding.optionThree.primaryText.setText(message);
        binding.optionThree.getRoot().setVisibility(View.VISIBLE);
        showChatSection();
    }

    private void showWelcomeMessage(){
        binding.optionOne.primaryText.setText(getResources().getString(R.string.welcome_to_navi_support));
        binding.optionOne.getRoot().setVisibility(View.VISIBLE);
        // The welcome bubble's flag is false, while the options bubble starts with its flag true.
        binding.optionOne.setFlag(false);
    }

    private void showQuickOptions(){
        LinearToggleViewBinding option = binding.optionTwo;
        option.getRoot().setVisibility(View.VISIBLE);
        option.setFlag(true);
        option.primaryText.setText(getResources().getString(R.string.how_can_i_help));
        option.secondaryText.setText(getResources().getString(R.string.my_emi_has_not_been_debited));
        // All three option listeners follow the same order: echo the tapped text, clear the flag,
        // show the answer, then track the matching event.
        option.secondaryText.setOnClickListener(v -> {
            showUserReply(option.secondaryText.getText().toString());
            option.setFlag(false);
            showBotAnswer(getResources().getString(R.string.emi_not_debited_answer));
            analyticsTracker.trackEmiNotDebitedQuery();
        });
        option.tertiaryText.setText(getResources().getString(R.string.my_emi_debited_status_not_updated));
        option.tertiaryText.setOnClickListener(v -> {
            showUserReply(option.tertiaryText.getText().toString());
            binding.footerView.getRoot().setVisibility(View.VISIBLE);
            option.setFlag(false);
            showBotAnswer(getResources().getString(R.string.emi_debited_answer));
            analyticsTracker.trackEmiDebitedNotUpdatedQuery();
        });
        option.quaternaryText.setText(getResources().getString(R.string.i_am_not_able_to_pay));
        option.quaternaryText.setOnClickListener(v -> {
            showUserReply(option.quaternaryText.getText().toString());
            option.setFlag(false);
            showBotAnswer(getResources().getString(R.string.unable_to_pay_answer));
            analyticsTracker.trackPayNowNotAvailableQuery();
        });
        option.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * The footer shows only the most recent reply, so a second tap overwrites the earlier text.
     */
    private void showUserReply(String message){
        binding.footerView.titleText.setText(message);
        binding.footerView.getRoot().setVisibility(View.VISIBLE);
    }

    private void showChatSection() {
        binding.messageText.setVisibility(View.VISIBLE);
    }
}
