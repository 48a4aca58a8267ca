// Stand-in for the Cashfree PG SDK's checkout UI theme (com.cashfree.pg, not served by any registry):
// holds the colour strings that the builder is given.
package com.cashfree.pg.core.api;

public final class CFTheme {

    private final String[] colors;

    private CFTheme(String[] colors) {
        this.colors = colors;
    }

    public static final class CFThemeBuilder {
        private final String[] colors = new String[7];

        public CFThemeBuilder setBackgroundColor(String color) {
            colors[0] = color;
            return this;
        }

        public CFThemeBuilder setNavigationBarBackgroundColor(String color) {
            colors[1] = color;
            return this;
        }

        public CFThemeBuilder setNavigationBarTextColor(String color) {
            colors[2] = color;
            return this;
        }

        public CFThemeBuilder setButtonBackgroundColor(String color) {
            colors[3] = color;
            return this;
        }

        public CFThemeBuilder setButtonTextColor(String color) {
            colors[4] = color;
            return this;
        }

        public CFThemeBuilder setPrimaryTextColor(String color) {
            colors[5] = color;
            return this;
        }

        public CFThemeBuilder setSecondaryTextColor(String color) {
            colors[6] = color;
            return this;
        }

        public CFTheme build() {
            return new CFTheme(colors.clone());
        }
    }
}
