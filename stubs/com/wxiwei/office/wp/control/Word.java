// Stand-in for the office engine's (com.wxiwei.office) word-processing view: draws nothing, blank page images.
package com.wxiwei.office.wp.control;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

public class Word extends View {
    public Word(Context context) {
        super(context);
    }

    public Bitmap pageToImage(int page) {
        Bitmap b = Bitmap.createBitmap(90, 128, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.WHITE);
        return b;
    }
}
