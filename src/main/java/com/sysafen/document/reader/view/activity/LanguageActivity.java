/*
 * Lets the user pick an app language from a fixed list of 21 entries and saves the chosen code
 * under the "language_pref" key in the "language_pref" shared preferences. initView reads the
 * splash flag, builds the list with the stored language ticked, then attaches the adapter, which
 * reports taps through callback. callback moves the tick and remembers the tapped item, and the
 * done button persists it before opening MainActivity. The static getFlagIcon rebuilds the same
 * list to map the stored code to a flag drawable.
 */
package com.sysafen.document.reader.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sysafen.document.reader.R;
import com.sysafen.document.reader.base.BaseActivity;
import com.sysafen.document.reader.databinding.ActivityLanguageBinding;
import com.sysafen.document.reader.model.ItemLanguage;
import com.sysafen.document.reader.utils.SharePreferenceUtils;
import com.sysafen.document.reader.view.adapter.LanguageAdapter;

import java.util.ArrayList;
import java.util.List;

public class LanguageActivity extends BaseActivity<ActivityLanguageBinding> {

    /**
     * Replaced by initListLanguage before the adapter is built, so the adapter holds that
     * replacement list.
     */
    private List<ItemLanguage> mList = new ArrayList<>();
    /**
     * Stays null until a "k_language" callback arrives; the done button only writes a preference
     * when this is set.
     */
    private ItemLanguage itemLanguage;
    private LanguageAdapter languageAdapter;
    private boolean fromSplash;

    /**
     * The boolean travels as the "fromSplash" extra, which initView reads back with a default of
     * false.
     */
    public static void start(Context context, boolean isFromSplash) {
        Intent starter = new Intent(context, LanguageActivity.class);
        starter.putExtra("fromSplash", isFromSplash);
        context.startActivity(starter);
    }

    public static void start(Context context) {
        start(context, false);
    }

