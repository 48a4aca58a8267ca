package com.welmevex.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.common.R
import com.welmevex.common.adapters.PdfPageAdapter
import com.welmevex.common.databinding.PdfPageBinding
import com.welmevex.common.downloader.PdfDownloader
import com.welmevex.common.utils.PdfRendererUtil
import java.io.File

/**
 * Shows the pages of a PDF in the pinch-zoom page list of pdf_renderer_view. loadPdf takes a local
 * file path, or an http(s) URL, which is first downloaded to the cache. The status listener hears
 * the start, the end or the failure of loading.
 */
class PdfRendererView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface StatusListener {
        fun onLoadingStarted()
        fun onError(throwable: Throwable)
        fun onPageRendering(pageIndex: Int, timeTaken: Long, pixelsUsed: Long?)
        fun onPageChanged(pagesLoaded: Int, totalPages: Int)
        fun onLoadingFinished()
    }

    private val binding: PdfPageBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.pdf_renderer_view, this, true
    )

    private var statusListener: StatusListener? = null

    fun setStatusListener(listener: StatusListener?) {
        statusListener = listener
    }

    fun loadPdf(path: String?) {
        statusListener?.onLoadingStarted()
        when {
            path.isNullOrEmpty() -> statusListener?.onError(IllegalArgumentException("No PDF path"))
            path.startsWith("http://") || path.startsWith("https://") ->
                PdfDownloader(path, object : PdfDownloader.DownloadListener {
                    override fun onStart() {}
                    override fun onProgress(bytesRead: Long, totalBytes: Long) {}
                    override fun onComplete(path: String) = showPages(File(path))
                    override fun onError(error: Throwable) {
                        statusListener?.onError(error)
                    }
                    override fun getContext(): Context = context
                })
            else -> showPages(File(path))
        }
    }

    private fun showPages(file: File) {
        try {
            val renderer = PdfRendererUtil(context, file) { statusListener?.onLoadingFinished() }
            binding.pdfRendererView.layoutManager = LinearLayoutManager(context)
            binding.pdfRendererView.adapter = PdfPageAdapter(renderer)
            statusListener?.onPageChanged(minOf(1, renderer.getPageCount()), renderer.getPageCount())
        } catch (e: Exception) {
            statusListener?.onError(e)
        }
    }
}
