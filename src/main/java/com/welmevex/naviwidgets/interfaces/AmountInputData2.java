/*
 * Amount entry input data: preset chips, totals, a default amount, a price per mg, labels, error
 * text and icon, validation rules with a delay, an amount constraint, and an action.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.base.model.ActionData;
import com.welmevex.naviwidgets.models.AmountChipData;
import com.welmevex.naviwidgets.models.AmountConstraint;
import com.welmevex.naviwidgets.models.NaviTextComponent;
import com.welmevex.naviwidgets.validations.BaseInputValidation;

import java.util.List;

public interface AmountInputData2 {
    List<AmountChipData> chipData();
    Boolean isDisabled();
    Double totalAmount();
    List<BaseInputValidation> inputValidationList();
    NaviTextComponent sellableAmountText();
    NaviTextComponent errorText();
    String errorIconCode();
    Double defaultAmount();
    Double actualAmount();
    Double actualWeight();
    Double pricePerMg();
    NaviTextComponent amountLabel();
    NaviTextComponent weightLabel();
    String editedField();
    Boolean enableSellableAmount();
    ActionData actionData();
    AmountConstraint amountConstraint();
    Long validationDelay();

    /**
     * These three setters are the only mutators; they write back the actual amount, actual weight
     * and edited-field marker.
     */
    void setActualAmount(Double actualAmount);
    void setActualWeight(Double actualWeight);
    void setEditedField(String editedField);
}
