/*
 * Lets the user pick phone contacts as credit assignees, using the device contact list and the
 * state held in the shared CreditAssignmentVM. fetchContacts reads contacts on an IO coroutine.
 * loadContacts and addContactFromCursor pre-select every contact whose cleaned number matches an
 * entry in the view model response. setupContactGrid then builds the list adapter, and after the
 * first layout pass it adds a debounced search. Selected contacts that are not yet SENT appear as
 * removable chips in a grid, and the adapter reports changes back through showContacts.
 * submitContacts sends the selection to the view model and leaves the screen.
 */
package com.sylenor.personalloan.getloan.creditAssignment.fragments

import android.Manifest.permission.READ_CONTACTS
import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.app.NaviApplication
import com.sylenor.databinding.CardFormGridBinding
import com.sylenor.databinding.IconTextBinding6
import com.sylenor.databinding.SingleTextBinding7
import com.sylenor.personalloan.getloan.creditAssignment.adapters.CreditAssigneeAdapter
import com.sylenor.personalloan.getloan.creditAssignment.interfaces.CreditAssignmentView
import com.sylenor.personalloan.getloan.creditAssignment.models.CreditAssigneeContactData
import com.sylenor.personalloan.getloan.creditAssignment.models.CreditAssigneesInfo
import com.sylenor.personalloan.getloan.creditAssignment.models.CreditAssignmentRequest
import com.sylenor.personalloan.getloan.creditAssignment.viewModels.CreditAssignmentVM
import com.sylenor.permission.utils.PermissionUtils
import com.sylenor.utils.NaviUtils
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.managers.PermissionHelper
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.DeviceInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.math.ceil

class SelectContactsFragment : BaseFragment(), CreditAssignmentView {
    private lateinit var binding: CardFormGridBinding
    private var adapter: CreditAssigneeAdapter? = null
    /**
     * chipWidth and columnCount are both written only by computeChipWidth, so columnCount stays 0
     * until the first chip refresh.
     */
    private var chipWidth = 0
    private var columnCount = 0
    private var contactIdColumn = 0
    /**
     * These indexes follow the projection order in queryContacts: contact id, display name,
     * number.
     */
    private val nameColumn = 1
    private val phoneColumn = 2
    private val maxColumns = 6
    /**
     * Set while loading when any matched contact is PENDING, so the button colour can be enabled
     * once loading finishes.
     */
    private var hasPendingContact: Boolean = false
    /**
     * Activity-scoped, so responseLiveData holds whatever the activity's other screens loaded into
     * the same view model.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(CreditAssignmentVM::class.java)
    }
    private val permissionManager by lazy {
        PermissionHelper(requireActivity())
    }

    /**
     * Pairs are keyed by contact id, and showContacts replaces the whole list reference.
     */
    private var selectedContacts =
        mutableListOf<Pair<String, CreditAssigneeContactData>>()
    private var allContacts = mutableListOf<Pair<String, CreditAssigneeContactData>>()
    /**
     * The phone table returns one row per number, so this keeps only the first row seen for each
     * contact id.
     */
    private val seenContactIds = HashSet<String>()
    /**
     * Makes each number in the response match at most one device row.
     */
    private val usedPhoneNumbers = HashSet<String>()
    private val analytics : NaviAnalytics.CapocAnalytics = NaviAnalytics.getInstance().CapocAnalytics()
    private val screenName = "CA_select_contact_screen"

    private val selectedContactData: List<CreditAssigneeContactData>
        get() = selectedContacts.map { it.second }
    /**
     * Kotlin's all is true on an empty list, so callers test the size separately.
     */
    private val allContactsSent: Boolean
        get() = selectedContacts.all {
            it.second.communicationStatus == "SENT"
        }
    override fun getScreenName() = screenName

    private fun trackSelectedContacts() {
        val list: MutableList<Pair<String, String>> = mutableListOf()
        selectedContacts.forEach {
            // Null names and numbers are sent to analytics as empty strings.
            val (name, phone) = Pair(it.second.name ?: "", it.second.phoneNumber ?: "")
            list.add(name to phone)
        }
        analytics.trackSelectContacts(selectedContacts.size, list)
    }

