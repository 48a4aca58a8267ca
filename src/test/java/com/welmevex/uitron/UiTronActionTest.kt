package com.welmevex.uitron

import androidx.lifecycle.SavedStateHandle
import com.welmevex.uitron.model.action.ActionHandler
import com.welmevex.uitron.model.action.AnalyticsAction
import com.welmevex.uitron.model.action.LaunchAppSettingsAction
import com.welmevex.uitron.model.data.UiTronAction
import com.welmevex.uitron.model.data.UiTronActionData
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UiTronActionTest {
    private val handle = SavedStateHandle()

    /** Runs the actions as the view model does and returns what reached the callback flow. */
    private fun run(json: String): List<UiTronAction> = runBlocking {
        val flow = MutableSharedFlow<UiTronAction>()
        val emitted = mutableListOf<UiTronAction>()
        val collector = launch(start = CoroutineStart.UNDISPATCHED) { flow.collect { emitted.add(it) } }
        ActionHandler(handle).handleActions(uiTronGson.fromJson(json, UiTronActionData::class.java), flow)
        yield()
        collector.cancel()
        emitted
    }

    @Test
    fun sequentialActionsUpdateTheHandleAndEmitInOrder() {
        val emitted = run(
            """{"actions": [
                {"type": "UpdateViewState", "viewStates": {"pan": "error"}},
                {"type": "UpdateStateHandle", "statesMap": {"consent": "true"}},
                {"type": "AnalyticsAction", "eventName": "first"},
                {"type": "UnknownAction"},
                {"type": "BottomSheetAction", "bottomSheetId": "help", "action": "open"},
                {"type": "LaunchAppSettings"}
            ]}"""
        )
        assertEquals("error", handle.get<String>("pan_property"))
        assertEquals("true", handle.get<String>("consent"))
        assertEquals("open", handle.get<String>("help"))
        assertEquals("first", (emitted[0] as AnalyticsAction).eventName)
        assertTrue(emitted[1] is LaunchAppSettingsAction)
        assertEquals(2, emitted.size)
    }

    @Test
    fun onlySequentialActionDataRuns() {
        run("""{"type": "PARALLEL", "actions": [{"type": "UpdateViewState", "viewStates": {"pan": "error"}}]}""")
        assertNull(handle.get<String>("pan_property"))
    }

    private val validate = """{"actions": [{"type": "ValidateDataAction",
        "validations": [{"key": "pan", "uiTronValidations": [
            {"validationType": "LENGTH_RANGE", "minLength": 10, "maxLength": 10},
            {"validationType": "REGEX", "regex": "[A-Z]{5}[0-9]{4}[A-Z]",
             "onFailure": {"actions": [{"type": "AnalyticsAction", "eventName": "pan_format"}]}}]}],
        "onSuccess": {"actions": [{"type": "AnalyticsAction", "eventName": "valid"}]},
        "onFailure": {"actions": [{"type": "AnalyticsAction", "eventName": "invalid"}]}}]}"""

    @Test
    fun validateDataActionChecksTheStoredInput() {
        handle["pan_input"] = "ABCDE1234F"
        assertEquals(listOf("valid"), run(validate).map { (it as AnalyticsAction).eventName })

        handle["pan_input"] = "abcde1234f"
        assertEquals(listOf("pan_format", "invalid"), run(validate).map { (it as AnalyticsAction).eventName })

        handle["pan_input"] = "ABC"
        assertEquals(listOf("invalid"), run(validate).map { (it as AnalyticsAction).eventName })
    }

    @Test
    fun validateMultipleComponentsRunsOnSuccessOnlyWhenAllPass() {
        val json = """{"actions": [{"type": "ValidateMultipleUiTronComponent",
            "data": {"actions": [
              {"type": "ValidateDataAction", "validations": [{"key": "name", "uiTronValidations": [{"validationType": "NOT_BLANK"}]}]},
              {"type": "ValidateDataAction", "validations": [{"key": "age", "uiTronValidations": [{"validationType": "VALUE_RANGE", "minValue": 18, "maxValue": 60}]}]}]},
            "onSuccess": {"actions": [{"type": "UpdateViewState", "viewStates": {"submit": "enabled"}}]},
            "onFailure": {"actions": [{"type": "UpdateViewState", "viewStates": {"submit": "disabled"}}]}}]}"""
        handle["name_input"] = "Asha"
        handle["age_input"] = "70"
        run(json)
        assertEquals("disabled", handle.get<String>("submit_property"))

        handle["age_input"] = "30"
        run(json)
        assertEquals("enabled", handle.get<String>("submit_property"))
    }
}
