/*
 * Shows up to three tenure options, each an included TitleDescriptionIconBinding inside a shared
 * LinearLayout. The data comes from a LoanEMITenureWidgetBody, set through setTenureBody, which a
 * concrete subclass implements. getTenureBody returns the stored body.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.sylenor.personalloanrevamp.models.LoanEMITenureWidgetBody;

public abstract class LoanEmiTenureBinding extends ViewDataBinding {
    public final LinearLayout container;
    /**
     * Each option is a full nested binding. Its icon and texts are set through that binding's own
     * setOption, not through this class.
     */
    public final TitleDescriptionIconBinding firstOption;
    /**
     * Null until setTenureBody has run, so getTenureBody can return null.
     */
    protected LoanEMITenureWidgetBody mTenureBody;
    public final TitleDescriptionIconBinding secondOption;
    public final TitleDescriptionIconBinding thirdOption;

    public abstract void setTenureBody(LoanEMITenureWidgetBody loanEMITenureWidgetBody);

    protected LoanEmiTenureBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TitleDescriptionIconBinding firstOption, TitleDescriptionIconBinding secondOption, TitleDescriptionIconBinding thirdOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
    }

    @androidx.annotation.Nullable
    public LoanEMITenureWidgetBody getTenureBody() {
        return mTenureBody;
    }
}
