/*
 * Base fragment that saves its context on attach, inflates its layout in onCreateView, and runs
 * initView and addEvent once the view is created. It also offers a helper that registers a
 * broadcast receiver for three action strings on the saved context.
 */
package com.sysafen.document.reader.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
    protected T binding;
    protected View rootView;
    protected Context context;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void addEvent();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Null before onAttach, so registerReceiver must not be called earlier.
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        // A binding is made only when the root carries a String tag, as data-binding layouts do;
        // otherwise binding stays null and subclasses work through rootView.
        binding = rootView.getTag() instanceof String ? DataBindingUtil.bind(rootView) : null;
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        addEvent();
    }

    protected void registerReceiver(BroadcastReceiver receiver) {
        IntentFilter filter = new IntentFilter("action_search");
        filter.addAction("action_update_data");
        filter.addAction("action_update_favourite");
        // From API level 33 the flag keeps the receiver unexported, so broadcasts from other apps
        // are not delivered to it.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
