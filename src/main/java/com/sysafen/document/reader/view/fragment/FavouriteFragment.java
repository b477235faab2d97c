/*
 * Lists the favourite files stored in the database and keeps that list in step with app-wide
 * broadcasts. fetchData runs on every resume and on an "action_update_favourite" broadcast. On a
 * background thread it rebuilds the shared MainActivity.categoryList entry at index 2 from the
 * favourites table. Then, on the main thread, it toggles the empty view and hands the list to the
 * adapter. Search broadcasts are filtered through the adapter, and the result is published into
 * MainActivity.categorySearchList at the same index. Item callbacks either open a file or remove
 * it from favourites.
 */
package com.sysafen.document.reader.view.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sysafen.document.reader.App;
import com.sysafen.document.reader.R;
import com.sysafen.document.reader.base.BaseActivity;
import com.sysafen.document.reader.base.BaseFragment;
import com.sysafen.document.reader.databinding.FragmentFavouriteBinding;
import com.sysafen.document.reader.model.FavoriteFile;
import com.sysafen.document.reader.model.ItemCategory;
import com.sysafen.document.reader.model.ItemFile;
import com.sysafen.document.reader.task.LoadPdfFile;
import com.sysafen.document.reader.utils.CommonUtils;
import com.sysafen.document.reader.view.OnActionCallback;
import com.sysafen.document.reader.view.activity.MainActivity;
import com.sysafen.document.reader.view.adapter.ListFileAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FavouriteFragment extends BaseFragment<FragmentFavouriteBinding> implements OnActionCallback {
    /**
     * Handles three actions: a search, a plain refresh from the already loaded shared list, and a
     * full reload from the database.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("action_search")) {
                try {
                    String data = intent.getStringExtra("data");
                    // The adapter filters by the keyword and returns the matches, which replace
                    // slot 2 of the search categories. The "search_update" broadcast then lets
                    // other screens redraw their results.
                    adapter.search(data, (keyword, listFile) -> {
                        try {
                            MainActivity.categorySearchList.get(2).setList((List<ItemFile>) listFile);
                            context.sendBroadcast(new Intent("search_update"));
                        } catch (Exception e) {
                            e.printStackTrace();
                            // If the search list cannot be updated, the search categories fall
                            // back to a copy of the full category list, so later search results
                            // never overwrite the real lists.
                            MainActivity.categorySearchList = new ArrayList<>();
                            for (ItemCategory category : MainActivity.categoryList) {
                                ItemCategory copy = new ItemCategory();
                                copy.setList(new ArrayList<>(category.getList()));
                                MainActivity.categorySearchList.add(copy);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (intent.getAction().equals("action_update_data")) {
                try {
                    // Only re-reads the shared list already in memory and does not query the
                    // database.
                    adapter.updateList(MainActivity.categoryList.get(2).getList());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (intent.getAction().equals("action_update_favourite")) {
                fetchData();
            }
        }
    };
    private ListFileAdapter adapter;

    @Override
    public void onResume() {
        super.onResume();
        fetchData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        context.unregisterReceiver(receiver);
    }

    /**
     * Index 2 of the shared category list is this tab's data. The adapter is built over that list
     * in initView, so this method must not replace the list object; it only clears it and refills
     * it.
     */
    private void fetchData() {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    // Clearing first keeps repeated fetches, such as one per resume, from adding
                    // duplicate entries.
                    MainActivity.categoryList.get(2).clearData();
                    List<FavoriteFile> data = App.getInstance().getDatabase().favoriteDao().getList();
                    for (int i = 0, n = data.size(); i < n; i++) {
                        File file = new File(data.get(i).getPath());
                        // Favourites whose file is gone from storage are deleted from the table,
                        // so they stop coming back on later loads.
                        if (!file.exists()) {
                            App.getInstance().getDatabase().favoriteDao().delete(file.getPath());
                        } else {
                            // Each file is stored with one less than the page count that
                            // LoadPdfFile reports.
                            int value = LoadPdfFile.getNumberPage(context, file) - 1;
                            MainActivity.categoryList.get(2).addFile(file, value);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void item) {
                super.onPostExecute(item);
                try {
                    // The empty view shows when no favourite survived the existence check,
                    // including when the database query threw.
                    if (MainActivity.categoryList.get(2).getList().size() == 0) {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    } else {
                        binding.llEmpty.setVisibility(View.GONE);
                    }
                    adapter.updateList(MainActivity.categoryList.get(2).getList());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.execute();
    }

    @Override
    protected void initView() {
        try {
            // The adapter shares the favourites list object, so later updateList calls pass that
            // same list back in.
            adapter = new ListFileAdapter(MainActivity.categoryList.get(2).getList(), getContext());
            adapter.setmCallback(this);
            adapter.setFavouriteTab(true);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            binding.recyclerView.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Registration happens even if building the adapter failed.
        registerReceiver(receiver);
    }

    @Override
    protected void addEvent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_favourite;
    }

    @Override
    public void callback(String key, Object item) {
        if (key.equals("KEY_CLICK_ITEM")) {
            ItemFile file = (ItemFile) item;
            // Without a context there is no activity to open the file in, so the click is ignored.
            if (context == null) {
                return;
            }
            ((BaseActivity) context).openPdfFile(file.getPath());
            ((BaseActivity) context).logEvent("click_home_a_file_favourite", "rwjlgc");
            CommonUtils.getInstance().logEvent("click_open_file_home");
            CommonUtils.getInstance().logEvent("click_open_file_home_favourite");
        } else if (key.equals("KEY_DELETE")) {
            ItemFile file = (ItemFile) item;
            App.getInstance().getDatabase().favoriteDao().delete(file.getPath());
            // The position is looked up before removal because indexOf returns -1 once the item is
            // gone.
            adapter.notifyItemRemoved(MainActivity.categoryList.get(2).getList().indexOf(file));
            MainActivity.categoryList.get(2).getList().remove(file);
            // The receiver above handles this action by reloading from the database. The "value"
            // false extra marks the path as no longer favourite for any other listener.
            Intent intent = new Intent("action_update_favourite");
            intent.putExtra("data", file.getPath());
            intent.putExtra("value", false);
            context.sendBroadcast(intent);
        }
    }
}
