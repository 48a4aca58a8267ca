package com.welmevex.chat.ui.fragments

class SelectedFileObserverCoroutine(
    private val fragment: NaviChatFragment
) {
    suspend operator fun invoke() {
        // Hands every selected file from the view model to SelectedFileCollector.
        fragment.getViewModelOf().getSelectedFileFlow().collect(
            SelectedFileCollector(
                fragment
            )
        )
    }
}
