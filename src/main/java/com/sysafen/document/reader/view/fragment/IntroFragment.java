/*
 * Shows a single preview image, loaded with Glide from a path given to newInstance.
 */
package com.sysafen.document.reader.view.fragment;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.sysafen.document.reader.R;
import com.sysafen.document.reader.base.BaseFragment;

public class IntroFragment extends BaseFragment {
    private String path;

    /**
     * The path is kept in the arguments, so a recreated fragment still has it; initView loads it.
     */
    public static IntroFragment newInstance(String path) {
        IntroFragment fragment = new IntroFragment();
        fragment.setPath(path);
        return fragment;
    }

    private void setPath(String path) {
        Bundle args = new Bundle();
        args.putString("path", path);
        setArguments(args);
    }

    @Override
    protected void initView() {
        // requireArguments throws if no arguments were set, so instances must be made through
        // newInstance.
        path = requireArguments().getString("path");
        ImageView img = rootView.findViewById(R.id.ivPreview);
        try {
            // If starting the load throws, the exception is printed and the image stays blank.
            Glide.with(getContext()).load(path).into(img);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void addEvent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_intro;
    }
}
