/*
 * Shows a chat notification's title, message and formatted creation time, and turns the message
 * line into a link that sends a chat redirection action to the callback. bind stores its arguments
 * in fields and then fills the views, so every other method depends on bind having run first.
 * Whether the link is clickable, and which color it uses, is decided once per bind: by the
 * expiration time if it parses, otherwise by whether the message is at most fifteen minutes old.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.actions.ChatActivityRedirectionClickAction
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.WidgetLayoutBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.interfaces.NotificationItem
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Chat activity redirection widget layout for displaying updates or notifications 
 * that allows users to open the corresponding chat node.
 */
class NaviChatActivityRedirectionWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set only by bind; reading them before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: WidgetLayoutBinding
    private lateinit var data: NotificationItem
    private lateinit var callback: WidgetCallbacks
    private var maxCount: Int = Integer.MAX_VALUE

    fun bind(
        data: NotificationItem,
        binding: WidgetLayoutBinding,
        maxCount: Int,
        callback: WidgetCallbacks
    ) {
        this.binding = binding
        this.data = data
        this.maxCount = maxCount
        this.callback = callback

        bindViews()
    }

    private fun bindViews() = binding.widgetLayout.run {
        // bind subtitle text or gone
        subtitleText.bindTextOrHint(data.title())

        // bind title text or gone
        titleText.bindTextOrHint(data.message())
        titleText.setOnClickListener {
            // Read when the tap happens, so the parameters come from whichever model the last bind
            // stored.
            val deepLinkParams = data.deepLinkParams()
            callback.onClick(
                ChatActivityRedirectionClickAction(
                    parameters = deepLinkParams,
                    nodeUuid = data.nodeUuid(),
                    url = data.url()
                )
            )
        }
        // Computed at bind time only, so a message that expires later stays clickable until the
        // row is bound again.
        setClickEnabled(isActive = isActive())

        // set creation time timestamp or gone
        checkedText.bindTextOrHint(data.timeStamp()?.let { timestamp ->  WidgetViewUtils.getFormattedTime(timestamp) })
    }

    private fun setClickEnabled(isActive: Boolean) = binding.widgetLayout.titleText.run {
        isClickable = isActive
        isFocusable = isActive

        if (isActive) {
            setTextColor(ContextCompat.getColor(context, R.color.navi_chat_option_message_color))
        } else {
            setTextColor(ContextCompat.getColor(context, R.color.textTertiaryColor))
        }
    }

    private fun isActive(): Boolean {
        val expiryMillis = parseTimestamp(data.expirationTime())
        val now = System.currentTimeMillis()

        if (expiryMillis != null) {
            // A parsed expiry wins over the creation-time rule, even when it is already in the
            // past.
            return expiryMillis - now > 0
        }
        // With neither a parseable expiry nor a timestamp, the message counts as inactive.
        val timestamp = data.timeStamp() ?: return false
        // Fallback to creationTime logic if expiryTime is null
        val messageTimeMillis = timestamp.seconds * 1000 + timestamp.nanoseconds / 1_000_000
        val fifteenMinutesInMillis = 15 * 60 * 1000

        // Example: seconds 100 and nanoseconds 250_000_000 give 100_250 ms, and the row stays
        // active while now minus that is at most 900_000 ms.
        return now - messageTimeMillis <= fifteenMinutesInMillis
    }

    private fun parseTimestamp(timestamp: String?): Long? {
        if (timestamp == null) return null

        // The pattern has no zone field, so the string is read as UTC, and parsing may stop after
        // the seconds and ignore any trailing text.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("UTC")

        return try {
            val date = format.parse(timestamp)
            date?.time
        } catch (e: ParseException) {
            e.printStackTrace()
            // A malformed expiry yields null, which sends isActive to the creation-time rule.
            null
        }
    }

}
