/*
 * Android home-screen widget provider that draws each placed widget from one of twenty
 * image-button layouts and makes the button open one of two activities, Cam or Cam2. A string key
 * stored for each widget id, read through QuickWidgetConfigureActivity.loadTitlePref, picks the
 * pair. Keys "ic1" to "ic20" give layouts icl1 to icl20 opening Cam, and keys "ic1a" to "ic20a"
 * give the same layouts opening Cam2. onUpdate and the boot branch of onReceive both pass each
 * widget id to updateAppWidget, which matches the key and calls one of forty builder methods that
 * build the RemoteViews and push them to AppWidgetManager. onDeleted clears the stored key of each
 * removed widget.
 */
package com.renravik.Onetouch;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

/**
 * The class holds no fields, so it carries nothing between broadcasts; all per-widget state is the
 * key stored by widget id and reached through QuickWidgetConfigureActivity.
 */
public class QuickWidget extends AppWidgetProvider{
	
	
	
/**
 * Builds the view for a widget whose stored key is "ic1": layout icl1 with its imageButton opening
 * Cam. Every builder below follows these same four steps and differs only in the layout resource
 * and the target activity, so a change to one step generally has to be repeated in all forty to
 * keep the widgets consistent.
 */
static void updateAppWidgetic1(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	// An explicit intent naming the Cam class, so the launch goes straight to that activity
	// without any intent-filter matching.
	Intent i = new Intent(context, Cam.class);
	// A PendingIntent fired from the home screen starts its activity outside any existing
	// activity's task, which is why the new-task flag is set here and in every other builder.
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	// Request code 0 with no flags: the system treats two PendingIntents as the same when the
	// request code and the intent's action, data, type, component and categories match. So every
	// Cam builder gets back one shared token and every Cam2 builder another. Extras do not count
	// in that match, so anything added to the intent per widget would also need a distinct request
	// code to take effect.
	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);

	// RemoteViews is only a description that the home-screen process inflates, so the package name
	// tells that host where to find the icl1 resource.
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl1);

	// The click target is found by the id imageButton inside the chosen layout, so each of the
	// twenty icl layouts relies on carrying a view with that id.
	views.setOnClickPendingIntent(R.id.imageButton, pi);

	// Replaces the widget's whole view with this description instead of merging, so any earlier
	// layout or click action on this id is dropped.
	appWidgetManager.updateAppWidget(appWidgetId, views);
}

/**
 * Key "ic2": layout icl2, opening Cam.
 */
static void updateAppWidgetic2(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	// Resolves to the same PendingIntent as the ic1 builder, since the intent and request code
	// match; only the layout below differs.
	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl2);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	

	appWidgetManager.updateAppWidget(appWidgetId, views);
}

/**
 * Key "ic3": layout icl3, opening Cam.
 */
static void updateAppWidgetic3(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl3);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}
/**
 * Key "ic4": layout icl4, opening Cam.
 */
static void updateAppWidgetic4(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl4);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}

/**
 * Key "ic5": layout icl5, opening Cam.
 */
static void updateAppWidgetic5(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl5);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}
/**
 * Key "ic6": layout icl6, opening Cam.
 */
static void updateAppWidgetic6(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl6);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}
/**
 * Key "ic7": layout icl7, opening Cam. The Cam2 counterpart with the same layout is the ic7a
 * builder.
 */
static void updateAppWidgetic7(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl7);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}

/**
 * Key "ic8": layout icl8, opening Cam.
 */
static void updateAppWidgetic8(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl8);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}

/**
 * Key "ic9": layout icl9, opening Cam.
 */
static void updateAppWidgetic9(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl9);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}

/**
 * Key "ic10": layout icl10, opening Cam. Keys are compared exactly, so a stored "ic1" never
 * reaches this builder and "ic10" never reaches the ic1 one.
 */
static void updateAppWidgetic10(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl10);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}

/**
 * Key "ic11": layout icl11, opening Cam.
 */
static void updateAppWidgetic11(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl11);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}

