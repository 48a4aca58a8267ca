/*
 * Shows a list of support questions for either a category or a parent question, chosen by the
 * "contentType" and "id" arguments. onViewCreated reads those arguments, builds the list,
 * subscribes to the ViewModel and then asks it to fetch. Each response refills one shared list and
 * refreshes the adapter. Tapping an item opens an answer screen, while onQuestionDelete opens
 * another instance of this fragment for the nested questions. Both screens are pushed onto the
 * back stack, into a container and under a tag that depend on whether the host activity is a
 * QuoteActivity.
 */
package com.welmevex.insurance.health.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.R
import com.welmevex.insurance.databinding.ListPanelBinding
import com.welmevex.insurance.health.adapter.QuestionActionListener
import com.welmevex.insurance.health.adapter.QuestionLabelAdapter
import com.welmevex.insurance.health.viewmodel.HelpAndSupportVM
import com.welmevex.insurance.models.response.QuestionBody
import com.welmevex.insurance.models.response.SupportCategoryQuestions
import com.welmevex.insurance.models.response.SupportNestedQuestions
import com.welmevex.insurance.quoteredesign.QuoteActivity
import com.welmevex.insurance.util.observeNotNull

class SupportQuestionListFragment : HealthBaseFragment(), View.OnClickListener, QuestionActionListener {
    private lateinit var binding: ListPanelBinding
    private lateinit var recyclerView: RecyclerView
    private lateinit var itemId: String
    private lateinit var contentType: String
    private lateinit var adapter: QuestionLabelAdapter
    /**
     * Created lazily on first use and scoped to this fragment, so the observers and the fetch
     * calls share one HelpAndSupportVM instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(HelpAndSupportVM::class.java)
    }
    /**
     * Backing list handed to the adapter; each non-empty response clears and refills it in place.
     */
    private val questions = ArrayList<QuestionBody>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_support_question_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments become empty strings, so with no "contentType" neither fetch in
        // loadQuestions runs and the list stays empty.
        itemId = arguments?.getString("id")?: ""
        contentType = arguments?.getString("contentType")?: ""
        // The adapter field is assigned here, before any observer callback calls submitList on it.
        setupRecyclerView()
        observeViewModel()
        loadQuestions()
        setupListeners()
    }

    /**
     * Sets up the RecyclerView with an adapter and a layout manager.
     */
    private fun setupRecyclerView() {
        adapter = QuestionLabelAdapter(this)
        recyclerView = binding.itemList
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
    }

    /**
     * Requests the questions of the current category or question from the ViewModel.
     */
    private fun loadQuestions() {
        binding.footerView.progressBar.visibility = View.GONE
        // Only the exact strings "category" and "question" start a request; any other value leaves
        // the screen without data.
        if(contentType == "category"){
            viewModel.fetchCategoryQuestions(itemId)
        }
        else if(contentType == "question"){
            viewModel.fetchNestedQuestions(itemId)
        }
    }

    private fun observeViewModel() {

        // The list is replaced only when questions is non-empty, so an empty response keeps the
        // rows already shown, while the label below still updates to the response text.
        viewModel.getNestedQuestions().observeNotNull(this) { response: SupportNestedQuestions ->
            binding.headerLayout.visibility = View.GONE
            binding.footerLayout.visibility = View.VISIBLE
            if(!response.questions.isNullOrEmpty()){
                questions.clear()
                questions.addAll(response.questions)
                adapter.submitList(questions)
                // The same ArrayList instance is passed on every response, and
                // notifyDataSetChanged then redraws every row.
                adapter.notifyDataSetChanged()
            }
            binding.emptyView.label.text = response.text?:""
        }

        viewModel.getCategoryQuestions().observeNotNull(this) { response: SupportCategoryQuestions ->
            binding.headerLayout.visibility = View.GONE
            binding.footerLayout.visibility = View.VISIBLE
            if(!response.questions.isNullOrEmpty()){
                questions.clear()
                questions.addAll(response.questions)
                adapter.submitList(questions)
                adapter.notifyDataSetChanged()
            }
            // Category responses label the empty view with the category name, where nested
            // responses use their text.
            binding.emptyView.label.text = response.name?:""
        }
        // Observe error message
        val errorMessageHandler: (ErrorMessage) -> Unit = { errorMessage ->
            if (!handleErrorMessage(errorMessage)) {
                AnalyticsTracker.INSTANCE.logEvent(
                    "gi_global_generic_errors",
                    mapOf(
                        "errorMessage" to (errorMessage.message ?: ""),
                        "statusCode" to errorMessage.statusCode.toString(),
                        "message" to errorMessage.exception.toString(),
                        "errorInfo" to errorMessage.errors.toString(),
                        "screen_name" to getScreenName()
                    )
                )
                // For example, a null or empty message shows "Something went wrong", and the
                // message "Timeout" shows "Error: Timeout".
                val message = if (errorMessage.message.isNullOrEmpty()) {
                    "Something went wrong"
                } else {
                    "Error: ${errorMessage.message}"
                }
                Toast.makeText(
                    requireContext(),
                    message,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        viewModel.errorMessage.observeNotNull(this) { errorHandler ->
            errorHandler.getContentIfNotHandled()?.let {
                errorMessageHandler(it)
            }
        }
    }

    override fun getScreenName(): String = "support_question_list"

    override fun isSheetCancellable(): Boolean {
        // Clears the ViewModel data each time this is queried, and false is returned in every
        // case.
        viewModel.resetData()
        return false
    }

    override fun onQuestionClick(question: QuestionBody) {
        // The host activity decides the answer fragment class here, and below it decides the
        // container id and the tag and back-stack name.
        val questionAnswerFragment = if(activity is QuoteActivity){
            QuoteQnAFragment()
        }else{
            SupportQuestionAnswerFragment()
        }
        // The answer screen receives the tapped question's text as "title" and its id as "id".
        val bundle = Bundle()
        bundle.putString("title", question.text)
        bundle.putString("id", question.id)
        questionAnswerFragment.arguments = bundle
        // add keeps this fragment beneath the new one rather than replacing it, and addToBackStack
        // lets back navigation pop the answer screen to show this list again.
        activity?.supportFragmentManager?.apply {
            // Begin a fragment transaction.
            beginTransaction()?.apply {
                // Set custom animations for entering, exiting, popping enter, and popping exit.
                setCustomAnimations(
                    R.anim.slide_in_right,  // Animation for entering fragment
                    R.anim.slide_out_left,   // Animation for exiting fragment
                    R.anim.slide_in_left,    // Animation for popping enter fragment
                    R.anim.slide_out_right    // Animation for popping exit fragment
                )
                // Add the new fragment to the fragment container.
                add(
                  if (activity is QuoteActivity) {
                      R.id.quote_content_view
                  } else {
                      R.id.question_list_fragment
                  } , questionAnswerFragment, if (activity is QuoteActivity) "QUOTE_SUPPORT_QUESTION_ANSWER_FRAGMENT" else "SUPPORT_QUESTION_ANSWER_FRAGMENT")
                addToBackStack(if (activity is QuoteActivity) "QUOTE_SUPPORT_QUESTION_ANSWER_FRAGMENT" else "SUPPORT_QUESTION_ANSWER_FRAGMENT")
                commit()
            }
        }
    }

    override fun onQuestionDelete(question: QuestionBody) {
        // Opens a fresh instance of this fragment with contentType "question", so the new screen
        // loads the given question's nested questions through fetchNestedQuestions.
        val questionLevelFragment = SupportQuestionListFragment()
        val bundle = Bundle()
        bundle.putString("contentType", "question")
        bundle.putString("id", question.id)
        questionLevelFragment.arguments = bundle
        activity?.supportFragmentManager?.apply {
            // Begin a fragment transaction.
            beginTransaction()?.apply {
                // Set custom animations for entering, exiting, popping enter, and popping exit.
                setCustomAnimations(
                    R.anim.slide_in_right,  // Animation for entering fragment
                    R.anim.slide_out_left,   // Animation for exiting fragment
                    R.anim.slide_in_left,    // Animation for popping enter fragment
                    R.anim.slide_out_right    // Animation for popping exit fragment
                )
                // Add the new fragment to the fragment container.
                add(if(activity is QuoteActivity){
                    R.id.quote_content_view
                }else{
                    R.id.question_list_fragment
                } , questionLevelFragment, "SUPPORT_QUESTION_LIST_FRAGMENT")
                addToBackStack("SUPPORT_QUESTION_LIST_FRAGMENT")
                commit()
            }
        }
    }

    private fun setupListeners() {
        // The click listener is attached to the footer's clear icon; onClick dispatches on the
        // view id.
        binding.footerView.clearIcon.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Only a view with id R.id.header triggers back navigation; any other id, or a null view,
        // does nothing.
        when(v?.id){
            R.id.header ->{
                activity?.onBackPressed()
            }
        }
    }

    companion object {}

}
