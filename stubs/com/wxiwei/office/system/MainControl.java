// Stand-in for the office engine's (com.wxiwei.office) main control: holds the open document's view.
package com.wxiwei.office.system;

import android.view.View;

public class MainControl {
    private final View view;

    public MainControl(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
