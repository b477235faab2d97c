/*
 * Shows ItemFile rows with name, formatted size and date, and filters them by name without losing
 * the full set. fullList holds the unfiltered items and mList the shown ones. updateList replaces
 * both, while search rebuilds only mList from fullList and reports its result through the caller's
 * callback. Row taps and delete-icon taps send the bound ItemFile to mCallback under
 * "KEY_CLICK_ITEM" and "KEY_DELETE".
 */
package com.sysafen.document.reader.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sysafen.document.reader.base.BaseAdapter;
import com.sysafen.document.reader.base.BaseViewHolder;
import com.sysafen.document.reader.databinding.ItemFileBinding;
import com.sysafen.document.reader.model.ItemFile;
import com.sysafen.document.reader.utils.CommonUtils;
import com.sysafen.document.reader.utils.FileUtils;
import com.sysafen.document.reader.view.OnActionCallback;

import java.util.ArrayList;
import java.util.List;

public class ListFileAdapter extends BaseAdapter<ItemFile> {
    /**
     * Starts as the same list object as mList, so until a search runs both names refer to one
     * list.
     */
    private List<ItemFile> fullList;
    private boolean isFavouriteTab;

    public ListFileAdapter(List<ItemFile> mList, Context context) {
        super(mList, context);
        fullList = mList;
    }

    /**
     * Does not notify the adapter, so rows already bound keep their delete-icon visibility until
     * they are bound again.
     */
    public void setFavouriteTab(boolean favouriteTab) {
        isFavouriteTab = favouriteTab;
    }

    public void updateList(List<ItemFile> list) {
        mList = list;
        fullList = list;
        notifyDataSetChanged();
    }

    public void search(String keyword, OnActionCallback callback) {
        List<ItemFile> result = new ArrayList<>();
        if (fullList != null) {
            // TextUtils.isEmpty treats null and "" alike, and the shown list then becomes fullList
            // itself rather than a copy; if fullList is null an empty list is shown instead.
            if (TextUtils.isEmpty(keyword)) {
                result = fullList;
            } else {
                for (ItemFile item : fullList) {
                    // Both sides are lower-cased, so keyword "Rep" matches "Annual report.pdf".
                    if (item.getName().toLowerCase().contains(keyword.toLowerCase())) {
                        result.add(item);
                    }
                }
            }
        }
        mList = result;
        notifyDataSetChanged();
        callback.callback(keyword, result);
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        return new FileViewHolder(ItemFileBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
        ((FileViewHolder) viewHolder).onBind(mList.get(position));
    }

    private class FileViewHolder extends BaseViewHolder {
        private final ItemFileBinding binding;

        public FileViewHolder(ItemFileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(view -> mCallback.callback("KEY_CLICK_ITEM", itemView.getTag()));
            binding.ivDelete.setOnClickListener(view -> mCallback.callback("KEY_DELETE", itemView.getTag()));
        }

        public void onBind(ItemFile file) {
            itemView.setTag(file);
            binding.tvName.setText(file.getName());
            binding.tvInfo.setText(FileUtils.formatFileSize(file.getSize()) + " - " + CommonUtils.getInstance().formatDate(file.getDate()));
            binding.ivDelete.setVisibility(isFavouriteTab ? View.VISIBLE : View.GONE);
        }
    }
}
