/*
 * Feeds a RecyclerView with the chat entries of the conversational insurance form, using each
 * entry's layout resource id as its view type. Callers add entries through addValidMessage, which
 * drops text entries with empty text and custom entries with empty params, and which first removes
 * the single trailing typing bubble kept by addTypingBubble and removeTypingBubble.
 * onCreateViewHolder inflates the layout named by the view type. onBindViewHolder hands each
 * holder its entry plus the entry after it, which decides whether a bot avatar is drawn.
 * scheduleHighlight posts a delayed step through the MessageQueueHandler that highlights the
 * latest enabled customer message and shows its edit icon, but only while the ChatActivity
 * proposal status allows edits.
 */
package com.welmevex.insurance.conversational_form.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.welmevex.common.image.ImageLoader
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.common.listener.OnEventListener
import com.welmevex.insurance.conversational_form.entity.MessageContent
import com.welmevex.insurance.conversational_form.entity.ChatEntry
import com.welmevex.insurance.conversational_form.entity.ChatParticipant
import com.welmevex.insurance.conversational_form.entity.CustomMessage
import com.welmevex.insurance.conversational_form.entity.MessageContentType
import com.welmevex.insurance.conversational_form.entity.MessageSender
import com.welmevex.insurance.conversational_form.entity.TextMessage
import com.welmevex.insurance.databinding.HospitalCardBinding
import com.welmevex.insurance.databinding.IconTextBinding4
import com.welmevex.insurance.databinding.IconTextGridBinding
import com.welmevex.insurance.health.activity.ChatActivity
import com.welmevex.insurance.util.DisplayUtils
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.insurance.util.MessageQueueHandler
import com.welmevex.insurance.util.RemoteConfigManager
import com.welmevex.naviwidgets.models.response.hospitalcard.NearByHospitalDataV2

