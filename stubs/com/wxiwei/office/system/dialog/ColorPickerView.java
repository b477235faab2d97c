// Stand-in for the office engine's (com.wxiwei.office) colour picker: a plain view layouts can hold.
package com.wxiwei.office.system.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ColorPickerView extends View {
    public ColorPickerView(Context context) {
        super(context);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