/**
 * Key "ic12": layout icl12, opening Cam.
 */
static void updateAppWidgetic12(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl12);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}

/**
 * Key "ic13": layout icl13, opening Cam.
 */
static void updateAppWidgetic13(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl13);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}

/**
 * Key "ic14": layout icl14, opening Cam.
 */
static void updateAppWidgetic14(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl14);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}

/**
 * Key "ic15": layout icl15, opening Cam.
 */
static void updateAppWidgetic15(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl15);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}

/**
 * Key "ic16": layout icl16, opening Cam.
 */
static void updateAppWidgetic16(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl16);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}

/**
 * Key "ic17": layout icl17, opening Cam.
 */
static void updateAppWidgetic17(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl17);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}

/**
 * Key "ic18": layout icl18, opening Cam.
 */
static void updateAppWidgetic18(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl18);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}

/**
 * Key "ic19": layout icl19, opening Cam.
 */
static void updateAppWidgetic19(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl19);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}

/**
 * Key "ic20": layout icl20, the last of the Cam builders.
 */
static void updateAppWidgetic20(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl20);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}
	
/**
 * Key "ic1a": the same icl1 layout as the ic1 builder, but the button opens Cam2, so two widgets
 * can look identical while launching different activities.
 */
static void updateAppWidgetic1a(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	// Naming Cam2 makes this intent's component differ from the Cam ones, so the PendingIntent
	// below is a separate token from the one the Cam builders share, even though the request code
	// is also 0.
	Intent i = new Intent(context, Cam2.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl1);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}
/**
 * Key "ic2a": layout icl2, opening Cam2.
 */
static void updateAppWidgetic2a(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam2.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl2);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}
/**
 * Key "ic3a": layout icl3, opening Cam2.
 */
static void updateAppWidgetic3a(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam2.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl3);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}

/**
 * Key "ic4a": layout icl4, opening Cam2.
 */
static void updateAppWidgetic4a(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam2.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl4);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}

/**
 * Key "ic5a": layout icl5, opening Cam2.
 */
static void updateAppWidgetic5a(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam2.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl5);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}
/**
 * Key "ic6a": layout icl6, opening Cam2.
 */
static void updateAppWidgetic6a(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam2.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl6);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}
/**
 * Key "ic7a": layout icl7, opening Cam2.
 */
static void updateAppWidgetic7a(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam2.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl7);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}

/**
 * Key "ic8a": layout icl8, opening Cam2.
 */
static void updateAppWidgetic8a(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam2.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl8);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}

/**
 * Key "ic9a": layout icl9, opening Cam2.
 */
static void updateAppWidgetic9a(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam2.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl9);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}

/**
 * Key "ic10a": layout icl10, opening Cam2.
 */
static void updateAppWidgetic10a(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam2.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl10);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}

/**
 * Key "ic11a": layout icl11, opening Cam2.
 */
static void updateAppWidgetic11a(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam2.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl11);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}

/**
 * Key "ic12a": layout icl12, opening Cam2.
 */
static void updateAppWidgetic12a(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam2.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl12);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}

/**
 * Key "ic13a": layout icl13, opening Cam2.
 */
static void updateAppWidgetic13a(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam2.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl13);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}

/**
 * Key "ic14a": layout icl14, opening Cam2.
 */
static void updateAppWidgetic14a(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam2.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl14);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}

/**
 * Key "ic15a": layout icl15, opening Cam2.
 */
static void updateAppWidgetic15a(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam2.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl15);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}

/**
 * Key "ic16a": layout icl16, opening Cam2.
 */
static void updateAppWidgetic16a(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam2.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl16);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}

/**
 * Key "ic17a": layout icl17, opening Cam2.
 */
static void updateAppWidgetic17a(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam2.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl17);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}

/**
 * Key "ic18a": layout icl18, opening Cam2.
 */
static void updateAppWidgetic18a(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam2.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl18);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}

/**
 * Key "ic19a": layout icl19, opening Cam2.
 */
static void updateAppWidgetic19a(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam2.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl19);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}

