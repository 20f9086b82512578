/*
 * Robolectric tests for the hub, its topic, guide and channel screens, and the ad chains on them.
 * Screen choices travel through the static fields in CommonClass and MainActivity, so each test
 * sets or checks those fields around opening a screen. Phone opens screens and clicks buttons by
 * their visible text, and each test checks the intent that the screen started last. The ad tests
 * check where each chain ends: which view fills a container, and whether the placeholder stays.
 */
package com.global.live.tvchannel.free.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.global.live.tvchannel.free.guide.Activity.GuideLiveTvOnline;
import com.global.live.tvchannel.free.guide.Activity.LiveTvChannels;
import com.global.live.tvchannel.free.guide.Activity.MainActivity;
import com.global.live.tvchannel.free.guide.Activity.TvOnline;
import com.global.live.tvchannel.free.guide.AdClass.welcome;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The hub, its topic, guide and channel screens, and the ads on them. */
@RunWith(RobolectricTestRunner.class)
public class HubTest {

    @Test
    public void hubButtonsOpenTheirScreensAndBackOpensWelcome() throws Exception {
        MainActivity hub = Phone.open(MainActivity.class);
        Phone.click(hub, "Live TV Channels");
        Phone.assertStarted(LiveTvChannels.class, hub);

        // Each topic button is found by the text of its string resource; clicking it must set
        // CommonClass.name to the resource name, which TvOnline reads later.
        for (String topic : new String[] {"racer", "escanner", "reporter", "tvfirma", "circle"}) {
            Phone.click(hub, hub.getString(hub.getResources().getIdentifier(topic, "string", hub.getPackageName())));
            Phone.assertStarted(TvOnline.class, hub);
            assertEquals(topic, CommonClass.name);
        }
        // Maps each button's text to the number that the hub stores in idchnlink; these are the
        // numbers that LiveTvLinkActivity maps to sites, and 2 and 3 are not among them.
        Map<String, Integer> channels = Map.of("Hotstar", 1, "Voot", 4, "SonyLIV", 5, "Zee TV", 6,
                "Aaj Tak", 7, "India TV", 8, "ABP News", 9, "DD News", 10);
        for (Map.Entry<String, Integer> channel : channels.entrySet()) {
            Phone.click(hub, channel.getKey());
            Phone.assertStarted(LiveTvLinkActivity.class, hub);
            assertEquals((int) channel.getValue(), MainActivity.idchnlink);
        }

        // Back on the hub must open welcome and finish the hub.
        hub.onBackPressed();
        Phone.assertStarted(welcome.class, hub);
        assertTrue(hub.isFinishing());
    }

    @Test
    public void topicPageShowsTheChosenTopic() throws Exception {
        // This is set before opening because TvOnline reads the topic only when it is created; the
        // header and body come from the resource pair named after the topic, the second one ending
        // in d.
        CommonClass.name = "reporter";
        TvOnline page = Phone.open(TvOnline.class);
        assertEquals(page.getString(R.string.reporter), text(page, R.id.header));
        assertEquals(page.getString(R.string.reporterd), text(page, R.id.text1));

        page.onBackPressed();
        Phone.assertStarted(MainActivity.class, page);
        assertTrue(page.isFinishing());
    }

    @Test
    public void guideListOpensTheChosenGuidePage() throws Exception {
        LiveTvChannels list = Phone.open(LiveTvChannels.class);
        // The guides use string resources named guia plus a number from 1 to 6; each click must
        // store that number and open a page whose header is the same title.
        for (int guide = 1; guide <= 6; guide++) {
            String title = list.getString(list.getResources().getIdentifier("guia" + guide, "string", list.getPackageName()));
            Phone.click(list, title);
            assertEquals(guide, CommonClass.textnumber);
            assertEquals(title, text(Phone.next(list), R.id.header));
        }

        list.onBackPressed();
        Phone.assertStarted(MainActivity.class, list);
        assertTrue(list.isFinishing());
    }

    @Test
    public void guidePagesStepWithNextAndPrev() throws Exception {
        CommonClass.textnumber = 2;
        // The page number is read from CommonClass when the screen opens; next and prev then
        // change the shown page in place, without starting another screen.
        GuideLiveTvOnline page = Phone.open(GuideLiveTvOnline.class);
        assertEquals(page.getString(R.string.guia2d), text(page, R.id.text));
        page.findViewById(R.id.next).performClick();
        assertEquals(page.getString(R.string.guia3), text(page, R.id.header));
        assertEquals(page.getString(R.string.guia3d), text(page, R.id.text));
        page.findViewById(R.id.prev).performClick();
        assertEquals(page.getString(R.string.guia2), text(page, R.id.header));
    }