    private fun addContactFromCursor(
        cursor: Cursor,
        contacts: MutableList<Pair<String, CreditAssigneeContactData>>
    ) {
        // Rows are sorted by name, so a contact with several numbers keeps the first one the
        // cursor returns.
        if (!seenContactIds.contains(cursor.getString(contactIdColumn))) {
            val name = cursor.getString(nameColumn)
            val phone = cursor.getString(phoneColumn)
            // Cleaning happens before the lookup, so response numbers are compared against the
            // cleaned form.
            val cleanedPhone: String = NaviUtils.cleanPhoneNumber(phone)
            val status = findCommunicationStatus(cleanedPhone)
            if (status == "PENDING") {
                hasPendingContact = true
            }
            val item = Pair(
                cursor.getString(contactIdColumn),
                CreditAssigneeContactData(cleanedPhone, name, status)
            )
            // Any contact the response already knows about (non-empty status) starts out selected.
            // The same pair object goes into both lists, so status changes made later are visible
            // through either list.
            if (NullSafeUtils.isNotEmpty(status)) {
                selectedContacts.add(item)
            }
            contacts.add(item)
            seenContactIds.add(cursor.getString(contactIdColumn))
        }
    }

    /*
    *On click of submit button
     */
    private fun submitContacts() {
        // The request carries creditInfo from the current response plus the selected contacts. The
        // back stack is popped right after the update call, and nothing here waits for its
        // outcome.
        AnalyticsTracker.INSTANCE.startScreen(getScreenName())
        showLoader()
        val response = viewModel.responseLiveData.value
        val request = CreditAssignmentRequest(
            response?.creditInfo,
            CreditAssigneesInfo(selectedContactData)
        )
        viewModel.updateCreditAssignmentDetails(request)
        trackSelectedContacts()
        parentFragmentManager.popBackStack()
    }

