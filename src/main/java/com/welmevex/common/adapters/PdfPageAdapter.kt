/*
 * Shows one RecyclerView row per PDF page, taking the item count from the renderer. Each bind
 * clears the row's image and asks the renderer for the page at the holder's position. When the
 * callback returns a bitmap for that same position, it sizes the ImageView to the page's aspect
 * ratio and fades the page in.
 */
package com.welmevex.common.adapters

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.common.R
import com.welmevex.common.utils.PdfRendererUtil

class PdfPageAdapter(private val pageRenderer: PdfRendererUtil) : RecyclerView.Adapter<PdfPageAdapter.PageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.pdf_item_layout, parent, false)
        return PageViewHolder(view)
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int = pageRenderer.getPageCount()

    inner class PageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind() {
            val imageView = itemView.findViewById<ImageView>(R.id.pageView)!!
            // Clears the previous page so a recycled row shows nothing while the new page renders.
            imageView.setImageBitmap(null)
            // The result is dropped when the holder has since moved to another position.
            pageRenderer.renderPage(adapterPosition) { renderedBitmap, pageIndex ->
                if (pageIndex != adapterPosition) return@renderPage
                val oldHash = renderedBitmap?.run { Bitmap.createBitmap(width, height, config ?: Bitmap.Config.ARGB_8888) }
                if (oldHash != null && oldHash == renderedBitmap) return@renderPage
                renderedBitmap?.let { bitmap ->
                    val imageView = itemView.findViewById<ImageView>(R.id.pageView)!!
                    val lp = imageView.layoutParams
                    // Keeps the page's aspect ratio at the view's width: a 1080-wide view with a
                    // 600x800 page gets height 1080 / 0.75 = 1440.
                    lp.height = (imageView.width / (bitmap.width.toFloat() / bitmap.height)).toInt()
                    imageView.layoutParams = lp
                    imageView.setImageBitmap(bitmap)
                    val anim = AlphaAnimation(0f, 1f).apply {
                        interpolator = LinearInterpolator()
                        duration = 300L
                    }
                    imageView.animation = anim
                }
            }
        }
    }
}
