/*
 * A full-width card that shows one insurance widget body: an icon, a title, a subtitle, a set of
 * benefits and, when a document link is present, a download icon. setData passes each part of the
 * body to its own private setter. The document URL stored by setDownloadIcon is used later by
 * downloadPdf, which runs when the card handles a click on the view with id download_iv.
 */
package com.sylenor.personalloan.insurance.common.customview

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.databinding.InsuranceBenefitBinding
import com.sylenor.models.response.GenericWidgetBody
import com.sylenor.models.response.GenericWidgetItem
import com.sylenor.personalloan.insurance.common.adapter.InsuranceBenefitAdapter
import com.sylenor.utils.AppUtils
import com.sylenor.utils.DownloadHelper
import com.sylenor.utils.NaviUtils
import java.net.URI

class InsuranceCardView(context: Context) : ConstraintLayout(context), View.OnClickListener {
    private var documentUrl: String?=null
    private val binding: InsuranceBenefitBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.insurance_card_view,
            this,
            true
        )

    companion object {}

    init {
        layoutParams =
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
    }

    /**
     * Logs the tap and shows a toast, then queues a download of documentUrl into a cache file with
     * a fixed name, so every download targets the same file name.
     */
    private fun downloadPdf() {
        NaviAnalytics.instance.InsuranceCardEvents().track()
        context?.let {
            AppUtils.showToast(it, R.string.downloading)
        }
        val uri = NaviUtils.buildCacheFileUri("example_insurance.pdf")
        DownloadHelper.enqueueDownload(
            Uri.parse(documentUrl),
            URI.create(uri)
        )
    }

    private fun setDownloadIcon(url: String?) {
        // An empty or null URL leaves the icon, its listener and the earlier documentUrl
        // unchanged.
        if (url.isNullOrEmpty().not()) {
            documentUrl = url
            binding.iconImage.visibility = View.VISIBLE
            binding.iconImage.setOnClickListener(this)
        }
    }

    private fun setGridView(list: List<GenericWidgetItem>?) {
        list?.let {
            // Exactly two benefits use the two fixed side-by-side views; any other count,
            // including zero, one or three, goes to the grid adapter instead. A null list changes
            // neither of them.
            if (list.size == 2) {
                binding.rootLayout.visibility = View.VISIBLE
                binding.gridView.visibility = View.GONE
                binding.firstBenefitView.setData(list[0])
                binding.secondBenefitView.setData(list[1])
            } else {
                binding.rootLayout.visibility = View.GONE
                binding.gridView.visibility = View.VISIBLE
                binding.gridView.adapter = InsuranceBenefitAdapter(context, list)
            }
        }
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.download_iv) {
            downloadPdf()
        }
    }

    fun setData(body: GenericWidgetBody?) {
        // A null body leaves the card as it was.
        body?.let {
            setIcon(body.imageUrl)
            setAmount(body.title)
            setNote(body.subTitle)
            setGridView(body.items)
            setDownloadIcon(body.documentUrl)
        }
    }

    private fun setAmount(value: String?) {
        // A null title keeps the previous text, unlike setNote, which writes null through to the
        // subtitle.
        value?.let {
            binding.titleText.text = it
        }
    }

    private fun setIcon(url: String?) {
        url?.let { NaviUtils.loadImage(context, it, binding.secondIconImage) }
    }

    private fun setNote(value: String?) {
        binding.subtitleText.text = value
    }
}
