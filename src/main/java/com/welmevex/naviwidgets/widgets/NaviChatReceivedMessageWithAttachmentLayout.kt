/*
 * Renders a received chat message that carries a file: the message text in the top bar, the
 * formatted time, a file-type icon, and one action button whose icon and click behaviour follow
 * the attachment's state string. bind stores the message, listener and view binding, then
 * bindContent fills the views and applyRecyclerPadding adjusts margins, so bind must run before
 * any helper touches the binding. When the state is unset it is derived from the app's chat cache
 * folder and written back into the widget data. Button clicks do no work themselves; they hand an
 * OpenFileAction or FileDownloadAction to the WidgetCallbacks listener.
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
import com.welmevex.naviwidgets.actions.FileDownloadAction
import com.welmevex.naviwidgets.actions.OpenFileAction
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ImageCardBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.interfaces.ChatReceiptMessage
import com.welmevex.naviwidgets.models.response.NaviChatFileAttachmentWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import java.io.File

class NaviChatReceivedMessageWithAttachmentLayout @JvmOverloads constructor(context: Context,
                                                                             attrs: AttributeSet? = null,
                                                                             defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Supplied by bind, not inflated here; every helper dereferences it with !!, so each throws if
     * called before bind.
     */
    private var binding: ImageCardBinding? = null
    private var messageWidget: ChatReceiptMessage? = null
    /**
     * Receives the actions raised by button clicks; set by bind and read with !! inside the click
     * handlers.
     */
    private var actionListener: WidgetCallbacks? = null

    /**
     * Maps a file type to a preview icon by exact match. MP4 gives the video icon; JPG, JPEG or
     * PNG give the image icon; any type matching none of those four values gives the document
     * icon.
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
        // Margins are applied only when a RecyclerView laid the root out; otherwise, for example
        // while layoutParams is still null, nothing changes.
        if (layoutParams is RecyclerView.LayoutParams) {
            val topMargin = root.context.resources.getInteger(R.integer.integer_8)
            val bottomMargin = root.context.resources.getInteger(R.integer.integer_16)
            WidgetViewUtils.setVerticalMargins(layoutParams, topMargin, bottomMargin)
        }
    }

    private fun bindContent() = binding!!.run {
        val backgroundDrawable = AppCompatResources.getDrawable(context,
                                                                R.drawable.ic_navi_chat_received_message_bg)
        topBar.container.background = backgroundDrawable
        // The message text goes into the top bar, while the outer titleText below shows the time.
        topBar.titleText.bindTextOrHint(messageWidget!!.message())

        // A null timestamp passes null to bindTextOrHint instead of being formatted.
        titleText.bindTextOrHint(messageWidget!!.timeStamp()?.let { WidgetViewUtils.getFormattedTime(it) })

        val widget = messageWidget
        if (widget is NaviChatFileAttachmentWidget) {
            val widgetData = widget.widgetData
            // Without a known state, derive it from whether the file is already in the chat cache
            val state = if (widgetData?.state.isNullOrEmpty()) {
                val cacheDir = context.cacheDir
                // The leading slash still resolves as a child of cacheDir, giving a chat folder
                // inside the cache.
                val downloadPath = File(cacheDir, "/chat/")
                if (!downloadPath.exists()) {
                    // A missing chat folder means nothing has been downloaded yet. Writing the
                    // derived state back lets later binds of the same data skip this file check.
                    widgetData?.state = "download"
                    "download"
                } else {
                    val fileName = widgetData?.fileName ?: ""
                    val file = File(downloadPath, fileName)
                    // Example: if a file named report.pdf is present in the chat folder, the state
                    // becomes success and the preview button is shown; if it is absent, the state
                    // becomes download.
                    if (file.exists()) {
                        widgetData?.state = "success"
                        "success"
                    } else {
                        widgetData?.state = "download"
                        "download"
                    }
                }
            } else {
                // A non-empty stored state is used as is, so a value set elsewhere, such as
                // downloading, overrides the cache check.
                widgetData?.state
            }

            // true selects the download button set up below; the other branches configure the
            // button themselves and return false.
            val hideFeedback = when (state) {
                "success" -> {
                    topBar.actionButton.setBackgroundResource(R.drawable.ic_preview)
                    topBar.progressIndicator.visibility = View.GONE
                    topBar.actionButton.setOnClickListener { openFile(widget, this@NaviChatReceivedMessageWithAttachmentLayout, it) }
                    false
                }
                "download", "failed" -> true
                "downloading" -> {
                    topBar.actionButton.setBackgroundResource(R.drawable.ic_downloading)
                    topBar.progressIndicator.visibility = View.VISIBLE
                    // This empty listener replaces any listener a recycled view still holds, so
                    // taps do nothing while the download runs.
                    topBar.actionButton.setOnClickListener { }
                    false
                }
                else -> false
            }

            // Only download and failed reach this branch. An unrecognised state yields false and
            // leaves the button, progress indicator and listener as a previous bind left them.
            if (hideFeedback) {
                topBar.actionButton.setBackgroundResource(R.drawable.ic_download)
                topBar.progressIndicator.visibility = View.GONE
                topBar.actionButton.setOnClickListener { startDownload(widget, this@NaviChatReceivedMessageWithAttachmentLayout, it) }
            }
            // The file-type icon is set for every attachment, whatever its state.
            val type = widget.widgetData?.fileType
            topBar.iconImage.setImageResource(findDrawable(type))
        }
    }

    /**
     * Sends an OpenFileAction naming the file to the listener; a null file name makes the tap do
     * nothing. root is this layout, passed in to reach actionListener.
     */
    private fun openFile(widget: NaviChatFileAttachmentWidget,
                         root: NaviChatReceivedMessageWithAttachmentLayout, it: View) {
        val fileName = widget.widgetData?.fileName
        if (fileName != null) {
            root.actionListener!!.onClick(OpenFileAction(fileName))
        }
    }

    private fun startDownload(widget: NaviChatFileAttachmentWidget,
                              root: NaviChatReceivedMessageWithAttachmentLayout,
                              it: View) {
        // The file UUID is required, so a tap without one is dropped. Other missing fields become
        // empty strings, and the size goes through NullSafeUtils.longOrZero.
        val fileUuid = widget.widgetData?.fileUuid
        if (fileUuid != null) {
            root.actionListener!!.onClick(FileDownloadAction(widget.messageId ?: "",
                                                             widget.chatId ?: "",
                                                             widget.widgetData?.fileType ?: "",
                                                             fileUuid,
                                                             widget.widgetData?.fileName ?: "",
                                                             NullSafeUtils.longOrZero(widget.widgetData?.fileSize)))
        }
    }

    /**
     * All three fields must be assigned before bindContent, which reads them through !!. Padding
     * runs last and only takes effect once the root has RecyclerView layout params.
     */
    fun bind(messageWidget: ChatReceiptMessage, actionListener: WidgetCallbacks, binding: ImageCardBinding) {
        this.binding = binding
        this.messageWidget = messageWidget
        this.actionListener = actionListener
        bindContent()
        applyRecyclerPadding()
    }
}
