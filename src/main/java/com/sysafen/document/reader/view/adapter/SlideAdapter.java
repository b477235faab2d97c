/*
 * Binds a list of slides to thumbnail rows, each showing a rendered image, a 1-based page number
 * and a selection overlay. Thumbnails come from the Presentation passed to setViewSlide. Each one
 * is rendered on its slide's first bind and then kept on the MySlide, so later binds reuse it.
 * Tapping a row reports that row's slide through the inherited callback.
 */
package com.sysafen.document.reader.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sysafen.document.reader.base.BaseAdapter;
import com.sysafen.document.reader.base.BaseViewHolder;
import com.sysafen.document.reader.databinding.ItemSlideBinding;
import com.sysafen.document.reader.model.MySlide;
import com.wxiwei.office.pg.control.Presentation;

import java.util.List;

public class SlideAdapter extends BaseAdapter<MySlide> {
    /**
     * Source for rendering thumbnails; while it is null, slides without a bitmap are bound with no
     * image.
     */
    private Presentation presentation;

    public SlideAdapter(List<MySlide> mList, Context context) {
        super(mList, context);
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        return new SlideViewHolder(ItemSlideBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
        ((SlideViewHolder) viewHolder).onBind(mList.get(position));
    }


    /**
     * Rows bound before this call keep no bitmap until they are bound again.
     */
    public void setViewSlide(Presentation presentation) {
        this.presentation = presentation;
    }

    private class SlideViewHolder extends BaseViewHolder {
        private final ItemSlideBinding binding;

        public SlideViewHolder(ItemSlideBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The tag holds the slide set in onBind, so a click reports whichever slide the
            // recycled row currently shows.
            itemView.setOnClickListener(view -> mCallback.callback(null, itemView.getTag()));
        }


        public void onBind(MySlide slide) {
            itemView.setTag(slide);

            // Rendering runs once per slide; slideToImage takes a 1-based number, so the slide at
            // list index 0 is requested as slide 1, and the same index plus one becomes the page
            // label below.
            if (slide.getBitmap() == null && presentation != null) {
                slide.setBitmap(presentation.slideToImage(mList.indexOf(slide) + 1));
            }
            Glide.with(context).asBitmap().load(slide.getBitmap()).into(binding.ivThumb);

            binding.tvPage.setText(mList.indexOf(slide) + 1 + "");

            if (slide.isSelected()) {
                binding.viewSelect.setVisibility(View.VISIBLE);
            }else {
                binding.viewSelect.setVisibility(View.GONE);
            }

        }
    }
}
