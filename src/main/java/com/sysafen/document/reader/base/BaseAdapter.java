/*
 * Base RecyclerView adapter over a list: onCreateViewHolder and onBindViewHolder forward to the
 * subclass hooks viewHolder and onBindView, and the item count follows the list.
 */
package com.sysafen.document.reader.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sysafen.document.reader.view.OnActionCallback;

import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected List<T> mList;
    protected Context context;
    /**
     * Null until setmCallback is called, so subclasses should check it before calling it.
     */
    protected OnActionCallback mCallback;

    public BaseAdapter(List<T> mList, Context context) {
        // The list is kept by reference, so later changes to it show once the adapter is notified.
        this.mList = mList;
        this.context = context;
    }

    public void setmCallback(OnActionCallback mCallback) {
        this.mCallback = mCallback;
    }

    protected abstract RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindView(RecyclerView.ViewHolder holder, int position);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindView(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty and yields 0 items.
        return mList == null ? 0 : mList.size();
    }
}
