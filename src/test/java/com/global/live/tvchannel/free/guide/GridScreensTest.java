/*
 * Robolectric tests for the screens that show the grid of promoted apps, and for the privacy page.
 * Before each test the database is pointed at the test JSON file. Screens are opened through
 * Phone, and each test checks the intent that a screen started last, or the screen that Phone.next
 * builds from that intent. grid() also insists that the layout has four columns.
 */
package com.global.live.tvchannel.free.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.live.tvchannel.free.guide.Activity.MainActivity;
import com.global.live.tvchannel.free.guide.AdClass.SkipActivity;
import com.global.live.tvchannel.free.guide.AdClass.ThankyouActivity;
import com.global.live.tvchannel.free.guide.AdClass.WebActivity;
import com.global.live.tvchannel.free.guide.AdClass.welcome;
import com.global.live.tvchannel.free.guide.SplashExit27.Glob;
import com.google.firebase.database.DatabaseReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** The screens with the grid of promoted apps, and the privacy page. */
@RunWith(RobolectricTestRunner.class)
public class GridScreensTest {
    /**
     * The names the grid shows when it is filled from the test database file, in order; a
     * reshuffle is detected by comparing the grid against this list.
     */
    private static final List<String> APPS = List.of("Alpha", "Beta", "Gamma");

    @Before
    public void database() {
        // This is set before each test so that screens opened afterwards read this file;
        // SplashTest shows that with no file the grid stays empty.
        System.setProperty(DatabaseReference.FILE_PROPERTY, "src/test/resources/database.json");
    }

    /**
     * Returns the visible texts of the grid in view order, after first failing if the layout is
     * not a four-column grid.
     */
    private static List<String> grid(Activity screen) {
        RecyclerView grid = screen.findViewById(R.id.TrendingAllApps_recycler_view);
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        return Phone.texts(grid);
    }

    @Test
    public void skipScreenShowsTheAppsAndSkipOpensWelcomeOnlineOrOffline() throws Exception {
        SkipActivity skip = Phone.open(SkipActivity.class);
        assertEquals(APPS, grid(skip));

        // With the default network the click opens welcome, and no toast may appear.
        skip.findViewById(R.id.btn_skip).performClick();
        Phone.assertStarted(welcome.class, skip);
        assertNull(ShadowToast.getLatestToast());

        // With no active network the same click still opens welcome and also shows the internet
        // toast; only the latest toast is checked, so it must come from this click.
        shadowOf(skip.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        skip.findViewById(R.id.btn_skip).performClick();
        Phone.assertStarted(welcome.class, skip);
        assertEquals("Please Enable Internet Connection...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backFromSkipOrWelcomeOpensThankYou() throws Exception {
        // Both screens must start the thank-you screen with FLAG_ACTIVITY_CLEAR_TOP set and must
        // finish themselves.
        for (Class<? extends Activity> screen : List.of(SkipActivity.class, welcome.class)) {
            Activity activity = Phone.open(screen);
            activity.onBackPressed();
            Intent thankYou = Phone.assertStarted(ThankyouActivity.class, activity);
            assertTrue((thankYou.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void tappingAnAppOpensItsStorePageThenReshufflesTheGrid() throws Exception {
        SkipActivity skip = Phone.open(SkipActivity.class);
        RecyclerView grid = skip.findViewById(R.id.TrendingAllApps_recycler_view);

        // Child 1 is the second app, so the store link must carry that app's package id.
        grid.getChildAt(1).findViewById(R.id.imageview).performClick();
        Intent store = shadowOf(skip).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.beta", store.getDataString());

        // Each tap reshuffles 500 ms later; in ten tries the order changes at least once.
        boolean reshuffled = false;
        for (int i = 0; i < 10 && !reshuffled; i++) {
            grid.getChildAt(0).findViewById(R.id.text_vertival_image).performClick();
            // Taking the started store intent each time clears it, so each tap's check sees its
            // own intent.
            assertNotNull(shadowOf(skip).getNextStartedActivity());
            // The main looper advances a full 500 ms so that the delayed reshuffle has run before
            // the grid is read again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            reshuffled = !grid(skip).equals(APPS);
        }
        assertTrue(reshuffled);
    }

    @Test
    public void welcomeStartsTheHubAndSharesTheApp() throws Exception {
        welcome screen = Phone.open(welcome.class);
        assertEquals(APPS, grid(screen));
        // The wmain button must already have an animation set when the screen opens.
        assertNotNull(screen.findViewById(R.id.wmain).getAnimation());

        screen.findViewById(R.id.wmain).performClick();
        Phone.assertStarted(MainActivity.class, screen);

        screen.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent as EXTRA_INTENT; its text must hold both the app name
        // and the link, and on failure the message shows that text.
        String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(Glob.app_name) && text.contains(Glob.app_link));
    }

    @Test
    public void privacyOpensThePrivacyPage() throws Exception {
        welcome screen = Phone.open(welcome.class);
        screen.findViewById(R.id.privacy).performClick();
        // Phone.next builds the screen that was started, so the WebView inside it can report its
        // last loaded address.
        Activity page = Phone.next(screen);
        assertTrue(page instanceof WebActivity);
        assertEquals(Glob.privacy_link, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void thankYouButtonAndBackGoHome() throws Exception {
        ThankyouActivity thankYou = Phone.open(ThankyouActivity.class);
        assertEquals(APPS, grid(thankYou));
        thankYou.findViewById(R.id.btn_thankyou).performClick();
        assertHome(thankYou);

        thankYou = Phone.open(ThankyouActivity.class);
        thankYou.onBackPressed();
        assertHome(thankYou);
    }

    /**
     * Home is an ACTION_MAIN intent with CATEGORY_HOME, and the screen that sent it must also be
     * finishing.
     */
    private static void assertHome(Activity from) {
        Intent home = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(from.isFinishing());
    }
}
