/*
 * Binds one uploaded-document card: bind sets a debounced root click that forwards the document's
 * action, chooses which parts of the card show from the status flags, loads the icon, and wires
 * the badge and title clicks to the upload listener. The icon comes from the thumbnail value when
 * present (a bundled PDF icon for the placeholder marker, otherwise decoded as base64), else from
 * the selected file's URI via Glide, else a placeholder drawable. Listeners are replaced on each
 * bind, so a recycled holder reports the data it was last bound with.
 */
package com.welmevex.insurance.claim.document.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.insurance.R
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.UploadedDocData
import com.welmevex.insurance.common.models.UploadedDocStatus
import com.welmevex.insurance.common.util.Base64ImageLoader
import com.welmevex.insurance.common.widgets.UploadCardWidget
import com.welmevex.insurance.databinding.ProgressCardBinding

class UploadedDocViewHolder(
    private val thumbnailLoader: Base64ImageLoader,
    private val binding: ProgressCardBinding,
    private val analytics: AnalyticsEvent?,
    private val screenName: String,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        data: UploadedDocData?,
        onAction: ((Action) -> Unit)?,
        listener: UploadCardWidget.UploadListener?
    ) {
        binding.bindCard(thumbnailLoader, data, onAction)
        binding.badgeIcon.setOnClickListener {
            onDocumentClicked(listener, data, this, it)
        }
        binding.titleView.setOnClickListener {
            onFileSelected(listener, data, it)
        }
    }

    private fun onDocumentClicked(
        listener: UploadCardWidget.UploadListener?,
        data: UploadedDocData?,
        holder: UploadedDocViewHolder,
        view: View?
    ) {
        // A null listener drops the event, while null data still fires it with a null reference
        // id.
        listener?.onUploadEvent(data?.documentReferenceId, holder.screenName, holder.analytics)
    }

    private fun onFileSelected(
        listener: UploadCardWidget.UploadListener?,
        data: UploadedDocData?,
        view: View?
    ) {
        listener?.onFileSelected(data?.status?.selectedFileData, data?.status?.awsKey)
    }

    private fun ProgressCardBinding.bindCard(
        imageLoader: Base64ImageLoader, data: UploadedDocData?, onAction: ((Action) -> Unit)?
    ) {
        root.setDebouncedClickListener(ActionClickListener(data, onAction))
        updateVisibility(data?.status)
        // This thumbnail value marks a PDF document, shown with the bundled PDF icon
        val pdfPlaceholderUri = "PDF_PLACEHOLDER"

        data?.thumbnailUrl?.
        also {
            if(it == pdfPlaceholderUri){
                Glide.with(iconView.context)
                    .load(R.drawable.ic_pdf_placeholder)
                    .centerCrop()
                    .into(iconView)
            }else{
                imageLoader.loadBase64Image(it, iconView)
            }
        }
            ?: run {
                val imageUri = data?.status?.selectedFileData?.uri
                if (imageUri != null) {
                    Glide.with(iconView.context)
                        .load(imageUri)
                        .centerCrop()
                        .into(iconView)
                } else {
                    iconView.setImageResource(R.drawable.widget_image_placeholder)
                }
            }
    }

    private fun ProgressCardBinding.updateVisibility(status: UploadedDocStatus?) {
        val show = status?.showUploadButton.booleanOrFalse()
        val inProgress = status?.showProgress.booleanOrFalse()
        val isLargeFile = status?.selectedFileData?.isLargeFile.booleanOrFalse()
        // Example: upload button hidden, progress on, not a large file gives divider and progress
        // bar shown, with badge, title, chevron and subtitle hidden; a large file hides the
        // progress bar even while in progress.
        dividerView.visibility =
            if (show || inProgress || isLargeFile) View.VISIBLE else View.GONE
        // The badge shows exactly when the divider is hidden, so each card shows one or the other.
        badgeIcon.visibility = if (!show && !inProgress && !isLargeFile) View.VISIBLE else View.GONE
        chevronIcon.visibility = if (isLargeFile) View.VISIBLE else View.GONE
        subtitleView.visibility = if (isLargeFile) View.VISIBLE else View.GONE

        titleView.visibility = if (show) View.VISIBLE else View.GONE
        progressBar.visibility = if (inProgress && !isLargeFile) View.VISIBLE else View.GONE
    }

    private class ActionClickListener(
        private val data: UploadedDocData?,
        private val onAction: ((Action) -> Unit)?
    ) : Function1<View, Unit> {
        /**
         * Does nothing if data, its action or the callback is null.
         */
        override fun invoke(view: View) {
            data?.action?.also { action -> onAction?.invoke(action) }
        }
    }
}
