/*
 * Animates a horizontal strip of equal-width frames: update steps the current frame while
 * ApplicationView.isUpdate is set, and drawSprite copies that frame unscaled to a fixed canvas
 * position.
 */
package com.velretro.motu.patlu.trucksimulator;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

public class SpriteController{

    int delayCounter = 0;
    Bitmap image;
    int totalFrame;
    int x_cor,y_cor;
    int delay;
    int mod;

    public SpriteController(int x_cor, int y_cor, Bitmap image, int totalFrame, int delay, int mod) {
        this.x_cor = x_cor;
        this.y_cor = y_cor;
        this.image = image;
        this.totalFrame = totalFrame;
        this.delay = delay;
        this.mod = mod;
    }

    int frameCounter = 0;
    public void drawSprite(Canvas c) {
        // Frame width is the integer quotient of image width by totalFrame; a 300px strip with 3
        // frames at frameCounter 2 samples x 200 to 300.
        c.drawBitmap(image,new Rect(frameCounter*(image.getWidth()/totalFrame),0,(frameCounter*(image.getWidth() / totalFrame))+(image.getWidth() / totalFrame),image.getHeight()),new Rect(x_cor,y_cor,x_cor+(image.getWidth() / totalFrame),y_cor+image.getHeight()),null);
    }

    public void update() {
        if(ApplicationView.isUpdate) {
            delayCounter++;
            // Steps one frame every mod ticks; a zero mod makes this modulo throw.
            if (delayCounter % mod == 0)
                frameCounter++;
            if (frameCounter == totalFrame)
                frameCounter = 0;
        }
    }

}