/**
 * Key "ic20a": layout icl20, opening Cam2, the last of the forty builders.
 */
static void updateAppWidgetic20a(Context context, AppWidgetManager appWidgetManager,
		int appWidgetId) {

	Intent i = new Intent(context, Cam2.class);
	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

	PendingIntent pi = PendingIntent.getActivity(context, 0, i, 0);
	
	
	RemoteViews views = new RemoteViews(context.getPackageName(),
			R.layout.icl20);
	
	views.setOnClickPendingIntent(R.id.imageButton, pi);
	
	
	
	
	
	appWidgetManager.updateAppWidget(appWidgetId, views);
}
	

	
	/**
	 * Runs for the ids carried by an update broadcast; with an empty array N is 0 and the loop
	 * does nothing.
	 */
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {
	
	  final int N = appWidgetIds.length;

      for (int i=0; i<N; i++) {
        int appWidgetId = appWidgetIds[i];
        // The manager handed to onUpdate is not forwarded; updateAppWidget obtains its own through
        // AppWidgetManager.getInstance.
        updateAppWidget(context, appWidgetId);
	
	
	}
	}
	
	
	
	/**
	 * Receives only the ids just removed, not every placed widget, so the keys of widgets still on
	 * screen stay in place.
	 */
	@Override
	public void onDeleted(Context context, int[] appWidgetIds) {
		// Perform this loop procedure for each App Widget that belongs to this
        // provider

		  for (int appWidgetId : appWidgetIds) {
		   // Delete the preference associated with appWidgetId
			  QuickWidgetConfigureActivity.deleteTitlePref(context, appWidgetId);
			  
			  
		  }
	}



	@Override
	public void onDisabled(Context context) {

	}
/**
 * Receives every broadcast addressed to this provider, both the standard widget broadcasts and the
 * boot-completed one.
 */
@Override
public void onReceive(Context context, Intent intent) {
     // Has to run first: the base class turns widget broadcasts into onUpdate, onDeleted and the
     // other callbacks. It has no case for the boot action, so for that action only the branch
     // below does any work.
     super.onReceive(context, intent);
     // After a reboot each widget's view and click intent are rebuilt from its stored key alone,
     // so the key is the only thing that has to persist.
     if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)){ 
          // Restore widgets...




		AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context.getApplicationContext());
	    
	    //Get all ids
	    
	    int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context.getApplicationContext(),QuickWidget.class));
	   

	// With a null result or no placed widgets of this provider, nothing is rebuilt.
	if (appWidgetIds != null && appWidgetIds.length > 0){
	    
	    
	    // Each id goes through the same dispatch as onUpdate, so after boot a widget shows exactly
	    // what its key selects.
	    for(int appWidgetId : appWidgetIds) {
	        //update each widget
	    	updateAppWidget(context, appWidgetId);
	    }}
		
    }}

/**
 * Gives widget appWidgetId the layout and target that its stored key names. The boot broadcast
 * and onUpdate both apply the stored choices through this method.
 */
