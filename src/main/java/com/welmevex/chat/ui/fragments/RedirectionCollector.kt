/*
 * Handles redirection responses from the view model by finishing the chat and then, for a valid
 * response, navigating to the response's url and parameters through the shared deeplink listener.
 * emit acts only while the fragment is added and resumed and its activity is not finishing, and it
 * runs the handling on the UI thread.
 */
package com.welmevex.chat.ui.fragments

import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.chat.models.ChatActivityRedirectionConstructedResponse
import kotlinx.coroutines.flow.FlowCollector

class RedirectionCollector(
    private val fragment: NaviChatFragment
): FlowCollector<ChatActivityRedirectionConstructedResponse> {
    override suspend fun emit(apiResponse: ChatActivityRedirectionConstructedResponse) {
        if (fragment.isAdded && !booleanOrTrue(fragment.activity?.isFinishing)) {
            if (fragment.isResumed) {
                fragment.requireActivity().runOnUiThread { handleRedirection(fragment, apiResponse) }
            }
        }
    }

    private fun handleRedirection(fragment: NaviChatFragment, apiResponse: ChatActivityRedirectionConstructedResponse) {
        // finishChat runs before the validity check, so the chat is finished even when the
        // response is invalid and only an error toast follows.
        fragment.finishChat()
        // Comparing with true means a null isValid is handled as invalid.
        if (apiResponse.isValid == true) {
            // If no listener is registered, the ?. call skips navigation and nothing else is
            // shown.
            DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
                fragment.activity,
                CtaData(
                    url = apiResponse.url,
                    parameters = apiResponse.parameters
                ),
                false,
                null,
                true,
                null,
                false
            )
        } else {
            fragment.showApiErrorToast()
        }
    }
}
