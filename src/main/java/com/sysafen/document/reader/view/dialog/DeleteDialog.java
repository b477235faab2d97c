/*
 * Activity shown as a confirmation prompt before deleting a file; it only displays the file name
 * and reports the user's choice, leaving the deletion to the caller's callback. The callback lives
 * in a static field set by start and cleared in onDestroy, so only one prompt's callback is held
 * at a time and a newer start replaces it.
 */
package com.sysafen.document.reader.view.dialog;

import android.content.Context;
import android.content.Intent;

import com.sysafen.document.reader.R;
import com.sysafen.document.reader.base.BaseActivity;
import com.sysafen.document.reader.databinding.DialogDeleteBinding;
import com.sysafen.document.reader.view.OnActionCallback;

import java.io.File;

public class DeleteDialog extends BaseActivity<DialogDeleteBinding> {

    private static OnActionCallback callback;

    public static void start(Context context, String path, OnActionCallback mCallback) {
        callback = mCallback;
        Intent returnIntent = new Intent(context, DeleteDialog.class);
        returnIntent.putExtra("data", path);
        context.startActivity(returnIntent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_delete;
    }

    @Override
    protected void initView() {

    }

    public void setCallback(OnActionCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void addEvent() {
        String path = getIntent().getStringExtra("data");
        File file = new File(path);
        // Only the last path segment is shown, e.g. the path /docs/a.pdf shows a.pdf.
        binding.tvTitle.setText(getString(R.string.are_you_sure_you_want_to_delete_s) + " " + file.getName() + "?");
        binding.container.setOnClickListener(view -> finish());
        binding.btCancel.setOnClickListener(view -> finish());
        binding.btDelete.setOnClickListener(view -> {
            if (callback != null) {
                // Both arguments are null, so the caller has to keep the path it passed to start.
                callback.callback(null, null);
            }
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        callback = null;
    }
}
