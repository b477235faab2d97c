/*
 * Main screen holding the shared category lists, a one-page pager, a search field and a side menu.
 * initView wires the pager and the search broadcast. When storage permission is missing, or a
 * permission dialog survived recreation, it attaches a callback whose grant path runs LoadPdfFile.
 * addEvent then wires the menu, clear-search and language clicks.
 */
package com.sysafen.document.reader.view.activity;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.common.control.utils.PermissionUtils;
import com.sysafen.document.reader.R;
import com.sysafen.document.reader.base.BaseActivity;
import com.sysafen.document.reader.databinding.ActivityMainBinding;
import com.sysafen.document.reader.model.ItemCategory;
import com.sysafen.document.reader.task.LoadPdfFile;
import com.sysafen.document.reader.view.OnCommonCallback;
import com.sysafen.document.reader.view.dialog.PermissionCallback;
import com.sysafen.document.reader.view.dialog.PermissionStorageDialog;
import com.sysafen.document.reader.view.fragment.FavouriteFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding> {
    /**
     * Three categories filled by LoadPdfFile: index 0 holds all found files, 1 the same files
     * newest first, and 2 the existing favourites. Being static, the list outlives any activity
     * instance and is shared with the task.
     */
    public static List<ItemCategory> categoryList = newCategories();
    /**
     * A separate set of three empty categories with the same shape as categoryList.
     */
    public static List<ItemCategory> categorySearchList = newCategories();

    /**
     * Wrapped in an ArrayList so the returned list is resizable, unlike the fixed-size
     * Arrays.asList view.
     */
    private static List<ItemCategory> newCategories() {
        return new ArrayList<>(Arrays.asList(new ItemCategory(), new ItemCategory(), new ItemCategory()));
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        binding.layoutMain.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return new FavouriteFragment();
            }

            @Override
            public int getCount() {
                // One page only, so FavouriteFragment is the single fragment this pager creates.
                return 1;
            }
        });
        binding.layoutMenu.ivLanguage.setImageResource(LanguageActivity.getFlagIcon(this));
        binding.layoutMain.edtSearch.addTextChangedListener(new OnCommonCallback() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each text change, including the clear triggered by ivCancel, broadcasts the full
                // current text under action_search with the key data.
                sendBroadcast(new Intent("action_search").putExtra("data", s.toString()));
            }
        });
        // A dialog restored after recreation gets the callback again instead of a second dialog.
        PermissionStorageDialog restored = (PermissionStorageDialog) getSupportFragmentManager().findFragmentByTag("PermissionStorageDialog");
        // When permission is already granted and no dialog was restored, nothing here starts a
        // load.
        if (restored != null || !PermissionUtils.isStoragePermissionGranted(this)) {
            PermissionStorageDialog dialog = restored != null ? restored : PermissionStorageDialog.newInstance();
            dialog.setCallback(new PermissionCallback() {
                @Override
                public void onPressGrant() {
                }

                @Override
                public void onPressDenied() {
                }

                @Override
                public void onPermissionGranted() {
                    LoadPdfFile loadPdfFile = new LoadPdfFile(MainActivity.this);
                    // The broadcast is sent whether the load succeeded or not; the isLoaded flag
                    // is ignored.
                    loadPdfFile.setCallback((isLoaded, list) -> sendBroadcast(new Intent(SplashActivity.ACTION_UPDATE_DATA)));
                    loadPdfFile.execute();
                }

                @Override
                public void onPermissionDenied() {
                }
            });
            if (restored == null) {
                dialog.show(getSupportFragmentManager(), "PermissionStorageDialog");
            }
        }
    }

    @Override
    protected void addEvent() {
        // The drawer opens without animation, and the language item closes it the same way before
        // starting LanguageActivity.
        binding.layoutMain.ivMenu.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START, false));
        binding.layoutMain.ivCancel.setOnClickListener(v -> binding.layoutMain.edtSearch.setText(""));
        binding.layoutMenu.llLanguage.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START, false);
            LanguageActivity.start(this);
        });
    }
}
