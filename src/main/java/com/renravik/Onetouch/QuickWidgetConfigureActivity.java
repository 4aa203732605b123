/*
 * Runs the configuration screen shown when an app widget is placed. The user taps one of twenty
 * image buttons to pick an icon, can tick a checkbox, and presses the add button to apply the
 * choice. Each icon listener repaints all twenty buttons so only the tapped one shows its ok
 * drawable, sets exactly one vid flag and stores a key such as "ic4" in mAppWidgetText. The add
 * handler writes that key to SharedPreferences under appwidget_ plus the widget id, has
 * QuickWidget draw the matching layout, and returns RESULT_OK with the widget id before finishing.
 * onCreate must run before any click, since it binds the views, starts the interstitial load,
 * presets RESULT_CANCELED and reads the widget id from the launching intent.
 */
package com.renravik.Onetouch;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The configuration screen for the {@link QuickWidget Widget} AppWidget.
 */
public class QuickWidgetConfigureActivity extends Activity {

    /**
     * Id of the widget being configured, read from the launching intent in onCreate; it stays
     * INVALID_APPWIDGET_ID when the intent carries no id, and onCreate then finishes the activity.
     * The add handler uses it as both the preference key suffix and the id returned to the host.
     */
    int mAppWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
    /**
     * The twenty icon buttons, bound by id in onCreate; bicN is the button whose listener selects
     * key "icN" and repaints every button, so none of these may be null once a click arrives.
     */
    ImageButton bic1, bic2, bic3, bic4, bic5, bic6, bic7, bic8, bic9, bic10, bic11, bic12, bic13, bic14, bic15, bic16, bic17, bic18, bic19, bic20;
    /**
     * Selection flags, one per button; the listeners keep at most one of them true, and all twenty
     * are false only until the first icon is picked. vidN being true makes a second tap on bicN do
     * nothing and tells the add handler an icon was chosen.
     */
    boolean vid1, vid2, vid3, vid4, vid5, vid6, vid7, vid8, vid9, vid10, vid11, vid12, vid13, vid14, vid15, vid16, vid17, vid18, vid19, vid20;
    /**
     * Interstitial ad created and loaded in onCreate; onCreate, the add handler and some icon
     * listeners show it only when isLoaded() reports an ad is ready.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Checkbox that, when ticked at the moment the add button is pressed, switches the saved key
     * and the drawn layout from "icN" to the "icNa" variant.
     */
    CheckBox box;
    /**
     * Selected icon key, written by the listeners as "ic1" to "ic20". The starting value "what"
     * matches none of the add handler's tests, so pressing add before picking an icon saves
     * "what", shows the toast, and leaves the screen open without setting RESULT_OK.
     */
    String mAppWidgetText = "what";
    /**
     * Name of the private preference file that holds one entry per configured widget.
     */
    private static final String PREFS_NAME = "QuickWidget";
    /**
     * Prefix joined with the widget id to form each entry's key, so widget 7 is stored under
     * "appwidget_7" and entries for different widgets never collide.
     */
    private static final String PREF_PREFIX_KEY = "appwidget_";

    // Write the text to the SharedPreferences object for this widget
    static void saveTitlePref(Context context, int appWidgetId, String text) {
        // Opens the shared file and starts an edit; the key is built the same way here as in the
        // load and delete helpers so all three address the same entry.
        SharedPreferences.Editor prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        // Overwrites any earlier value for this widget id; the add handler relies on that when it
        // first stores "icN" and then, with the checkbox ticked, stores "icNa" over it.
        prefs.putString(PREF_PREFIX_KEY + appWidgetId, text);
        // commit() writes synchronously before returning, so the value is already on disk when the
        // add handler goes on to redraw the widget and finish.
        prefs.commit();
    }

    // Read the text from the SharedPreferences object for this widget.
    // If there is no preference saved, get the default from a resource
    static String loadTitlePref(Context context, int appWidgetId) {
        // Opens the same private file the save helper writes to.
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Passing null as the default lets the next test tell a missing entry apart from any
        // stored string, including an empty one.
        String titleValue = prefs.getString(PREF_PREFIX_KEY + appWidgetId, null);
        // A stored value is returned as-is; for keys saved by the add handler that is "ic1" to
        // "ic20", "ic1a" to "ic20a", or "what" when add was pressed with nothing selected.
        if (titleValue != null) {
            return titleValue;
        } else {
            // No entry for this widget, so the text comes from the appwidget_text string resource
            // instead of returning null.
            return context.getString(R.string.appwidget_text);
        }
    }

    /**
     * Clears the stored key for one widget; static and Context-based like the other two helpers,
     * so it needs no instance of this activity.
     */
    static void deleteTitlePref(Context context, int appWidgetId) {
        // Uses the same file name and key prefix as the save helper, so it removes exactly the
        // entry saveTitlePref wrote for this id.
        SharedPreferences.Editor prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        // Removing a key that was never saved leaves the file unchanged.
        prefs.remove(PREF_PREFIX_KEY + appWidgetId);
        // Synchronous commit, matching the save helper, so the removal is on disk before this
        // method returns.
        prefs.commit();
    }

