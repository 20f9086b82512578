/*
 * Robolectric tests for the launcher screen. It must copy the Facebook ad keys into the MyPref
 * preferences and into AllAdsKey, then start SkipActivity and finish. The tests cover three cases:
 * online with the test database, offline, and with no database file, where keys already stored in
 * preferences are used instead.
 */
package com.global.live.tvchannel.free.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import androidx.recyclerview.widget.RecyclerView;

import com.global.live.tvchannel.free.guide.AdClass.AllAdsKey;
import com.global.live.tvchannel.free.guide.AdClass.SkipActivity;
import com.global.live.tvchannel.free.guide.AdClass.ThankyouActivity;
import com.global.live.tvchannel.free.guide.AdClass.welcome;
import com.google.firebase.database.DatabaseReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The launch, and the error paths it rests on: offline, and no database file. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void database() {
        // Each test reads this file unless it changes the property before launching, as the last
        // test does.
        System.setProperty(DatabaseReference.FILE_PROPERTY, "src/test/resources/database.json");
    }

    private Activity launch() throws Exception {
        return Phone.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @Test
    public void launchStoresTheAdKeysAndOpensTheSkipScreen() throws Exception {
        Activity splash = launch();

        SharedPreferences prefs = app.getSharedPreferences("MyPref", 0);
        // The expected values come from the test database file and are stored under the keys
        // fbinter1, fbinter2, fbnative and fbnativebanner.
        assertEquals("inter-1", prefs.getString("fbinter1", null));
        assertEquals("inter-2", prefs.getString("fbinter2", null));
        assertEquals("native-1", prefs.getString("fbnative", null));
        assertEquals("banner-1", prefs.getString("fbnativebanner", null));
        assertEquals("inter-1", AllAdsKey.FbFullScreen);
        assertEquals("inter-2", AllAdsKey.FbFullScreen2);
        assertEquals("native-1", AllAdsKey.FbNative);
        assertEquals("banner-1", AllAdsKey.FbNativeBanner);
        // When online, the splash shows no toast at all.
        assertNull(ShadowToast.getLatestToast());
        Phone.assertStarted(SkipActivity.class, splash);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineLaunchShowsTheToastAndStillOpensTheSkipScreen() throws Exception {
        // Removing the active network before launch makes the splash show the internet toast, but
        // it must still go on to the skip screen and finish.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Activity splash = launch();

        assertEquals("Please Enable Internet Connection...", ShadowToast.getTextOfLatestToast());
        Phone.assertStarted(SkipActivity.class, splash);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withoutTheDatabaseFileTheStoredKeysServeAndEachScreenOpensWithAnEmptyGrid() throws Exception {
        // This points at a file that does not exist, so no keys come from the database.
        System.setProperty(DatabaseReference.FILE_PROPERTY, "src/test/resources/missing.json");
        // commit writes the keys before launch, and the splash must copy these stored keys into
        // AllAdsKey.
        app.getSharedPreferences("MyPref", 0).edit().putString("fbinter1", "inter-stored").putString("fbinter2", "inter-stored-2").commit();
        Phone.assertStarted(SkipActivity.class, launch());
        assertEquals("inter-stored", AllAdsKey.FbFullScreen);
        assertEquals("inter-stored-2", AllAdsKey.FbFullScreen2);
        // With no database, each grid screen must open with no items in its grid.
        for (Class<? extends Activity> screen : new Class[] {SkipActivity.class, welcome.class, ThankyouActivity.class}) {
            RecyclerView grid = Phone.open(screen).findViewById(R.id.TrendingAllApps_recycler_view);
            assertEquals(0, grid.getChildCount());
        }
    }
}
