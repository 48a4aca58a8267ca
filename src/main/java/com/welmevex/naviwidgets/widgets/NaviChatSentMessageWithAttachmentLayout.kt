/*
 * Renders a sent chat message with a file attachment: message text, time, a file-type icon, a read
 * or delivery receipt icon, and an action button. The button is driven by a state string that
 * covers both the upload phase (loading, failure) and the download phase (download, failed,
 * downloading, success). bind stores the message, listener and binding, runs bindContent, then
 * adjusts margins when the root is inside a RecyclerView. An unset state is derived from the chat
 * cache folder and written back to the widget data. Clicks only dispatch OpenFileAction,
 * AttachmentStateAction or FileDownloadAction to the WidgetCallbacks listener.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.awsupload.FileType
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.actions.AttachmentStateAction
import com.welmevex.naviwidgets.actions.FileDownloadAction
import com.welmevex.naviwidgets.actions.OpenFileAction
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.GuidelineImageTextWidgetBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.interfaces.ChatReceiptMessage
import com.welmevex.naviwidgets.models.response.NaviChatFileAttachmentWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import java.io.File

class NaviChatSentMessageWithAttachmentLayout @JvmOverloads constructor(context: Context,
                                                                         attrs: AttributeSet? = null,
                                                                         defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Supplied by bind; every helper dereferences it with !!, so each requires bind to have run
     * first.
     */
    private var binding: GuidelineImageTextWidgetBinding? = null
    private var messageWidget: ChatReceiptMessage? = null
    /**
     * Receives every action raised by the button; it is read with !! when a click fires.
     */
    private var actionListener: WidgetCallbacks? = null

    /**
     * Picks a preview icon by exact match on the file type: MP4 gives video, JPG, JPEG or PNG give
     * image, and anything else gives document.
     */
    private fun findDrawable(type: String?): Int {
        return if (type.equals(FileType.MP4.value)) {
            R.drawable.ic_video_preview
        } else {
            if (type.equals(FileType.JPG.value) or type.equals(FileType.JPEG.value) or type.equals(
                    FileType.PNG.value)) {
                R.drawable.ic_image_preview
            } else {
                R.drawable.ic_document_preview
            }
        }
    }

    private fun applyRecyclerPadding() {
        val root = binding!!.root
        val layoutParams = root.layoutParams
        // Margins are applied only when a RecyclerView laid the root out; otherwise nothing
        // changes.
        if (layoutParams is RecyclerView.LayoutParams) {
            val topMargin = root.context.resources.getInteger(R.integer.integer_8)
            val bottomMargin = root.context.resources.getInteger(R.integer.integer_16)
            WidgetViewUtils.setVerticalMargins(layoutParams, topMargin, bottomMargin)
        }
    }

    private fun bindContent() = binding!!.run {
        // The message is set directly with setText, so it gets no hint fallback, unlike the
        // timestamp below.
        contentWidget.titleText.setText(messageWidget!!.message())
        titleText.bindTextOrHint(messageWidget!!.timeStamp()?.let { WidgetViewUtils.getFormattedTime(it) })
        val backgroundDrawable = AppCompatResources.getDrawable(context,
                                                                R.drawable.ic_navi_chat_sent_message_bg)
        contentWidget.container.background = backgroundDrawable

        val widget = messageWidget
        if (widget is NaviChatFileAttachmentWidget) {
            val widgetData = widget.widgetData
            // Without a known state, derive it from whether the file is already in the chat cache
            val state = if (widgetData?.state.isNullOrEmpty()) {
                val cacheDir = context.cacheDir
                // The leading slash still resolves inside cacheDir.
                val downloadPath = File(cacheDir, "/chat/")
                if (!downloadPath.exists()) {
                    // The derived state is stored so later binds of the same data skip the file
                    // lookup.
                    widgetData?.state = "download"
                    "download"
                } else {
                    val fileName = widgetData?.fileName ?: ""
                    val file = File(downloadPath, fileName)
                    if (file.exists()) {
                        widgetData?.state = "success"
                        "success"
                    } else {
                        widgetData?.state = "download"
                        "download"
                    }
                }
            } else {
                // A stored non-empty state, including an upload state such as loading, bypasses
                // the cache check.
                widgetData?.state
            }

            // failure and failed are distinct states: failure shows a retry button for the upload,
            // while failed falls through to the download button.
            val hideFeedback = when (state) {
                "success" -> {
                    contentWidget.actionButton.setBackgroundResource(R.drawable.ic_preview)
                    contentWidget.progressIndicator.visibility = View.GONE
                    contentWidget.actionButton.setOnClickListener { openFile(widget, this@NaviChatSentMessageWithAttachmentLayout, it) }
                    false
                }
                "failure" -> {
                    contentWidget.actionButton.setBackgroundResource(R.drawable.ic_retry)
                    contentWidget.progressIndicator.visibility = View.GONE
                    contentWidget.actionButton.setOnClickListener {
                        // state is captured at bind time, so this handler sends failure, and the
                        // cancel handler below sends loading.
                        retryUpload(widget, this@NaviChatSentMessageWithAttachmentLayout, state, it) }
                    false
                }
                "loading" -> {
                    contentWidget.actionButton.setBackgroundResource(R.drawable.ic_cancel)
                    contentWidget.progressIndicator.visibility = View.VISIBLE
                    contentWidget.actionButton.setOnClickListener {
                        cancelUpload(widget, this@NaviChatSentMessageWithAttachmentLayout, state, it)
                    }
                    false
                }
                "download", "failed" -> true
                "downloading" -> {
                    contentWidget.actionButton.setBackgroundResource(R.drawable.ic_downloading)
                    contentWidget.progressIndicator.visibility = View.VISIBLE
                    // The empty listener replaces any handler left on a recycled view, so taps do
                    // nothing during a download.
                    contentWidget.actionButton.setOnClickListener { }
                    false
                }
                else -> false
            }

            // Only download and failed reach this branch. An unrecognised state leaves the button,
            // progress indicator and listener as a previous bind left them.
            if (hideFeedback) {
                contentWidget.actionButton.setBackgroundResource(R.drawable.ic_download)
                contentWidget.progressIndicator.visibility = View.GONE
                contentWidget.actionButton.setOnClickListener { startDownload(widget, this@NaviChatSentMessageWithAttachmentLayout, it) }
            }
        }

        // This cast requires every message bound here to be a NaviChatFileAttachmentWidget; any
        // other ChatReceiptMessage throws ClassCastException at this point.
        val attachment = messageWidget as NaviChatFileAttachmentWidget
        contentWidget.iconImage.setImageResource(findDrawable(attachment.widgetData?.fileType))
        // The receipt icon is hidden first so a recycled view does not keep an old tick. A read
        // audit wins over a delivery audit, and with neither the icon stays hidden.
        iconView.visibility = View.GONE
        val audit = messageWidget!!.receipts()
        if (NullSafeUtils.isNotNull(audit?.readAudit)) {
            iconView.visibility = View.VISIBLE
            iconView.setImageResource(R.drawable.ic_msg_read)
        } else if (NullSafeUtils.isNotNull(audit?.deliveryAudit)) {
            iconView.visibility = View.VISIBLE
            iconView.setImageResource(R.drawable.ic_msg_sent)
        }
    }

    private fun openFile(widget: NaviChatFileAttachmentWidget,
                         root: NaviChatSentMessageWithAttachmentLayout, it: View) {
        // Opening needs both a widget id and a file name; if either is null, the tap does nothing.
        if (widget.id != null) {
            val fileName = widget.widgetData?.fileName
            if (fileName != null) {
                root.actionListener!!.onClick(OpenFileAction(fileName))
            }
        }
    }

    /**
     * Sends an AttachmentStateAction carrying the widget id and the state captured at bind time
     * (failure when called from the retry button); a null id drops the tap.
     */
    private fun retryUpload(widget: NaviChatFileAttachmentWidget,
                            root: NaviChatSentMessageWithAttachmentLayout, state: String?, it: View) {
        val id = widget.id
        if (id != null) {
            root.actionListener!!.onClick(AttachmentStateAction(id, state ?: ""))
        }
    }

    /**
     * The body matches retryUpload, so the listener can tell a cancel from a retry only by the
     * state it receives, loading here.
     */
    private fun cancelUpload(widget: NaviChatFileAttachmentWidget,
                             root: NaviChatSentMessageWithAttachmentLayout, state: String?, it: View) {
        val id = widget.id
        if (id != null) {
            root.actionListener!!.onClick(AttachmentStateAction(id, state ?: ""))
        }
    }

    /**
     * Builds the same download request as the received layout, except that the first argument is
     * widget.id rather than messageId. A null file UUID drops the tap, and other missing fields
     * become empty strings.
     */
    private fun startDownload(widget: NaviChatFileAttachmentWidget,
                              root: NaviChatSentMessageWithAttachmentLayout,
                              it: View) {
        val fileUuid = widget.widgetData?.fileUuid
        if (fileUuid != null) {
            root.actionListener!!.onClick(FileDownloadAction(widget.id ?: "",
                                                             widget.chatId ?: "",
                                                             widget.widgetData?.fileType ?: "",
                                                             fileUuid,
                                                             widget.widgetData?.fileName ?: "",
                                                             NullSafeUtils.longOrZero(widget.widgetData?.fileSize)))
        }
    }

    /**
     * All three fields must be assigned before bindContent reads them through !!. Margins are set
     * afterwards, and only inside a RecyclerView.
     */
    fun bind(messageWidget: ChatReceiptMessage, actionListener: WidgetCallbacks, binding: GuidelineImageTextWidgetBinding) {
        this.binding = binding
        this.messageWidget = messageWidget
        this.actionListener = actionListener
        bindContent()
        applyRecyclerPadding()
    }
}
