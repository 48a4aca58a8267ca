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

// The theme's colour slots, numbered in ThemeColors' order, as the app's configuration screen uses them.
val colorSlot1 = Color(ThemeColors.getColor1A1A1A().toULong())
val colorSlot2 = Color(ThemeColors.getColor4D4D4D().toULong())
val colorSlot3 = Color(ThemeColors.getColorCCCCCC().toULong())
val colorSlot4 = Color(ThemeColors.getColorA3A3AB().toULong())
val colorSlot5 = Color(ThemeColors.getColorFFFFFF().toULong())
val colorSlot10 = Color(ThemeColors.getColorE3E5E5().toULong())
val colorSlot11 = Color(ThemeColors.getColor6B6B6B().toULong())
val colorSlot15 = Color(ThemeColors.getColor1F002A().toULong())

// Named colours the about-us screen uses.
val darkBlue2 = Color(ThemeColors.getColor1F002A().toULong())
val grey1 = Color(ThemeColors.getColor6B6B6B().toULong())
val grey5 = Color(ThemeColors.getColorA8A8A8().toULong())
val navyBlue = Color(0xFF1F3A93)
