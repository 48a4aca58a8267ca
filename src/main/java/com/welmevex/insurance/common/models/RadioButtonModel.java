package com.welmevex.insurance.common.models;

public interface RadioButtonModel {
    public void setSelected(Boolean selected);

    public Boolean getSelected();

    public boolean getSelectedState();

    public void setSelectedState(boolean z);

    /**
     * Default bodies that implementers can call for getSelectedState and setSelectedState.
     */
    public final class DefaultImpls {

        /**
         * A null selection counts as not selected.
         */
        public static final boolean getSelectedState(RadioButtonModel radioButtonModel) {
            Boolean selected = radioButtonModel.getSelected();
            return selected != null ? selected.booleanValue() : false;
        }

        public static final void setSelectedState(RadioButtonModel radioButtonModel, boolean z) {
            radioButtonModel.setSelected(Boolean.valueOf(z));
        }
    }
}
