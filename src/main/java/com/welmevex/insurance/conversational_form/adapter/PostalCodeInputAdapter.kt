/*
 * Runs a single-line text or number input step in the chat form. On entry, it sets the field's
 * input type and slides the input bar up; only after that animation does it focus the field and
 * open the keyboard. The send button and the Enter key both pass through validateInput, which asks
 * the overridable findError for a message, shows it on the field and shakes the field. A valid
 * value goes through submitPostalCode, a strict chain: hide keyboard, clear text, post the
 * customer bubble, slide the bar out, finish. reset hides everything and runs from init, so the
 * bar starts hidden.
 */
package com.welmevex.insurance.conversational_form.adapter

import android.text.InputType
import android.view.KeyEvent
import android.view.View
import androidx.core.view.isGone
import com.welmevex.design.utils.disableActionMenu
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.conversational_form.entity.FormComponent
import com.welmevex.insurance.conversational_form.entity.MessageSender
import com.welmevex.insurance.conversational_form.entity.TextMessage
import com.welmevex.insurance.databinding.InputFieldBinding
import com.welmevex.insurance.util.MessageQueueHandler
import com.welmevex.insurance.util.shakeViews
import com.welmevex.insurance.util.slideInFromBottom
import com.welmevex.insurance.util.slideOutToBottom

open class PostalCodeInputAdapter(
    binding: InputFieldBinding,
    private val chatView: ConversationHost,
    private val step: MessageQueueHandler
) : BaseComponentAdapter(chatView, step), View.OnClickListener, View.OnKeyListener {

    private val container = binding.inputContainer
    private val inputField = binding.inputText
    /**
     * The click listener is attached to this view, but onClick acts only when the clicked view's
     * id is button_chat_send.
     */
    private val sendButton = binding.clearButton
    private val analyticsEvents = NaviInsuranceAnalytics.getInstance().MembersAnalytics()

    init {
        sendButton.setOnClickListener(this)
        inputField.disableActionMenu()
        inputField.setOnKeyListener(this)
        // Calling reset here makes a new adapter start with the bar gone and the field empty.
        reset()
    }

    /**
     * Subclasses override this for stricter checks. By default, any text with a non-blank
     * character passes, while "" or "   " gets the error message.
     */
    open fun findError(postalCode: String): String? {
        if (postalCode.trim().isNotEmpty()) {
            return null
        }
        return "Please enter correct input"
    }

    private fun validateInput(postalCode: String): Boolean {
        val errorMessage = findError(postalCode)
        // Passing a null error clears any error left from an earlier failed attempt.
        inputField.setError(errorMessage, null)
        if (errorMessage != null) {
            shakeViews(inputField)
        }
        return errorMessage == null
    }

    override fun completeBackTransition(component: FormComponent, remoteValue: String) {
        // The input type is set before the slide-in, so the keyboard opens in the matching mode.
        inputField.inputType = inputType(component)
        container.slideInFromBottom {
            inputField.requestFocus()
            inputField.isCursorVisible = true
            chatView.openKeyboard(inputField)
        }
    }

    override fun reset() {
        chatView.hideKeyboard()
        inputField.text.clear()
        inputField.hint = null
        container.isGone = true
    }

    protected open fun inputType(component: FormComponent): Int {
        // Only the type "NUM_INPUT" gives a numeric field; every other type gets plain text.
        return if (component.type == "NUM_INPUT") {
            InputType.TYPE_CLASS_NUMBER
        } else {
            InputType.TYPE_CLASS_TEXT
        }
    }

    override fun onClick(view: View?) {
        if (view?.id == com.welmevex.insurance.R.id.button_chat_send) {
            // Validation uses the trimmed text, but the untrimmed text is submitted. For example,
            // " 560001 " passes and is sent with its spaces.
            if (!validateInput(inputField.text.toString())) return
            submitPostalCode(inputField.text.toString())
        }
    }

    protected open fun submitPostalCode(postalCode: String) {
        analyticsEvents.trackPostalCodeEntered(
            mapOf(
                Pair("screen", chatView.getScreenName()),
                Pair("postal_code", postalCode)
            )
        )

        // Focus is dropped before the keyboard hides, so the field cannot pull the keyboard back
        // up.
        inputField.clearFocus()

        // Each step waits for the previous one's callback: text is cleared after the keyboard
        // hides, and the step finishes only after the bubble is posted and the bar has slid out.
        chatView.hideKeyboard {
            inputField.text.clear()
            chatView.postMessage(TextMessage(postalCode), MessageSender.CUSTOMER) {
                container.slideOutToBottom {
                    finishComponent(postalCode, postalCode)
                }
            }
        }
    }

    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // The && chain short-circuits, so validateInput, with its error display and shake, runs
        // only for an Enter key-down on edittext_chat. Key-up and other keys return false and are
        // not consumed.
        val handled = view?.id == com.welmevex.insurance.R.id.edittext_chat
                && event?.action == KeyEvent.ACTION_DOWN
                && keyCode == KeyEvent.KEYCODE_ENTER
                && validateInput(inputField.text.toString())

        if (handled) {
            submitPostalCode(inputField.text.toString())
        }
        return handled
    }
}
