// Stand-in for the office engine's (com.wxiwei.office) spreadsheet view: holds one blank SheetView.
package com.wxiwei.office.ss.control;

import android.content.Context;
import android.widget.FrameLayout;

import com.wxiwei.office.ss.view.SheetView;

public class ExcelView extends FrameLayout {
    private final SheetView sheetView;

    public ExcelView(Context context) {
        super(context);
        sheetView = new SheetView(context);
        addView(sheetView);
    }

    public SheetView getSheetView() {
        return sheetView;
    }
}
