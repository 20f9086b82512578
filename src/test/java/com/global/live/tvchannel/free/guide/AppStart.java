package com.global.live.tvchannel.free.guide;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, its host here (the README's start command, not a test). It
 * launches the manifest's launcher activity, opens each screen that the app starts next, and
 * prints each screen it reaches with the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity screen = Phone.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        while (screen != null) {
            System.out.println("== " + screen.getClass().getSimpleName());
            for (String text : Phone.texts(screen.getWindow().getDecorView())) {
                System.out.println("   " + text);
            }
            screen = Phone.next(screen);
        }
    }
}
