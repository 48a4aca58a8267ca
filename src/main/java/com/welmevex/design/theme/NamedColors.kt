package com.welmevex.design.theme

import androidx.compose.ui.graphics.Color

/**
 * The theme's named Compose colours, as the screens use them, over the packed values that
 * ThemeColors holds.
 */
val screenBackgroundColor = Color(ThemeColors.getColorFAFAFA().toULong())
val primaryColor = Color(ThemeColors.getColorFF5732().toULong())
val errorColor = Color(ThemeColors.getColorEF0000().toULong())
val borderDefaultColor = Color(ThemeColors.getColorCCCCCC().toULong())
val borderSuccessColor = Color(ThemeColors.getColor22A940().toULong())
val placeholderTextColor = Color(ThemeColors.getColorA3A3AB().toULong())
