/*
 * Renders a Switch into a 100x50 bitmap with native graphics and samples pixels to find where the
 * thumb sits in each state.
 */
package com.test.rommatch.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SwitchTest {
    /**
     * Four distinct opaque colours, so each sampled pixel points to exactly one paint.
     */
    private static final int CHECKED_TRACK = 0xFF00AA00;
    private static final int CHECKED_THUMB = 0xFFFFFFFF;
    private static final int UNCHECKED_TRACK = 0xFFAAAAAA;
    private static final int UNCHECKED_THUMB = 0xFF333333;

    private Bitmap draw(boolean checked) {
        Switch view = new Switch(RuntimeEnvironment.getApplication(), null);
        view.setColors(CHECKED_TRACK, CHECKED_THUMB, UNCHECKED_TRACK, UNCHECKED_THUMB);
        view.setChecked(checked);
        // onDraw sizes everything from the view's bounds, so without layout it would draw at zero
        // size.
        view.layout(0, 0, 100, 50);
        Bitmap bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void drawsTheThumbOnTheSideAndInTheColoursOfItsState() {
        Bitmap checked = draw(true);
        // The thumb covers (75,25) when checked and (25,25) when not, so the other point shows
        // bare track.
        assertEquals(CHECKED_TRACK, checked.getPixel(25, 25));
        assertEquals(CHECKED_THUMB, checked.getPixel(75, 25));

        Bitmap unchecked = draw(false);
        assertEquals(UNCHECKED_THUMB, unchecked.getPixel(25, 25));
        assertEquals(UNCHECKED_TRACK, unchecked.getPixel(75, 25));
    }
}
