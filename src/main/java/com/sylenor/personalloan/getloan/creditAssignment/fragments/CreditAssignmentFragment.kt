/*
 * Drives a screen where the user enters an amount and picks contacts for a credit assignment
 * request, then sends it. onViewCreated attaches an observer to the response LiveData of an
 * activity-scoped view model before asking for the details. Each emitted response rebuilds the
 * page: errors are cleared, layout texts bound, the amount and contact containers emptied and
 * refilled, and the submit button restyled. Every validation check reads the latest LiveData value
 * together with the amount field. Submitting either sends an update through the view model or goes
 * through the contact-permission path (already granted, explanatory bottom sheet, then system
 * dialog) into the contact picker.
 */
package com.sylenor.personalloan.getloan.creditAssignment.fragments

import android.Manifest
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.app.NaviApplication
import com.sylenor.databinding.ImageTextBinding4
import com.sylenor.databinding.LoanDetailsFormBinding
import com.sylenor.personalloan.getloan.creditAssignment.models.CreditAmount
import com.sylenor.personalloan.getloan.creditAssignment.models.CreditAmountInfo
import com.sylenor.personalloan.getloan.creditAssignment.models.CreditAssignPageLayoutInfo
import com.sylenor.personalloan.getloan.creditAssignment.models.CreditAssigneeContactData
import com.sylenor.personalloan.getloan.creditAssignment.models.CreditAssigneesInfo
import com.sylenor.personalloan.getloan.creditAssignment.models.CreditAssignmentRequest
import com.sylenor.personalloan.getloan.creditAssignment.models.CreditAssignmentResponse
import com.sylenor.personalloan.getloan.creditAssignment.models.ImageBannerData
import com.sylenor.personalloan.getloan.creditAssignment.viewModels.CreditAssignmentVM
import com.sylenor.permission.utils.PermissionUtils
import com.sylenor.utils.NaviUtils
import com.welmevex.base.utils.isNotEmpty
import com.welmevex.base.utils.isNull
import com.welmevex.common.image.ImageLoader
import com.welmevex.common.managers.PermissionHelper
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.DeviceInfo
import com.welmevex.common.utils.observeNonNull
import com.welmevex.design.font.FontFamily
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.TextFieldData
import java.text.DecimalFormat
import kotlin.math.roundToInt
import timber.log.Timber

