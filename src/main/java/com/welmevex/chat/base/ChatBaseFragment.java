/*
 * Base fragment that forwards chat requests to its host. On attach it keeps the context as a
 * visibility listener and as an action listener, each only if the context implements that
 * interface. The public methods pass close, progress and action-sheet calls through, and do
 * nothing when the host lacks the interface. showBottomSheet shows a dialog on the child fragment
 * manager only under the guards checked there.
 */
package com.welmevex.chat.base;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.chat.utils.ChatActionListener;
import com.welmevex.chat.utils.ChatVisibilityListener;

import java.util.List;

import kotlin.Pair;

public abstract class ChatBaseFragment extends Fragment {
    private ChatVisibilityListener chatListener;
    private ChatActionListener actionHandler;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        chatListener = context instanceof ChatVisibilityListener ? (ChatVisibilityListener) context : null;
        actionHandler = context instanceof ChatActionListener ? (ChatActionListener) context : null;
    }


    protected final void showBottomSheet(BottomSheetDialogFragment bottomSheet, String tag) {
        // Showing after the child manager has saved its state or been destroyed would throw. The
        // sheet is dropped silently in those cases and when the fragment is not added.
        if (isAdded() && !NullSafeUtils.booleanOrTrue(getActivity() != null ? getActivity().isFinishing() : null) && !getChildFragmentManager().isDestroyed() && !getChildFragmentManager().isStateSaved()) {
            bottomSheet.show(getChildFragmentManager(), tag);
        }
    }

    public final void finishChat() {
        if (chatListener != null) {
            chatListener.onClose();
        }
    }

    public final void showActionSheet(ChatBaseViewModel viewModel, List<? extends Pair<? extends View.OnClickListener, String>> actionItems) {
        if (actionHandler != null) {
            actionHandler.showActionItems(viewModel, actionItems);
        }
    }

    public final void setProgressVisible(boolean isVisible) {
        if (chatListener != null) {
            chatListener.onVisibilityChanged(isVisible);
        }
    }
}
