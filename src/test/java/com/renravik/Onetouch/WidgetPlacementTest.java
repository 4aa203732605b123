/*
 * Drives QuickWidgetConfigureActivity through HomeScreen as a host would. assertAddGives covers a
 * full Add for the camera and video cases. The other tests cover the picked-icon mark, Add with no
 * icon picked, and a launch with no widget id. Each check reads the state the activity leaves
 * behind: its result code and intent, the stored key, the widget's drawn layout and the activity
 * its button starts.
 */
package com.renravik.Onetouch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Placing a widget through QuickWidgetConfigureActivity, as the home screen does. */
@RunWith(RobolectricTestRunner.class)
public class WidgetPlacementTest {

    private final HomeScreen home = new HomeScreen();

    @Test
    public void pickedIconAndAddGiveAWidgetThatOpensTheCamera() throws Exception {
        // Icon 7 with the box clear gives key "ic7", layout icl7 and Cam, which starts the
        // still-image camera.
        assertAddGives(7, false, "ic7", Cam.class, MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA);
    }

    @Test
    public void tickedBoxGivesAWidgetThatOpensTheVideoCamera() throws Exception {
        // Ticking the box appends "a" to the key, so icon 12 gives "ic12a", still with layout
        // icl12, and opens Cam2.
        assertAddGives(12, true, "ic12a", Cam2.class, MediaStore.INTENT_ACTION_VIDEO_CAMERA);
    }

    @Test
    public void pickingAnIconMarksItAloneAndPickingAnotherMovesTheMark() {
        Activity screen = home.configure(home.placeWidget()).get();

        // The picked button draws its "ok" drawable and every other icon its "cli" one; the second
        // pick checks that the earlier mark is cleared.
        HomeScreen.iconButton(screen, 3).performClick();
        assertOnlyMarked(screen, 3);
        HomeScreen.iconButton(screen, 15).performClick();
        assertOnlyMarked(screen, 15);
    }

    @Test
    public void addWithNoIconWarnsStoresWhatAndLeavesTheWidgetAlone() {
        int id = home.placeWidget();
        Activity screen = home.configure(id).get();

        // Add is pressed before any icon is picked.
        screen.findViewById(R.id.add_button).performClick();

        assertEquals(screen.getString(R.string.netcveta), ShadowToast.getTextOfLatestToast());
        // The warning still stores "what", which the lifecycle test shows leaves a widget on icl1
        // with nothing to open.
        assertEquals("what", QuickWidgetConfigureActivity.loadTitlePref(home.app, id));
        assertEquals("icl1", home.layoutOf(id));
        assertNull(home.tap(id));
        // The screen stays open with a cancelled result, so an icon can still be picked.
        assertFalse(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }

    @Test
    public void openedWithoutAWidgetIdFinishesCancelled() {
        // The intent carries no EXTRA_APPWIDGET_ID, so the screen is expected to finish at once
        // with RESULT_CANCELED.
        Intent bare = new Intent(home.app, QuickWidgetConfigureActivity.class);
        Activity screen =
                Robolectric.buildActivity(QuickWidgetConfigureActivity.class, bare).setup().get();

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }

    /**
     * Places a widget, picks an icon, ticks the box or not and presses Add; then checks the
     * result handed to the host, the stored key, the widget's layout, and what its button opens.
     */
    private void assertAddGives(int icon, boolean video, String key, Class<?> target, String action)
            throws Exception {
        int id = home.placeWidget();
        Activity screen = home.configure(id).get();

        HomeScreen.add(screen, icon, video);

        ShadowActivity shadow = shadowOf(screen);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // getIntExtra gives -1 if the result intent lacks the extra, so the intent must carry the
        // placed widget's id.
        assertEquals(id, shadow.getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        assertEquals(key, QuickWidgetConfigureActivity.loadTitlePref(home.app, id));
        assertEquals("icl" + icon, home.layoutOf(id));
        Intent opened = home.tap(id);
        assertEquals(target.getName(), opened.getComponent().getClassName());
        // Runs Cam or Cam2 itself to check the camera action it hands on, not just which class the
        // button opens.
        assertEquals(action, HomeScreen.run(opened).getAction());
    }

    private static void assertOnlyMarked(Activity screen, int picked) {
        for (int n = 1; n <= 20; n++) {
            // "ok" is expected only on the picked icon: picking 3 expects ic3ok on button 3, and
            // ic1cli, ic2cli and so on elsewhere.
            String state = n == picked ? "ok" : "cli";
            assertEquals("ic" + n + state, HomeScreen.backgroundOf(HomeScreen.iconButton(screen, n)));
        }
    }
}
