/*
 * Shows an about screen built from a JSON remote-config value. onCreateView inflates the binding
 * and calls populateAboutUs, which parses the config with Gson, fills three summary texts and adds
 * one row per team member. Each member's description is cut to two lines with a tappable "more"
 * label. The full text is kept in the view's tag, a one-shot layout listener truncates once line
 * breaks are known, and ExpandToggleSpan switches between the "more" and "less" forms on tap. The
 * header and isSheetCancellable go home, finish the activity or pop the back stack, depending on
 * two boolean arguments.
 */
package com.welmevex.insurance.health.fragment

import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.R
import com.welmevex.insurance.common.custom_view.LinkSpan
import com.welmevex.insurance.databinding.CompositeBinding
import com.welmevex.insurance.models.AboutUsData
import com.welmevex.insurance.models.TestimonialData
import com.welmevex.insurance.util.RemoteConfigManager
import com.squareup.picasso.Picasso

class AboutUsFragment : HealthBaseFragment() {
    private lateinit var binding: CompositeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_quote_about, container,
            false
        )
        populateAboutUs()
        return binding.root
    }

    private fun populateAboutUs() {
        binding.footerContent.title.text = "About Us"
        binding.footerContent.text2.visibility = View.GONE
        binding.footerContent.header.setOnClickListener {
            onActionClicked(it)
        }
        // Gson maps the JSON from the "ABOUT_US" config key onto AboutUsData, and the TypeToken
        // supplies the type at runtime.
        val data: AboutUsData =
            Gson().fromJson(
                RemoteConfigManager.getConfigString("ABOUT_US"),
                object :
                    TypeToken<AboutUsData>() {}.type
            )
        binding.headerContent.valueText.text = data.claims
        binding.headerContent.hintText.text = data.customers
        binding.headerContent.labelText.text = data.about
        for (member in data.team) {
            addTeamMember(member)
        }
    }

    private fun addTeamMember(data: TestimonialData) {
        // The row is inflated with leftLayout as parent only so its layout params suit that
        // container; addView attaches it afterwards.
        val memberView = layoutInflater.inflate(
            R.layout.layout_team_member_item,
            binding.headerContent.leftLayout, false
        )
        Picasso.get()
            .load(data.imageUrl)
            .fit()
            .into(
                memberView.findViewById<ImageView>(R.id.iv_photo)
            )

        (memberView.findViewById<View>(R.id.tv_name) as AppCompatTextView).text = data.name
        val desc = memberView.findViewById<View>(R.id.tv_desc) as AppCompatTextView
        desc.text = data.text
        // The description must already be set here, because setExpandableText stores the current
        // text in the tag as the full text to restore.
        desc.setExpandableText(2, "more", true)
        // Inserting at childCount appends, so rows keep the order of data.team.
        binding.headerContent.leftLayout.addView(
            memberView,
            binding.headerContent.leftLayout.childCount
        )
    }

    /**
     * from_deep_link is checked first, so when both flags are set the navigation to HOME wins;
     * with neither, this fragment is popped from the parent's back stack.
     */
    private fun onActionClicked(v: View) {
        if (arguments?.getBoolean("from_deep_link") == true)
            DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
                activity,
                CtaData(url = "HOME"), true, null, null, null, false)
        else if (arguments?.getBoolean("from_help_center") == true)
            activity?.finish()
        else parentFragmentManager.popBackStack()
    }

    /**
     * Handles the same two flags as onActionClicked and returns true after acting; without either
     * flag it returns false and does nothing.
     */
    override fun isSheetCancellable(): Boolean {
        if (arguments?.getBoolean("from_deep_link") == true) {
            DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
                activity,
                CtaData(url = "HOME"), true, null, null, null, false)
            return true
        } else if (arguments?.getBoolean("from_help_center") == true) {
            activity?.finish()
            return true
        }
        return false
    }

    /**
     * The tag is filled only on the first call, so later calls from the toggle, made while a
     * truncated text is shown, still restore the original. Truncation needs line positions, which
     * exist only after layout, hence the listener.
     */
    fun TextView.setExpandableText(
        lines: Int,
        label: String,
        shouldExpand: Boolean
    ) {
        if (tag == null) {
            tag = text
        }
        val listener = TruncateTextLayoutListener(this, lines, label, shouldExpand)
        viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    /**
     * lines selects the mode: 0 cuts after the first line, and a positive value cuts after that
     * line once the text reaches that many lines; any other case, such as -1 from "less", keeps
     * the whole text and appends the label.
     */
    private inner class TruncateTextLayoutListener(
        private val textView: TextView,
        private val lines: Int,
        private val label: String,
        private val shouldExpand: Boolean
    ) :
        ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            // Removing itself first makes the listener run once, since setting the text below
            // triggers another layout pass.
            textView.viewTreeObserver.removeGlobalOnLayoutListener(this)
            when {
                lines == 0 -> {
                    val lineEndIndex =
                        textView.layout.getLineEnd(0)
                    val subString = textView.text.subSequence(
                        0, lineEndIndex - label.length + 1
                    ).toString()
                    val newText = "$subString $label"
                    textView.text = newText
                    textView.movementMethod =
                        LinkMovementMethod.getInstance()
                    textView.setText(
                        createExpandableText(
                            Html.fromHtml(textView.text.toString()),
                            textView, lines, label, shouldExpand
                        ),
                        TextView.BufferType.SPANNABLE
                    )
                }
                (lines > 0) and (textView.lineCount >= lines) -> {
                    val lineEndIndex =
                        textView.layout.getLineEnd(lines - 1)
                    val subString = textView.text.subSequence(
                        0, lineEndIndex - label.length + 1
                    ).toString()
                    val newText = "$subString..$label"
                    textView.text = newText
                    textView.movementMethod =
                        LinkMovementMethod.getInstance()
                    // The plain string is parsed again with Html.fromHtml and passed to
                    // createExpandableText, which puts the toggle span on the label.
                    textView.setText(
                        createExpandableText(
                            Html.fromHtml(textView.text.toString()),
                            textView, lines, label, shouldExpand
                        ),
                        TextView.BufferType.SPANNABLE
                    )
                }
                else -> {
                    val lineEndIndex = textView.layout.getLineEnd(
                        textView.layout.lineCount - 1
                    )
                    val subString = textView.text.subSequence(0, lineEndIndex).toString()
                    val newText = "$subString $label"
                    textView.text = newText
                    textView.movementMethod =
                        LinkMovementMethod.getInstance()
                    textView.setText(
                        createExpandableText(
                            Html.fromHtml(textView.text.toString()),
                            textView, lineEndIndex, label, shouldExpand
                        ),
                        TextView.BufferType.SPANNABLE
                    )
                }
            }
        }
    }

    private fun createExpandableText(
        originalText: Spanned, view: TextView,
        lines: Int, label: String, shouldExpand: Boolean
    ): SpannableStringBuilder {
        val stringText = originalText.toString()
        val spannable = SpannableStringBuilder(originalText)
        // The span goes on the last occurrence of the label, which is the one appended at the
        // end. With no match, there is no toggle.
        if (stringText.contains(label)) spannable.setSpan(
            ExpandToggleSpan(shouldExpand, view),
            stringText.lastIndexOf(label), stringText.lastIndexOf(label)
                    + label.length, 0
        )

        return spannable
    }

    /**
     * A tap always restores the full text from the tag and reruns setExpandableText in the
     * opposite mode: -1 with "less" to expand, 2 with "more" to collapse.
     */
    private inner class ExpandToggleSpan(
        private val shouldExpand: Boolean,
        private val textView: TextView
    ) : LinkSpan(false) {

        override fun onClick(widget: View) {
            if (shouldExpand) {
                // Assigning the same layout params requests a new layout, giving the listener
                // added below a pass to run on.
                textView.layoutParams = textView.layoutParams
                textView.setText(textView.tag.toString(), TextView.BufferType.SPANNABLE)
                textView.invalidate()
                textView.setExpandableText(-1, "less", false)
            } else {
                textView.layoutParams = textView.layoutParams
                textView.setText(textView.tag.toString(), TextView.BufferType.SPANNABLE)
                textView.invalidate()
                textView.setExpandableText(2, "more", true)

            }
        }
    }

    override fun getScreenName(): String {
        return "quote_about_screen"
    }

    companion object {}
}