    /**
     * Scans a freshly built list for the stored code, defaulting to "en"; returns 0 when nothing
     * matches, e.g. a stored "ja" gives 0.
     */
    public static int getFlagIcon(Context context) {
        List<ItemLanguage> mList = getListCountry();
        SharedPreferences prefs = context.getSharedPreferences("language_pref", Context.MODE_PRIVATE);
        String language = prefs.getString("language_pref", "en");
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getLanguageToLoad().equals(language)) {
                return mList.get(i).getImageFlag();
            }
        }
        return 0;
    }

    /**
     * Built anew on each call, so tick changes made in one list never reach another; every entry
     * starts as ic_disable, and codes must equal the stored value exactly, e.g. "zh_rCN".
     */
    private static List<ItemLanguage> getListCountry() {
        List<ItemLanguage> list = new ArrayList<>();
        list.add(new ItemLanguage(R.drawable.flag_en, "English", R.drawable.ic_disable, "en"));
        list.add(new ItemLanguage(R.drawable.flag_ar, "Arabic", R.drawable.ic_disable, "ar"));
        list.add(new ItemLanguage(R.drawable.flag_bg, "Bulgarian", R.drawable.ic_disable, "bg"));
        list.add(new ItemLanguage(R.drawable.flag_zh, "Chinese", R.drawable.ic_disable, "zh_rCN"));
        list.add(new ItemLanguage(R.drawable.flag_cs, "Czech", R.drawable.ic_disable, "cs"));
        list.add(new ItemLanguage(R.drawable.flag_pl, "Polish", R.drawable.ic_disable, "pl"));
        list.add(new ItemLanguage(R.drawable.flag_nl, "Dutch", R.drawable.ic_disable, "nl"));
        list.add(new ItemLanguage(R.drawable.flag_fr, "French (France)", R.drawable.ic_disable, "fr"));
        list.add(new ItemLanguage(R.drawable.flag_de, "German", R.drawable.ic_disable, "de"));
        list.add(new ItemLanguage(R.drawable.flag_el, "Greek", R.drawable.ic_disable, "el"));
        list.add(new ItemLanguage(R.drawable.flag_hi, "Hindi", R.drawable.ic_disable, "hi"));
        list.add(new ItemLanguage(R.drawable.flag_it, "Italian", R.drawable.ic_disable, "it"));
        list.add(new ItemLanguage(R.drawable.flag_in, "Indonesian", R.drawable.ic_disable, "in"));
        list.add(new ItemLanguage(R.drawable.flag_ko, "Korean", R.drawable.ic_disable, "ko"));
        list.add(new ItemLanguage(R.drawable.flag_ru, "Russian", R.drawable.ic_disable, "ru"));
        list.add(new ItemLanguage(R.drawable.flag_ro, "Romanian", R.drawable.ic_disable, "ro"));
        list.add(new ItemLanguage(R.drawable.flag_sv, "Swedish", R.drawable.ic_disable, "sv"));
        list.add(new ItemLanguage(R.drawable.flag_es, "Spanish (Spain)", R.drawable.ic_disable, "es"));
        list.add(new ItemLanguage(R.drawable.flag_th, "Thai", R.drawable.ic_disable, "th"));
        list.add(new ItemLanguage(R.drawable.flag_pt, "Portuguese (Portugal)", R.drawable.ic_disable, "pt"));
        list.add(new ItemLanguage(R.drawable.flag_vi, "Vietnamese", R.drawable.ic_disable, "vi"));
        return list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_language;
    }

    @Override
    protected void initView() {
        fromSplash = getIntent().getBooleanExtra("fromSplash", false);
        // The list must be filled first, because initRCLanguage hands mList to the adapter
        // constructor.
        initListLanguage();
        initRCLanguage();
    }

    private void initRCLanguage() {
        languageAdapter = new LanguageAdapter(mList, this);
        binding.rcLanguage.setLayoutManager(new LinearLayoutManager(this));
        binding.rcLanguage.setAdapter(languageAdapter);
        languageAdapter.setmCallback(this);
    }

    @Override
    public void callback(String action, Object o) {
        super.callback(action, o);
        // Every entry is reset for any action, but only "k_language" sets a new tick and redraws,
        // so after a tap exactly one entry is checked.
        for (ItemLanguage item : mList) {
            item.setImgSelect(R.drawable.ic_disable);
        }
        if (action.equals("k_language")) {
            // Assumes the adapter passes an element of mList, since that object is the one shown
            // as ticked.
            itemLanguage = (ItemLanguage) o;
            itemLanguage.setImgSelect(R.drawable.ic_checked);
            languageAdapter.notifyDataSetChanged();
        }
    }

    private void initListLanguage() {
        mList = getListCountry();
        SharedPreferences prefs = getSharedPreferences("language_pref", Context.MODE_PRIVATE);
        String language = prefs.getString("language_pref", "en");
        // Ticks the first entry whose code matches, e.g. stored "fr" ticks French; if none match,
        // no entry starts checked.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getLanguageToLoad().equals(language)) {
                mList.get(i).setImgSelect(R.drawable.ic_checked);
                break;
            }
        }
    }

    @Override
    protected void addEvent() {
        binding.ivDone.setOnClickListener(v -> {
            if (itemLanguage != null) {
                String lang = itemLanguage.getLanguageToLoad();
                // apply writes asynchronously; the chosen code is then handed to
                // setLanguageWithoutNotification.
                getSharedPreferences("language_pref", Context.MODE_PRIVATE).edit().putString("language_pref", lang).apply();
                setLanguageWithoutNotification(lang);
            }
            // Runs even without a tap, so confirming an unchanged choice still records first open
            // and moves on to MainActivity.
            SharePreferenceUtils.setFirstOpen(this);
            MainActivity.start(this);
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        // When opened from the splash screen, back still continues to MainActivity; otherwise it
        // simply closes.
        if (fromSplash) {
            MainActivity.start(this);
        }
        finish();
    }
}
