/*
 * Builds the approval widget for a home loan offer: a confetti icon image plus three styled text
 * lines, with the last showing the approved amount. The view model holds the injected repository
 * and an animationResponse LiveData that starts empty.
 */
package com.welmevex.hl.intermediate.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.welmevex.base.model.ImageDetail;
import com.welmevex.common.viewmodel.BaseErrorViewModel;
import com.welmevex.design.font.FontFamily;
import com.welmevex.hl.common.models.HomeLoanOfferAnimationResponse;
import com.welmevex.hl.intermediate.repository.HomeLoanOfferRepository;
import com.welmevex.hl.utils.HLMiscUtils;
import com.welmevex.naviwidgets.models.response.HomeLoanOfferInfoWidget;
import com.welmevex.naviwidgets.models.response.HomeLoanOfferInfoWidgetData;
import com.welmevex.naviwidgets.models.response.TextFieldData;

public final class HomeLoanOfferAnimationFragmentVM extends BaseErrorViewModel {
    private final HomeLoanOfferRepository repository;
    private final MutableLiveData<HomeLoanOfferAnimationResponse> animationResponse;

    public HomeLoanOfferAnimationFragmentVM(HomeLoanOfferRepository repository) {
        super();
        this.repository = repository;
        this.animationResponse = new MutableLiveData<>();
    }

    /**
     * str must be a plain decimal integer, because Long.parseLong throws NumberFormatException on
     * null, empty, non-numeric or out-of-range input, e.g. "2500000" parses but "25,00,000" fails.
     */
    public final HomeLoanOfferInfoWidget createOfferInfoWidget(String str) {
        // Only the second ImageDetail argument, the icon name, is set.
        ImageDetail imageDetail = new ImageDetail(null, "ICON_HL_RED_LARGE_CONFETTI", null, null);
        String name = FontFamily.TT_MEDIUM.name();
        // Title size 18 in green, subtitle size 14 in grey, and amount size 32 in orange, prefixed
        // by the rupee sign (char 8377) before the formatted number.
        return new HomeLoanOfferInfoWidget(new HomeLoanOfferInfoWidgetData(imageDetail, null, new TextFieldData("Congratulations!", null, 18, name, null, "#14BC51", null, null, null, null, null, null, null, null, null, null, null), new TextFieldData("You are approved for loan amount of", null, 14, FontFamily.TT_REGULAR.name(), null, "#444444", null, null, null, null, null, null, null, null, null, null, null), new TextFieldData((char) 8377 + HLMiscUtils.formatIndianAmount(Long.parseLong(str), false), null, 32, FontFamily.TT_SEMI_BOLD.name(), null, "#FF5732", null, null, null, null, null, null, null, null, null, null, null), null, null, null));
    }

}