    /**
     * Handler for the add button, wired in onCreate. It saves the chosen key, may show an ad,
     * warns when nothing was picked, then walks two chains of key tests: the plain icon blocks
     * and, after them, the checkbox variant blocks.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        public void onClick(View v) {

            // Captures the activity as a Context for the static helpers and the QuickWidget update
            // calls.
            final Context context = QuickWidgetConfigureActivity.this;
            // Local copy of the key; the checkbox blocks reassign this copy to "icNa", which
            // changes what later tests see without touching the field.
            String mAppWidgetText2 = mAppWidgetText;

            // Saves the plain key before any test, so it is stored even when no block matches, as
            // with the starting "what"; a matching checkbox block later overwrites it.
            saveTitlePref(context, mAppWidgetId, mAppWidgetText);
            // One manager instance is passed to whichever QuickWidget update method the key
            // selects.
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            // Shows the interstitial before the widget is updated and the activity finishes, and
            // only if an ad has finished loading.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
            // True when no icon has been selected yet
            boolean noIconChosen = !vid1 & !vid2 & !vid3 & !vid4 & !vid5 & !vid6 & !vid7 & !vid8 & !vid9 & !vid10 & !vid11 & !vid12 & !vid13 & !vid14 & !vid15 & !vid16 & !vid17 & !vid18 & !vid19 & !vid20;
            // All twenty flags are false only when no listener has run, and in that case
            // mAppWidgetText is still "what". The toast shows the netcveta string resource, but
            // the method does not return here; the later tests simply find no match.
            if (noIconChosen){

                Toast.makeText(context, getString(R.string.netcveta), Toast.LENGTH_LONG).show();
            }
            // The == test compares references; it matches because mAppWidgetText is only ever
            // assigned string literals in this class, and equal literals share one interned
            // instance. The key chains are exclusive, so at most one plain block runs per click.
            // finish() does not return, so the tests below still run after a match.
            if(mAppWidgetText2 == "ic1") {
                // Draws the widget for the first icon; the same pattern with a different
                // QuickWidget method repeats for every key below.
                QuickWidget.updateAppWidgetic1(context, appWidgetManager, mAppWidgetId);

                // The result carries EXTRA_APPWIDGET_ID so the host knows which widget finished
                // configuring; RESULT_OK replaces the RESULT_CANCELED that onCreate set.
                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                // Must come before finish() so the host receives RESULT_OK with this intent.
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Key "ic2" from bic2: draws the layout through updateAppWidgetic2 and reports success
            // for mAppWidgetId.
            if(mAppWidgetText2 == "ic2") {
                // Each update method takes the same three arguments, so the widget id read in
                // onCreate decides which placed widget is redrawn.
                QuickWidget.updateAppWidgetic2(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Key "ic3" from bic3: draws the widget with updateAppWidgetic3, then returns the
            // widget id with RESULT_OK and finishes.
            if(mAppWidgetText2 == "ic3") {
                QuickWidget.updateAppWidgetic3(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Key "ic4" from bic4: draws the widget with updateAppWidgetic4 and reports success
            // for the configured widget id.
            if(mAppWidgetText2 == "ic4") {
                QuickWidget.updateAppWidgetic4(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Key "ic5" from bic5: draws the widget with updateAppWidgetic5, then sets the OK
            // result and finishes.
            if(mAppWidgetText2 == "ic5") {
                QuickWidget.updateAppWidgetic5(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Key "ic6" from bic6: draws the widget with updateAppWidgetic6 and returns the widget
            // id as the result.
            if(mAppWidgetText2 == "ic6") {
                QuickWidget.updateAppWidgetic6(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Key "ic7" from bic7: draws the widget with updateAppWidgetic7, then sets RESULT_OK
            // and finishes.
            if(mAppWidgetText2 == "ic7") {
                QuickWidget.updateAppWidgetic7(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Key "ic8" from bic8: draws the widget with updateAppWidgetic8 and reports success
            // for mAppWidgetId.
            if(mAppWidgetText2 == "ic8") {
                QuickWidget.updateAppWidgetic8(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Key "ic9" from bic9: draws the widget with updateAppWidgetic9, then sets the OK
            // result and finishes.
            if(mAppWidgetText2 == "ic9") {
                QuickWidget.updateAppWidgetic9(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Key "ic10" from bic10; the literal "ic10" is a distinct interned string from "ic1",
            // so the ic1 block above never takes this key.
            if(mAppWidgetText2 == "ic10") {
                QuickWidget.updateAppWidgetic10(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Key "ic11" from bic11: draws the widget with updateAppWidgetic11 and returns the
            // widget id with RESULT_OK.
            if(mAppWidgetText2 == "ic11") {
                QuickWidget.updateAppWidgetic11(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Key "ic12" from bic12: draws the widget with updateAppWidgetic12, then sets the OK
            // result and finishes.
            if(mAppWidgetText2 == "ic12") {
                QuickWidget.updateAppWidgetic12(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Key "ic13" from bic13: draws the widget with updateAppWidgetic13 and reports success
            // for the configured widget.
            if(mAppWidgetText2 == "ic13") {
                QuickWidget.updateAppWidgetic13(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Key "ic14" from bic14: draws the widget with updateAppWidgetic14, then sets
            // RESULT_OK and finishes.
            if(mAppWidgetText2 == "ic14") {
                QuickWidget.updateAppWidgetic14(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Key "ic15" from bic15: draws the widget with updateAppWidgetic15 and returns the
            // widget id as the result.
            if(mAppWidgetText2 == "ic15") {
                QuickWidget.updateAppWidgetic15(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Key "ic16" from bic16: draws the widget with updateAppWidgetic16, then sets the OK
            // result and finishes.
            if(mAppWidgetText2 == "ic16") {
                QuickWidget.updateAppWidgetic16(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Key "ic17" from bic17: draws the widget with updateAppWidgetic17 and reports success
            // for mAppWidgetId.
            if(mAppWidgetText2 == "ic17") {
                QuickWidget.updateAppWidgetic17(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Key "ic18" from bic18: draws the widget with updateAppWidgetic18, then sets
            // RESULT_OK and finishes.
            if(mAppWidgetText2 == "ic18") {
                QuickWidget.updateAppWidgetic18(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Key "ic19" from bic19: draws the widget with updateAppWidgetic19 and returns the
            // widget id with the OK result.
            if(mAppWidgetText2 == "ic19") {
                QuickWidget.updateAppWidgetic19(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Key "ic20" from bic20, last of the plain blocks: draws the widget with
            // updateAppWidgetic20, sets RESULT_OK and finishes; the checkbox chain below is still
            // evaluated afterwards.
            if(mAppWidgetText2 == "ic20") {
                QuickWidget.updateAppWidgetic20(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Runs after the plain icon 1 block in the same click when the box is ticked. The
            // stored "ic1" is overwritten with "ic1a", updateAppWidgetic1a redraws the widget over
            // the plain layout, and setResult is called again with the same id. The single &
            // evaluates box.isChecked() even when the key does not match.
            if(mAppWidgetText2 == "ic1" & box.isChecked()) {
                // Reassigning the local key means every later checkbox test compares against
                // "ic1a" and fails, so at most one checkbox block runs per click.
                mAppWidgetText2 = "ic1a";
                // Second write to the same appwidget_ key in this click; the plain key saved
                // earlier is replaced, so "ic1a" is what loadTitlePref later returns for this
                // widget.
                saveTitlePref(context, mAppWidgetId, mAppWidgetText2);
                // Draws the checkbox variant layout for icon 1 after the plain layout has already
                // been applied.
                QuickWidget.updateAppWidgetic1a(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                // Sets the same OK result a second time; the later call replaces the earlier one
                // with identical content.
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Checkbox variant for icon 2, run after the ic2 block when the box is ticked; the
            // stored key becomes "ic2a" and updateAppWidgetic2a draws the final layout.
            if(mAppWidgetText2 == "ic2" & box.isChecked()) {
                // Changes the local key so no later checkbox test can match in this click.
                mAppWidgetText2 = "ic2a";
                // Overwrites the "ic2" saved at the start of the handler.
                saveTitlePref(context, mAppWidgetId, mAppWidgetText2);
                QuickWidget.updateAppWidgetic2a(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Checkbox variant for icon 3. For example, with bic3 chosen and the box ticked, "ic3"
            // is saved, the ic3 block draws and finishes, then this block saves "ic3a" over it and
            // calls updateAppWidgetic3a, so the stored value ends up "ic3a".
            if(mAppWidgetText2 == "ic3" & box.isChecked()) {
                // After this assignment the remaining checkbox tests compare "ic3a" to other
                // literals and all fail.
                mAppWidgetText2 = "ic3a";
                // Final write for this widget in the click; this "ic3a" value is what the
                // preference file keeps.
                saveTitlePref(context, mAppWidgetId, mAppWidgetText2);
                QuickWidget.updateAppWidgetic3a(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Checkbox variant for icon 4: stores "ic4a" over "ic4" and draws with
            // updateAppWidgetic4a after the plain ic4 layout.
            if(mAppWidgetText2 == "ic4" & box.isChecked()) {
                // Stops the later checkbox blocks from matching in this click.
                mAppWidgetText2 = "ic4a";
                saveTitlePref(context, mAppWidgetId, mAppWidgetText2);
                QuickWidget.updateAppWidgetic4a(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Checkbox variant for icon 5: stores "ic5a" in place of "ic5" and draws with
            // updateAppWidgetic5a.
            if(mAppWidgetText2 == "ic5" & box.isChecked()) {
                // Local key change only; mAppWidgetText keeps "ic5", so a later click on add would
                // start again from the plain key.
                mAppWidgetText2 = "ic5a";
                saveTitlePref(context, mAppWidgetId, mAppWidgetText2);
                QuickWidget.updateAppWidgetic5a(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Checkbox variant for icon 6: stores "ic6a" and draws with updateAppWidgetic6a, then
            // sets the OK result again.
            if(mAppWidgetText2 == "ic6" & box.isChecked()) {
                mAppWidgetText2 = "ic6a";
                saveTitlePref(context, mAppWidgetId, mAppWidgetText2);
                QuickWidget.updateAppWidgetic6a(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Checkbox variant for icon 7: stores "ic7a" and draws with updateAppWidgetic7a after
            // the plain ic7 drawing.
            if(mAppWidgetText2 == "ic7" & box.isChecked()) {
                mAppWidgetText2 = "ic7a";
                saveTitlePref(context, mAppWidgetId, mAppWidgetText2);
                QuickWidget.updateAppWidgetic7a(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Checkbox variant for icon 8: stores "ic8a" and draws with updateAppWidgetic8a.
            if(mAppWidgetText2 == "ic8" & box.isChecked()) {
                mAppWidgetText2 = "ic8a";
                saveTitlePref(context, mAppWidgetId, mAppWidgetText2);
                QuickWidget.updateAppWidgetic8a(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Checkbox variant for icon 9: stores "ic9a" over "ic9" and draws with
            // updateAppWidgetic9a.
            if(mAppWidgetText2 == "ic9" & box.isChecked()) {
                mAppWidgetText2 = "ic9a";
                saveTitlePref(context, mAppWidgetId, mAppWidgetText2);
                QuickWidget.updateAppWidgetic9a(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Checkbox variant for icon 10: stores "ic10a" and draws with updateAppWidgetic10a;
            // "ic10" cannot match the icon 1 test above because the literals differ.
            if(mAppWidgetText2 == "ic10" & box.isChecked()) {
                mAppWidgetText2 = "ic10a";
                saveTitlePref(context, mAppWidgetId, mAppWidgetText2);
                QuickWidget.updateAppWidgetic10a(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Checkbox variant for icon 11: stores "ic11a" and draws with updateAppWidgetic11a.
            if(mAppWidgetText2 == "ic11" & box.isChecked()) {
                mAppWidgetText2 = "ic11a";
                saveTitlePref(context, mAppWidgetId, mAppWidgetText2);
                QuickWidget.updateAppWidgetic11a(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Checkbox variant for icon 12: stores "ic12a" and draws with updateAppWidgetic12a.
            if(mAppWidgetText2 == "ic12" & box.isChecked()) {
                mAppWidgetText2 = "ic12a";
                saveTitlePref(context, mAppWidgetId, mAppWidgetText2);
                QuickWidget.updateAppWidgetic12a(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Checkbox variant for icon 13: stores "ic13a" over "ic13" and draws with
            // updateAppWidgetic13a.
            if(mAppWidgetText2 == "ic13" & box.isChecked()) {
                mAppWidgetText2 = "ic13a";
                saveTitlePref(context, mAppWidgetId, mAppWidgetText2);
                QuickWidget.updateAppWidgetic13a(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Checkbox variant for icon 14: stores "ic14a" and draws with updateAppWidgetic14a.
            if(mAppWidgetText2 == "ic14" & box.isChecked()) {
                mAppWidgetText2 = "ic14a";
                saveTitlePref(context, mAppWidgetId, mAppWidgetText2);
                QuickWidget.updateAppWidgetic14a(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Checkbox variant for icon 15: stores "ic15a" and draws with updateAppWidgetic15a.
            if(mAppWidgetText2 == "ic15" & box.isChecked()) {
                mAppWidgetText2 = "ic15a";
                saveTitlePref(context, mAppWidgetId, mAppWidgetText2);
                QuickWidget.updateAppWidgetic15a(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Checkbox variant for icon 16: stores "ic16a" and draws with updateAppWidgetic16a.
            if(mAppWidgetText2 == "ic16" & box.isChecked()) {
                mAppWidgetText2 = "ic16a";
                saveTitlePref(context, mAppWidgetId, mAppWidgetText2);
                QuickWidget.updateAppWidgetic16a(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Checkbox variant for icon 17: stores "ic17a" and draws with updateAppWidgetic17a.
            if(mAppWidgetText2 == "ic17" & box.isChecked()) {
                mAppWidgetText2 = "ic17a";
                saveTitlePref(context, mAppWidgetId, mAppWidgetText2);
                QuickWidget.updateAppWidgetic17a(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Checkbox variant for icon 18: stores "ic18a" and draws with updateAppWidgetic18a.
            if(mAppWidgetText2 == "ic18" & box.isChecked()) {
                mAppWidgetText2 = "ic18a";
                saveTitlePref(context, mAppWidgetId, mAppWidgetText2);
                QuickWidget.updateAppWidgetic18a(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Checkbox variant for icon 19: stores "ic19a" and draws with updateAppWidgetic19a.
            if(mAppWidgetText2 == "ic19" & box.isChecked()) {
                mAppWidgetText2 = "ic19a";
                saveTitlePref(context, mAppWidgetId, mAppWidgetText2);
                QuickWidget.updateAppWidgetic19a(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
            // Last checkbox variant, icon 20: stores "ic20a" over "ic20", draws with
            // updateAppWidgetic20a and sets the OK result a second time; with the box unticked,
            // none of these variant blocks run and the plain key and layout stand.
            if(mAppWidgetText2 == "ic20" & box.isChecked()) {
                // No tests follow, so this local reassignment has no effect beyond the save and
                // update calls that come next.
                mAppWidgetText2 = "ic20a";
                saveTitlePref(context, mAppWidgetId, mAppWidgetText2);
                QuickWidget.updateAppWidgetic20a(context, appWidgetManager, mAppWidgetId);

                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);

                // Make sure we pass back the original appWidgetId
                finish();
            }
        }
    };

    /**
     * Prepares the screen in a fixed order: result preset, full-screen flag, layout, ad load, view
     * binding, listener wiring, and finally reading the widget id, which may end the activity.
     */
    @Override
    public void onCreate(Bundle icicle) {
        // Must be called first; the Activity base class requires it before the window and content
        // are set up.
        super.onCreate(icicle);

        // Set the result to CANCELED.  This will cause the widget host to cancel
        // out of the widget placement if they press the back button.
        setResult(RESULT_CANCELED);

        //Hide the status bar
        // The window flag is added before setContentView, so the layout is laid out full screen
        // from its first pass.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Set the view layout resource to use.
        setContentView(R.layout.quick_widget_configure);

        //ANUNCIOS
        mInterstitialAd = new InterstitialAd(this);
        // Sets the ad unit the interstitial loads from; this must happen before
        // requestNewInterstitial calls loadAd.
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Starts the first ad load; it is requested once here, and no later code in this class
        // requests another.
        requestNewInterstitial();

        // Binds the first icon button; the ids imageButton to imageButton20 come from the
        // quick_widget_configure layout, and every listener below uses all twenty fields.
        bic1 = findViewById(R.id.imageButton);
        // Each findViewById here runs after setContentView, which is required for the lookups to
        // find the inflated layout's views.
        bic2 = findViewById(R.id.imageButton2);
        bic3 = findViewById(R.id.imageButton3);
        bic4 = findViewById(R.id.imageButton4);
        bic5 = findViewById(R.id.imageButton5);
        bic6 = findViewById(R.id.imageButton6);
        bic7 = findViewById(R.id.imageButton7);
        bic8 = findViewById(R.id.imageButton8);
        bic9 = findViewById(R.id.imageButton9);
        bic10 = findViewById(R.id.imageButton10);
        bic11 = findViewById(R.id.imageButton11);
        bic12 = findViewById(R.id.imageButton12);
        bic13 = findViewById(R.id.imageButton13);
        bic14 = findViewById(R.id.imageButton14);
        bic15 = findViewById(R.id.imageButton15);
        bic16 = findViewById(R.id.imageButton16);
        bic17 = findViewById(R.id.imageButton17);
        bic18 = findViewById(R.id.imageButton18);
        bic19 = findViewById(R.id.imageButton19);
        // Last of the twenty button bindings; all must be assigned before any listener fires,
        // since each listener repaints every button.
        bic20 = findViewById(R.id.imageButton20);
        // Checkbox read by the add handler at click time, not when it is ticked.
        box = findViewById(R.id.checkBox);




        // loadAd was only just called and delivers its ad later, so this shows an ad only if one
        // is already loaded at this point.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }


        // Selects icon 1: paints bic1 with ic1ok and every other button with its cli drawable,
        // sets vid1 alone to true and stores "ic1". Unlike the bic2 listener, this one does not
        // show the interstitial.
        bic1.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // A second tap on the already selected button does nothing, because vid1 stays
                // true until another button is tapped.
                if (vid1 == false) {
                // The ok drawable marks the chosen button; the nineteen calls after it reset the
                // others, so only one button shows an ok drawable after each selection.
                bic1.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic1ok));
                bic2.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic2cli));
                bic3.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic3cli));
                bic4.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic4cli));
                bic5.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic5cli));
                bic6.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic6cli));
                bic7.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic7cli));
                bic8.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic8cli));
                bic9.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic9cli));
                bic10.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic10cli));
                bic11.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic11cli));
                bic12.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic12cli));
                bic13.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic13cli));
                bic14.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic14cli));
                bic15.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic15cli));
                bic16.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic16cli));
                bic17.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic17cli));
                bic18.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic18cli));
                bic19.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic19cli));
                bic20.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic20cli));
                // Setting all twenty flags keeps the one-true rule; leaving an old flag true would
                // make that button ignore its next tap.
                vid1 = true;
                vid2 = false;
                vid3 = false;
                vid4 = false;
                vid5 = false;
                vid6 = false;
                vid7 = false;
                vid8 = false;
                vid9 = false;
                vid10 = false;
                vid11 = false;
                vid12 = false;
                vid13 = false;
                vid14 = false;
                vid15 = false;
                vid16 = false;
                vid17 = false;
                vid18 = false;
                vid19 = false;
                vid20 = false;
                // Key the add handler saves and tests; the literal is what makes its == comparison
                // against "ic1" succeed.
                mAppWidgetText = "ic1";
                }
            }
        });

        // Selects icon 2 the same way as the bic1 listener, then shows the interstitial if one has
        // loaded.
        bic2.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // Ignores repeat taps while icon 2 is already selected, which also keeps the ad
                // from showing again on those taps.
                if(vid2 == false){
                bic1.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic1cli));
                bic2.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic2ok));
                bic3.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic3cli));
                bic4.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic4cli));
                bic5.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic5cli));
                bic6.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic6cli));
                bic7.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic7cli));
                bic8.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic8cli));
                bic9.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic9cli));
                bic10.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic10cli));
                bic11.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic11cli));
                bic12.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic12cli));
                bic13.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic13cli));
                bic14.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic14cli));
                bic15.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic15cli));
                bic16.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic16cli));
                bic17.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic17cli));
                bic18.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic18cli));
                bic19.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic19cli));
                bic20.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic20cli));
                vid1 = false;
                vid2 = true;
                vid3 = false;
                vid4 = false;
                vid5 = false;
                vid6 = false;
                vid7 = false;
                vid8 = false;
                vid9 = false;
                vid10 = false;
                vid11 = false;
                vid12 = false;
                vid13 = false;
                vid14 = false;
                vid15 = false;
                vid16 = false;
                vid17 = false;
                vid18 = false;
                vid19 = false;
                vid20 = false;
                // Key matched by the add handler's "ic2" and, with the box ticked, "ic2a" blocks.
                mAppWidgetText = "ic2";


                        // Shown only after a new selection, since this sits inside the vid2 guard.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        }
                }
            }
        });

        // Selects icon 3: ic3ok on bic3, cli drawables elsewhere, vid3 alone true, key "ic3", then
        // an interstitial if loaded.
        bic3.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // Repeat taps on bic3 skip the repaint, the flag resets and the ad.
                if(vid3 == false){
                bic1.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic1cli));
                bic2.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic2cli));
                bic3.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic3ok));
                bic4.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic4cli));
                bic5.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic5cli));
                bic6.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic6cli));
                bic7.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic7cli));
                bic8.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic8cli));
                bic9.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic9cli));
                bic10.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic10cli));
                bic11.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic11cli));
                bic12.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic12cli));
                bic13.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic13cli));
                bic14.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic14cli));
                bic15.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic15cli));
                bic16.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic16cli));
                bic17.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic17cli));
                bic18.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic18cli));
                bic19.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic19cli));
                bic20.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic20cli));
                vid1 = false;
                vid2 = false;
                vid3 = true;
                vid4 = false;
                vid5 = false;
                vid6 = false;
                vid7 = false;
                vid8 = false;
                vid9 = false;
                vid10 = false;
                vid11 = false;
                vid12 = false;
                vid13 = false;
                vid14 = false;
                vid15 = false;
                vid16 = false;
                vid17 = false;
                vid18 = false;
                vid19 = false;
                vid20 = false;
                // Key later tested by the add handler's "ic3" and "ic3a" blocks.
                mAppWidgetText = "ic3";


                        // Same ad step as in the bic2 listener, run once per new selection of icon
                        // 3.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        }
                }
            }


        });

        // Selects icon 4: repaints all buttons with bic4 showing ic4ok, sets vid4 alone, stores
        // "ic4" and shows an interstitial if one is ready.
        bic4.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Guard on vid4 makes a second tap on the selected button a no-op.
                if (vid4 == false) {

                    bic1.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic1cli));
                    bic2.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic2cli));
                    bic3.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic3cli));
                    bic4.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic4ok));
                    bic5.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic5cli));
                    bic6.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic6cli));
                    bic7.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic7cli));
                    bic8.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic8cli));
                    bic9.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic9cli));
                    bic10.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic10cli));
                    bic11.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic11cli));
                    bic12.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic12cli));
                    bic13.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic13cli));
                    bic14.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic14cli));
                    bic15.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic15cli));
                    bic16.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic16cli));
                    bic17.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic17cli));
                    bic18.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic18cli));
                    bic19.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic19cli));
                    bic20.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic20cli));
                    vid1 = false;
                    vid2 = false;
                    vid3 = false;
                    vid4 = true;
                    vid5 = false;
                    vid6 = false;
                    vid7 = false;
                    vid8 = false;
                    vid9 = false;
                    vid10 = false;
                    vid11 = false;
                    vid12 = false;
                    vid13 = false;
                    vid14 = false;
                    vid15 = false;
                    vid16 = false;
                    vid17 = false;
                    vid18 = false;
                    vid19 = false;
                    vid20 = false;
                    // Key for the add handler's "ic4" branch.
                    mAppWidgetText = "ic4";


                    // Shows the loaded interstitial after icon 4 becomes the selection.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                }
            }
        });

        // Selects icon 5: bic5 gets ic5ok, the rest their cli drawables, vid5 alone becomes true,
        // key "ic5", then the ad if loaded.
        bic5.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Skips everything when icon 5 is already the selection.
                if (vid5 == false) {
                    bic1.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic1cli));
                    bic2.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic2cli));
                    bic3.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic3cli));
                    bic4.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic4cli));
                    bic5.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic5ok));
                    bic6.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic6cli));
                    bic7.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic7cli));
                    bic8.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic8cli));
                    bic9.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic9cli));
                    bic10.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic10cli));
                    bic11.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic11cli));
                    bic12.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic12cli));
                    bic13.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic13cli));
                    bic14.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic14cli));
                    bic15.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic15cli));
                    bic16.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic16cli));
                    bic17.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic17cli));
                    bic18.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic18cli));
                    bic19.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic19cli));
                    bic20.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic20cli));
                    vid1 = false;
                    vid2 = false;
                    vid3 = false;
                    vid4 = false;
                    vid5 = true;
                    vid6 = false;
                    vid7 = false;
                    vid8 = false;
                    vid9 = false;
                    vid10 = false;
                    vid11 = false;
                    vid12 = false;
                    vid13 = false;
                    vid14 = false;
                    vid15 = false;
                    vid16 = false;
                    vid17 = false;
                    vid18 = false;
                    vid19 = false;
                    vid20 = false;
                    // Key for the add handler's "ic5" branch.
                    mAppWidgetText = "ic5";


                    // Ad step shared with the listeners for icons 2 through 7, 9, 11 and 13.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                }
            }
        });

        // Selects icon 6: repaints the twenty buttons with bic6 marked ok, sets vid6 alone, stores
        // "ic6" and may show the interstitial.
        bic6.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Only a change of selection runs the body.
                if (vid6 == false) {

                    bic1.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic1cli));
                    bic2.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic2cli));
                    bic3.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic3cli));
                    bic4.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic4cli));
                    bic5.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic5cli));
                    bic6.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic6ok));
                    bic7.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic7cli));
                    bic8.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic8cli));
                    bic9.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic9cli));
                    bic10.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic10cli));
                    bic11.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic11cli));
                    bic12.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic12cli));
                    bic13.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic13cli));
                    bic14.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic14cli));
                    bic15.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic15cli));
                    bic16.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic16cli));
                    bic17.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic17cli));
                    bic18.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic18cli));
                    bic19.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic19cli));
                    bic20.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic20cli));
                    vid1 = false;
                    vid2 = false;
                    vid3 = false;
                    vid4 = false;
                    vid5 = false;
                    vid6 = true;
                    vid7 = false;
                    vid8 = false;
                    vid9 = false;
                    vid10 = false;
                    vid11 = false;
                    vid12 = false;
                    vid13 = false;
                    vid14 = false;
                    vid15 = false;
                    vid16 = false;
                    vid17 = false;
                    vid18 = false;
                    vid19 = false;
                    vid20 = false;
                    // Key for the add handler's "ic6" branch.
                    mAppWidgetText = "ic6";


                    // Shows the interstitial if an ad is loaded at this tap.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                }
            }
        });

        // Selects icon 7: bic7 gets ic7ok, vid7 alone becomes true, key "ic7", then an ad if one
        // is loaded.
        bic7.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Repeat taps on bic7 are ignored.
                if (vid7 == false) {
                    bic1.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic1cli));
                    bic2.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic2cli));
                    bic3.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic3cli));
                    bic4.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic4cli));
                    bic5.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic5cli));
                    bic6.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic6cli));
                    bic7.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic7ok));
                    bic8.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic8cli));
                    bic9.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic9cli));
                    bic10.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic10cli));
                    bic11.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic11cli));
                    bic12.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic12cli));
                    bic13.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic13cli));
                    bic14.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic14cli));
                    bic15.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic15cli));
                    bic16.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic16cli));
                    bic17.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic17cli));
                    bic18.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic18cli));
                    bic19.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic19cli));
                    bic20.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic20cli));
                    vid1 = false;
                    vid2 = false;
                    vid3 = false;
                    vid4 = false;
                    vid5 = false;
                    vid6 = false;
                    vid7 = true;
                    vid8 = false;
                    vid9 = false;
                    vid10 = false;
                    vid11 = false;
                    vid12 = false;
                    vid13 = false;
                    vid14 = false;
                    vid15 = false;
                    vid16 = false;
                    vid17 = false;
                    vid18 = false;
                    vid19 = false;
                    vid20 = false;
                    // Key for the add handler's "ic7" branch.
                    mAppWidgetText = "ic7";


                    // Interstitial shown after selecting icon 7, if loaded.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                }
            }
        });

        // Selects icon 8: bic8 gets ic8ok, vid8 alone becomes true and the key becomes "ic8"; this
        // listener has no ad step.
        bic8.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Body runs only when icon 8 is not already selected.
                if (vid8 == false) {
                    bic1.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic1cli));
                    bic2.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic2cli));
                    bic3.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic3cli));
                    bic4.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic4cli));
                    bic5.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic5cli));
                    bic6.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic6cli));
                    bic7.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic7cli));
                    bic8.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic8ok));
                    bic9.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic9cli));
                    bic10.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic10cli));
                    bic11.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic11cli));
                    bic12.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic12cli));
                    bic13.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic13cli));
                    bic14.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic14cli));
                    bic15.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic15cli));
                    bic16.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic16cli));
                    bic17.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic17cli));
                    bic18.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic18cli));
                    bic19.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic19cli));
                    bic20.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic20cli));
                    vid1 = false;
                    vid2 = false;
                    vid3 = false;
                    vid4 = false;
                    vid5 = false;
                    vid6 = false;
                    vid7 = false;
                    vid8 = true;
                    vid9 = false;
                    vid10 = false;
                    vid11 = false;
                    vid12 = false;
                    vid13 = false;
                    vid14 = false;
                    vid15 = false;
                    vid16 = false;
                    vid17 = false;
                    vid18 = false;
                    vid19 = false;
                    vid20 = false;
                    // Key for the add handler's "ic8" branch; the listener ends here without
                    // showing an ad.
                    mAppWidgetText = "ic8";
                }
            }
        });

        // Selects icon 9: repaints with bic9 marked ok, sets vid9 alone, stores "ic9" and shows
        // the interstitial if loaded.
        bic9.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Ignores repeat taps on the selected icon 9.
                if (vid9 == false) {
                    bic1.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic1cli));
                    bic2.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic2cli));
                    bic3.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic3cli));
                    bic4.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic4cli));
                    bic5.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic5cli));
                    bic6.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic6cli));
                    bic7.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic7cli));
                    bic8.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic8cli));
                    bic9.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic9ok));
                    bic10.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic10cli));
                    bic11.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic11cli));
                    bic12.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic12cli));
                    bic13.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic13cli));
                    bic14.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic14cli));
                    bic15.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic15cli));
                    bic16.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic16cli));
                    bic17.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic17cli));
                    bic18.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic18cli));
                    bic19.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic19cli));
                    bic20.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic20cli));
                    vid1 = false;
                    vid2 = false;
                    vid3 = false;
                    vid4 = false;
                    vid5 = false;
                    vid6 = false;
                    vid7 = false;
                    vid8 = false;
                    vid9 = true;
                    vid10 = false;
                    vid11 = false;
                    vid12 = false;
                    vid13 = false;
                    vid14 = false;
                    vid15 = false;
                    vid16 = false;
                    vid17 = false;
                    vid18 = false;
                    vid19 = false;
                    vid20 = false;
                    // Key for the add handler's "ic9" branch.
                    mAppWidgetText = "ic9";


                    // Shows the interstitial if one is ready after selecting icon 9.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                }
            }
        });

        // Selects icon 10: bic10 gets ic10ok, vid10 alone becomes true, key "ic10"; no ad step.
        bic10.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Guard on vid10 skips repeat taps.
                if (vid10 == false) {
                    bic1.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic1cli));
                    bic2.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic2cli));
                    bic3.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic3cli));
                    bic4.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic4cli));
                    bic5.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic5cli));
                    bic6.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic6cli));
                    bic7.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic7cli));
                    bic8.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic8cli));
                    bic9.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic9cli));
                    bic10.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic10ok));
                    bic11.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic11cli));
                    bic12.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic12cli));
                    bic13.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic13cli));
                    bic14.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic14cli));
                    bic15.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic15cli));
                    bic16.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic16cli));
                    bic17.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic17cli));
                    bic18.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic18cli));
                    bic19.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic19cli));
                    bic20.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic20cli));
                    vid1 = false;
                    vid2 = false;
                    vid3 = false;
                    vid4 = false;
                    vid5 = false;
                    vid6 = false;
                    vid7 = false;
                    vid8 = false;
                    vid9 = false;
                    vid10 = true;
                    vid11 = false;
                    vid12 = false;
                    vid13 = false;
                    vid14 = false;
                    vid15 = false;
                    vid16 = false;
                    vid17 = false;
                    vid18 = false;
                    vid19 = false;
                    vid20 = false;
                    // Key for the add handler's "ic10" branch.
                    mAppWidgetText = "ic10";
                }
            }
        });

        // Selects icon 11: bic11 gets ic11ok, vid11 alone true, key "ic11", then the interstitial
        // if loaded.
        bic11.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Body runs only on a new selection of icon 11.
                if (vid11 == false) {
                    bic1.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic1cli));
                    bic2.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic2cli));
                    bic3.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic3cli));
                    bic4.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic4cli));
                    bic5.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic5cli));
                    bic6.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic6cli));
                    bic7.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic7cli));
                    bic8.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic8cli));
                    bic9.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic9cli));
                    bic10.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic10cli));
                    bic11.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic11ok));
                    bic12.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic12cli));
                    bic13.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic13cli));
                    bic14.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic14cli));
                    bic15.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic15cli));
                    bic16.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic16cli));
                    bic17.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic17cli));
                    bic18.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic18cli));
                    bic19.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic19cli));
                    bic20.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic20cli));
                    vid1 = false;
                    vid2 = false;
                    vid3 = false;
                    vid4 = false;
                    vid5 = false;
                    vid6 = false;
                    vid7 = false;
                    vid8 = false;
                    vid9 = false;
                    vid10 = false;
                    vid11 = true;
                    vid12 = false;
                    vid13 = false;
                    vid14 = false;
                    vid15 = false;
                    vid16 = false;
                    vid17 = false;
                    vid18 = false;
                    vid19 = false;
                    vid20 = false;
                    // Key for the add handler's "ic11" branch.
                    mAppWidgetText = "ic11";


                    // Ad step after selecting icon 11.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                }
            }
        });

        // Selects icon 12: repaints with bic12 marked ok, sets vid12 alone and stores "ic12"; no
        // ad step.
        bic12.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Repeat taps on bic12 do nothing.
                if (vid12 == false) {
                    bic1.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic1cli));
                    bic2.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic2cli));
                    bic3.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic3cli));
                    bic4.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic4cli));
                    bic5.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic5cli));
                    bic6.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic6cli));
                    bic7.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic7cli));
                    bic8.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic8cli));
                    bic9.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic9cli));
                    bic10.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic10cli));
                    bic11.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic11cli));
                    bic12.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic12ok));
                    bic13.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic13cli));
                    bic14.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic14cli));
                    bic15.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic15cli));
                    bic16.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic16cli));
                    bic17.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic17cli));
                    bic18.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic18cli));
                    bic19.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic19cli));
                    bic20.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic20cli));
                    vid1 = false;
                    vid2 = false;
                    vid3 = false;
                    vid4 = false;
                    vid5 = false;
                    vid6 = false;
                    vid7 = false;
                    vid8 = false;
                    vid9 = false;
                    vid10 = false;
                    vid11 = false;
                    vid12 = true;
                    vid13 = false;
                    vid14 = false;
                    vid15 = false;
                    vid16 = false;
                    vid17 = false;
                    vid18 = false;
                    vid19 = false;
                    vid20 = false;
                    // Key for the add handler's "ic12" branch.
                    mAppWidgetText = "ic12";
                }
            }
        });

        // Selects icon 13: bic13 gets ic13ok, vid13 alone true, key "ic13", then the interstitial
        // if loaded; this is the last listener with an ad step.
        bic13.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Guard on vid13 skips repeat taps.
                if (vid13 == false) {
                    bic1.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic1cli));
                    bic2.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic2cli));
                    bic3.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic3cli));
                    bic4.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic4cli));
                    bic5.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic5cli));
                    bic6.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic6cli));
                    bic7.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic7cli));
                    bic8.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic8cli));
                    bic9.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic9cli));
                    bic10.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic10cli));
                    bic11.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic11cli));
                    bic12.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic12cli));
                    bic13.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic13ok));
                    bic14.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic14cli));
                    bic15.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic15cli));
                    bic16.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic16cli));
                    bic17.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic17cli));
                    bic18.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic18cli));
                    bic19.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic19cli));
                    bic20.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic20cli));
                    vid1 = false;
                    vid2 = false;
                    vid3 = false;
                    vid4 = false;
                    vid5 = false;
                    vid6 = false;
                    vid7 = false;
                    vid8 = false;
                    vid9 = false;
                    vid10 = false;
                    vid11 = false;
                    vid12 = false;
                    vid13 = true;
                    vid14 = false;
                    vid15 = false;
                    vid16 = false;
                    vid17 = false;
                    vid18 = false;
                    vid19 = false;
                    vid20 = false;
                    // Key for the add handler's "ic13" branch.
                    mAppWidgetText = "ic13";


                    // Shows a loaded interstitial after icon 13 is selected.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                }
            }
        });

        // Selects icon 14: bic14 gets ic14ok, vid14 alone becomes true and the key becomes "ic14";
        // from here on the listeners have no ad step.
        bic14.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Only a change of selection repaints and resets the flags.
                if (vid14 == false) {
                    bic1.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic1cli));
                    bic2.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic2cli));
                    bic3.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic3cli));
                    bic4.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic4cli));
                    bic5.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic5cli));
                    bic6.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic6cli));
                    bic7.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic7cli));
                    bic8.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic8cli));
                    bic9.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic9cli));
                    bic10.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic10cli));
                    bic11.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic11cli));
                    bic12.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic12cli));
                    bic13.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic13cli));
                    bic14.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic14ok));
                    bic15.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic15cli));
                    bic16.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic16cli));
                    bic17.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic17cli));
                    bic18.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic18cli));
                    bic19.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic19cli));
                    bic20.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic20cli));
                    vid1 = false;
                    vid2 = false;
                    vid3 = false;
                    vid4 = false;
                    vid5 = false;
                    vid6 = false;
                    vid7 = false;
                    vid8 = false;
                    vid9 = false;
                    vid10 = false;
                    vid11 = false;
                    vid12 = false;
                    vid13 = false;
                    vid14 = true;
                    vid15 = false;
                    vid16 = false;
                    vid17 = false;
                    vid18 = false;
                    vid19 = false;
                    vid20 = false;
                    // Key for the add handler's "ic14" branch.
                    mAppWidgetText = "ic14";
                }
            }
        });

        // Selects icon 15: repaints with bic15 marked ok, sets vid15 alone and stores "ic15".
        bic15.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Repeat taps on the selected icon 15 are ignored.
                if (vid15 == false) {
                    bic1.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic1cli));
                    bic2.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic2cli));
                    bic3.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic3cli));
                    bic4.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic4cli));
                    bic5.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic5cli));
                    bic6.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic6cli));
                    bic7.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic7cli));
                    bic8.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic8cli));
                    bic9.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic9cli));
                    bic10.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic10cli));
                    bic11.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic11cli));
                    bic12.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic12cli));
                    bic13.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic13cli));
                    bic14.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic14cli));
                    bic15.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic15ok));
                    bic16.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic16cli));
                    bic17.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic17cli));
                    bic18.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic18cli));
                    bic19.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic19cli));
                    bic20.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic20cli));
                    vid1 = false;
                    vid2 = false;
                    vid3 = false;
                    vid4 = false;
                    vid5 = false;
                    vid6 = false;
                    vid7 = false;
                    vid8 = false;
                    vid9 = false;
                    vid10 = false;
                    vid11 = false;
                    vid12 = false;
                    vid13 = false;
                    vid14 = false;
                    vid15 = true;
                    vid16 = false;
                    vid17 = false;
                    vid18 = false;
                    vid19 = false;
                    vid20 = false;
                    // Key for the add handler's "ic15" branch.
                    mAppWidgetText = "ic15";
                }
            }
        });

        // Selects icon 16: bic16 gets ic16ok, vid16 alone true, key "ic16".
        bic16.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Guard on vid16 skips repeat taps.
                if (vid16 == false) {
                    bic1.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic1cli));
                    bic2.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic2cli));
                    bic3.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic3cli));
                    bic4.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic4cli));
                    bic5.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic5cli));
                    bic6.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic6cli));
                    bic7.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic7cli));
                    bic8.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic8cli));
                    bic9.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic9cli));
                    bic10.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic10cli));
                    bic11.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic11cli));
                    bic12.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic12cli));
                    bic13.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic13cli));
                    bic14.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic14cli));
                    bic15.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic15cli));
                    bic16.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic16ok));
                    bic17.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic17cli));
                    bic18.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic18cli));
                    bic19.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic19cli));
                    bic20.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic20cli));
                    vid1 = false;
                    vid2 = false;
                    vid3 = false;
                    vid4 = false;
                    vid5 = false;
                    vid6 = false;
                    vid7 = false;
                    vid8 = false;
                    vid9 = false;
                    vid10 = false;
                    vid11 = false;
                    vid12 = false;
                    vid13 = false;
                    vid14 = false;
                    vid15 = false;
                    vid16 = true;
                    vid17 = false;
                    vid18 = false;
                    vid19 = false;
                    vid20 = false;
                    // Key for the add handler's "ic16" branch.
                    mAppWidgetText = "ic16";
                }
            }
        });

        // Selects icon 17: bic17 gets ic17ok, vid17 alone true, key "ic17".
        bic17.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Body runs only when icon 17 is not already selected.
                if (vid17 == false) {
                    bic1.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic1cli));
                    bic2.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic2cli));
                    bic3.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic3cli));
                    bic4.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic4cli));
                    bic5.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic5cli));
                    bic6.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic6cli));
                    bic7.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic7cli));
                    bic8.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic8cli));
                    bic9.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic9cli));
                    bic10.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic10cli));
                    bic11.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic11cli));
                    bic12.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic12cli));
                    bic13.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic13cli));
                    bic14.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic14cli));
                    bic15.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic15cli));
                    bic16.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic16cli));
                    bic17.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic17ok));
                    bic18.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic18cli));
                    bic19.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic19cli));
                    bic20.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic20cli));
                    vid1 = false;
                    vid2 = false;
                    vid3 = false;
                    vid4 = false;
                    vid5 = false;
                    vid6 = false;
                    vid7 = false;
                    vid8 = false;
                    vid9 = false;
                    vid10 = false;
                    vid11 = false;
                    vid12 = false;
                    vid13 = false;
                    vid14 = false;
                    vid15 = false;
                    vid16 = false;
                    vid17 = true;
                    vid18 = false;
                    vid19 = false;
                    vid20 = false;
                    // Key for the add handler's "ic17" branch.
                    mAppWidgetText = "ic17";
                }
            }
        });

        // Selects icon 18: repaints with bic18 marked ok, sets vid18 alone and stores "ic18".
        bic18.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Repeat taps on bic18 do nothing.
                if (vid18 == false) {
                    bic1.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic1cli));
                    bic2.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic2cli));
                    bic3.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic3cli));
                    bic4.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic4cli));
                    bic5.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic5cli));
                    bic6.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic6cli));
                    bic7.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic7cli));
                    bic8.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic8cli));
                    bic9.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic9cli));
                    bic10.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic10cli));
                    bic11.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic11cli));
                    bic12.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic12cli));
                    bic13.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic13cli));
                    bic14.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic14cli));
                    bic15.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic15cli));
                    bic16.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic16cli));
                    bic17.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic17cli));
                    bic18.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic18ok));
                    bic19.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic19cli));
                    bic20.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic20cli));
                    vid1 = false;
                    vid2 = false;
                    vid3 = false;
                    vid4 = false;
                    vid5 = false;
                    vid6 = false;
                    vid7 = false;
                    vid8 = false;
                    vid9 = false;
                    vid10 = false;
                    vid11 = false;
                    vid12 = false;
                    vid13 = false;
                    vid14 = false;
                    vid15 = false;
                    vid16 = false;
                    vid17 = false;
                    vid18 = true;
                    vid19 = false;
                    vid20 = false;
                    // Key for the add handler's "ic18" branch.
                    mAppWidgetText = "ic18";
                }
            }
        });

        // Selects icon 19: bic19 gets ic19ok, vid19 alone true, key "ic19".
        bic19.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Guard on vid19 skips repeat taps.
                if (vid19 == false) {
                    bic1.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic1cli));
                    bic2.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic2cli));
                    bic3.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic3cli));
                    bic4.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic4cli));
                    bic5.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic5cli));
                    bic6.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic6cli));
                    bic7.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic7cli));
                    bic8.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic8cli));
                    bic9.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic9cli));
                    bic10.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic10cli));
                    bic11.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic11cli));
                    bic12.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic12cli));
                    bic13.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic13cli));
                    bic14.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic14cli));
                    bic15.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic15cli));
                    bic16.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic16cli));
                    bic17.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic17cli));
                    bic18.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic18cli));
                    bic19.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic19ok));
                    bic20.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic20cli));
                    vid1 = false;
                    vid2 = false;
                    vid3 = false;
                    vid4 = false;
                    vid5 = false;
                    vid6 = false;
                    vid7 = false;
                    vid8 = false;
                    vid9 = false;
                    vid10 = false;
                    vid11 = false;
                    vid12 = false;
                    vid13 = false;
                    vid14 = false;
                    vid15 = false;
                    vid16 = false;
                    vid17 = false;
                    vid18 = false;
                    vid19 = true;
                    vid20 = false;
                    // Key for the add handler's "ic19" branch.
                    mAppWidgetText = "ic19";
                }
            }
        });

        // Selects icon 20: bic20 gets ic20ok, every other button its cli drawable, vid20 alone
        // true, key "ic20".
        bic20.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Only a new selection of icon 20 runs the body.
                if (vid20 == false) {
                    bic1.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic1cli));
                    bic2.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic2cli));
                    bic3.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic3cli));
                    bic4.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic4cli));
                    bic5.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic5cli));
                    bic6.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic6cli));
                    bic7.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic7cli));
                    bic8.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic8cli));
                    bic9.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic9cli));
                    bic10.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic10cli));
                    bic11.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic11cli));
                    bic12.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic12cli));
                    bic13.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic13cli));
                    bic14.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic14cli));
                    bic15.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic15cli));
                    bic16.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic16cli));
                    bic17.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic17cli));
                    bic18.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic18cli));
                    bic19.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic19cli));
                    bic20.setBackgroundDrawable(getResources().getDrawable(R.drawable.ic20ok));
                    vid1 = false;
                    vid2 = false;
                    vid3 = false;
                    vid4 = false;
                    vid5 = false;
                    vid6 = false;
                    vid7 = false;
                    vid8 = false;
                    vid9 = false;
                    vid10 = false;
                    vid11 = false;
                    vid12 = false;
                    vid13 = false;
                    vid14 = false;
                    vid15 = false;
                    vid16 = false;
                    vid17 = false;
                    vid18 = false;
                    vid19 = false;
                    vid20 = true;
                    // Key for the add handler's "ic20" branch, and with the box ticked its "ic20a"
                    // variant.
                    mAppWidgetText = "ic20";

                }
            }
        });
        // Wires the add button to the handler that saves the key and finishes; this happens before
        // the widget id is read, which is safe because no click can be handled until onCreate
        // returns.
        findViewById(R.id.add_button).setOnClickListener(mOnClickListener);

        // Find the widget id from the intent.
        Intent intent = getIntent();
        // getExtras() returns null when the launching intent carries no extras, hence the null
        // check before reading the id.
        Bundle extras = intent.getExtras();
        // Without extras mAppWidgetId keeps its INVALID_APPWIDGET_ID starting value.
        if (extras != null) {
            // A missing id key yields INVALID_APPWIDGET_ID as well, so both ways of lacking an id
            // reach the same test below.
            mAppWidgetId = extras.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        }

        // If this activity was started with an intent without an app widget ID, finish.
        if (mAppWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            // Ends the activity with the RESULT_CANCELED preset at the start of onCreate, so no
            // preference is saved and no widget is drawn for an invalid id.
            finish();
        }

    }

    /**
     * Builds a default ad request and starts loading it into mInterstitialAd; the field must
     * already be created and have its ad unit set.
     */
    private void requestNewInterstitial() {
        // A request built with no targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns at once and the ad arrives later, which is why every show call elsewhere
        // first checks isLoaded().
        mInterstitialAd.loadAd(adRequest);

    }

}
