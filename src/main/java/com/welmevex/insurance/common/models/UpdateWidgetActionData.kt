/*
 * Action data naming a target widget by id, with a form payload that stays reassignable after
 * construction.
 */
package com.welmevex.insurance.common.models

import com.welmevex.insurance.models.request.FormTypedKeyData

data class UpdateWidgetActionData(val widgetId: String? = null, var payload: FormTypedKeyData? = null): ActionData
