/*
 * Activity that asks for a page number and hands it to a caller-supplied callback before closing.
 * As in the other dialogs here, the callback sits in a static field set by start and cleared in
 * onDestroy. A later start therefore replaces it, and the activity must be launched through start
 * for OK to report anything.
 */
package com.sysafen.document.reader.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.sysafen.document.reader.R;
import com.sysafen.document.reader.base.BaseActivity;
import com.sysafen.document.reader.databinding.DialogJumpBinding;
import com.sysafen.document.reader.extention.ViewExtensionKt;
import com.sysafen.document.reader.view.OnActionCallback;

public class JumpDialog extends BaseActivity<DialogJumpBinding> {

    private static OnActionCallback callback;

    public static void start(Context context, OnActionCallback mCallback) {
        callback = mCallback;
        Intent returnIntent = new Intent(context, JumpDialog.class);
        context.startActivity(returnIntent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_jump;
    }

    @Override
    protected void initView() {

    }

    private void hideKeyboard(View view) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    protected void addEvent() {
        binding.btOk.setOnClickListener(view -> {
            // The keyboard is closed first, while the edit field is still attached to this
            // activity's window and its token is valid.
            hideKeyboard(binding.edtPage);
            ViewExtensionKt.disableFocus(binding.edtPage);
            if(binding.edtPage.getText() == null) {
                finish();
                return;
            }
            String data = binding.edtPage.getText().toString().trim();
            // Input that does not parse, such as an empty field or "abc", leaves page at 0, and 0
            // is still sent to the callback; " 12 " is trimmed and sends 12. No range check
            // happens here, so bounds are left to the receiver.
            int page = 0;
            try {
                page = Integer.parseInt(data);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (callback != null) {
                callback.callback(null,page);
            }
            finish();
        });

        binding.container.setOnClickListener(view -> finish());
        binding.btCancel.setOnClickListener(view -> finish());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        callback = null;
    }
}
