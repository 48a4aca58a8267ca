/*
 * Fills a title, a subtitle and an icon from a TitleWithSubTitleWithImageWidget into an
 * IconTitleSubtitleBinding. bind stores its arguments and then calls bindTitleWithImage, which
 * reads the stored widget and binding.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.welmevex.design.utils.toSpannedText
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.IconTitleSubtitleBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.TitleWithSubTitleWithImageWidget

class TitleWithSubTitleWithImageLayout @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {
	private lateinit var widget: TitleWithSubTitleWithImageWidget
	private lateinit var binding: IconTitleSubtitleBinding
	private var listener: WidgetCallbacks? = null
	private var position: Int = Int.MAX_VALUE

	private fun bindTitleWithImage() {
		binding.run {
			// If the data is null, the views keep whatever they showed before. A null title or
			// subtitle text is still passed to toSpannedText together with its span.
			widget.titleWithSubTitleWithImageData?.let {
				title.text = it.title?.text.toSpannedText(context, it.title?.span)
				subtitle.text = it.subTitle?.text.toSpannedText(context, it.subTitle?.span)
				icon.bindImageCode(it.iconCode)
			}
		}
	}

	/**
	 * The binding comes before the widget here, which is the reverse of the argument order in the
	 * other layouts' bind methods.
	 */
	fun bind(
		binding: IconTitleSubtitleBinding,
		widget: TitleWithSubTitleWithImageWidget,
		listener: WidgetCallbacks,
		position: Int
	) {
		this.widget = widget
		this.binding = binding
		this.listener = listener
		this.position = position
		bindTitleWithImage()
	}
}
