/*
 * Shows an about screen whose figures, description and team list come from the ABOUT_US remote
 * config string, parsed by Gson into AboutUsData. Each team member becomes an inflated row whose
 * description is cut to two lines with a clickable "more" toggle. applyTruncation keeps the full
 * text in the view's tag and registers a one-shot layout listener. Once line metrics exist, that
 * listener cuts the text, appends the toggle and calls buildReadMoreText to attach an
 * ExpandToggleSpan. Clicking the span restores the full text from the tag and calls
 * applyTruncation again with the opposite mode, so the description switches between two lines plus
 * "more" and the full text plus "less".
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

class ClosedLoansFragment : HiltClosedLoansFragment() {

    private lateinit var binding: CompositeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quote_about, container, false)
        bindAboutUs()
        return binding.root
    }

    override fun isSheetCancellable(): Boolean {
        // A screen opened from a deep link goes to the HOME url through the shared deeplink
        // listener. One opened from the help center finishes its activity. Both cases return true,
        // and any other launch returns false.
        if (arguments?.getBoolean("from_deep_link") == true) {
            DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
                activity,
                CtaData(
                    url = "HOME"
                ),
                true,
                null, null, null, false)
            return true
        } else if (arguments?.getBoolean("from_help_center") == true) {
            activity?.finish()
            return true
        }
        return false
    }

    override fun getScreenName(): String = "quote_about_screen"

    private fun bindAboutUs() {
        binding.footerContent.title.text = resources.getString(R.string.txt_about)
        binding.footerContent.text2.visibility = View.GONE
        // The header acts as the back control and uses the same routing as isSheetCancellable,
        // except that the fallback pops the back stack.
        binding.footerContent.header.setOnClickListener { onNavigateClick(this, it) }

        val gson = Gson()
        // The ABOUT_US config string is parsed as JSON into AboutUsData, and its claims, customers
        // and about fields fill the three header texts.
        val aboutUsData: AboutUsData = gson.fromJson(
            RemoteConfigManager.getConfigString("ABOUT_US"),
            object : TypeToken<AboutUsData>() {}.type
        )
        binding.headerContent.valueText.text = aboutUsData.claims
        binding.headerContent.hintText.text = aboutUsData.customers
        binding.headerContent.labelText.text = aboutUsData.about
        // Team members are appended in list order. An empty team list leaves leftLayout without
        // extra rows.
        aboutUsData.team.forEach {
            addTeamMember(it)
        }
    }

    private fun addTeamMember(testimonialData: TestimonialData) {
        // Inflates the row with leftLayout as parent but attachToRoot false, so the layout params
        // fit that parent while the view is added explicitly below.
        val member = layoutInflater.inflate(
            R.layout.layout_team_member_item,
            binding.headerContent.leftLayout,
            false
        )
        // fit() scales the image to the ImageView's measured size, and Picasso defers the load
        // until that size is known.
        Picasso.get().load(testimonialData.imageUrl).fit().into(member.findViewById<ImageView>(R.id.iv_photo))
        member.findViewById<AppCompatTextView>(R.id.tv_name)!!.text = testimonialData.name
        val text: TextView = member.findViewById<AppCompatTextView>(R.id.tv_desc)!!
        text.text = testimonialData.text
        // The initial state is two lines with the "more" toggle, passed with isExpanded true.
        // ExpandToggleSpan reads that flag to know the next click should show the full text.
        applyTruncation(text, 2, resources.getString(R.string.more), true)
        binding.headerContent.leftLayout.let { layout ->
            layout.addView(member, layout.childCount)
        }
    }

    /**
     * Does no cutting itself. The work is deferred to ExpandTextLayoutListener, because
     * TextView.layout and lineCount are only valid after a layout pass.
     */
    fun applyTruncation(
        textView: TextView,
        maxLines: Int,
        showMore: String,
        isExpanded: Boolean
    ) {
        // The full text is kept in the tag so it can be restored when toggling
        if (textView.tag == null) {
            // The tag is written only while it is null. Later calls, including toggle clicks, keep
            // the first full text instead of overwriting it with an already truncated string.
            textView.tag = textView.text
        }
        textView.viewTreeObserver.addOnGlobalLayoutListener(
            ExpandTextLayoutListener(textView, maxLines, showMore, this, isExpanded)
        )
    }

    /**
     * Runs once after the next layout of textView. It picks a branch from maxLines: 0 keeps one
     * line, a positive value no greater than the line count cuts after that many lines, and
     * anything else, including the -1 the toggle uses, keeps every laid-out line.
     */
    class ExpandTextLayoutListener(
        private val textView: TextView,
        private val maxLines: Int,
        private val readMoreText: String,
        private val viewFragment: ClosedLoansFragment,
        private val isExpanded: Boolean
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            val obs: ViewTreeObserver = textView.viewTreeObserver
            // Removes itself before changing the text. Setting text triggers another layout, which
            // would otherwise run this listener again and cut the text repeatedly.
            obs.removeGlobalOnLayoutListener(this)
            // Cuts the text after maxLines and appends the toggle text; otherwise the whole text is kept
            when {
                this.maxLines == 0 -> {
                    // The cut position leaves room for the toggle. With a first-line end of 40 and
                    // a 4-character toggle, the text keeps characters 0 to 36, then a space and
                    // the toggle. If the text is not longer than that index, only a space and the
                    // toggle remain.
                    val lineEndIndex = textView.layout.getLineEnd(0)
                    val text =
                        if (textView.text.length > lineEndIndex - readMoreText.length + 1)
                            textView.text.subSequence(0, lineEndIndex - readMoreText.length + 1)
                                .toString() + " " + readMoreText
                        else textView.text.subSequence(
                            0,
                            0
                        ).toString() + " " + readMoreText
                    textView.text = text
                    // LinkMovementMethod is what makes the clickable span inside the text receive
                    // taps.
                    textView.movementMethod = LinkMovementMethod.getInstance()
                    textView.setText(
                        buildReadMoreTextFor(
                            viewFragment,
                            Html.fromHtml(textView.text.toString()),
                            textView,
                            maxLines,
                            readMoreText,
                            isExpanded
                        ),
                        TextView.BufferType.SPANNABLE
                    )

                }
                this.maxLines > 0 && textView.lineCount >= maxLines -> {
                    // getLineEnd(maxLines - 1) is the end offset of the last kept line. For
                    // maxLines 2, a second-line end of 80 and a 4-character toggle, the text keeps
                    // characters 0 to 76 and appends ".." and the toggle.
                    val lineEndIndex = textView.layout.getLineEnd(maxLines - 1)
                    val text: String =
                        if (textView.text.length > lineEndIndex - readMoreText.length + 1)
                            textView.text.subSequence(0, lineEndIndex - readMoreText.length + 1)
                                .toString() + ".." + readMoreText
                        else textView.text.subSequence(0, 0).toString() + ".." + readMoreText

                    textView.text = text
                    textView.movementMethod = LinkMovementMethod.getInstance()
                    textView.setText(
                        buildReadMoreTextFor(
                            viewFragment,
                            Html.fromHtml(textView.text.toString()),
                            textView,
                            maxLines,
                            readMoreText,
                            isExpanded
                        ),
                        TextView.BufferType.SPANNABLE
                    )
                }
                else -> {
                    // Keeps the text up to the end of the last laid-out line, then adds a space
                    // and the toggle. This is the expanded form, shown with the "less" toggle
                    // after the -1 call from ExpandToggleSpan.
                    val lineEndIndex = textView.layout.getLineEnd(textView.layout.lineCount - 1)
                    val text =
                        textView.text.subSequence(0, lineEndIndex)
                            .toString() + " " + readMoreText
                    textView.text = text
                    textView.movementMethod = LinkMovementMethod.getInstance()
                    textView.setText(
                        buildReadMoreTextFor(
                            viewFragment,
                            Html.fromHtml(textView.text.toString()),
                            textView,
                            lineEndIndex,
                            readMoreText,
                            isExpanded
                        ),
                        TextView.BufferType.SPANNABLE
                    )
                }
            }
        }

    }

    /**
     * Wraps the parsed text in a SpannableStringBuilder so the parsed spans are kept. The maxLines
     * argument is not read.
     */
    private fun buildReadMoreText(
        htmlText: Spanned,
        textView: TextView,
        maxLines: Int,
        readMoreText: String,
        isExpanded: Boolean
    ): SpannableStringBuilder {
        val htmlTxt = htmlText.toString()
        val builder = SpannableStringBuilder(htmlText)
        // lastIndexOf finds the last occurrence of the toggle text, so the span covers the
        // appended toggle. Nothing is made clickable if the toggle text is absent.
        if (htmlTxt.contains(readMoreText)) {
            // Uses flag 0 and covers exactly the toggle's characters at its last occurrence, which
            // is the appended copy even if the description itself contains the same word.
            builder.setSpan(
                ExpandToggleSpan(isExpanded, textView, this),
                htmlTxt.lastIndexOf(readMoreText),
                htmlTxt.lastIndexOf(readMoreText) + readMoreText.length,
                0
            )
        }
        return builder
    }

    /**
     * A non-underlined link span that swaps the text between truncated and full forms. isExpanded
     * is true on the span built for the two-line state.
     */
    class ExpandToggleSpan(
        private val isExpanded: Boolean,
        private val textView: TextView,
        private val viewFragment: ClosedLoansFragment
    ) : LinkSpan(false) {
        override fun onClick(widget: View) {
            if (isExpanded) {
                // Reassigns the existing layout params, which asks the view to lay out again
                // before the text is replaced.
                textView.layoutParams = textView.layoutParams
                textView.setText(
                    textView.tag.toString(),
                    TextView.BufferType.SPANNABLE
                )
                textView.invalidate()
                // Passes -1 so the new listener takes the keep-all branch, and passes false so the
                // next click on "less" goes back to two lines.
                viewFragment.applyTruncation(
                    textView,
                    -1,
                    viewFragment.resources.getString(R.string.less),
                    false
                )
            } else {
                textView.layoutParams = textView.layoutParams
                textView.setText(
                    textView.tag.toString(),
                    TextView.BufferType.SPANNABLE
                )
                textView.invalidate()
                // Goes back to the two-line form with "more" and passes isExpanded true, matching
                // the initial state set in addTeamMember.
                viewFragment.applyTruncation(
                    textView,
                    2,
                    viewFragment.resources.getString(R.string.more),
                    true
                )
            }

        }
    }

    companion object {
        /**
         * Routes on the same argument flags as isSheetCancellable: a deep link launch goes HOME, a
         * help center launch finishes the activity, and otherwise the back stack is popped.
         */
        private fun onNavigateClick(fragment: ClosedLoansFragment, view: View) {
            if (fragment.arguments?.getBoolean("from_deep_link") == true) {
                DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
                    fragment.activity,
                    CtaData(
                        url = "HOME"
                    ),
                    true,
                    null, null, null, false)
            } else if (fragment.arguments?.getBoolean("from_help_center") == true) {
                fragment.activity?.finish()
            } else
                fragment.parentFragmentManager.popBackStack()
        }

        /**
         * Public entry used by the nested listener class to reach the private buildReadMoreText on
         * the given fragment.
         */
        fun buildReadMoreTextFor(
            fragment: ClosedLoansFragment,
            htmlText: Spanned,
            textView: TextView,
            maxLines: Int,
            readMoreText: String,
            isExpanded: Boolean
        ): SpannableStringBuilder {
            return fragment.buildReadMoreText(
                htmlText, textView, maxLines, readMoreText, isExpanded
            )
        }
    }

}
