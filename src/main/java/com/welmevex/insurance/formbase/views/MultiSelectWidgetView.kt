/*
 * Renders a vertical list of checkable member rows from a MultiSelectWidgetData and keeps a map of
 * the checked rows, keyed by each row's "proposerRelationShip" attribute, which getWidgetData
 * turns into the submitted list. updateLayout rebuilds the rows through createItemView, which
 * seeds that map for rows that arrive checked and wires each row's checkbox, title, icon, label
 * and counter picker. The companion's handlers then edit the same map and row bindings through the
 * widget reference passed to them. Dropdown rows open a two-option gender dialog, and SELF and
 * SPOUSE are kept at opposite genders; counter rows carry a count instead. Each checkbox click
 * ends by invoking the CTA callback with a validate-form-page request.
 */
package com.welmevex.insurance.formbase.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.google.gson.Gson
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.image.ImageLoader
import com.welmevex.common.utils.capitalizeFirst
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.FontHelper
import com.welmevex.insurance.R
import com.welmevex.insurance.common.custom_view.FormPickerView
import com.welmevex.insurance.common.models.DropDownData
import com.welmevex.insurance.common.models.MultiSelectWidgetData
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.NumberPickerData
import com.welmevex.insurance.common.models.OptionSelectItemData
import com.welmevex.insurance.common.widgets.BaseLinearWidget
import com.welmevex.insurance.databinding.CheckPickerBinding
import com.welmevex.insurance.databinding.RadioOptionsBinding
import com.welmevex.insurance.location.NaviLocationManager
import com.welmevex.insurance.models.request.AssetDetails
import com.welmevex.insurance.models.request.FormTypedKeyData
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.utils.WidgetViewUtils

import java.util.Locale

/**
 * Driven through the BaseLinearWidget overrides updateLayout, getWidgetData and isValid; attrs
 * defaults to null so the widget can also be built in code.
 */
class MultiSelectWidgetView constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseLinearWidget(context, attrs) {

    /**
     * Copied from the widget data in updateLayout and used as the key of the single
     * FormTypedKeyData that getWidgetData returns.
     */
    private var widgetKey: String? = null
    private var items: List<OptionSelectItemData>? = null
    /**
     * Row bindings in the order createItemView inflated them, so a row's listIndex stored in
     * selectedDetails indexes this list; the SELF/SPOUSE handlers use it to reach the counterpart
     * row.
     */
    private var itemBindings: MutableList<CheckPickerBinding>? = null
    /**
     * Checked rows keyed by the proposerRelationShip attribute; each value holds relationship,
     * gender, count and the row's listIndex. Two rows with the same attribute value share one
     * entry. mutableMapOf keeps first-insertion order, which getWidgetData follows. Entries are
     * removed only when a row is unchecked in onItemClicked.
     */
    private var selectedDetails: MutableMap<String, AssetDetails?>? = mutableMapOf()
    /**
     * Dropdown options keyed by uppercased gender, so a later row's option with the same gender
     * replaces an earlier one; the handlers read MALE and FEMALE image URLs from here.
     */
    private var genderDetails: MutableMap<String, AssetDetails?>? = mutableMapOf()
    /**
     * Counter picker views keyed by relationship, filled in createItemView and dropped on detach.
     */
    private var pickers: MutableMap<String, FormPickerView>? = mutableMapOf()
    private var locationHelper: NaviLocationManager? = null


    /**
     * Runs before any updateLayout; rows fill the parent's width, wrap their height, and stack in
     * list order.
     */
    init {
        itemBindings = mutableListOf()
        locationHelper = NaviLocationManager(context)

        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = LinearLayout.VERTICAL
    }

