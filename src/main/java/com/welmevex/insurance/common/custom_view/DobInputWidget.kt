/*
 * Lets a form page capture a date of birth: updateLayout binds a label and a tappable value text
 * from DobInputWidgetData, and tapping the value opens a CalendarPickerDialog with this widget as
 * its listener. The chosen date is kept in selectedDate, shown reformatted in the value text, and
 * reported through getWidgetData together with the data id. updateLayout must run first, since
 * every other method reads the binding, data and listener it stores.
 */
package com.welmevex.insurance.common.custom_view


import com.welmevex.naviwidgets.extensions.bindTextField

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.common.ui.dialog.CalendarPickerDialog
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.common.models.DobInputWidgetData
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.widgets.BaseLinearWidget
import com.welmevex.insurance.databinding.TwoTextBinding
import com.welmevex.insurance.models.request.FormTypedKeyData
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import java.text.SimpleDateFormat
import java.util.Locale
import timber.log.Timber

/** Widget to show date selection. */
class DobInputWidget(context: Context, attributeSet: AttributeSet? = null) :
  BaseLinearWidget(context, attributeSet), CalendarPickerDialog.DateSetListener {

  private var binding: TwoTextBinding? = null
  private var dobData: DobInputWidgetData? = null
  /**
   * Starts from the preselected date in the data and is replaced by each pick; null means no date
   * exists yet.
   */
  private var selectedDate: String? = null
  private var ctaListener: ((CtaData) -> Unit)? = null
  private val analyticsTracker = AnalyticsTracker()

  override fun updateLayout(
    binding: ViewDataBinding,
    data: NaviWidgetData,
    ctaListener: (CtaData) -> Unit,
    fragment: Fragment,
    eventListener: ((Any) -> Unit)?,
  ) {
    this.binding = binding as? TwoTextBinding
    dobData = data as? DobInputWidgetData
    this.ctaListener = ctaListener
    selectedDate = dobData?.selectedDate
    this.binding?.firstText?.bindTextField(dobData?.leftText)
    this.binding?.secondText?.bindTextField(dobData?.rightText)
    this.binding?.secondText?.setDebouncedClickListener {
      analyticsTracker.trackEvent(dobData?.rightText?.cta?.analyticsEventProperties)
      // Without picker bounds in the data, the range falls back to the full Long span, so no limit
      // applies on that side.
      CalendarPickerDialog(
        context,
        context.getString(R.string.date_of_birth),
        dobData?.datePicker?.minDate ?: Long.MIN_VALUE,
        dobData?.datePicker?.maxDate ?: Long.MAX_VALUE,
        this,
      ).show()
    }
    // Only a preselected date is shown here; otherwise the value text keeps its bound text and
    // colour.
    if (selectedDate != null) {
      updateDateText()
    }
  }

  override fun getWidgetData(): List<FormTypedKeyData> {
    // When dobData or its id is null, toString yields the string "null" for the id, while dob
    // stays null until a date exists.
    return listOf(FormTypedKeyData(value = mapOf("id" to dobData?.id.toString(), "dob" to selectedDate)))
  }

  override fun onCheckedChange(checked: Boolean): Boolean {
    // Answers true only once a date is present, whether preset or picked, whatever the checked
    // argument is.
    return selectedDate != null
  }

  override fun onDateSet(year: Int, month: Int, day: Int) {
    Timber.d("onNaviDateSet : [Year : $year, Month : $month, Day : $day]")
    selectedDate = WidgetViewUtils.formatDate(year, month, day)
    updateDateText()
    // Asks the host through the CTA listener to validate the form page now that a date exists.
    ctaListener?.invoke(CtaData(type = CtaType.VALIDATE_FORM_PAGE.value))
  }

  private fun updateDateText() {
    binding?.secondText?.setTextColor(ContextCompat.getColor(context, R.color.titleSecondaryColor))
    selectedDate?.let {
      // The stored date is read as yyyy-MM-dd and shown as dd MMM, yyyy, so 1990-03-05 becomes 05
      // Mar, 1990; a null parse result leaves the text as it was.
      val inSdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
      val outSdf = SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH)
      val date = inSdf.parse(it)
      date?.let { binding?.secondText?.text = outSdf.format(date) }
    }
  }

  fun setLayoutParams(params: WidgetLayoutParams) {
    binding?.root?.let { WidgetViewUtils.applyWidgetLayout(params, it) }
  }

}