    @Test
    public void guidePagesEdges() throws Exception {
        // Past page 6: only the toast.
        CommonClass.textnumber = 6;
        GuideLiveTvOnline page = Phone.open(GuideLiveTvOnline.class);
        page.findViewById(R.id.next).performClick();
        assertEquals("No More Guidance", ShadowToast.getTextOfLatestToast());
        assertEquals(page.getString(R.string.guia6), text(page, R.id.header));
        page.findViewById(R.id.prev).performClick();
        assertEquals(page.getString(R.string.guia5), text(page, R.id.header));

        // Below page 1: back to the guide list.
        CommonClass.textnumber = 1;
        page = Phone.open(GuideLiveTvOnline.class);
        page.findViewById(R.id.prev).performClick();
        Phone.assertStarted(LiveTvChannels.class, page);

        // Back steps back a page, and below the starting page flips the flag and finishes.
        CommonClass.textnumber = 4;
        page = Phone.open(GuideLiveTvOnline.class);
        page.findViewById(R.id.next).performClick();
        // The flag is static and carries over from earlier opens, so the test checks that it flips
        // rather than checking a fixed value.
        boolean flag = CommonClass.counter;
        // The first back undoes the next and returns to page 4 without finishing; the second back
        // goes below the starting page.
        page.onBackPressed();
        assertEquals(page.getString(R.string.guia4), text(page, R.id.header));
        assertFalse(page.isFinishing());
        page.onBackPressed();
        assertTrue(page.isFinishing());
        assertEquals(!flag, CommonClass.counter);

        // Prev below the starting page, then back: still below it, so it finishes.
        CommonClass.textnumber = 3;
        page = Phone.open(GuideLiveTvOnline.class);
        // Prev moves to page 2, below the starting page 3, so a single back then finishes the
        // screen.
        page.findViewById(R.id.prev).performClick();
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void channelButtonsLoadTheirSites() throws Exception {
        MainActivity hub = Phone.open(MainActivity.class);
        Phone.click(hub, "Hotstar");
        // Phone.next builds LiveTvLinkActivity from the started intent, so the address the WebView
        // loaded can be read.
        assertEquals("https://www.hotstar.com/", loadedUrl(Phone.next(hub)));
        Phone.click(hub, "DD News");
        assertEquals("https://ddnews.gov.in/", loadedUrl(Phone.next(hub)));
    }

    @Test
    public void adChainsRunToTheirEndsAndTheScreenStillWorks() throws Exception {
        // Small native: the native banner fails, the AdView takes the container, StartApp fails.
        MainActivity hub = Phone.open(MainActivity.class);
        // Both small containers must end with exactly one child, an AdView, and their placeholder
        // images must be gone.
        for (int[] ids : new int[][] {{R.id.MainContainer1, R.id.img_square1}, {R.id.MainContainer2, R.id.img_square2}}) {
            FrameLayout container = hub.findViewById(ids[0]);
            assertEquals(1, container.getChildCount());
            assertTrue(container.getChildAt(0) instanceof AdView);
            assertEquals(View.GONE, hub.findViewById(ids[1]).getVisibility());
        }
        // The hub's buttons must still work after both ad chains have ended.
        Phone.click(hub, "Live TV Channels");
        Phone.assertStarted(LiveTvChannels.class, hub);

        // Big native: the native ad fails, then StartApp fails; the placeholder stays.
        CommonClass.name = "circle";
        TvOnline page = Phone.open(TvOnline.class);
        // No ad view reached the container, so the placeholder stays visible while the header
        // still shows the chosen topic.
        assertEquals(View.VISIBLE, page.findViewById(R.id.img_square).getVisibility());
        assertEquals(page.getString(R.string.circle), text(page, R.id.header));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * This fails first if the started screen is not LiveTvLinkActivity, and then returns the last
     * address its WebView loaded.
     */
    private static String loadedUrl(Activity screen) {
        assertTrue(screen instanceof LiveTvLinkActivity);
        return shadowOf((WebView) screen.findViewById(R.id.webview)).getLastLoadedUrl();
    }
}
