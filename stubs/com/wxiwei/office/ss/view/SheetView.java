// Stand-in for the office engine's (com.wxiwei.office) sheet view: draws nothing, blank thumbnails.
package com.wxiwei.office.ss.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

public class SheetView extends View {
    public SheetView(Context context) {
        super(context);
    }

    public int getCurrentSheet() {
        return 0;
    }

    /**
     * Ignores sheet and zoom and returns a blank bitmap instead of drawing the sheet.
     */
    public Bitmap getThumbnail(int sheet, int width, int height, float zoom) {
        Bitmap b = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.WHITE);
        return b;
    }
}
