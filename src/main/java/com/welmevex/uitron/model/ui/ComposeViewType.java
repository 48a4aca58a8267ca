/*
 * Thirty-four constants naming view kinds, from ConstraintLayout and Image through Text and Button
 * to CustomTextField; ordinals follow declaration order, so inserting a constant shifts every
 * later ordinal.
 */
package com.welmevex.uitron.model.ui;

public enum ComposeViewType {

    ConstraintLayout,
    Image,
    Text,
    Divider,
    Column,
    LinearProgressIndicator,
    OutlinedTextField,
    Button,
    Card,
    Spacer,
    Row,
    Lottie,
    Slider,
    Checkbox,
    RadioButton,
    Switch,
    Dialog,
    Dropdown,
    CountDownTimer,
    Box,
    Toast,
    JackpotText,
    Pager,
    PagerIndicator,
    LazyColumn,
    LazyRow,
    LazyGrid,
    SpannableText,
    Grid,
    DateTextField,
    MultiSectionTextField,
    Animation,

    AutoScrollView,

    CustomTextField
}
