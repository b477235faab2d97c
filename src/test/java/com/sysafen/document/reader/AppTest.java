/*
 * Checks under Robolectric that the running application is the App singleton and that it has built
 * its Gson and a database whose favourite DAO returns a list.
 */
package com.sysafen.document.reader;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void createdAppHoldsOpenDatabaseAndGson() {
        App app = App.getInstance();
        assertSame(RuntimeEnvironment.getApplication(), app);
        assertNotNull(app.getGson());
        assertNotNull(app.getDatabase().favoriteDao().getList());
    }
}