    /**
     * Asks for the permission first; only when it is already granted does it check GPS and prompt
     * for the location settings. Without a fragment context nothing happens, and each branch is
     * skipped when the fragment has no activity.
     */
    private fun requestLocationPermission(fragment: Fragment?) {
        fragment?.context?.let { context ->
            locationHelper?.apply {
                when {
                    !hasLocationPermission(context) -> {
                        // Request permission if not granted
                        fragment.activity?.let { activity ->
                            requestPermissions(activity)
                        }
                    }

                    // Reached only with permission granted; when GPS is also on, neither branch
                    // runs.
                    !isGpsEnabled() -> {
                        // Prompt user to enable GPS if permission is granted but GPS is not enabled
                        fragment.activity?.let { activity ->
                            checkLocationSettings(activity, false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds one row and appends its binding to itemBindings, so i must equal the row's position
     * for listIndex lookups to reach the right binding. The checkbox tag carries the item data
     * that onItemClicked reads back. list gathers the dropdown option names in order and is
     * captured by the label's click listener for the gender dialog.
     */
    private fun createItemView(
        context: Context,
        data: OptionSelectItemData?,
        i: Int,
        fragment: Fragment?,
        l1: ((CtaData?) -> Unit)?
    ): View {
        // Inflated without attaching, because updateLayout adds the returned root at its index.
        val item = DataBindingUtil.inflate<CheckPickerBinding>(
            LayoutInflater.from(context), R.layout.form_member_detail_item_layout, this, false
        )
        itemBindings?.add(item)
        val list = mutableListOf<String>()
        data?.apply {
            // A null isSelected counts as unchecked.
            item.checkBox.isChecked = isSelected ?: false
            item.checkBox.tag = data
            item.errorText.text = title?.text
            val attrs = data.attributes
            // Registers setOnFormPickerClickListener as the picker's callback; that handler relies
            // on the tag set later in setupCounterPicker.
            item.pickerView.setClickListeners(item.pickerView, ::setOnFormPickerClickListener)
            // Images load only while the fragment has an activity.
            fragment?.activity?.baseContext?.let {
                ImageLoader.loadImage(it, data.imageUrl, item.arrowIcon)
            }
            // A row that arrives checked enters selectedDetails here with no gender, unless its
            // relationship already has an entry, for example from an earlier updateLayout or an
            // earlier row with the same key.
            if (item.checkBox.isChecked) {
                FontHelper.applyFont(item.errorText, FontFamily.TT_MEDIUM)
                val key = attrs?.get("proposerRelationShip") as? String
                key?.let {
                    if (selectedDetails?.containsKey(it) == false) {
                        selectedDetails?.put(key,
                            AssetDetails(it, listIndex = i)
                        )
                    }
                }
            } else {
                FontHelper.applyFont(item.errorText, FontFamily.TT_REGULAR)
            }

            if (!NullSafeUtils.isNull(data.rightSideContent)) {
                val rightContent = data.rightSideContent
                if (rightContent?.type == "PICKER_DROP_DOWN") {
                    val dropDown = data.rightSideContent?.data
                    // The label shows only on checked rows, and is hidden for the SPOUSE row once
                    // SELF is already in the map; since rows are built in order, a SELF row placed
                    // before SPOUSE hides the SPOUSE label from the start.
                    item.labelText.isVisible = !(attrs?.get("proposerRelationShip") == "SPOUSE" &&
                            selectedDetails?.containsKey("SELF") == true) &&
                            item.checkBox.isChecked

                    if (dropDown is DropDownData) {
                        // Each option adds its name to the dialog list and its gender to
                        // genderDetails.
                        dropDown.options?.forEach { option ->
                            option.name?.let { name -> list.add(name) }
                            val gender = option.gender?.uppercase(Locale.getDefault())
                            gender?.let {
                                genderDetails?.put(
                                    it, AssetDetails(
                                        attrs?.get("proposerRelationShip") as? String,
                                        it,
                                        option.imageUrl.orEmpty(),
                                        option.isDefaultSelected
                                    )
                                )
                            }
                            // The default option sets the label and icon and, if the row is
                            // already selected, writes the option's gender (not uppercased) into
                            // its entry.
                            if (option.isDefaultSelected == true) {
                                option.name?.let {
                                    item.labelText.text = it
                                }
                                fragment?.activity?.baseContext?.let {
                                    ImageLoader.loadImage(it, option.imageUrl, item.arrowIcon)
                                }
                                val key = attrs?.get("proposerRelationShip") as? String
                                val details = key?.let { selectedDetails?.get(it) }
                                // Changes the stored entry in place; the put below stores the same
                                // object under the same key.
                                details?.gender = option.gender
                                if (details != null) {
                                    attrs?.get("proposerRelationShip")?.apply {
                                        if (this is String) {
                                            val key1 = this
                                            selectedDetails?.put(key1, details)

                                        }
                                    }
                                }

                            }
                            // The label's tag carries the relationship; onGenderChecked reads it
                            // back as the key of the entry to update.
                            item.labelText.tag = attrs?.get("proposerRelationShip") as? String
                        }
                        // If no default option filled the label, the first option is used, the row
                        // is force-checked even when isSelected was false, and it enters
                        // selectedDetails with that option's gender.
                        if (item.labelText.text.toString().isEmpty()) {
                            item.labelText.text = dropDown.options?.get(0)?.name
                            item.checkBox.isChecked = true
                            (attrs?.get("proposerRelationShip") as? String)?.let {
                                if (selectedDetails?.containsKey(it) == false) {
                                    selectedDetails?.put(it, AssetDetails(it, dropDown.options?.get(0)?.gender, listIndex = i))
                                }
                            }
                            fragment?.activity?.baseContext?.let {
                                ImageLoader.loadImage(it, dropDown.options?.get(0)?.imageUrl, item.arrowIcon)
                            }
                        }
                    }
                } else if (rightContent?.type == "COUNTER_WITH_MIN_MAX") {
                    // Counter rows use the picker instead of the label; the picker is hidden again
                    // below when the row is unchecked.
                    item.labelText.visibility = GONE
                    val key = attrs?.get("proposerRelationShip") as? String
                    // setupCounterPicker writes the count into an existing entry, so it must run
                    // after the checked-row seeding above.
                    setupCounterPicker(item, data, key)
                    data.attributes?.apply {
                        (get("proposerRelationShip")).let {
                            if (it is String) {
                                pickers?.put(it, item.pickerView)
                            }
                        }
                    }

                    if (!item.checkBox.isChecked) {
                        item.pickerView.visibility = GONE
                    }
                }
            }

            // Opens the gender dialog with the option names collected for this row.
            item.labelText.setOnClickListener {

                showGenderDialog(
                    list, context, this@MultiSelectWidgetView, item, data, l1, fragment, it
                )
            }
            // Set click listener for image view separately
            item.arrowIcon.setOnClickListener {

                // performClick toggles the checkbox and runs its listener, so icon and title taps
                // act like a tap on the box.
                onImageViewClick(item, it)
            }

            // Clicking the title toggles the checkbox
            item.errorText.setOnClickListener {
                onTitleClick(item, it)
            }
            // The listener runs after the toggle, so onItemClicked sees the new checked state.
            item.checkBox.setOnClickListener {
                onItemClicked(item, this@MultiSelectWidgetView, l1, i, fragment, it)
            }
        }
        return item.root
    }

    /**
     * Only updates rows already in selectedDetails, so changing the counter of an unchecked row
     * stores nothing; onItemClicked reads the picker value when the row is checked. A row without
     * a relationship string returns early.
     */
    private fun setOnFormPickerClickListener(v: View) {
        // Click callback of a counter picker; stores its current value as the member count
        if (v.tag is OptionSelectItemData) {
            val data = v.tag as OptionSelectItemData
            val attrs = data.attributes

            val key =
                attrs?.get("proposerRelationShip") as? String ?: return
            if (key.isNotEmpty() && selectedDetails?.containsKey(key) == true) {

                var details = selectedDetails?.get(key)
                // A view that is not a FormPickerView leaves the count null; the entry is changed
                // in place and re-stored.
                details?.count = (v as? FormPickerView)?.value

                selectedDetails?.put(key, details)
            }
        }
    }

    /**
     * Tags the picker with the row data for setOnFormPickerClickListener and seeds value, min and
     * max from NumberPickerData; any other data type leaves the picker as it was.
     */
    private fun setupCounterPicker(
        item: CheckPickerBinding, data: OptionSelectItemData, s1: String?
    ) {
        item.pickerView.visibility = VISIBLE
        item.pickerView.tag = data

        val counterContent = data.rightSideContent
        if (counterContent?.data is NumberPickerData) {
            val pickerData = counterContent.data
            // Example: a value of 0 or null shows 1, a value of 3 shows 3; a null maxValue makes
            // the maximum 1.
            item.pickerView.value =
                if (pickerData.value != 0) pickerData.value ?: 1 else 1  // Set the current value, or default to 1
            item.pickerView.setMinDefaultValue(pickerData.minValue ?: 1)  // Set the minimum value, or default to 1
            item.pickerView.setMaxValue(pickerData.maxValue ?: 1)  // Set the maximum value, or default to 1
            // Copies the shown value into the row's entry when it was seeded as checked; with no
            // entry or no key nothing is stored.
            var details = selectedDetails?.get(s1)
            details?.count = item.pickerView.value

            if (details != null && s1 != null) {
                selectedDetails?.put(s1, details)
            }
        }
    }

    /**
     * Data that is not a MultiSelectWidgetData is ignored. Each call removes the old rows and
     * builds new ones, passing each position as the row's listIndex; the location check runs only
     * after all rows exist.
     */
    override fun updateLayout(
        binding: ViewDataBinding,
        data: NaviWidgetData,
        ctaClick: ((CtaData?) -> Unit)?,
        fragment: Fragment?,
        formWarning: ((Any?) -> Unit)?
    ) {
        if (data is MultiSelectWidgetData) {
            this@MultiSelectWidgetView.removeAllViews()
            widgetKey = data.widgetKey
            items = data.items?.toList()
            // addView at the item's index keeps view order equal to itemBindings order.
            items?.forEachIndexed { index, widget ->
                addView(createItemView(context, widget, index, fragment, ctaClick), index)
            }

            if (NullSafeUtils.booleanOrTrue(data.locationPermissionRequired))
                requestLocationPermission(fragment)
        }
    }

    /**
     * Copies each entry into a fresh AssetDetails with only a non-empty relationship, a non-empty
     * gender and a count that passes NullSafeUtils.isNull, so listIndex is not submitted. Example:
     * {SELF, MALE, listIndex 0} becomes {SELF, MALE}. Null values are skipped, and the result is
     * always one FormTypedKeyData of type "List".
     */
    override fun getWidgetData(): List<FormTypedKeyData> {
        val finalProposerList: MutableList<AssetDetails> = mutableListOf()
        selectedDetails?.forEach { entry ->
            entry.value?.apply {
                val finalDetails = AssetDetails()
                if (!proposerRelationShip.isNullOrEmpty()) {
                    finalDetails.proposerRelationShip = proposerRelationShip
                }
                if (!gender.isNullOrEmpty()) {
                    finalDetails.gender = gender
                }

                if (!NullSafeUtils.isNull(count)) {
                    finalDetails.count = count
                }

                // Drops an entry only when gender, count and relationship are all empty.
                if (!(finalDetails.gender.isNullOrEmpty() && (NullSafeUtils.isNull(finalDetails.count) && finalDetails.proposerRelationShip.isNullOrEmpty()))) {
                    finalProposerList.add(finalDetails)
                }

            }
        }
        return listOf(FormTypedKeyData(widgetKey, "List", finalProposerList))
    }


    /**
     * Releases bindings, pickers, gender options and items; selectedDetails and widgetKey are
     * kept, so getWidgetData and isValid still report the selection afterwards, while handlers
     * that index itemBindings find it null and skip.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        itemBindings?.clear()
        itemBindings = null
        pickers = null
        genderDetails = null
        items = null
    }

    /**
     * Valid as soon as one row is in selectedDetails, whatever its gender or count.
     */
    override fun isValid(): Boolean {
        return !selectedDetails.isNullOrEmpty()
    }

    /**
     * rootView is the top of the hierarchy this widget belongs to, or the widget itself while
     * detached, so the params are applied there.
     */
    fun setLayoutParams(params: WidgetLayoutParams?) {
        this.rootView?.let { WidgetViewUtils.applyWidgetLayout(params, it) }
    }

    /**
     * The handlers hold no widget of their own; each receives it and reaches its private state
     * through that reference.
     */
    companion object {
        private fun onImageViewClick(item: CheckPickerBinding, it: View) {
            // Handle image view click here
            item.checkBox.performClick()  // Trigger checkbox click programmatically
        }

        private fun onTitleClick(item: CheckPickerBinding, it: View) {
            // Handle title click here
            item.checkBox.performClick()  // Trigger checkbox click programmatically
        }

        /**
         * Checking adds or updates the row's entry; unchecking removes it and relabels the
         * SELF/SPOUSE counterpart. Label and picker visibility are then set by row type. The
         * validation CTA fires at the end, and the early return for an unchecked SPOUSE dropdown
         * fires it as well.
         */
        private fun onItemClicked(
            item: CheckPickerBinding,
            view: MultiSelectWidgetView,
            l1: ((CtaData?) -> Unit)?,
            index: Int,
            fragment: Fragment?,
            it: View
        ) {
            // Ensure the view has the tag as OptionSelectItemData
            if (it.tag is OptionSelectItemData) {
                val data = it.tag as OptionSelectItemData
                val attrs = data.attributes

                // Retrieve the proposer relationship key from the attributes
                val proposerRelation = attrs?.get("proposerRelationShip") as? String

                // Handle the logic based on whether the checkbox is checked or not
                if (item.checkBox.isChecked) {
                    // Apply medium font when selected
                    FontHelper.applyFont(item.errorText, FontFamily.TT_MEDIUM)

                    // If the proposer relationship already exists in selectedDetails, update it
                    if (!proposerRelation.isNullOrEmpty() && view.selectedDetails?.containsKey(
                            proposerRelation
                        ) == true
                    ) {
                        // An existing entry only refreshes its count from the picker, whatever the
                        // row type.
                        var details = view.selectedDetails?.get(proposerRelation)
                        details?.count = item.pickerView.value
                        view.selectedDetails?.put(proposerRelation, details)
                    } else {
                        // Determine gender based on the proposer relationship
                        val gender = when (proposerRelation) {
                            "SPOUSE" -> {
                                // Check for opposite gender relationship between "SELF" and "SPOUSE"
                                if (view.selectedDetails?.get("SELF") != null) {
                                    // Example: SELF stored as MALE and SPOUSE checked gives
                                    // FEMALE. With no selected counterpart or no counterpart
                                    // gender, the row's label uppercased is used, so "Female"
                                    // gives "FEMALE".
                                    when (view.selectedDetails?.get("SELF")?.gender) {
                                        "MALE" -> "FEMALE"
                                        "FEMALE" -> "MALE"
                                        else -> null
                                    }
                                } else null
                            }

                            "SELF" -> {
                                if (view.selectedDetails?.get("SPOUSE") != null) {
                                    when (view.selectedDetails?.get("SPOUSE")?.gender) {
                                        "MALE" -> "FEMALE"
                                        "FEMALE" -> "MALE"
                                        else -> null
                                    }
                                } else null
                            }

                            else -> null
                        }
                            // Otherwise determine gender based on the selected item label text
                            ?: item.labelText.text?.toString()?.uppercase(Locale.getDefault())

                        // If proposer relationship exists, add it to the selected details
                        proposerRelation?.let {
                            // Only DAUGHTER and SON rows record a count; every other relationship
                            // gets a null count.
                            view.selectedDetails?.put(
                                it, AssetDetails(
                                    it, gender, count = (if (proposerRelation == "DAUGHTER" || proposerRelation == "SON") item.pickerView.value else null), listIndex = index
                                )
                            )
                        }
                    }

                } else {
                    // Apply regular font when deselected
                    FontHelper.applyFont(item.errorText, FontFamily.TT_REGULAR)

                    // Remove proposer relationship from selectedDetails if deselected
                    if (view.selectedDetails?.containsKey(proposerRelation) == true) {
                        // Read before the entry is removed below.
                        val gender = view.selectedDetails?.get(proposerRelation)?.gender

                        // Deselecting "SPOUSE" sets the label of "SELF" to the gender opposite to the spouse's
                        if (proposerRelation == "SPOUSE") {
                            // Only the SELF row's label text changes, to the gender opposite the
                            // departing spouse; a null or FEMALE spouse gender gives MALE. The
                            // SELF entry's stored gender is left as it was.
                            view.selectedDetails?.get("SELF")?.listIndex?.let {
                                view.itemBindings?.get(
                                    it
                                )?.labelText?.apply {
                                    this.text = (if (gender == "MALE") "FEMALE" else "MALE").capitalizeFirst()
                                }
                            }
                        }
                        // Same relabelling in the other direction for the SPOUSE row when SELF is
                        // unchecked.
                        if (proposerRelation == "SELF") {
                            view.selectedDetails?.get("SPOUSE")?.listIndex?.let {
                                view.itemBindings?.get(
                                    it
                                )?.labelText?.apply {
                                    this.text = (if (gender == "MALE") "FEMALE" else "MALE").capitalizeFirst()
                                }
                            }
                        }
                        // Remove proposer relationship from the selected details
                        view.selectedDetails?.remove(proposerRelation)
                    }
                }
                // Logs the whole selection map as JSON after each change.
                timber.log.Timber.d("Selected Map data  ${Gson().toJson(view.selectedDetails)}")
                // Handle visibility of the right side picker or dropdown based on content type
                if (data.rightSideContent?.type == "COUNTER_WITH_MIN_MAX" && item.checkBox.isChecked) {
                    // Checking a counter row shows its picker; unchecking does not hide it here.
                    item.pickerView.isVisible = true
                } else if (data.rightSideContent?.type == "PICKER_DROP_DOWN") {
                    // An unchecked SPOUSE dropdown hides its label, fires validation and returns,
                    // skipping the steps below.
                    if (!item.checkBox.isChecked) {
                        val attribute = data.attributes
                        val proposerRelation = attribute?.get("proposerRelationShip")
                        if (proposerRelation == "SPOUSE") {
                            item.labelText.visibility = View.GONE
                            l1?.invoke(CtaData(type = CtaType.VALIDATE_FORM_PAGE.value))
                            return
                        }
                    }
                    // Shows the label only for SPOUSE while SELF is unselected, so a dropdown row
                    // for any other relationship has its label hidden here unless the SELF branch
                    // below shows it again.
                    item.labelText.isVisible = (data.attributes?.get("proposerRelationShip") == "SPOUSE" && view.selectedDetails?.containsKey("SELF") == false)

                    // When SELF is checked, hide the spouse's label and show the gender opposite to the spouse's
                    if (data.attributes?.get("proposerRelationShip") == "SELF" && item.checkBox.isChecked) {
                        // A checked SPOUSE row loses its label while SELF is checked; the index is
                        // checked against itemBindings before use.
                        val listIndex = view.selectedDetails?.get("SPOUSE")?.listIndex
                        if(listIndex!=null) {
                            if (view.itemBindings?.size != null && listIndex < view.itemBindings!!.size&&0<=listIndex) {
                                if (view.itemBindings!![listIndex].checkBox.isChecked) {
                                    view.itemBindings!![listIndex].labelText.visibility = View.GONE
                                }
                            }
                        }

                        // The SELF label and icon take the gender opposite the spouse's stored
                        // gender; with no spouse gender the label keeps its text.
                        if (view.selectedDetails?.get("SPOUSE")?.gender == "FEMALE")
                        {
                            item.labelText.text =
                                "MALE".lowercase(Locale.getDefault()).capitalizeFirst()
                            view.selectedDetails?.get("SPOUSE")?.listIndex?.let {
                                // The icon loaded is this row's, at index; the spouse's listIndex
                                // only gates the load.
                                if (index < (view.itemBindings?.size
                                        ?: 0) && fragment != null
                                ) {
                                    fragment.activity?.baseContext?.let { baseContext ->
                                        view.itemBindings?.get(index)?.arrowIcon?.let {
                                            ImageLoader.loadImage(
                                                baseContext,
                                                view.genderDetails?.get("MALE")?.imageUrl,
                                                it
                                            )
                                        }
                                    }
                                }
                            }

                        } else if (view.selectedDetails?.get("SPOUSE")?.gender == "MALE") {
                            item.labelText.text =
                                "FEMALE".lowercase(Locale.getDefault()).capitalizeFirst()
                            view.selectedDetails?.get("SPOUSE")?.listIndex?.let {
                                if (index < (view.itemBindings?.size ?: 0) && fragment != null) {
                                    fragment.activity?.baseContext?.let { baseContext ->
                                        view.itemBindings?.get(index)?.arrowIcon?.let {
                                            ImageLoader.loadImage(
                                                baseContext, view.genderDetails?.get("FEMALE")?.imageUrl, it
                                            )
                                        }
                                    }
                                }
                            }
                        }


                        // Shown whatever the spouse's gender was.
                        item.labelText.visibility = View.VISIBLE
                    }
                    else if (data.attributes?.get("proposerRelationShip") == "SELF" && !item.checkBox.isChecked) {
                        // When SELF is unchecked, show the spouse's label again and hide the own label
                        val listIndex = view.selectedDetails?.get("SPOUSE")?.listIndex
                        // A checked SPOUSE row gets its label back once SELF is unchecked.
                        if(listIndex!=null) {
                            if (view.itemBindings?.size != null && listIndex < view.itemBindings!!.size&&0<=listIndex) {
                                if (view.itemBindings!![listIndex].checkBox.isChecked) {
                                    view.itemBindings!![listIndex].labelText.visibility = View.VISIBLE
                                }
                            }
                        }
                        item.labelText.visibility = View.GONE
                    }

                } else {
                    // Hide the label text and picker for non COUNTER/DROPDOWN items
                    item.labelText.isVisible = false
                    // Rows of any other content type hide both label and picker.
                    item.pickerView.isVisible = false
                }
            }

            // Trigger the validation callback
            l1?.invoke(CtaData(type = CtaType.VALIDATE_FORM_PAGE.value))
        }

        /**
         * The confirm button only closes the dialog; each radio change has already been applied by
         * onGenderChecked.
         */
        private fun dismissDialog(customDialog: AlertDialog, it: View) {
            customDialog.dismiss()
        }

        /**
         * Runs on every check change in the dialog's group. It writes the chosen label, stores the
         * uppercased label as the row's gender, loads the matching image, and gives the
         * SELF/SPOUSE counterpart the opposite gender and image.
         */
        private fun onGenderChecked(
            list: MutableList<String>,
            item: CheckPickerBinding,
            radioOptionBinding: RadioOptionsBinding,
            view: MultiSelectWidgetView,
            it: View,
            fragment: Fragment?,
            group: RadioGroup?,
            checkedId: Int
        ) {
            // The first radio maps to list[0] and any other id to list[1]. The re-check keeps the
            // tapped radio checked.
            when (checkedId) {
                R.id.checkbox_item_one -> {
                    item.labelText.text = list[0]
                    // Checking the radio that is already checked does not fire the listener again.
                    radioOptionBinding.firstRadio.isChecked = true
                }

                else -> {
                    item.labelText.text = list[1]
                    radioOptionBinding.secondRadio.isChecked = true
                }
            }

            // Example: the label "Male" gives "MALE" for the genderDetails lookups.
            val selectedText = item.labelText.text.toString().uppercase(Locale.getDefault())
            val gender = view.genderDetails?.get(selectedText)?.gender
            val updatedSelectDetailsImageUrl = view.genderDetails?.get(selectedText)?.imageUrl
            // The label's tag, set in createItemView, is the row's relationship.
            val key = it.tag as? String

            val details = key?.let {
                view.selectedDetails?.get(it)
            }?.apply {
                this.gender = selectedText
            }
            // The gender change reaches the entry in place even on an unchecked row, but the put
            // runs only for a checked one.
            if (key != null && item.checkBox.isChecked) {
                view.selectedDetails?.put(key, details)
            }

            // Any key other than SPOUSE, SELF included, treats SPOUSE as the counterpart.
            val disabledKey = if (key == "SPOUSE") "SELF" else "SPOUSE"

            // The counterpart of SELF/SPOUSE gets the opposite gender and its image
            val updateIndex = view.selectedDetails?.get(disabledKey)?.listIndex ?: if(disabledKey=="SPOUSE") 1 else 0//For handling first time index
            // Null when the counterpart is unselected; then only its icon changes below.
            val disabledDetails = view.selectedDetails?.get(disabledKey)

            fragment?.activity?.baseContext?.let {
                ImageLoader.loadImage(it, updatedSelectDetailsImageUrl, item.arrowIcon)
            }

            // The counterpart's index must fall inside itemBindings. gender is the value stored in
            // genderDetails, so anything but MALE, null included, gives the counterpart MALE.
            if (view.itemBindings?.isNotEmpty() == true && updateIndex < view.itemBindings!!.size && updateIndex >= 0) {
                if (gender == "MALE") {
                    fragment?.activity?.baseContext?.let {
                        ImageLoader.loadImage(it, view.genderDetails?.get("FEMALE")?.imageUrl, view.itemBindings!![updateIndex].arrowIcon)
                    }
                    // The counterpart's entry, if it has one, is changed in place.
                    disabledDetails?.gender = "FEMALE"
                } else {
                    fragment?.activity?.baseContext?.let {
                        ImageLoader.loadImage(it, view.genderDetails?.get("MALE")?.imageUrl, view.itemBindings!![updateIndex].arrowIcon)
                    }
                    disabledDetails?.gender = "MALE"
                }
            }
        }

        /**
         * Needs at least two option names, and only the first two are shown. A label reading male
         * in any case preselects the first radio, anything else non-empty the second. If the
         * dropdown carries ctaData the dialog is built but not shown, and the CTA goes to ctaClick
         * instead.
         */
        private fun showGenderDialog(
            list: MutableList<String>,
            context: Context,
            view: MultiSelectWidgetView,
            item: CheckPickerBinding,
            data: OptionSelectItemData,
            ctaClick: ((CtaData?) -> Unit)?,
            fragment: Fragment?,
            it: View
        ) {
            if (list.isEmpty() || list.size < 2) return

            val radioOptionBinding = DataBindingUtil.inflate<RadioOptionsBinding>(
                LayoutInflater.from(context), R.layout.custom_gender_dialog, view, false
            )
            val selectedText = item.labelText.text?.toString()
            if (!selectedText.isNullOrEmpty()) {
                if (selectedText.uppercase(Locale.getDefault()) == "MALE") {
                    radioOptionBinding.firstRadio.isChecked = true
                } else {
                    radioOptionBinding.secondRadio.isChecked = true
                }
            }

            radioOptionBinding.firstRadio.text = list[0]
            radioOptionBinding.secondRadio.text = list[1]
            // A transparent window background leaves only the inflated layout visible.
            val customDialog = AlertDialog.Builder(context).setView(radioOptionBinding.root).create().also {
                it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            if (data.rightSideContent?.data is DropDownData && (data.rightSideContent?.data as DropDownData).ctaData != null) {
                (data.rightSideContent?.data as DropDownData).ctaData?.let {
                    ctaClick?.invoke(it)
                }
            } else {
                customDialog.show()
            }

            // Attached after the preselection above, so preselecting does not run onGenderChecked.
            radioOptionBinding.optionGroup.setOnCheckedChangeListener { group, checkedId ->
                onGenderChecked(list, item, radioOptionBinding, view, it, fragment, group, checkedId)
            }
            radioOptionBinding.confirmButton.setOnClickListener { dismissDialog(customDialog, it) }
        }
    }
}
