/*
 * Binds ItemLanguage entries to RecyclerView rows, inflating one ItemLanguageBinding per holder
 * and filling the flag, name and selection icons from the entry at that position. A tap on a row
 * hands the entry now bound to that row to mCallback under the key "k_language".
 */
package com.sysafen.document.reader.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sysafen.document.reader.base.BaseAdapter;
import com.sysafen.document.reader.base.BaseViewHolder;
import com.sysafen.document.reader.databinding.ItemLanguageBinding;
import com.sysafen.document.reader.model.ItemLanguage;

import java.util.List;

public class LanguageAdapter extends BaseAdapter<ItemLanguage> {

    public LanguageAdapter(List<ItemLanguage> mList, Context context) {
        super(mList, context);
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        return new LanguageViewHolder(ItemLanguageBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
        ((LanguageViewHolder) viewHolder).onBind(mList.get(position));
    }

    private class LanguageViewHolder extends BaseViewHolder {
        private final ItemLanguageBinding binding;

        public LanguageViewHolder(ItemLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is attached once per holder and reads the tag only when the row is
            // tapped, so a recycled holder reports the entry it shows now.
            itemView.setOnClickListener(view -> mCallback.callback("k_language", itemView.getTag()));
        }

        public void onBind(ItemLanguage item) {
            // Storing the entry as the tag is what ties this bind to the click listener set in the
            // constructor.
            itemView.setTag(item);
            binding.ivFlag.setImageResource(item.getImageFlag());
            binding.tvName.setText(item.getName());
            binding.ivSelect.setImageResource(item.getImgSelect());
        }
    }
}