static void updateAppWidget(Context context, int appWidgetId) {
     	// The key decides everything below. It is compared with forty fixed strings by exact,
     	// case-sensitive equals, so a prefix never matches: "ic1" does not select ic10 or ic1a.
     	// Example: a stored "ic7a" fails all twenty Cam tests and the six Cam2 tests before it,
     	// then runs updateAppWidgetic7a, which gives layout icl7 opening Cam2.
     	CharSequence widgetText = QuickWidgetConfigureActivity.loadTitlePref(context, appWidgetId);
     
     
		// These are separate ifs, not else-if, so every test is evaluated; because the forty keys
		// all differ, at most one builder runs. A key that matches none leaves the widget's
		// current view unchanged, with no fallback layout.
		if (widgetText.equals("ic1")){
		// Each branch fetches the manager itself, so only the branch that matches makes that call.
		QuickWidget.updateAppWidgetic1(context, AppWidgetManager.getInstance(context),appWidgetId);
		}
		
		if (widgetText.equals("ic2")){
			QuickWidget.updateAppWidgetic2(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		if (widgetText.equals("ic3")){
			QuickWidget.updateAppWidgetic3(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		if (widgetText.equals("ic4")){
			QuickWidget.updateAppWidgetic4(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		if (widgetText.equals("ic5")){
			QuickWidget.updateAppWidgetic5(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		if (widgetText.equals("ic6")){
			QuickWidget.updateAppWidgetic6(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		if (widgetText.equals("ic7")){
			QuickWidget.updateAppWidgetic7(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		if (widgetText.equals("ic8")){
			QuickWidget.updateAppWidgetic8(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		if (widgetText.equals("ic9")){
			QuickWidget.updateAppWidgetic9(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		if (widgetText.equals("ic10")){
			QuickWidget.updateAppWidgetic10(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		if (widgetText.equals("ic11")){
			QuickWidget.updateAppWidgetic11(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		if (widgetText.equals("ic12")){
			QuickWidget.updateAppWidgetic12(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		if (widgetText.equals("ic13")){
			QuickWidget.updateAppWidgetic13(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		if (widgetText.equals("ic14")){
			QuickWidget.updateAppWidgetic14(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		if (widgetText.equals("ic15")){
			QuickWidget.updateAppWidgetic15(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		if (widgetText.equals("ic16")){
			QuickWidget.updateAppWidgetic16(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		if (widgetText.equals("ic17")){
			QuickWidget.updateAppWidgetic17(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		if (widgetText.equals("ic18")){
			QuickWidget.updateAppWidgetic18(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		if (widgetText.equals("ic19")){
			QuickWidget.updateAppWidgetic19(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		if (widgetText.equals("ic20")){
			QuickWidget.updateAppWidgetic20(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		
		// The Cam2 keys start here; each is a Cam key with a trailing "a".
		if (widgetText.equals("ic1a")){
			QuickWidget.updateAppWidgetic1a(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		
		if (widgetText.equals("ic2a")){
			QuickWidget.updateAppWidgetic2a(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		if (widgetText.equals("ic3a")){
			QuickWidget.updateAppWidgetic3a(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		if (widgetText.equals("ic4a")){
			QuickWidget.updateAppWidgetic4a(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		if (widgetText.equals("ic5a")){
			QuickWidget.updateAppWidgetic5a(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		if (widgetText.equals("ic6a")){
			QuickWidget.updateAppWidgetic6a(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		if (widgetText.equals("ic7a")){
			QuickWidget.updateAppWidgetic7a(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		if (widgetText.equals("ic8a")){
			QuickWidget.updateAppWidgetic8a(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		if (widgetText.equals("ic9a")){
			QuickWidget.updateAppWidgetic9a(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		if (widgetText.equals("ic10a")){
			QuickWidget.updateAppWidgetic10a(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		if (widgetText.equals("ic11a")){
			QuickWidget.updateAppWidgetic11a(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		if (widgetText.equals("ic12a")){
			QuickWidget.updateAppWidgetic12a(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		if (widgetText.equals("ic13a")){
			QuickWidget.updateAppWidgetic13a(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		if (widgetText.equals("ic14a")){
			QuickWidget.updateAppWidgetic14a(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		if (widgetText.equals("ic15a")){
			QuickWidget.updateAppWidgetic15a(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		if (widgetText.equals("ic16a")){
			QuickWidget.updateAppWidgetic16a(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		if (widgetText.equals("ic17a")){
			QuickWidget.updateAppWidgetic17a(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		if (widgetText.equals("ic18a")){
			QuickWidget.updateAppWidgetic18a(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		if (widgetText.equals("ic19a")){
			QuickWidget.updateAppWidgetic19a(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		// This is the last test, and reaching it without a match changes nothing. Adding a layout
		// therefore takes a new builder, a branch here and the matching key in the preference
		// store.
		if (widgetText.equals("ic20a")){
			QuickWidget.updateAppWidgetic20a(context, AppWidgetManager.getInstance(context),appWidgetId);
			}
		
		
}

    
	
}
