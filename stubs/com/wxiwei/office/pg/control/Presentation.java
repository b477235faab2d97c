// Stand-in for the office engine's (com.wxiwei.office) slide view: knows its slide count, draws nothing.
package com.wxiwei.office.pg.control;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

public class Presentation extends View {
    private final int slideCount;
    private int currentIndex;

    public Presentation(Context context, int slideCount) {
        super(context);
        this.slideCount = slideCount;
    }

    public int getSlideCount() {
        return slideCount;
    }

    public void showSlide(int index) {
        currentIndex = index;
        invalidate();
    }

    /**
     * Ignores slideNumber and returns a blank 160x90 bitmap; the engine renders that slide.
     */
    public Bitmap slideToImage(int slideNumber) {
        Bitmap b = Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.WHITE);
        return b;
    }
}
