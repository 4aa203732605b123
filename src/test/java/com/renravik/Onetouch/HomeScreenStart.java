/*
 * Runs the whole placement once and prints each stage instead of asserting: the stored key, the
 * layout shown, the activity the button opens and the intent that activity starts.
 */
package com.renravik.Onetouch;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the home screen places a widget, opens its configure screen, picks icon -Dicon
 * (ticking the box when -Dvideo=true), presses Add, then taps the widget.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenStart {

    @Test
    public void start() throws Exception {
        HomeScreen home = new HomeScreen();
        int id = home.placeWidget();
        Activity screen = home.configure(id).get();
        // Without -Dicon, Integer.getInteger gives 1; Boolean.getBoolean is true only when the
        // property reads "true", ignoring case.
        HomeScreen.add(screen, Integer.getInteger("icon", 1), Boolean.getBoolean("video"));

        System.out.println("stored key: " + QuickWidgetConfigureActivity.loadTitlePref(home.app, id));
        System.out.println("widget shows: " + home.layoutOf(id));
        Intent opened = home.tap(id);
        System.out.println("button opens: " + (opened == null ? "nothing" : opened.getComponent().getClassName()));
        // Null means the tap started nothing, so there is no activity to run.
        if (opened != null) {
            System.out.println("which starts: " + HomeScreen.run(opened));
        }
    }
}
