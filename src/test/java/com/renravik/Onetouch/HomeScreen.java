/*
 * Plays the host's part against Robolectric's shadow AppWidgetManager. placeWidget allocates an
 * id, configure opens QuickWidgetConfigureActivity for that id, add presses its buttons, and tap
 * clicks the widget's button and reports what started. The app and manager fields are the state
 * every helper shares, so one HomeScreen serves one test. iconButton and layoutOf find views and
 * drawables by resource name, so they hold only while the ids and drawables keep the imageButtonN,
 * icN and iclN naming.
 */
package com.renravik.Onetouch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The home screen's part under Robolectric: it places widgets, configures them and taps them. */
class HomeScreen {

    final Application app = RuntimeEnvironment.getApplication();
    final AppWidgetManager manager = AppWidgetManager.getInstance(app);

    /** Allocates a widget id for QuickWidget, showing the provider's initial layout. */
    int placeWidget() {
        // Every new widget starts on icl1, which is why an unconfigured widget reports "icl1" in
        // the tests.
        return shadowOf(manager).createWidget(QuickWidget.class, R.layout.icl1);
    }

    /** Opens the configure screen for a widget id, as the host does right after placing it. */
    ActivityController<QuickWidgetConfigureActivity> configure(int appWidgetId) {
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // setup() carries the activity through create, start and resume, so whatever onCreate does
        // with the id, including finishing, has happened before the controller returns.
        return Robolectric.buildActivity(QuickWidgetConfigureActivity.class, intent).setup();
    }

    /** The configure screen's button for icon n (1 to 20). */
    static View iconButton(Activity screen, int n) {
        // Icon 1's id has no number suffix: n=1 gives "imageButton", while n=7 gives
        // "imageButton7".
        String name = n == 1 ? "imageButton" : "imageButton" + n;
        return screen.findViewById(screen.getResources().getIdentifier(name, "id", screen.getPackageName()));
    }

    /** Picks icon n on the configure screen, ticks its box or not, and presses Add. */
    static void add(Activity screen, int n, boolean video) {
        iconButton(screen, n).performClick();
        ((CheckBox) screen.findViewById(R.id.checkBox)).setChecked(video);
        screen.findViewById(R.id.add_button).performClick();
    }

    /** The name of the drawable a view was given as its background, such as "ic7cli". */
    static String backgroundOf(View view) {
        int resId = shadowOf(view.getBackground()).getCreatedFromResId();
        return view.getResources().getResourceEntryName(resId);
    }

    /** Which of icl1 … icl20 the widget shows, told by the icon its button draws. */
    String layoutOf(int appWidgetId) {
        String icon = backgroundOf(button(appWidgetId));
        // Strips the "ic" prefix and the three-letter "cli" suffix: "ic7cli" has length 6, so
        // substring(2, 3) gives "7" and the result is "icl7"; likewise "ic16cli" gives "icl16".
        return "icl" + icon.substring(2, icon.length() - "cli".length());
    }

    /** Taps the widget's button and gives the intent of the activity it opened, or null. */
    Intent tap(int appWidgetId) {
        button(appWidgetId).performClick();
        // Robolectric removes the intent it returns from its list of started activities, so each
        // tap sees only what its own click started; null means nothing started.
        return shadowOf(app).getNextStartedActivity();
    }

    /** Runs the activity that an intent opened and gives the intent that it started in turn. */
    static Intent run(Intent opened) throws ClassNotFoundException {
        // forName throws ClassNotFoundException for an unknown name, and asSubclass throws
        // ClassCastException if the target is not an Activity.
        Class<? extends Activity> type =
                Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, opened).setup().get();
        // Read from the activity's own shadow, since Cam and Cam2 call startActivity on
        // themselves.
        return shadowOf(activity).getNextStartedActivity();
    }

    private View button(int appWidgetId) {
        // getViewFor gives the view built from the widget's current RemoteViews, so this reflects
        // the last update applied.
        return shadowOf(manager).getViewFor(appWidgetId).findViewById(R.id.imageButton);
    }
}
