/*
 * View model that adds nothing to BaseErrorViewModel; all of its behavior comes from the base
 * class.
 */
package com.welmevex.hl.common.ui.viewmodel;

import com.welmevex.common.viewmodel.BaseErrorViewModel;

public final class HomeLoanViewModel extends BaseErrorViewModel {
}
