/*
 * Slide entry pairing a rendered bitmap with a selection flag; both can be changed, and selected
 * starts false.
 */
package com.sysafen.document.reader.model;

import android.graphics.Bitmap;

public class MySlide {
    private Bitmap bitmap;
    private boolean selected;

    public MySlide(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
