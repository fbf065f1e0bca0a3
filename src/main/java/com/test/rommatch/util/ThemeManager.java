/*
 * Hands out one eagerly created shared instance holding a fixed theme colour string.
 */
package com.test.rommatch.util;

public final class ThemeManager {
    private static final ThemeManager INSTANCE = new ThemeManager();

    /**
     * Alpha-first hex form, which Color.parseColor accepts.
     */
    private final String themeColor = "#FF3A7BF2";

    private ThemeManager() {
    }

    public static ThemeManager getInstance() {
        return INSTANCE;
    }

    public String getThemeColor() {
        return themeColor;
    }
}
