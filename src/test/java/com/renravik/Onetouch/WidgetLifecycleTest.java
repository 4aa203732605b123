/*
 * Each test places widgets through HomeScreen and writes their keys directly with saveTitlePref
 * rather than through the configure screen. It then sends one broadcast, lets the main looper
 * deliver it, and checks the layout, the tap target or the stored key. JUnit builds a new instance
 * for each test, so each test gets its own HomeScreen.
 */
package com.renravik.Onetouch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The host broadcasts that QuickWidget acts on: boot, update and removal. */
@RunWith(RobolectricTestRunner.class)
public class WidgetLifecycleTest {

    private final HomeScreen home = new HomeScreen();

    @Test
    public void bootGivesEachWidgetTheLayoutAndTargetOfItsStoredKey() {
        int camera = home.placeWidget();
        int video = home.placeWidget();
        int unknown = home.placeWidget();
        QuickWidgetConfigureActivity.saveTitlePref(home.app, camera, "ic7");
        QuickWidgetConfigureActivity.saveTitlePref(home.app, video, "ic16a");
        // "what" matches no icon key; the assertions below expect such a widget to keep icl1 and
        // open nothing.
        QuickWidgetConfigureActivity.saveTitlePref(home.app, unknown, "what");

        // The boot intent names no widget ids, yet all three widgets are expected to be redrawn
        // from their keys.
        broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));

        assertEquals("icl7", home.layoutOf(camera));
        assertEquals(Cam.class.getName(), home.tap(camera).getComponent().getClassName());
        // A trailing "a" keeps the icon number for the layout and switches the target to Cam2:
        // "ic16a" gives icl16 and Cam2.
        assertEquals("icl16", home.layoutOf(video));
        assertEquals(Cam2.class.getName(), home.tap(video).getComponent().getClassName());
        assertEquals("icl1", home.layoutOf(unknown));
        assertNull(home.tap(unknown));
    }

    @Test
    public void updateReappliesTheStoredKey() {
        int id = home.placeWidget();
        QuickWidgetConfigureActivity.saveTitlePref(home.app, id, "ic9a");

        // Only this id is listed in EXTRA_APPWIDGET_IDS, so the update concerns just this widget.
        broadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));

        assertEquals("icl9", home.layoutOf(id));
        assertEquals(Cam2.class.getName(), home.tap(id).getComponent().getClassName());
    }

    @Test
    public void removalDropsOnlyThatWidgetsKey() {
        int removed = home.placeWidget();
        int kept = home.placeWidget();
        QuickWidgetConfigureActivity.saveTitlePref(home.app, removed, "ic2");
        QuickWidgetConfigureActivity.saveTitlePref(home.app, kept, "ic5");

        // Addressed to QuickWidget explicitly and naming one id, so only that widget's key should
        // be dropped.
        broadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                .setClass(home.app, QuickWidget.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, removed));

        // After removal the key reads back as the appwidget_text string instead of "ic2".
        assertEquals(home.app.getString(R.string.appwidget_text),
                QuickWidgetConfigureActivity.loadTitlePref(home.app, removed));
        assertEquals("ic5", QuickWidgetConfigureActivity.loadTitlePref(home.app, kept));
    }

    private void broadcast(Intent intent) {
        home.app.sendBroadcast(intent);
        // sendBroadcast only queues delivery on the main looper; idling the looper runs the
        // receiver before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