class CreditAssignmentFragment : BaseCreditAssignmentFragment(),
    ContactPermissionBottomSheet.ContactPermissionListener {

    private var binding: LoanDetailsFormBinding? = null
    /**
     * Scoped to the host activity, so the instance and its LiveData outlive this fragment's view
     * and are shared with anything else that fetches it from the same activity.
     */
    private val viewModel: CreditAssignmentVM by lazy {
        ViewModelProvider(requireActivity()).get(CreditAssignmentVM::class.java)
    }
    /**
     * Hex colour strings and sp sizes handed to TextFieldData: the small grey pair styles contact
     * names, the large dark pair styles the fixed loan amount.
     */
    private val DESCRIPTION_COLOR = "#444444"
    private val AMOUNT_COLOR = "#1A1A1A"
    private val TEXT_SIZE_SMALL_SP = 14
    private val TEXT_SIZE_LARGE_SP = 18
    /**
     * Lazy because requireActivity() throws until the fragment is attached.
     */
    private val contactPermissionManager by lazy {
        PermissionHelper(requireActivity())
    }

    companion object {
        private val REQUIRED_PERMISSIONS = arrayOf(
            Manifest.permission.READ_CONTACTS
        )
    }

    /**
     * Starts as "CLIENT" and is overwritten by the observer whenever a response carries a medium;
     * a response without one keeps the previous value. It goes out with every analytics event and
     * decides whether contact rows get a send icon.
     */
    private var communicationMedium: String = "CLIENT"
    private val analytics = NaviAnalytics.getInstance().CapocAnalytics()

    /**
     * AndroidX requires registerForActivityResult before the fragment is created, hence a field
     * initializer. The picker opens only when every requested permission was granted. Either
     * outcome is tracked with a first flag of true, whereas the already-granted path in
     * requestContactsPermission passes false.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            if (result.all { it.value }) {
                analytics.trackContactPermission(
                    true,
                    true,
                    communicationMedium
                )
                this.openSelectContacts()
            } else {
                analytics.trackContactPermission(
                    true,
                    false,
                    communicationMedium
                )
            }
        }

    /**
     * Returned by getScreenName for the base class.
     */
    private val SCREEN_NAME = "CA_reqeust_screen"

    /**
     * ContactPermissionBottomSheet calls this through the listener that requestContactsPermission
     * hands it; at that point the system READ_CONTACTS prompt is launched.
     */
    override fun onDismissRequested() {
        permissionLauncher.launch(
            REQUIRED_PERMISSIONS
        )
    }

    /**
     * Enabled and disabled differ only in the card colour. Clickability is untouched, so every
     * click handler checks canSubmitRequest again before acting. Nothing changes without an
     * attached context.
     */
    private fun setSubmitButtonDisabled() {
        context?.let {
            binding!!.thirdCard.setCardBackgroundColor(
                ContextCompat.getColor(
                    it,
                    R.color.disable_red_button_color
                )
            )
        }
    }

    private fun setSubmitButtonEnabled() {
        context?.let {
            binding!!.thirdCard.setCardBackgroundColor(
                ContextCompat.getColor(
                    it,
                    R.color.outrageous_orange
                )
            )
        }
    }

    private fun fetchCreditDetails() {
        showLoader()
        viewModel.fetchCreditAssignmentDetails()
    }

    /**
     * Builds one contact entry: a 1dp separator with a 14dp top margin, then a name row inflated
     * from text_and_image_row. Inside apply, context is the LinearLayout's own, and the entry
     * stays empty if that is null. The send icon is shown and wired only when enableEdit is true,
     * which showContacts passes for the CLIENT medium.
     */
    private fun createContactRow(
        data: CreditAssigneeContactData,
        enableEdit: Boolean,
        communicationMessage: String?
    ): LinearLayout {
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL

            context?.let {
                // Separator line
                addView(
                    View(it).apply {
                        setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.container_bg_color
                            )
                        )
                        layoutParams = LinearLayout.LayoutParams(
                            MATCH_PARENT,
                            resources.getDimensionPixelSize(R.dimen.dp_1)
                        ).apply {
                            setMargins(0, resources.getDimensionPixelSize(R.dimen.dp_14), 0, 0)
                        }
                    }
                )

                val rowBinding = DataBindingUtil.inflate<ImageTextBinding4>(
                    LayoutInflater.from(it),
                    R.layout.text_and_image_row,
                    this, false
                )

                rowBinding.labelText.bindTextField(
                    TextFieldData(
                        text = data.name,
                        size = TEXT_SIZE_SMALL_SP,
                        textColor = DESCRIPTION_COLOR
                    )
                )

                rowBinding.iconView.setImageResource(R.drawable.ic_send_message_cta)
                rowBinding.root.layoutParams = LinearLayout.LayoutParams(
                    MATCH_PARENT,
                    WRAP_CONTENT
                ).apply {
                    setMargins(0, resources.getDimensionPixelSize(R.dimen.dp_14), 0, 0)
                }

                if (enableEdit) {
                    rowBinding.iconView.visibility = View.VISIBLE
                    rowBinding.iconView.setOnClickListener {
                        analytics.trackSendRequestUserClick(
                            data.name.orEmpty(),
                            data.phoneNumber.orEmpty()
                        )
                        // An invalid state only paints the field errors through validateInputs;
                        // nothing is sent or shared.
                        if (canSubmitRequest()) {
                            val response = viewModel.responseLiveData.value
                            // The typed amount is submitted only while the response has no stored
                            // loan amount; with one stored, the tap goes straight to sharing.
                            if (isNull(response?.creditInfo?.loanAmount)) {
                                response?.let {
                                    submitCreditRequest(it)
                                }
                            }
                            // The share needs a phone number and a non-empty message. The number
                            // is passed through withIndianCountryCode before shareOnWhatsApp gets
                            // it.
                            data.phoneNumber?.let {
                                val contactNumber = NaviUtils.withIndianCountryCode(it)
                                if (isNotEmpty(communicationMessage)) {
                                    activity?.let { hostActivity ->
                                        NaviUtils.shareOnWhatsApp(
                                            communicationMessage!!, contactNumber, hostActivity
                                        )
                                    }
                                }
                            }
                        } else {
                            validateInputs()
                        }
                    }
                }
                addView(rowBinding.root)
            }
        }
    }

    /**
     * Prefixes the rupee_symbol string and a space to the number grouped by DecimalFormat. Callers
     * truncate or round to Int before passing a value in.
     */
    private fun formatRupees(value: Int?): String {
        return NaviApplication.getAppInstance().getString(R.string.rupee_symbol) +
                " ${DecimalFormat("#,##,###").format(value)}"
    }

    /**
     * Empty and unparsable text both give 0.0, the latter after logging to CrashReporter. E.g.
     * "12500" gives 12500.0 and "12a" gives 0.0. With the 5000 default minimum, a blank field
     * therefore fails isAmountInRange.
     */
    private fun getEnteredAmount(): Double {
        return if (isNotEmpty(binding!!.amountInput.text.toString())) {
            try {
                binding!!.amountInput.text.toString().toDouble()
            } catch (e: NumberFormatException) {
                CrashReporter.logException(e)
                0.0
            }
        } else 0.0
    }

    /**
     * Reuses the server's stored loan amount when present. Otherwise it wraps the typed value as a
     * CreditAmount in "INR", with a null amount when the field is empty.
     */
    private fun buildCreditAmount(response: CreditAssignmentResponse): CreditAmount? {
        return if (!isNull(response.creditInfo?.loanAmount)) {
            response.creditInfo?.loanAmount
        } else {
            val amount = if (isNotEmpty(binding!!.amountInput.text.toString())) {
                binding!!.amountInput.text.toString().toDouble()
            } else null
            CreditAmount(
                amount,
                "INR"
            )
        }
    }

    /**
     * Restores the grey border on the amount card and hides its label; hideContactsError does the
     * same for the contacts card and its message.
     */
    private fun hideAmountError() {
        context?.let {
            binding!!.secondCard.setStrokeColor(
                ContextCompat.getColor(
                    it,
                    R.color.grey_card_border
                )
            )
        }
        binding!!.amountLabel.visibility = View.GONE
    }

    private fun hideContactsError() {
        context?.let {
            binding!!.fifthCard.setStrokeColor(
                ContextCompat.getColor(
                    it,
                    R.color.grey_card_border
                )
            )
        }
        binding!!.thirdText.visibility = View.GONE
    }

    private fun clearErrors() {
        hideAmountError()
        hideContactsError()
    }

    /**
     * Inclusive range check on the typed amount. Bounds come from the latest response and fall
     * back to 5000.0 and 100000.0 when the response or either bound is missing. With the defaults,
     * 5000 and 100000 pass, while 4999.5 and an empty field (0.0) fail.
     */
    private fun isAmountInRange(): Boolean {
        val amount = getEnteredAmount()
        val min = viewModel.responseLiveData.value
            ?.creditInfo?.minimumAmount?.amount ?: 5000.0
        val max = viewModel.responseLiveData.value
            ?.creditInfo?.maximumAmount?.amount ?: 100_000.0

        return amount in min..max
    }

    /**
     * Elvis binds tighter than &&, so this reads (all SENT, or true for a null list) && (list
     * non-empty). The result is true only when the list exists, holds at least one contact and
     * every status equals "SENT"; a null or empty list gives false.
     */
    private fun areAllContactsSent(): Boolean {
        return viewModel.responseLiveData.value
            ?.creditAssigneesInfo?.contacts
            ?.all { it.communicationStatus == "SENT" } ?: true &&
                viewModel.responseLiveData.value
                    ?.creditAssigneesInfo?.contacts?.isNotEmpty() == true
    }

    /**
     * add rather than replace keeps this fragment underneath, and the back-stack entry lets Back
     * return here. The analytics event fires before the transaction.
     */
    private fun openSelectContacts() {
        trackContactsOpened()

        parentFragmentManager.beginTransaction()
            .add(R.id.fragment_container_fl, SelectContactsFragment(), "SELECT_CONTACTS_FRAGMENT")
            .addToBackStack("SELECT_CONTACTS_FRAGMENT").commit()

    }

    private fun trackContactsOpened() {
        analytics.trackContactsOpened(communicationMedium)
    }

    /**
     * A true result from PermissionUtils.requestPermission is treated as already granted: the
     * picker opens at once and the grant is tracked with a first flag of false. Otherwise a bottom
     * sheet is built from the response's bottomSheetData under BUNDLE_DATA_KEY. A response without
     * that data makes the tap do nothing.
     */
    private fun requestContactsPermission() {
        if (PermissionUtils.requestPermission(
                Manifest.permission.READ_CONTACTS,
                contactPermissionManager
            )
        ) {
            this.openSelectContacts()
            analytics.trackContactPermission(
                false,
                true,
                communicationMedium
            )
        } else {
            viewModel.responseLiveData.value
                ?.pageLayoutInfo
                ?.bottomSheetData
                ?.let { bottomSheetData ->
                    val bs = ContactPermissionBottomSheet.newInstance(
                        Bundle().apply {
                            putParcelable("BUNDLE_DATA_KEY", bottomSheetData)
                        },
                        this
                    )
                    safelyShowBottomSheet(bs, "CONTACT_PERMISSION_BOTTOMSHEET")
                }
        }
    }

    /**
     * 0.0 covers empty, unparsable and a literal zero, all reported as an empty amount.
     */
    private fun trackAmountEntered() {
        val amount = getEnteredAmount()
        if (amount == 0.0) {
            analytics.trackAmountEmpty(communicationMedium)
        } else {
            analytics.trackAmountFilled(amount, communicationMedium)
        }
    }

    /**
     * Shows the loader and sends the stored contacts together with the amount from
     * buildCreditAmount. The third argument is true for any medium other than "CLIENT", including
     * a missing one.
     */
    private fun submitCreditRequest(response: CreditAssignmentResponse) {
        showLoader()
        viewModel.updateCreditAssignmentDetails(
            CreditAssignmentRequest(
                CreditAmountInfo(
                    buildCreditAmount(response)
                ),
                response.creditAssigneesInfo,
                response.creditAssigneesInfo?.communicationMedium != "CLIENT"
            )
        )
    }

    /**
     * Resets the button to orange with white send-request text, then restyles it by the medium of
     * the response passed in. Only "LENDING" depends on validity. Every other medium, null
     * included, is enabled and labelled to add a contact.
     */
    private fun bindSubmitButton(response: CreditAssignmentResponse) {
        context?.let { ctx ->
            binding!!.thirdCard.setCardBackgroundColor(
                ContextCompat.getColor(ctx, R.color.outrageous_orange)
            )
            binding!!.submitButton.setTextColor(
                ContextCompat.getColor(ctx, R.color.white)
            )
        }
        binding!!.submitButton.text = resources.getString(R.string.send_request)

        when (response.creditAssigneesInfo?.communicationMedium) {
            "LENDING" -> if (canSubmitRequest()) {
                setSubmitButtonEnabled()
            } else {
                setSubmitButtonDisabled()
            }

            else -> {
                setSubmitButtonEnabled()
                binding!!.submitButton.text = resources.getString(R.string.add_contact)
            }
        }

        // The branch is chosen from the captured response's medium, but the inner val shadows the
        // parameter, so the latest LiveData value is what gets submitted.
        binding!!.submitButton.setOnClickListener {
            analytics.trackSendRequestClick(communicationMedium)

            when (response.creditAssigneesInfo?.communicationMedium) {
                "LENDING" -> {
                    if (canSubmitRequest()) {
                        // submit Request
                        val response = viewModel.responseLiveData.value
                        response?.let {
                            submitCreditRequest(it)
                        }
                    } else {
                        validateInputs()
                    }
                }

                else -> {
                    // Mediums other than LENDING never submit from this button; they lead into the
                    // contact-permission flow instead.
                    requestContactsPermission()
                }
            }
        }
    }

    /**
     * Valid when the server already holds a loan amount or the typed amount is in range, and at
     * least one contact exists. A null response fails because the contact check needs a non-empty
     * list.
     */
    private fun canSubmitRequest(): Boolean {
        val amount_status: Boolean =
            !isNull(viewModel.responseLiveData.value
                ?.creditInfo?.loanAmount) || isAmountInRange()
        val contacts_status: Boolean =
            viewModel.responseLiveData.value
                ?.creditAssigneesInfo?.contacts?.isNotEmpty() == true

        return amount_status && contacts_status
    }

    /**
     * Same rule as canSubmitRequest but applied to the given response; the range check still reads
     * LiveData.
     */
    private fun isSubmitEnabled(response: CreditAssignmentResponse): Boolean {
        val hasContacts = response.creditAssigneesInfo?.contacts?.isNotEmpty() == true
        val amountValid = !isNull(response.creditInfo?.loanAmount) || isAmountInRange()
        return hasContacts && amountValid
    }

    /**
     * CLIENT always gets the add-contact label in the enabled colour; other mediums get
     * send-request coloured by isSubmitEnabled. The observer then calls bindSubmitButton or
     * showRequestSent, which restyle the same button.
     */
    private fun updateSubmitButton(
        communicationMedium: String,
        response: CreditAssignmentResponse
    ) {
        when (communicationMedium == "CLIENT") {
            true -> {
                binding!!.submitButton.text = resources.getString(R.string.add_contact)
                setSubmitButtonEnabled()
            }

            else -> {
                binding!!.submitButton.text = resources.getString(R.string.send_request)
                if (isSubmitEnabled(response)) {
                    setSubmitButtonEnabled()
                } else {
                    setSubmitButtonDisabled()
                }
            }
        }
    }

    /**
     * The image is always loaded, but it is positioned and sized only when an aspect ratio is
     * given. The margin string is split on commas and read as start, top and end in dp; e.g.
     * "16,8,16,0" gives start 16, top 8 and end 16.
     */
    private fun bindBannerImage(data: ImageBannerData) {
        context?.let { ctx ->
            ImageLoader.loadImage(ctx, data.imageUrl, binding!!.secondIcon)
        }

        data.aspectRatio?.let {
            val aspectRatio = it.toDouble()
            val dims = data.layoutParams?.margin
                ?.trim()
                ?.split(",")

            // Missing entries give 0. A non-numeric entry throws NumberFormatException, which is
            // caught below, so values parsed before it stay set and later ones remain 0.
            fun dim(index: Int) = dims?.getOrNull(index)?.trim()?.toInt() ?: 0
            var start = 0
            var top = 0
            var end = 0
            var bottom = 0

            try {
                start = dim(index = 0)
                top = dim(index = 1)
                end = dim(index = 2)
                bottom = dim(index = 0)
            } catch (e: Exception) {
                Timber.e("Number format exception while converting dimensions")
            }


            // clone copies the layout's current constraints, so applyTo changes only the banner's
            // left, right and top connections.
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding!!.secondLayout)
            // The margins are in dp, like the width sum below. The banner is a direct child of
            // secondLayout, so its sides are tied to the parent itself rather than to an id.
            constraintSet.connect(R.id.bottom_image_banner, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, NaviUtils.dpToPx(start))
            constraintSet.connect(R.id.bottom_image_banner, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, NaviUtils.dpToPx(end))
            constraintSet.connect(
                R.id.bottom_image_banner,
                ConstraintSet.TOP,
                R.id.contact_details_card,
                ConstraintSet.BOTTOM,
                NaviUtils.dpToPx(top)
            )
            constraintSet.applyTo(binding!!.secondLayout)


            // The height is the screen width less both side margins in pixels, divided by the
            // aspect ratio and rounded. E.g. a 1080px screen, 48px per side and ratio 2.0 give
            // (1080 - 96) / 2.0 = 492px.
            val imageViewWidth =
                ((DeviceInfo.getScreenWidth() - (NaviUtils.dpToPx(start) + NaviUtils.dpToPx(end))) / aspectRatio).roundToInt()
            binding!!.secondIcon.layoutParams.height = imageViewWidth
        }
    }

    /**
     * Does nothing while the amount is in range. Otherwise the amount card turns red and the label
     * shows the minimum or maximum message with that bound, truncated to Int. E.g. min 5000 and
     * entry 3000 show the minimum message with 5000. The bounds use the same fallbacks as
     * isAmountInRange.
     */
    private fun showAmountValidationError() {
        val min = viewModel.responseLiveData.value
            ?.creditInfo?.minimumAmount?.amount ?: 5000.0
        val max = viewModel.responseLiveData.value
            ?.creditInfo?.maximumAmount?.amount ?: 100_000.0
        if (!isAmountInRange()) {
            context?.let {
                binding!!.secondCard.setStrokeColor(
                    ContextCompat.getColor(
                        it,
                        R.color.error_red
                    )
                )
            }
            binding!!.amountLabel.visibility = View.VISIBLE
            val value = getEnteredAmount()
            if (value < min) {
                binding!!.amountLabel.text = resources.getString(
                    R.string.credit_assignment_min_value_error,
                    formatRupees(min.toInt())
                )
            } else if (value > max) {
                binding!!.amountLabel.text = resources.getString(
                    R.string.credit_assignment_max_value_error,
                    formatRupees(max.toInt())
                )
            }
        }
    }

    /**
     * Only a present but empty contact list raises this error; a null list or a null response
     * shows nothing.
     */
    private fun showNoContactError() {
        if (viewModel.responseLiveData.value
                ?.creditAssigneesInfo?.contacts?.isEmpty() == true
        ) {
            context?.let {
                binding!!.fifthCard.setStrokeColor(
                    ContextCompat.getColor(
                        it,
                        R.color.error_red
                    )
                )
            }
            binding!!.thirdText.visibility = View.VISIBLE
            binding!!.thirdText.setText(resources.getString(R.string.credit_assignment_no_contact_error))
        }
    }

    private fun validateInputs() {
        showAmountValidationError()
        showNoContactError()
    }

    /**
     * Greys the card, makes the button unclickable and labels it as sent. All of it needs an
     * attached context; without one nothing changes.
     */
    private fun showRequestSent() {
        context?.let { ctx ->
            binding!!.thirdCard.setCardBackgroundColor(
                ContextCompat.getColor(ctx, R.color.view_background_color_six)
            )
            binding!!.submitButton.setClickable(false)
            binding!!.submitButton.setTextColor(
                ContextCompat.getColor(ctx, R.color.gray_62)
            )
            binding!!.submitButton.setText(resources.getString(R.string.sent_exclamation))
        }
    }

    /**
     * With a stored amount, the input card is hidden and the amount is shown as read-only text
     * rounded to whole rupees, e.g. 25000.6 becomes 25001. The observer empties fifthContainer
     * first, so repeated responses do not stack amounts.
     */
    private fun showLoanAmount(info: CreditAmountInfo) {
        info.loanAmount?.let { res ->
            binding!!.secondCard.visibility = View.GONE
            context?.let { ctx ->
                binding!!.fifthContainer.addView(
                    TextView(ctx).apply {
                        bindTextField(
                            field = TextFieldData(
                                text = formatRupees(res.amount?.roundToInt()),
                                size = TEXT_SIZE_LARGE_SP,
                                textColor = AMOUNT_COLOR,
                                font = FontFamily.TT_MEDIUM.name
                            )
                        )
                    }
                )
            }
        }
    }

    /**
     * Hides fifthCard and reveals secondText as the entry point for picking more contacts, then
     * appends a row per contact to thirdContainer. Rows are editable only when communicationMedium
     * is "CLIENT", so the observer updates that field before calling this.
     */
    private fun showContacts(
        creditAssigneesInfo: CreditAssigneesInfo,
        communicationMessage: String?
    ) {
        binding!!.fifthCard.visibility = View.GONE
        binding!!.secondText.visibility = View.VISIBLE
        creditAssigneesInfo.contacts?.forEach {
            binding!!.thirdContainer.addView(
                createContactRow(
                    data = it,
                    enableEdit = communicationMedium == "CLIENT",
                    communicationMessage = communicationMessage
                )
            )
        }
        binding!!.secondText.setOnClickListener {
            requestContactsPermission()
        }
    }

    /**
     * Restores both input cards and leaves secondText invisible but still taking space. A new
     * response thus starts from the plain form before showLoanAmount and showContacts hide parts
     * again. title and subtitle are always bound; the other texts and the banner only when
     * present.
     */
    private fun bindPageLayout(info: CreditAssignPageLayoutInfo) {
        binding!!.secondCard.visibility = View.VISIBLE
        binding!!.fifthCard.visibility = View.VISIBLE
        binding!!.secondText.visibility = View.INVISIBLE

        binding!!.seventhText.bindTextField(info.title)
        binding!!.sixthText.bindTextField(info.subtitle)
        info.amountTitle?.let { binding!!.titleText.bindTextField(it) }
        info.contactsTitle?.let { binding!!.firstText.bindTextField(it) }
        info.bannerData?.let { bindBannerImage(it) }

        binding!!.fifthText.setOnClickListener {
            requestContactsPermission()
        }
    }

    /**
     * binding is set here and read with !! everywhere else, so no helper may run before this. The
     * submit card starts in the disabled colour until the first response arrives.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.credit_assigment_fragment, container, false
        )
        binding!!.toolbarBinding.heading.visibility = View.INVISIBLE
        binding!!.toolbarBinding.back.setOnClickListener {
            activity?.onBackPressed()
        }
        setSubmitButtonDisabled()

        return binding!!.root
    }

    /**
     * The observer is attached before the fetch so the response reaches the page, and the amount
     * listeners are attached afterwards. initError comes from the base class and gets the same
     * view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initError(viewModel)
        observeCreditAssignment()
        fetchCreditDetails()
        setupAmountTextWatcher()
        setupAmountFocusListener()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getScreenName(): String {
        return SCREEN_NAME
    }

    /**
     * Each emission rebuilds the page in a fixed order: clear errors, rebind the layout, empty
     * both containers, show any stored amount, update the medium, add contact rows, then either
     * mark the request sent or rebind the submit button. Emptying the containers first keeps rows
     * from duplicating. Only non-null values are observed, with the fragment as lifecycle owner.
     */
    fun observeCreditAssignment() {
        viewModel.responseLiveData.observeNonNull(this) { response ->
            notifyClose()
            clearErrors()
            response.pageLayoutInfo?.let { bindPageLayout(it) }
            binding!!.fifthContainer.removeAllViews()
            binding!!.thirdContainer.removeAllViews()
            response.creditInfo?.let { showLoanAmount(it) }
            response.creditAssigneesInfo?.let { creditAssigneesInfo ->
                creditAssigneesInfo.communicationMedium?.let {
                    updateSubmitButton(it, response)
                    // Stored before showContacts runs, so row editability follows this response's
                    // medium.
                    communicationMedium = it
                }
                if (!creditAssigneesInfo.contacts.isNullOrEmpty()) {
                    showContacts(
                        creditAssigneesInfo = creditAssigneesInfo,
                        communicationMessage = creditAssigneesInfo.communicationMessage
                    )
                }
            }
            if (areAllContactsSent()) {
                showRequestSent()
            } else {
                binding!!.thirdCard.setClickable(true)
                bindSubmitButton(response)
            }
        }
    }

    /**
     * Analytics only; validation of the amount runs in the text watcher.
     */
    private fun setupAmountFocusListener() {
        binding!!.amountInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                trackAmountEntered()
            }
        }
    }

    /**
     * Every edit rechecks the range, showing or hiding the amount error at once. The button colour
     * follows validity only for the LENDING medium; other mediums keep whatever the observer set.
     */
    private fun setupAmountTextWatcher() {
        binding!!.amountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (!isAmountInRange()) {
                    showAmountValidationError()
                } else {
                    hideAmountError()
                }

                viewModel.responseLiveData.value
                    ?.creditAssigneesInfo?.communicationMedium?.let {
                        if (it == "LENDING") {
                            if (canSubmitRequest()) {
                                setSubmitButtonEnabled()
                            } else {
                                setSubmitButtonDisabled()
                            }
                        }
                    }
            }
        })
    }
}