class MessageAdapter(
    val listener: OnEventListener,
    private val fragmentHost: FragmentActivity,
    private val hostView: MessageQueueHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Maps the remote config string to one of four avatar drawables. Any other value,
         * including an unset one, leaves the ImageView's current image untouched, so a recycled
         * view keeps whatever image it last had.
         */
        fun setHumanizeIcon(imageView: ImageView) {
            when (RemoteConfigManager.getConfigString("HUMANIZE_CHAT_ICON")) {
                "navika" -> {
                    imageView.setImageResource(R.drawable.navika)
                }

                "drnavika" -> {
                    imageView.setImageResource(R.drawable.drnavika)
                }

                "navik" -> {
                    imageView.setImageResource(R.drawable.navik)
                }

                "drnavik" -> {
                    imageView.setImageResource(R.drawable.drnavik)
                }
            }
        }
    }

    /**
     * True while the last entry in messages is the typing placeholder. removeTypingBubble relies
     * on this to remove the tail without searching the list.
     */
    private var hasTypingBubble: Boolean = false
    /**
     * Becomes true after the first hospital card is bound. From then on, later binds of any
     * hospital card skip the analytics event.
     */
    private var hospitalsAnimated: Boolean = false

    /**
     * View types are layout resource ids, so onCreateViewHolder can inflate the view type value
     * directly.
     */
    private val sentViewType: Int = R.layout.item_message_sent
    private val receivedViewType: Int = R.layout.item_message_received
    private val typingViewType = R.layout.item_message_typing_bubble

    /**
     * Backing list for the adapter. Positions in it are the RecyclerView positions, so every
     * change to it is paired with a notify call.
     */
    private val messages: MutableList<ChatEntry> = mutableListOf()
    private val analytics: AnalyticsTracker = AnalyticsTracker()


    /**
     * Position of the entry that highlightItem last highlighted. It starts at 0 and is read by
     * disablePreviousItem.
     */
    private var activeItemPosition = 0


    /**
     * The previous last item is rebound because received and hospital holders choose avatar
     * visibility from the entry after them. For example, with 3 entries, adding a 4th refreshes
     * position 2 and inserts at position 3.
     */
    private fun appendMessage(message: ChatEntry) {
        messages.add(message)
        if (itemCount - 2 >= 0) {
            notifyItemChanged(itemCount - 2)
        }
        notifyItemInserted(itemCount - 1)

    }

    /**
     * Clears the earlier highlight first, then highlights only when the host's proposal status is
     * active. If it is not, activeItemPosition stays unchanged. The cast requires the hosting
     * activity to be a ChatActivity.
     */
    private fun highlightItem(message: ChatEntry, it: Int) {
        disablePreviousItem()
        if (isStatusActive((fragmentHost as ChatActivity).proposalStatus)) {
            message.content.highlighted = true
            notifyItemChanged(it)
            activeItemPosition = it
        }
    }

    /**
     * Returns whether the entry was added. The typing bubble is removed even when the entry is
     * rejected. A custom entry with null params is accepted; only a non-null empty list is
     * rejected. Because the bubble is removed before any append, the bubble stays the last entry.
     */
    fun addValidMessage(message: ChatEntry): Boolean {
        removeTypingBubble()
        return when {
            message.content.type == MessageContentType.TEXT
                    && (message.content as TextMessage).text.isEmpty() -> {
                return false
            }

            message.content.type == MessageContentType.CUSTOM
                    && (message.content as CustomMessage).params != null
                    && message.content.params!!.isEmpty() -> {
                return false
            }

            else -> {
                appendMessage(message)
                true
            }
        }
    }

    /**
     * Marks every highlighted entry as disabled and rebinds it. The highlighted flag itself stays
     * set, but scheduleHighlight skips these entries afterwards because their enabled flag is no
     * longer true.
     */
    fun resetSelectedState() {
        messages.forEachIndexed { index, it ->
            if (it.content.highlighted) {
                it.content.enabled = false
                notifyItemChanged(index)
            }
        }
    }

    override fun onBindViewHolder(statusHolder: RecyclerView.ViewHolder, position: Int) {
        val message: ChatEntry = messages[position]
        // Entry that follows this one, or null for the last position. Received and hospital
        // holders show the avatar only when it is null or comes from a different sender, which
        // marks the end of a run of messages from one sender.
        val starting: ChatEntry? = if (messages.size == position + 1) null else messages[position + 1]
        val viewType: Int = statusHolder.itemViewType
        when {
            viewType == sentViewType -> {
                val holder: SentViewHolder = statusHolder as SentViewHolder
                holder.bindEditableText(message)
            }

            viewType == receivedViewType -> {
                val holder: ReceivedViewHolder = statusHolder as ReceivedViewHolder
                holder.bindText(message, starting)
            }

            viewType == typingViewType -> {
                val holder: TypingViewHolder = statusHolder as TypingViewHolder
                holder.bindTyping(message)
            }

            viewType == R.layout.item_message_permissions -> {
                val holder: PermissionsViewHolder = statusHolder as PermissionsViewHolder
                holder.bindPermissions(message)
            }

            viewType == R.layout.insurance_advisor -> {
                val holder: AdvisorViewHolder = statusHolder as AdvisorViewHolder
                holder.bindAdvisor(message)
            }

            viewType == R.layout.item_message_hospitals_nearby -> {
                val holder: HospitalsViewHolder = statusHolder as HospitalsViewHolder
                holder.bindHospitals(message, hospitalsAnimated, analytics, starting)
                // Flipped after the first bind so that rebinding or scrolling back does not send
                // the hospital analytics event again.
                if (!hospitalsAnimated) {
                    hospitalsAnimated = true
                }
            }

            else -> {
                val holder: CustomViewHolder = statusHolder as CustomViewHolder
                holder.bindCustomMessage(message)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder

        when {
            viewType == sentViewType -> {
                holder =
                    SentViewHolder(LayoutInflater.from(parent.context)
                        .inflate(sentViewType, parent, false))
            }

            viewType == receivedViewType -> {
                holder =
                    ReceivedViewHolder(LayoutInflater.from(parent.context)
                        .inflate(receivedViewType, parent, false))
            }

            // The typing layout and custom layouts are inflated from the view type itself, because
            // the view type is their layout id.
            viewType == typingViewType -> {
                holder = TypingViewHolder(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                )
            }

            // Data-bound layouts go through DataBindingUtil so that their holders can reach typed
            // binding fields.
            viewType == R.layout.item_message_permissions -> {
                val binding: IconTextGridBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_message_permissions,
                    parent,
                    false
                )
                holder = PermissionsViewHolder(binding)
            }

            viewType == R.layout.insurance_advisor -> {
                val binding: IconTextBinding4 = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.insurance_advisor,
                    parent,
                    false
                )
                holder = AdvisorViewHolder(binding)
            }

            viewType == R.layout.item_message_hospitals_nearby -> {
                val binding: HospitalCardBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_message_hospitals_nearby,
                    parent,
                    false
                )
                holder = HospitalsViewHolder(binding)
            }

            else -> {
                holder = CustomViewHolder(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                )
            }
        }
        return holder
    }

    /**
     * A status counts as active unless it is one of the four listed values. A null status
     * therefore counts as active.
     */
    private fun isStatusActive(status: String?)
            : Boolean {
        return status != "PENDING_DETAILS"
                && status != "UNDER_REVIEW"
                && status != "ACCEPTED"
                && status != "REJECTED"
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    override fun getItemViewType(position: Int): Int {
        val message: ChatEntry = messages[position]
        // Entries without content, or whose type name matches no MessageContentType value, fall
        // back to the default view type of RecyclerView.Adapter.
        if (message.content == null) {
            return super.getItemViewType(position)
        } else return (if (MessageContentType.values().find {
                it.name == message.content.type.name
            } != null) {
            when (message.content.type) {
                MessageContentType.TEXT -> {
                    // Text entries are split by sender: customer entries use the sent layout and
                    // bot entries use the received layout.
                    when (message.participant.sender) {
                        MessageSender.CUSTOMER ->
                            sentViewType

                        MessageSender.BOT ->
                            receivedViewType
                    }
                }

                else -> {
                    (message.content as CustomMessage).resource
                }
            }
        } else super.getItemViewType(position))
    }

    fun clearMessages() {
        // The count is captured before clearing so that the range removal reports the old size.
        // For example, 7 entries are reported as removed from positions 0 to 6.
        val count: Int = itemCount
        messages.clear()
        hasTypingBubble = false
        notifyItemRangeRemoved(0, count)
    }

    /**
     * Returns false if a bubble is already shown, so at most one placeholder exists. The bubble is
     * appended as the last entry.
     */
    fun addTypingBubble(participant: ChatParticipant): Boolean {
        if (hasTypingBubble) return false
        messages.add(
            ChatEntry(
                content = CustomMessage(
                    typingViewType
                ),
                participant = participant
            )
        )
        hasTypingBubble = true
        notifyItemInserted(itemCount - 1)
        return true
    }

    fun removeTypingBubble(): Boolean {
        if (!hasTypingBubble) return false
        // The bubble is the last entry, so after removeAt, itemCount equals its old position. For
        // example, with 5 entries the bubble at position 4 is removed, size becomes 4, and
        // position 4 is reported.
        messages.removeAt(itemCount - 1)
        hasTypingBubble = false
        notifyItemRemoved(itemCount)
        return true
    }

    /**
     * Returns without posting when there is no customer entry or the latest customer entry is not
     * enabled. The index is captured now, so the delayed highlightItem uses the position as it was
     * when the step was scheduled.
     */
    fun scheduleHighlight(extraDelay: Long) {
        if (messages.isEmpty()) {
            return
        }
        val message: ChatEntry = messages.findLast { it.participant.sender == MessageSender.CUSTOMER } ?: return
        // indexOf returns the first entry equal to the found message.
        val index: Int = messages.indexOf(message)
        if (message.content?.enabled != true) return
        hostView.postDelayed(
            { highlightItem(message, index) },
            extraDelay
        )
    }

    /**
     * The stored position is cleared only when it is below the last index. For example, with 5
     * entries, position 4 is left highlighted while positions 0 to 3 are cleared.
     */
    private fun disablePreviousItem() {
        if (activeItemPosition < messages.size - 1) {
            messages[activeItemPosition].content.highlighted = false
            notifyItemChanged(activeItemPosition)
        }
    }

    /**
     * Binds bot text bubbles. Text is hidden when empty, and the avatar depends on the
     * HUMANIZE_CHAT flag and on the next entry's sender.
     */
    private class ReceivedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val messageBody: TextView = itemView.findViewById<TextView>(R.id.text_message_body)!!
        private val messageTime: TextView = itemView.findViewById<TextView>(R.id.text_message_time)!!
        private val messageName: TextView = itemView.findViewById<TextView>(R.id.text_message_name)!!
        private val profileImage: ImageView = itemView.findViewById<ImageView>(R.id.image_message_profile)!!

        fun bindText(message: ChatEntry, starting: ChatEntry?) {
            val msgContent: MessageContent = message.content
            when {
                msgContent is TextMessage -> {
                    if (msgContent.text.isNotEmpty()) {
                        messageBody.text = msgContent.text
                        messageBody.visibility = View.VISIBLE
                    } else {
                        messageBody.visibility = View.GONE
                    }
                }
            }
            messageTime.text = InsuranceUtils.formatTime(msgContent.timestamp)
            messageName.text = message.participant.name
            val showProfileImage = starting == null || starting.participant.sender != message.participant.sender
            if (RemoteConfigManager.getBoolean("HUMANIZE_CHAT")) {
                if (showProfileImage) {
                    profileImage.visibility = View.VISIBLE
                    setHumanizeIcon(profileImage)
                } else {
                    // INVISIBLE keeps the avatar's space, so consecutive bot messages stay aligned
                    // under the avatar shown at the end of the run.
                    profileImage.visibility = View.INVISIBLE
                }
            } else {
                profileImage.visibility = View.GONE
            }
        }
    }

    /**
     * Declared inner so that it can reach the adapter's listener for edit clicks.
     */
    private inner class SentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val editIcon: AppCompatImageView = itemView.findViewById<AppCompatImageView>(R.id.iv_edit_response)!!
        private val messageBody: TextView = itemView.findViewById<TextView>(R.id.text_message_body)!!

        private val messageTime: TextView = itemView.findViewById<TextView>(R.id.text_message_time)!!

        fun bindEditableText(message: ChatEntry) {
            when (val content = message.content) {
                is TextMessage -> {
                    if (content.text.isNotEmpty()) {
                        messageBody.text = content.text
                        messageBody.visibility = View.VISIBLE
                    } else {
                        messageBody.visibility = View.GONE
                    }
                    // The edit icon appears only on the entry marked by highlightItem, and tapping
                    // it reports to listener.onEvent.
                    if (content.highlighted) {
                        editIcon.visibility = View.VISIBLE
                    } else {
                        editIcon.visibility = View.GONE
                    }
                    editIcon.setDebouncedClickListener {
                        listener.onEvent()
                    }
                }
            }

            messageTime.text = InsuranceUtils.formatTime(message.content.timestamp)
        }
    }

    /**
     * Hides every direct child of the custom layout and then shows the views whose tag matches a
     * non-empty param. When params is null the layout is left as inflated.
     */
    private class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindCustomMessage(message: ChatEntry) {
            val params: List<String>? = (message.content as CustomMessage).params
            if (itemView is ViewGroup && params != null) {
                for (i in 0 until (itemView as ViewGroup).childCount) {
                    (itemView as ViewGroup).getChildAt(i).visibility = View.GONE
                }
                for (v in params) {
                    if (v.isNotEmpty()) {
                        // findViewWithTag searches the whole view tree, including nested views and
                        // the root itself, and it skips tags that match nothing.
                        itemView.findViewWithTag<View?>(v)?.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private class TypingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Looks up the avatar on every bind and shows it with the configured icon only when
         * HUMANIZE_CHAT is on.
         */
        fun bindTyping(message: ChatEntry) {
            val profileImage: ImageView = itemView.findViewById<ImageView>(R.id.image_message_profile)!!
            if (RemoteConfigManager.getBoolean("HUMANIZE_CHAT")) {
                profileImage.visibility = View.VISIBLE
                setHumanizeIcon(profileImage)
            } else {
                profileImage.visibility = View.GONE
            }
        }
    }

    private class PermissionsViewHolder(private val binding: IconTextGridBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindPermissions(message: ChatEntry) {
            val params: List<String>? = (message.content as CustomMessage).params
            // Unlike CustomViewHolder, this holder shows tagged views without hiding the other
            // children first. The avatar is set only when params is non-null.
            if (itemView is ViewGroup && params != null) {
                for (v in params) {
                    if (v.isNotEmpty()) {
                        itemView.findViewWithTag<View?>(v)?.visibility = View.VISIBLE
                    }
                }
                val profileImage: ImageView = itemView.findViewById<ImageView>(R.id.image_message_profile)!!
                if (RemoteConfigManager.getBoolean("HUMANIZE_CHAT")) {
                    profileImage.visibility = View.VISIBLE
                    setHumanizeIcon(profileImage)
                } else {
                    profileImage.visibility = View.GONE
                }
            }
        }
    }

    private class AdvisorViewHolder(private val binding: IconTextBinding4) : RecyclerView.ViewHolder(binding.root) {

        /**
         * params[0] is the title text. With HUMANIZE_CHAT off, both the title and the icon are
         * hidden even though the text was set. Empty or null params leave the views unchanged.
         */
        fun bindAdvisor(message: ChatEntry) {
            val params: List<String>? = (message.content as CustomMessage).params
            if (params != null && params.isNotEmpty()) {
                binding.titleText.text = params[0]
                if (RemoteConfigManager.getBoolean("HUMANIZE_CHAT")) {
                    binding.titleText.visibility = View.VISIBLE
                    binding.iconImage.visibility = View.VISIBLE
                    setHumanizeIcon(binding.iconImage)
                } else {
                    binding.titleText.visibility = View.GONE
                    binding.iconImage.visibility = View.GONE
                }
            }
        }
    }

    private class HospitalsViewHolder(private val binding: HospitalCardBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        companion object {}

        // Narrow screens: shift the start guideline and pin the end guideline
        fun applyGuidelines(binding: HospitalCardBinding) {
            // Start at 20% of the width and end at 0%.
            binding.guidelineStart.setGuidelinePercent(0.2f)
            binding.guidelineEnd.setGuidelinePercent(0.0f)
        }

        /**
         * params[0] is a JSON payload for NearByHospitalDataV2. The card is filled only when that
         * text contains the experiment key, ignoring case; otherwise only the avatar visibility
         * changes.
         */
        fun bindHospitals(message: ChatEntry, hospitalsAnimated: Boolean, analytics: AnalyticsTracker?, starting: ChatEntry?) {
            val params: List<String>? = (message.content as CustomMessage).params
            if (params != null && params.isNotEmpty()) {
                val profileImage: ImageView = itemView.findViewById<ImageView>(R.id.image_message_profile)!!
                val showProfileImage = starting == null || starting.participant.sender != message.participant.sender
                // The card expands whenever humanized chat is on, whether or not the avatar itself
                // is shown for this position.
                val showPicture: Boolean = if (RemoteConfigManager.getBoolean("HUMANIZE_CHAT")) {
                    if (showProfileImage) {
                        profileImage.visibility = View.VISIBLE
                    } else {
                        profileImage.visibility = View.INVISIBLE
                    }
                    true
                } else {
                    profileImage.visibility = View.GONE
                    false
                }

                val hospitalData = params[0]
                if (hospitalData.contains("isHospitalExperimentEnabled", ignoreCase = true)) {
                    val hospital = Gson().fromJson(hospitalData, NearByHospitalDataV2::class.java)
                    // Screens no wider than 360dp, converted to pixels, get the narrower guideline
                    // layout.
                    if (DisplayUtils.getScreenWidth(binding.root.context) <= InsuranceUtils.dpToPixelsSystem(360)) {
                        applyGuidelines(binding)
                    }
                    binding.hospitalData = hospital
                    binding.isExpanded = showPicture
                    if (!hospitalsAnimated) {
                        analytics?.trackEvent(hospital.analyticsEventProperties, "insurance_form")
                    }
                    val hospitalIconUrls = hospital.hospitalIconUrls
                    // Both icon panels are hidden first and then reopened by the URL count: one
                    // URL shows the top panel, and two or more also show the bottom panel. Only
                    // the first two URLs are used.
                    binding.topPanel.visibility = View.GONE
                    binding.bottomPanel.visibility = View.GONE
                    if (hospitalIconUrls != null){
                        if (hospitalIconUrls.isNotEmpty()){
                            ImageLoader.loadImage(binding.root.context, hospitalIconUrls[0], binding.iconTwo, true)
                            binding.topPanel.visibility = View.VISIBLE
                        }
                        if (hospitalIconUrls.size >= 2) {
                            ImageLoader.loadImage(binding.root.context, hospitalIconUrls[1], binding.iconThree, true)
                            binding.bottomPanel.visibility = View.VISIBLE
                        }
                    }
                    // The banner is loaded into iconOne whenever the payload is parsed, whatever
                    // the icon URL count.
                    ImageLoader.loadImage(binding.root.context, hospital.bannerUrl, binding.iconOne, true)
                }
            }
        }
    }
}
