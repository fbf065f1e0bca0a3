/*
 * Converts dp to pixels by the system display density, rounded to the nearest int.
 */
package com.test.rommatch.util;

import android.content.res.Resources;

public final class DimensionUtil {

    private DimensionUtil() {
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
