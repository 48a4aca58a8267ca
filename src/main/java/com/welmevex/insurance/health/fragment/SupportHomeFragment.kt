/*
 * Builds the help-and-support home screen from data the view model fetches. Each home-data update
 * copies questions and categories into local lists and rebuilds three sections: a question list, a
 * two-column category grid with a show-more toggle, and a contact footer. Clicking a question or
 * category adds a list or answer fragment through the parent fragment manager. The target
 * container and tags depend on whether the host activity is a QuoteActivity. onCreateView must set
 * the binding and sourceScreen before observeViewModel runs, because the fetch reads sourceScreen
 * and the observers write into the binding.
 */
package com.welmevex.insurance.health.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionManager
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.FontHelper
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.custom_view.ClickListeners
import com.welmevex.insurance.databinding.GridSectionBinding
import com.welmevex.insurance.databinding.IconDividerBinding
import com.welmevex.insurance.databinding.MessageTextBinding
import com.welmevex.insurance.health.viewmodel.HelpAndSupportVM
import com.welmevex.insurance.models.response.Category
import com.welmevex.insurance.models.response.QuestionBody
import com.welmevex.insurance.quoteredesign.QuoteActivity
import com.welmevex.insurance.util.DisplayUtils
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.insurance.util.observeNotNull
import kotlin.math.roundToInt

