/*
 * Checks that IntroFragment, given a file path, loads that image into ivPreview. An 8 by 8 red PNG
 * is written to the cache directory, and the fragment is added synchronously with commitNow, so
 * its view exists before the lookup.
 */
package com.sysafen.document.reader.view.fragment;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.sysafen.document.reader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class IntroFragmentTest {
    @Test
    public void showsImageAtPath() throws Exception {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        File png = new File(a.getCacheDir(), "intro.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        a.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, IntroFragment.newInstance(png.getPath())).commitNow();
        ImageView view = a.findViewById(R.id.ivPreview);
        // Loading may finish later on another thread, so the loop polls up to 100 times at 50 ms,
        // about 5 seconds, and idles the looper each time so a posted result is applied.
        for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(view.getDrawable());
    }
}
