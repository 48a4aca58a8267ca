package com.welmevex.naviwidgets.models;

public interface RadioState {
    Boolean getSelected();

    boolean getSelectedState();

    void setSelected(Boolean selected);

    void setSelectedState(boolean selectedState);

    public static final class DefaultImpls {
        /**
         * A null selection reads as unselected.
         */
        public static boolean getSelectedState(RadioState $this) {
            Boolean selected = $this.getSelected();
            if (selected != null) {
                return selected.booleanValue();
            }
            return false;
        }

        /**
         * Always stores a non-null Boolean, so later reads never hit the null fallback.
         */
        public static void setSelectedState(RadioState $this, boolean it) {
            $this.setSelected(Boolean.valueOf(it));
        }
    }
}