class SupportHomeFragment : HiltSupportHomeFragment(), View.OnClickListener {
    /**
     * Resolved lazily, so the provider is first queried when observeViewModel calls
     * fetchSupportHomeData.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(HelpAndSupportVM::class.java)
    }

    private lateinit var binding: GridSectionBinding
    /**
     * Replaced in full on every home-data emission, and read by index when question rows are
     * built.
     */
    private val questions: ArrayList<QuestionBody> = ArrayList()
    /**
     * Replaced together with questions. Grid child i always corresponds to categories[i], which
     * the show-more toggle relies on.
     */
    private val categories: ArrayList<Category> = ArrayList()
    /**
     * One instance is created per view creation and reused for every answer click; only its
     * arguments change between clicks.
     */
    private lateinit var questionAnswerFragment: SupportQuestionAnswerFragment
    private lateinit var questionListFragment: SupportQuestionListFragment
    private val categoryAnalytics = NaviInsuranceAnalytics.getInstance().PolicyActionAnalytics()
    private val questionAnalytics = NaviInsuranceAnalytics.getInstance().HelpCentreAnalytics()
    private lateinit var sourceScreen: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_support_home, container, false)
        // The answer screen type is fixed here by the host activity. Inside a QuoteActivity it is
        // a QuoteQnAFragment.
        questionAnswerFragment = if (activity is QuoteActivity) QuoteQnAFragment() else SupportQuestionAnswerFragment()
        questionListFragment = SupportQuestionListFragment()

        // An extra on the activity's intent takes precedence over the fragment argument. If
        // neither is present, an empty string is passed to the fetch.
        sourceScreen = activity?.intent?.getStringExtra("sourceScreen") ?: (arguments?.getString("sourceScreen") ?: "")

        observeViewModel()
        setupListeners()

        return binding.root
    }

    /**
     * Lays out every category as a card, hides those beyond the sixth and attaches a click that
     * opens the category's question list.
     */
    private fun setupCategories() {
        binding.headerBinding.label.setText(resources.getText(R.string.know_more_about))
        binding.headerBinding.label.setBackgroundColor(
            resources.getColor(
                R.color.background_blue_color
            )
        )
        val columnCount = 2
        val categoriesSize = categories.size
        // Full screen width in pixels. createCategoryView halves it per column.
        val columnWidth = DisplayUtils.getScreenWidth(requireContext())

        binding.gridLayout.columnCount = columnCount
        binding.gridLayout.rowCount = categoriesSize / columnCount
        // Clearing first keeps a repeated data emission from appending duplicate cards.
        binding.gridLayout.removeAllViews()
        for (i in categories.indices) {
            // The view carries its Category as its tag, which the click handler below reads back.
            val view: View = createCategoryView(i, columnWidth)

            // Add the category view to the grid layout
            binding.gridLayout.addView(view)

            // Only the first six categories are shown until the banner expands the rest
            if (i > 5) {
                val columnIndex: Int = i
                // Indices 6 and above are hidden. With 9 categories, children 6, 7 and 8 start
                // gone and the banner is added because 9 > 6.
                binding.gridLayout[columnIndex].visibility = View.GONE
            }

            val category = view.tag as Category

            // The category is captured once per card, so each click opens that card's own list.
            ClickListeners.setDebouncedClickListener(view) {
                val categoryTitle = category.name

                if (categoryTitle != null)
                    questionAnalytics.trackHelpCentreCategory(mapOf(Pair("screen", "SUPPORT_HOME_FRAGMENT"), Pair("category", categoryTitle)))

                val bundle = Bundle()
                bundle.putString("contentType", "category")
                bundle.putString("id", category.id)
                // Overwrites the shared list fragment's arguments with this category's id before
                // it is added.
                questionListFragment.arguments = bundle
                parentFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                    )
                    .add(
                        if (activity !is QuoteActivity) R.id.question_list_fragment else R.id.quote_content_view,
                        questionListFragment,
                        "SUPPORT_QUESTION_LIST_FRAGMENT"
                    )
                    .addToBackStack("SUPPORT_QUESTION_LIST_FRAGMENT")
                    .commit()
            }
        }

        // The banner is set up only when at least one card is hidden. This guarantees grid child 6
        // exists when toggleExtraItems reads it.
        if (categoriesSize > 6) {
            addShowMoreBanner(categoriesSize)
        }
    }

    private fun createCategoryView(
        i: Int,
        columnWidth: Int
    ): View {
        val view = layoutInflater.inflate(R.layout.card_support_category_item, binding.container, false)

        // Each card gets half the screen minus the layout_dp_30 size. For example, 1080 px with a
        // 90 px dimension gives 540 − 90 = 450 px.
        view.layoutParams.width =
            (columnWidth / 2) - 1 * resources.getDimensionPixelSize(R.dimen.layout_dp_30)
        val textTV: TextView = view.findViewById<TextView>(R.id.category_item_tv)!!
        textTV.text = categories[i].name
        val iconIV: ImageView = view.findViewById<ImageView>(R.id.category_item_icon)!!
        iconIV.setImageResource(categories[i].iconDrawable())

        // The tag links the view to its data for the click handler in setupCategories.
        view.tag = categories[i]

        return view
    }

    /**
     * Sets the initial label and wires the tap to flip the hidden cards.
     */
    private fun addShowMoreBanner(categoriesSize: Int) {
        val summaryBinding = binding.summaryBinding
        summaryBinding.messageText.text = getString(R.string.show_more_banner)

        summaryBinding.messageText.setOnClickListener { view ->
            toggleExtraItems(summaryBinding, categoriesSize, view)
        }
    }

    /**
     * Uses the visibility of grid child 6 as the current state. If it is gone, everything from
     * index 6 on is shown and the label becomes "show less"; otherwise those cards are hidden
     * again.
     */
    private fun toggleExtraItems(summaryBinding: MessageTextBinding, categoriesSize: Int, view: View?) {
        // Animates the layout change of the footer area caused by the visibility flips below.
        TransitionManager.beginDelayedTransition(binding.footerLayout)

        val show = binding.gridLayout[6].visibility == View.GONE

        if (show) {
            summaryBinding.messageText.text = getString(R.string.show_less_banner)
            summaryBinding.messageText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up, 0)
        } else {
            summaryBinding.messageText.text = getString(R.string.show_more_banner)
            summaryBinding.messageText.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.arrow_down_without_tail, 0
            )
        }

        // Starts at 6, matching the cutoff used when the cards were first added.
        for (i in 6 until categoriesSize) {
            if (show) {
                binding.gridLayout[i].visibility = View.VISIBLE
            } else {
                binding.gridLayout[i].visibility = View.GONE
            }
        }
    }

    /**
     * Order sets which sections are filled: questions into thirdLayout, categories into the grid,
     * and the footer into secondLayout.
     */
    private fun setupSections() {
        setupQuestions()
        setupCategories()
        setupHelpFooter()
    }

    /**
     * Puts a title and then the email row into secondLayout.
     */
    private fun setupHelpFooter() {
        val view: View = layoutInflater.inflate(R.layout.card_support_home_title, binding.secondLayout, false)
        val titleTV: TextView = view.findViewById<TextView>(R.id.title_tv)!!
        titleTV.text = "Need more help?"
        // Clearing before adding the title keeps a repeated emission from stacking footers.
        // setupContactSupport then appends after the title.
        binding.secondLayout.removeAllViews()
        binding.secondLayout.addView(view)
        setupContactSupport()
    }

    /**
     * Adds a title row followed by one row per question, in list order.
     */
    private fun setupQuestions() {
        val view: View = layoutInflater.inflate(R.layout.card_support_home_title, binding.thirdLayout, false)
        val titleTV: TextView = view.findViewById<TextView>(R.id.title_tv)!!
        titleTV.text = "You might be looking for"
        // Removes rows from any earlier emission before the title is re-added.
        binding.thirdLayout.removeAllViews()
        binding.thirdLayout.addView(view)

        for (i in questions.indices) {
            val view: View = createQuestionView(i)

            // SIMPLE questions open an answer screen and NESTED ones open a sub-list. Any other
            // type only records analytics.
            ClickListeners.setDebouncedClickListener(view) {
                val question: QuestionBody = view.tag as QuestionBody
                if (question.type == "SIMPLE") {
                    openQuestionAnswer(question)
                } else if (question.type == "NESTED") {
                    showQuestionList(question)
                }

                question.text?.let { questionText ->
                    questionAnalytics.trackHelpCentreQuestion(mapOf(Pair("screen", "SUPPORT_HOME_FRAGMENT"), Pair("question", questionText)))
                }
            }

            binding.thirdLayout.addView(view)
        }
    }

    /**
     * Returns the data-bound root, whose text, tag and divider are set from questions[i].
     */
    private fun createQuestionView(i: Int): View {
        val view: View = layoutInflater.inflate(R.layout.card_support_question_label, binding.thirdLayout, false)
        val questionLabelTV: TextView = view.findViewById<TextView>(R.id.question_label_tv)!!
        val questionBinding: IconDividerBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.card_support_question_label, binding.thirdLayout, false)

        questionLabelTV.text = questions[i].text
        questionBinding.titleView.text = questions[i].text
        // The click handler in setupQuestions casts this tag back to QuestionBody.
        questionBinding.root.tag = questions[i]

        // Only the last row hides its divider, so no line trails the final question.
        if (i == questions.size - 1) {
            questionBinding.dividerView.visibility = View.GONE
        } else {
            questionBinding.dividerView.visibility = View.VISIBLE
        }
        return questionBinding.root
    }

    /**
     * Passes contentType "question" with the question id to the shared list fragment, then adds it
     * on top with back-stack support.
     */
    private fun showQuestionList(question: QuestionBody) {
        val bundle = Bundle()
        bundle.putString("contentType", "question")
        bundle.putString("id", question.id)
        questionListFragment.arguments = bundle
        parentFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .add(
                if (activity !is QuoteActivity) R.id.question_list_fragment else R.id.quote_content_view,
                questionListFragment,
                "SUPPORT_QUESTION_LIST_FRAGMENT"
            )
            .addToBackStack("SUPPORT_QUESTION_LIST_FRAGMENT")
            .commit()
    }

    /**
     * Passes the question text as the title with its id. Container, fragment tag and back-stack
     * name all switch to the quote variants inside a QuoteActivity.
     */
    private fun openQuestionAnswer(question: QuestionBody) {
        val bundle = Bundle()
        bundle.putString("title", question.text)
        bundle.putString("id", question.id)
        questionAnswerFragment.arguments = bundle
        parentFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .add(
                if (activity !is QuoteActivity) R.id.question_answer_fragment else R.id.quote_content_view,
                questionAnswerFragment,
                if (activity is QuoteActivity) "QUOTE_SUPPORT_QUESTION_ANSWER_FRAGMENT" else "SUPPORT_QUESTION_ANSWER_FRAGMENT"
            )
            .addToBackStack(
                if (activity !is QuoteActivity) "SUPPORT_QUESTION_ANSWER_FRAGMENT"
                else "QUOTE_SUPPORT_QUESTION_ANSWER_FRAGMENT"
            )
            .commit()
    }

    /**
     * Starts the fetch and subscribes to both results with this fragment as the lifecycle owner.
     */
    private fun observeViewModel() {
        binding.footerBinding.progressBar.visibility = View.GONE

        viewModel.fetchSupportHomeData(sourceScreen)
        // On each non-null emission, hides firstLayout and shows the footer before rebuilding the
        // sections.
        viewModel.getHomeData().observeNotNull(this) {
            binding.firstLayout.visibility = View.GONE
            binding.footerLayout.visibility = View.VISIBLE

            // Both lists are cleared and refilled. A null questions or categories field in the
            // response therefore leaves that section empty.
            if (questions.isNotEmpty()) {
                questions.clear()
            }

            if (categories.isNotEmpty()) {
                categories.clear()
            }

            it.questions?.let { questions.addAll(it) }

            it.categories?.let { categories.addAll(it) }
            setupSections()
        }

        // An error shows a toast only when its content has not been handled yet and handleError
        // returns false.
        viewModel.errorMessage.observeNotNull(this) {
            it.getContentIfNotHandled()?.let { error ->
                if (!handleError(error)) {
                    InsuranceUtils.showToast(requireContext(), error.message)
                }
            }
        }
    }

    /**
     * Builds the "write to us" row with an email icon and medium font, then appends it below the
     * footer title.
     */
    private fun setupContactSupport() {
        val view: View = layoutInflater.inflate(R.layout.card_support_question_label, binding.secondLayout, false)
        val writeToUsTV = view.findViewById<TextView>(R.id.question_label_tv)
        writeToUsTV!!.text = getString(R.string.write_to_us_text)
        writeToUsTV!!.setCompoundDrawablesWithIntrinsicBounds(R.drawable.email_black_icon, 0, 0, 0)
        writeToUsTV!!.compoundDrawablePadding = resources.getDimension(R.dimen.dp_8).roundToInt()
        FontHelper.applyFont(view.findViewById(R.id.question_label_tv), FontFamily.TT_MEDIUM)

        binding.secondLayout.addView(view)

        ClickListeners.setDebouncedClickListener(view) {
            categoryAnalytics.trackEmailCustomerCare(mapOf("screen" to getScreenName()))
            // ACTION_SENDTO with a mailto URI limits the chooser to email apps. The subject and
            // recipient are prefilled.
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:support@insurer.example")
                putExtra(Intent.EXTRA_EMAIL, arrayOf("support@insurer.example"))
                putExtra(Intent.EXTRA_SUBJECT, "Query regarding Sample Assurance")
            }
            startActivity(Intent.createChooser(intent, "Send E-mail"))
        }
    }

    /**
     * Also sent as the screen value in the email analytics event.
     */
    override fun getScreenName(): String {
        return "support_home_fragment"
    }

    /**
     * Only a view with id header triggers a back press; other ids are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.header -> {
                activity?.onBackPressed()
            }

        }

    }

    /**
     * Always false, so this screen cannot be dismissed by cancelling the sheet.
     */
    override fun isSheetCancellable(): Boolean {
        return false
    }

    /**
     * Routes taps on the footer's clear icon to onClick.
     */
    private fun setupListeners() {
        binding.footerBinding.clearIcon.setOnClickListener(this)
    }

    companion object {}
}
