// Stand-in for the ratingbar_lib rating widget: a plain view that view_menu can hold.
package com.ymb.ratingbar_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RatingBar extends View {
    public RatingBar(Context context) {
        super(context);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
