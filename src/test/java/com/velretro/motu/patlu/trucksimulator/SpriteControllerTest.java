/*
 * Checks under Robolectric that a sprite cut from a three-frame strip moves to the next frame
 * every two updates, wraps back after the last frame, and stops moving while
 * ApplicationView.isUpdate is false.
 */
package com.velretro.motu.patlu.trucksimulator;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpriteControllerTest {

    @Test
    public void drawsFrameSteppingEveryModUpdatesAndHoldsWhilePaused() {
        int[] colors = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF};
        Bitmap strip = Bitmap.createBitmap(6, 1, Bitmap.Config.ARGB_8888);
        // Each colour fills two columns (i / 2): red at 0-1, green at 2-3, blue at 4-5.
        for (int i = 0; i < 6; i++) strip.setPixel(i, 0, colors[i / 2]);
        SpriteController sprite = new SpriteController(5, 4, strip, 3, 0, 2);
        Bitmap screen = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // Gives the expected frame index for each draw: frames 0, 1, 2, then 0 and 1 again, two
        // draws each, and 1 held once updates pause.
        String frames = "001122001111";
        for (int i = 0; i < frames.length(); i++) {
            sprite.drawSprite(new Canvas(screen));
            // Subtracting '0' turns the digit into an index into colors.
            assertEquals(colors[frames.charAt(i) - '0'], screen.getPixel(5, 4));
            // The flag is true through i = 7; from i = 8 on, update runs with it false, so the
            // frame reached after eight updates holds.
            ApplicationView.isUpdate = i < 8;
            sprite.update();
        }
    }
}
