/*
 * Builds a scrollable developer settings screen. It has DEV and QA environment toggles and two
 * text fields, one for the version code and one for the base URL. The caller owns the toggle
 * selection and click handling. The screen keeps the typed text in local state and reports it only
 * when the matching Update button is pressed.
 */
package com.sylenor.configuration.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

@Composable
fun NaviConfigurationScreen(
    onDevClick: () -> Unit,
    devSelected: Boolean,
    onQaClick: () -> Unit,
    qaSelected: Boolean,
    onEnvironmentChange: (String) -> Unit,
    onBaseUrlChange: (String) -> Unit,
    onBackClick: () -> Unit,
) {
    // This holds the Version Code field's text, which goes out through onEnvironmentChange. The
    // remember call keeps the text across recompositions, and the field starts empty each time the
    // screen enters composition.
    var environment by remember { mutableStateOf(TextFieldValue("")) }
    var baseUrl by remember { mutableStateOf(TextFieldValue("")) }

    // The top bar sits outside the scrolling column, so it stays in place while the content below
    // it scrolls.
    Column {
        NaviTopNavigationBar(onBackClick)
        Column(
            Modifier.verticalScroll(rememberScrollState()),
        ) {
            NaviHeaderView("Navi Configuration", "Change Environment, Version Code, & Base URL on the fly")
            Spacer(Modifier.height(6.dp))
            // The screen holds no toggle state of its own. The caller must pass the current
            // devSelected and qaSelected values and update them in its click handlers.
            NaviToggleButtonsWithTitle(
                titleText = "Environment",
                buttonText1 = "DEV",
                clicked1 = onDevClick,
                isEnable1 = devSelected,
                buttonText2 = "QA",
                clicked2 = onQaClick,
                isEnable2 = qaSelected,
            )
            // Typing only updates local state and sends nothing out. Pressing Update sends the
            // current text, so typing "42" and pressing Update calls onEnvironmentChange("42"),
            // and an empty field sends "".
            NaviTextFieldWithTitleAndButton(
                titleText = "Version Code",
                hintText = "Enter version code here",
                keyBoardType = KeyboardType.Number,
                editText = environment,
                onTextChange = { newValue: TextFieldValue ->
                    environment = newValue
                },
                buttonText = "Update",
                buttonClicked = { onEnvironmentChange(environment.text) },
            )
            // This works the same way as the version code field: edits stay local, and
            // onBaseUrlChange receives baseUrl's text only when Update is pressed.
            NaviTextFieldWithTitleAndButton(
                titleText = "Base URL",
                hintText = "Enter base url here",
                keyBoardType = KeyboardType.Text,
                editText = baseUrl,
                onTextChange = { newValue: TextFieldValue ->
                    baseUrl = newValue
                },
                buttonText = "Update",
                buttonClicked = { onBaseUrlChange(baseUrl.text) },
            )
            Spacer(Modifier.height(12.dp))
        }
    }
}
