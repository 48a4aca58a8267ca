/*
 * Names the action kinds with one constant per kind. Enum.valueOf lookups must use these exact
 * mixed-case spellings.
 */
package com.welmevex.uitron.model.data;

public enum UiTronActionType {
    UpdateViewState,
    TriggerApiAction,
    CtaAction,
    BottomSheetAction,
    AnalyticsAction,
    UpdateStateHandle,
    SchedulerAction,
    HandleMultiplePermissions,
    LaunchAppSettings,
    UploadDataAction,
    ValidateDataAction,
    UpdateDataAction,
    MvelAction,
    VibrationAction,
    CopyTextAction,
    ValidateMultipleUiTronComponent
}
