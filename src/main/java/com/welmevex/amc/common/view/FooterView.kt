/*
 * Drives a footer bar from one Footer: a next button, an optional back button, a progress bar, an
 * optional styled title with a divider, and an optional note widget. bind shows or hides each part
 * depending on whether its field is null, and wires taps to a FooterActionListener. Next reports
 * nextCta, back reports backCta, and the note reports its data through onFooterBackPress. After
 * bind, getCtaTitle and setBackButtonVisibility let callers read the next label or change the back
 * button's visibility.
 */
package com.welmevex.amc.common.view

import com.welmevex.design.utils.setStyledText
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.amc.R
import com.welmevex.amc.common.listener.FooterActionListener
import com.welmevex.amc.common.model.Footer
import com.welmevex.amc.databinding.ProgressBinding

class FooterView @JvmOverloads constructor(context: Context,attributeSet: AttributeSet)  : ConstraintLayout(context,attributeSet){

    private val binding = DataBindingUtil.inflate<ProgressBinding>(LayoutInflater.from(context), R.layout.footer_layout,this,true)

    fun bind(footer: Footer?, listener: FooterActionListener?) {
        binding.also {
            it.subtitleView.visibility = View.VISIBLE
            it.progressBar.visibility = View.VISIBLE
            if (footer?.backCta==null) {
                // INVISIBLE rather than GONE keeps the back button's space, so the other views do
                // not shift when it is absent.
                it.titleView.visibility = View.INVISIBLE
            }
            else{
                it.titleView.visibility = View.VISIBLE
                it.titleView.setOnClickListener { view-> onBackClick(listener, footer, view) }
            }
            // If nextCta or its title is null, the text from the layout or from an earlier bind
            // stays.
            footer?.nextCta?.title?.let { title -> it.subtitleView.text = title }
            footer?.backCta?.title?.let { title -> it.titleView.text = title }
            // This listener is set even when footer is null, and in that case onNextClick reports
            // a null cta.
            it.subtitleView.setOnClickListener { view-> onNextClick(listener, footer, view) }
            footer?.progress?.let { progress ->
                it.progressBar.visibility = View.VISIBLE
                it.progressBar.progress = progress
            }?: run { it.progressBar.visibility = View.GONE }
            footer?.title?.let{ title ->
                it.footerView.visibility = View.VISIBLE
                it.dividerView.visibility = View.VISIBLE
                it.footerView.setStyledText(title)
            }?: run{
                it.footerView.visibility = View.GONE
                it.dividerView.visibility = View.GONE
            }
            footer?.note?.let { note->
                it.contentLayout.visibility = View.VISIBLE
                // Taps inside the note widget pass that widget's data to onFooterBackPress.
                it.contentLayout.bindWidget(note) { data -> listener?.onFooterBackPress(data) }
            }?: run{it.contentLayout.visibility = View.GONE}
        }
    }

    private fun onNextClick(
        listener: FooterActionListener?,
        footer: Footer?,
        view: View
    ) {
        listener?.onFooterNextPress(footer?.nextCta, false)
    }

    private fun onBackClick(listener: FooterActionListener?, footer: Footer, view: View) {
        listener?.onFooterClick(footer.backCta)
    }

    fun getCtaTitle(): String? {
        // Returns the text currently on the next button, which is either what bind last set or the
        // default from the layout.
        return  binding.subtitleView.text.toString()
    }

    fun setBackButtonVisibility(visibility: Int){
        binding.titleView.visibility = visibility
    }
}
