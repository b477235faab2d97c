/*
 * Activity that shows a file's name, last-modified date, absolute path and formatted size, read
 * from the file system at the path in the ItemFile passed to start. The item travels as a
 * Serializable extra, so ItemFile has to be Serializable; tapping close or the surrounding
 * container finishes it.
 */
package com.sysafen.document.reader.view.dialog;

import android.content.Context;
import android.content.Intent;

import com.sysafen.document.reader.R;
import com.sysafen.document.reader.base.BaseActivity;
import com.sysafen.document.reader.databinding.DialogInfoBinding;
import com.sysafen.document.reader.model.ItemFile;
import com.sysafen.document.reader.utils.CommonUtils;
import com.sysafen.document.reader.utils.FileUtils;

import java.io.File;

public class InfoDialog extends BaseActivity<DialogInfoBinding> {

    public static void start(Context context, ItemFile item) {
        Intent returnIntent = new Intent(context, InfoDialog.class);
        returnIntent.putExtra("data", item);
        context.startActivity(returnIntent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_info;
    }

    @Override
    protected void initView() {
        ItemFile item = (ItemFile) getIntent().getSerializableExtra("data");
        // Without the extra there is nothing to show, so the activity closes at once.
        if (item == null) {
            finish();
            return;
        }
        File file = new File(item.getPath());
        binding.tvName.setText(file.getName());
        // For a path that no longer exists, File.lastModified and File.length return 0, so the
        // date and size fields show those zero values formatted.
        binding.tvDate.setText(CommonUtils.getInstance().formatDate( file.lastModified()));
        binding.tvPath.setText(file.getAbsolutePath());
        binding.tvSize.setText(FileUtils.formatFileSize(file.length()));

    }

    @Override
    protected void addEvent() {
        binding.ivClose.setOnClickListener(view -> finish());
        binding.container.setOnClickListener(view -> finish());
    }
}