    private fun setupContactGrid(contacts: List<Pair<String, CreditAssigneeContactData>>) {
        // Returns without doing anything if the fragment is no longer attached.
        val context = context ?: return
        binding.itemList.layoutManager = LinearLayoutManager(context)
        refreshSelectedChips()
        // May be null when the response or its assignee info is absent.
        val maximumAllowed = viewModel.responseLiveData.value?.creditAssigneesInfo?.maximumAllowedContacts
        adapter = CreditAssigneeAdapter(
            context,
            contacts,
            maximumAllowed,
            selectedContacts,
            this@SelectContactsFragment
        )
        binding.itemList.adapter = adapter
        // This fires after the first layout pass of the list and then removes itself.
        binding.itemList.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is removed before anything else, so the close notice and the search
                // watcher are set up only once.
                binding.itemList.viewTreeObserver.removeOnGlobalLayoutListener(this)
                notifyClose()
                setupSearchListener()
            }
        })
    }

    /**
     * Rebuilds every chip from scratch. The row count includes SENT contacts, even though they get
     * no chip. For example, 7 selected contacts with 6 columns gives ceil(7/6f) = 2 rows.
     */
    private fun refreshSelectedChips() {
        // The width is computed only while the grid is empty, which also sets columnCount before
        // it is used below.
        if (binding.gridLayout.childCount == 0) {
            chipWidth = computeChipWidth()
        }
        if (selectedContacts.isNotEmpty()) {
            binding.gridLayout.removeAllViews()
            binding.gridLayout.columnCount = columnCount
            binding.gridLayout.rowCount =
                (ceil(selectedContacts.size / columnCount.toFloat())).toInt()


            selectedContacts.forEach { id ->
                id.second.name?.let { name ->
                    if (id.second.communicationStatus != "SENT") {
                        val chipView = createChipView(
                            id.first,
                            name
                        )
                        chipView.apply {
                            setOnClickListener {
                                // The tag is the contact id set in createChipView. The matching
                                // entry's status is cleared, it is removed from the selection, and
                                // the button is greyed if nothing unsent remains. The chips are
                                // then redrawn and the adapter is told to reset that contact.
                                if (NullSafeUtils.isNotEmpty(it.tag as? String)) {
                                    allContacts.forEachIndexed { index, pair ->
                                        if (pair.first == it.tag) {
                                            allContacts[index].second.communicationStatus = null
                                            // The removal relies on Pair equality with the entry
                                            // in selectedContacts.
                                            selectedContacts.remove(pair)
                                            if (selectedContacts.size == 0 || allContactsSent) {
                                                setButtonDisabled()
                                            }
                                            refreshSelectedChips()
                                        }
                                    }
                                    adapter?.resetContactStatus(it.tag as? String)
                                }
                            }
                        }
                        binding.gridLayout.addView(chipView)
                    }
                }
            }
        } else {
            binding.gridLayout.removeAllViews()
        }
    }

    /**
     * Only changes the colour. The click handler on primaryCard checks the selection on its own.
     */
    private fun setButtonDisabled() {
        context?.let {
            binding.primaryCard.setCardBackgroundColor(
                ContextCompat.getColor(
                    it,
                    R.color.disable_red_button_color
                )
            )
        }
    }

    private fun setButtonEnabled() {
        context?.let {
            binding.primaryCard.setCardBackgroundColor(
                ContextCompat.getColor(
                    it,
                    R.color.outrageous_orange
                )
            )
        }
    }


    //query all contacts from a contact cursor
    private fun queryContacts(context: Context): Cursor? {
        // Phone.CONTENT_URI gives one row per phone number, ordered by display name ascending.
        // There is no selection, so every number on the device is returned.
        return context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            ),
            null,
            null,
            "${ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME} ASC"
        )
    }

    //Get communication status of a contact
    private fun findCommunicationStatus(phoneNumber: String?): String? {
        // Returns the status of the first response entry with an equal, not yet used number, and
        // marks that number as used. For example, if two device contacts share a number listed
        // once in the response, only the first in name order gets its status and the second gets
        // null. A null or empty number, or a missing response, gives null.
        val response = viewModel.responseLiveData.value
        val contactList = response?.creditAssigneesInfo?.contacts

        contactList?.forEach {
            if (!phoneNumber.isNullOrEmpty() && it.phoneNumber == phoneNumber &&
                !usedPhoneNumbers.contains(phoneNumber)
            ) {
                usedPhoneNumbers.add(phoneNumber)
                return it.communicationStatus
            }
        }

        return null
    }

    /**
     * Runs on Dispatchers.IO from fetchContacts, and it fills selectedContacts and the dedupe sets
     * as a side effect. An empty cursor returns early without the pending check. Any exception is
     * logged and yields an empty list.
     */
    private fun loadContacts(context: Context): MutableList<Pair<String, CreditAssigneeContactData>> {
        try {

            val cursor = queryContacts(context)
            val contacts = mutableListOf<Pair<String, CreditAssigneeContactData>>()
            if(cursor!=null) {
                if (!cursor.moveToFirst()) {
                    cursor.close()
                    return mutableListOf()
                }
                do {
                    addContactFromCursor(cursor, contacts)
                } while (cursor.moveToNext())
            }
            cursor?.close()
            if (hasPendingContact) {
                binding.root.post { setButtonEnabled() }
            }

            return contacts

        } catch (e: Exception) {
            CrashReporter.logException(e)
            return mutableListOf()
        }
    }

    /**
     * Inflated against the grid for layout params but not attached. The width is fixed to
     * chipWidth, and the tag carries the contact id that the chip's click handler reads.
     */
    private fun createChipView(
        contactId: String,
        contactName: String
    ): View {

        val inflater = LayoutInflater.from(context)
        val chipBinding: IconTextBinding6 = DataBindingUtil.inflate(
            inflater,
            R.layout.selected_contact_grid_item,
            binding.gridLayout,
            false
        )
        chipBinding.root.layoutParams.width = chipWidth

        chipBinding.titleView.text = contactName
        chipBinding.subtitleView.text = getInitials(contactName)
        chipBinding.root.tag = contactId
        return chipBinding.root
    }

    /**
     * Subtracts the padding, then caps the column count so no chip is narrower than dp_54. With
     * integer division, a 990 px usable width and a 162 px minimum gives 990/6 = 165 ≥ 162, so 6
     * columns of 165 px. With 900 px, 900/6 = 150 < 162, so there are 900/162 = 5 columns of 180
     * px.
     */
    private fun computeChipWidth(): Int {

        var width = DeviceInfo.getScreenWidth()

        val padding = resources.getDimensionPixelSize(R.dimen.dp_30)
        width -= padding

        var columns = maxColumns
        val minChipWidth = resources.getDimensionPixelSize(R.dimen.dp_54)

        if (width / columns < minChipWidth) {
            columns = width / minChipWidth
        }
        columnCount = columns
        return (width / columns)
    }

    /**
     * Takes the first letter from each of the first two space-separated parts, skipping empty
     * parts without counting further. "Ann Marie Lee" gives "AM", while "Ann  Lee" splits into
     * "Ann", "", "Lee" and gives "A".
     */
    private fun getInitials(contactName: String): String {
        var result = ""
        contactName.split(" ").forEachIndexed { index, part ->
            if (index < 2 && part.isNotEmpty()) {
                result += part[0]
            }
        }
        return result
    }

    /**
     * The given list becomes selectedContacts itself, not a copy. The button is enabled only when
     * at least one selected contact is not SENT.
     */
    override fun showContacts(data: MutableList<Pair<String, CreditAssigneeContactData>>) {
        selectedContacts = data
        refreshSelectedChips()
        if (selectedContacts.size != 0 && !allContactsSent) {
            setButtonEnabled()
        } else {
            setButtonDisabled()
        }
    }

    override fun showMessage(message: String) {
        // This local binding shadows the fragment's field, which is why the snackbar below uses
        // this.binding.
        val binding: SingleTextBinding7 = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.exclamation_toast_layout,
            null,
            false
        )
        binding.titleText.text = message
        val snackbar = Snackbar.make(this.binding.root, "", BaseTransientBottomBar.LENGTH_SHORT)

        // The snackbar is given empty text and a transparent background, and the custom view is
        // inserted at index 0 of its layout, so only the inflated message layout shows.
        snackbar.view.setBackgroundColor(Color.TRANSPARENT)

        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        snackbarLayout.setPadding(0, 0, 0, 0)
        snackbarLayout.addView(binding.root, 0)

        snackbar.show()
    }

    /**
     * Switches between the contact list and contentLayout; one is always visible and the other
     * hidden.
     */
    override fun showProgress(show: Boolean) {
        if (show) {
            binding.itemList.isVisible = false
            binding.contentLayout.isVisible = true
        } else {
            binding.itemList.isVisible = true
            binding.contentLayout.isVisible = false
        }
    }

    /*
    Include  required views as per your choice for connecting
    it to layout resource file. “ Do not write any code in this function”
    */
    @SuppressLint("inflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.contact_search_select_fragment,
            container,
            false
        )
        return binding.root
    }

    /*
        Write everything here after view in created. Like
        - Data population
        - Click listeners
        - Coroutine
         */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts in the disabled colour until loading or showContacts decides otherwise.
        setButtonDisabled()
        initError(viewModel)
        binding.sharedBinding.heading.visibility=View.VISIBLE
        // Going back also submits the current selection.
        binding.sharedBinding.back.setOnClickListener {
            submitContacts()
        }
        binding.sharedBinding.heading.text=resources.getString(R.string.contacts)
        // Contacts load here only when this check passes. Otherwise the permission is requested
        // with code 100.
        if (PermissionUtils.requestPermission(READ_CONTACTS, permissionManager)) {
            showLoader()
            fetchContacts()
        } else {
            permissionManager.requestPermissions(
                arrayOf(READ_CONTACTS),
                100
            )
        }
        binding.primaryCard.setOnClickListener {
            // Same condition that drives the button colour in showContacts.
            if (selectedContacts.size > 0 && !allContactsSent) {
                submitContacts()
            }
        }
    }

    private fun fetchContacts() {
        CoroutineScope(Dispatchers.Main).launch {
            // loadContacts runs on Dispatchers.IO, so the button colour is posted back to the
            // main thread inside it.
            val contacts = async(Dispatchers.IO) {
                loadContacts(NaviApplication.getInstance().applicationContext)
            }.await()
            // Kept as the unfiltered source that every search filters against.
            allContacts = contacts
            setupContactGrid(contacts)
        }
    }

    /**
     * Each query is applied to the adapter against the full allContacts list.
     */
    private fun setupSearchListener() {
        binding.inputField.let { text ->
            addSearchWatcher(text) { query -> adapter?.filter(query, allContacts) }
        }
    }

    private fun addSearchWatcher(
        text: EditText,
        listener: (String) -> Unit
    ) {
        text.addTextChangedListener(DebounceTimer(listener))
    }

    /**
     * Each edit cancels the pending timer and starts a new one, so the listener runs only about
     * one second after the last change.
     */
    internal class DebounceTimer(private val listener: (String) -> Unit) : TextWatcher {

        private var timer: CountDownTimer? = null

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            timer?.cancel()
            timer = Timer(listener, s).start()
        }

        class Timer(private val listener: (String) -> Unit, private val text: Editable?) :
            CountDownTimer(1000, 1500) {

            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                // The Editable is read when the timer finishes, not when the timer was created.
                listener(text.toString())
            }

        }
    }

    companion object
}
