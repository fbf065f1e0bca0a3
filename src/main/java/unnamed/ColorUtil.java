/*
 * Parses colour strings like "#FF3A7BF2" to ARGB ints; a malformed string throws
 * IllegalArgumentException.
 */
package unnamed;

import android.graphics.Color;

public final class ColorUtil {

    private ColorUtil() {
    }

    public static int toColorInt(String color) {
        return Color.parseColor(color);
    }
}
