/*
 * Activity that asks for a new base name for a PDF and passes it, with the .pdf extension, to a
 * caller-supplied callback; the rename itself is left to the callback. The name is checked before
 * the callback runs: it must not be blank, must not contain a slash, and must not match an
 * existing file in the same folder. Errors show inline and keep the dialog open, and editing the
 * text hides them. The callback is static, set by start and cleared in onDestroy.
 */
package com.sysafen.document.reader.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.sysafen.document.reader.R;
import com.sysafen.document.reader.base.BaseActivity;
import com.sysafen.document.reader.databinding.DialogRenameBinding;
import com.sysafen.document.reader.model.ItemFile;
import com.sysafen.document.reader.view.OnActionCallback;
import com.sysafen.document.reader.view.OnCommonCallback;

import java.io.File;

public class RenameDialog extends BaseActivity<DialogRenameBinding> {

    private static OnActionCallback callback;
    private File fileParent;
    private String extension;

    public static void start(Context context, ItemFile item, OnActionCallback mCallback) {
        callback = mCallback;
        Intent returnIntent = new Intent(context, RenameDialog.class);
        returnIntent.putExtra("data", item);
        context.startActivity(returnIntent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_rename;
    }

    @Override
    protected void initView() {
        ItemFile item = (ItemFile) getIntent().getSerializableExtra("data");
        File file = new File(item.getPath());
        fileParent = file.getParentFile();
        // Every ".pdf" or ".PDF" substring is removed, so report.pdf shows as report.
        binding.edtName.setText(file.getName().replace(".pdf", "").replace(".PDF", ""));
        try {
            binding.edtName.setSelection(binding.edtName.getText().length());
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // The extension is fixed, so the name passed on always ends in lowercase .pdf whatever
        // case the original had.
        extension = ".pdf";
    }

    @Override
    protected void addEvent() {
        binding.edtName.addTextChangedListener(new OnCommonCallback() {
            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {
                super.onTextChanged(cs, start, before, count);
                binding.frError.setVisibility(View.INVISIBLE);
                binding.tvError.setVisibility(View.INVISIBLE);
            }
        });
        binding.btSave.setOnClickListener(view -> {
            String name = binding.edtName.getText() == null ? "" : binding.edtName.getText().toString();
            // Only the blank check trims; the name itself is used untrimmed, so " a" becomes "
            // a.pdf".
            if (!name.trim().isEmpty()) {
                // With no callback, all checks below are skipped and the dialog simply closes.
                if (callback != null) {
                    if (!name.contains("/")) {
                        // The target sits beside the original, e.g. the name notes in /docs gives
                        // /docs/notes.pdf. If that file exists, including when a lowercase .pdf
                        // name is left unchanged, the save is refused.
                        File file = new File(fileParent, name + extension);
                        if (file.exists()) {
                            binding.frError.setVisibility(View.VISIBLE);
                            binding.tvError.setVisibility(View.VISIBLE);
                            binding.tvError.setText(getString(R.string.that_file_name_is_already_existed));
                            return;
                        } else {
                            callback.callback(extension, name);
                        }
                    } else {
                        binding.frError.setVisibility(View.VISIBLE);
                        binding.tvError.setVisibility(View.VISIBLE);
                        binding.tvError.setText(getString(R.string.character_is_not_vaild));
                        return;
                    }
                }
                finish();
            } else {
                binding.frError.setVisibility(View.VISIBLE);
                binding.tvError.setVisibility(View.VISIBLE);
                binding.tvError.setText(getString(R.string.please_enter_file_name));
            }
        });

        binding.container.setOnClickListener(view -> finish());
        binding.btCancel.setOnClickListener(view -> finish());
    }

    private boolean containSpecialChar(String string) {
        int length = string.length();
        for (int i = 0; i < length; i++) {
            char ch = string.charAt(i);
            if (!Character.isLetter(ch)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        callback = null;
    }
}
