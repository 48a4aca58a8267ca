package com.welmevex.insurance.common.widgets

import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.claim.ClaimIconMapper
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.ButtonViewData
import com.welmevex.insurance.common.models.ImageViewData
import com.welmevex.insurance.common.models.TextViewData
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.welmevex.insurance.common.models.InputViewData

/**
 * Binds the server's view models (TextViewData, ImageViewData, ButtonViewData) to plain views and
 * inflates widget layouts. A null model hides its view.
 */
object WidgetBinder {

    /**
     * Inflates [layoutId] as a data-binding layout into [parent] (attached). Null without a parent
     * or when the layout has no binding.
     */
    @JvmStatic
    fun bind(parent: ViewGroup?, layoutId: Int): ViewDataBinding? =
        parent?.let { DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(it.context), layoutId, it, true) }

    @JvmStatic
    fun inflate(parent: ViewGroup?, layoutId: Int): ViewDataBinding? = bind(parent, layoutId)

    @JvmStatic
    fun inflateWidget(parent: ViewGroup?, layoutId: Int): ViewDataBinding? = bind(parent, layoutId)

    @JvmStatic
    fun inflateBinding(parent: ViewGroup?, layoutId: Int): ViewDataBinding? = bind(parent, layoutId)

    @JvmStatic
    fun inflateWidgetBinding(parent: ViewGroup?, layoutId: Int): ViewDataBinding? = bind(parent, layoutId)

    /**
     * Shows [data]'s html text (else its text) in its text colour; a tap hands its action to
     * [onAction]. Null data hides the view.
     */
    @JvmStatic
    @JvmOverloads
    fun bindText(view: TextView?, data: TextViewData?, onAction: ((Action) -> Unit)? = null) {
        view ?: return
        if (data == null) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        view.text = data.htmlText?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) } ?: data.text
        parseColor(data.colorPalette?.text)?.let { view.setTextColor(it) }
        data.action?.let { action -> onAction?.let { view.setOnClickListener { it(action) } } }
    }

    @JvmStatic
    fun bindTextViewData(view: TextView?, data: TextViewData?) = bindText(view, data)

    @JvmStatic
    fun setText(view: TextView?, data: TextViewData?) = bindText(view, data)

    @JvmStatic
    fun setTextViewData(view: TextView?, data: TextViewData?) = bindText(view, data)

    @JvmStatic
    fun setTitleText(view: TextView?, data: TextViewData?) = bindText(view, data)

    /**
     * Loads [data]'s url into [view], tinted by its colour. Null data or no url hides the view.
     */
    @JvmStatic
    @JvmOverloads
    fun bindImage(view: ImageView?, data: ImageViewData?, onAction: ((Action) -> Unit)? = null) {
        view ?: return
        val url = data?.url
        // Without a url, the image may name one of the app's own icons by its code, known to the
        // widgets' loader or to the insurance icon map.
        val icon = if (url.isNullOrEmpty()) IconImageLoader.getIconResource(data?.iconCode).takeIf { it != -1 }
            ?: ClaimIconMapper.instance.getIconResource(data?.iconCode, -1) else -1
        if (data == null || (url.isNullOrEmpty() && icon == -1)) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        data.rotation?.let { view.rotation = it }
        parseColor(data.color ?: data.colorPalette?.icon)?.let { view.setColorFilter(it) }
        if (icon != -1) view.setImageResource(icon) else Glide.with(view.context).load(url).into(view)
        data.action?.let { action -> onAction?.let { view.setOnClickListener { it(action) } } }
    }

    @JvmStatic
    fun bindIcon(view: ImageView?, data: ImageViewData?) = bindImage(view, data)

    @JvmStatic
    fun setIcon(view: ImageView?, data: ImageViewData?) = bindImage(view, data)

    /**
     * The button's title and colours; a tap hands its action to [onAction]. Null data hides it.
     */
    @JvmStatic
    @JvmOverloads
    fun bindButton(view: TextView?, data: ButtonViewData?, onAction: ((Action) -> Unit)? = null) {
        view ?: return
        if (data == null) {
            view.visibility = View.GONE
            return
        }
        bindText(view, data.title)
        view.visibility = View.VISIBLE
        parseColor(data.colorPalette?.background)?.let { view.setBackgroundColor(it) }
        data.action?.let { action -> onAction?.let { view.setOnClickListener { it(action) } } }
    }

    /**
     * Like bindButton, but a tap hands the button's cta to [onCtaClick].
     */
    @JvmStatic
    @JvmOverloads
    fun setActionButton(view: TextView?, data: ButtonViewData?, onCtaClick: ((CtaData) -> Unit)? = null) {
        bindButton(view, data)
        data?.cta?.let { cta -> onCtaClick?.let { view?.setOnClickListener { it(cta) } } }
    }

    /**
     * Shows the input's placeholder text as the edit field's hint.
     */
    @JvmStatic
    @JvmOverloads
    fun bindInput(view: EditText?, data: InputViewData?, inputType: Int = 0) {
        view ?: return
        view.hint = data?.placeholder?.text ?: data?.hint?.text
        if (inputType != 0) view.inputType = inputType
    }

    @JvmStatic
    fun addTab(tabLayout: TabLayout, title: String?, selected: Boolean) {
        tabLayout.addTab(tabLayout.newTab().setText(title), selected)
    }

    private fun parseColor(color: String?): Int? =
        color?.takeIf { it.isNotEmpty() }?.let { runCatching { Color.parseColor(it) }.getOrNull() }
}

fun TextView.bindText(data: TextViewData?, onAction: ((Action) -> Unit)? = null) =
    WidgetBinder.bindText(this, data, onAction)

fun TextView.bindTextViewData(data: TextViewData?) = WidgetBinder.bindText(this, data)

fun TextView.setTextData(data: TextViewData?, onAction: ((Action) -> Unit)? = null) =
    WidgetBinder.bindText(this, data, onAction)

fun TextView.setTextFieldData(data: TextFieldData?) = bindTextField(data)

fun ImageView.bindIcon(data: ImageViewData?) = WidgetBinder.bindImage(this, data)

fun ImageView.bindImage(data: ImageViewData?) = WidgetBinder.bindImage(this, data)

fun TextView.bindButtonViewData(data: ButtonViewData?, onAction: ((Action) -> Unit)? = null) =
    WidgetBinder.bindButton(this, data, onAction)

fun TextView.bindButton(data: ButtonViewData?, onAction: ((Action) -> Unit)? = null) =
    WidgetBinder.bindButton(this, data, onAction)

fun TextView.setButtonData(data: ButtonViewData?, onAction: ((Action) -> Unit)? = null) =
    WidgetBinder.bindButton(this, data, onAction)

fun bind(parent: ViewGroup?, layoutId: Int): ViewDataBinding? = WidgetBinder.bind(parent, layoutId)

fun inflate(parent: ViewGroup?, layoutId: Int): ViewDataBinding? = WidgetBinder.bind(parent, layoutId)

fun inflateWidgetBinding(parent: ViewGroup?, layoutId: Int): ViewDataBinding? = WidgetBinder.bind(parent, layoutId)

fun TextView.bind(data: TextViewData?) = WidgetBinder.bindText(this, data)
