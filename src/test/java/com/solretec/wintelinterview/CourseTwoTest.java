/*
 * Robolectric tests that drive the app from its launcher activity through the topic list, the
 * search box, the page viewer and the Up button. Each test starts a fresh launcher activity with
 * start(), then uses tap() and search() to act on the list whose id is programslist. tap() reads
 * back the intent the row started, and WebViewClass is then built from that intent to check what
 * it loads and shows. The ad tests rely on MobileAds handing every caller one shared
 * RewardedVideoAd, so the test sees the same object the activity loaded and showed.
 */
package com.solretec.wintelinterview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.SearchView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CourseTwoTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The list shows these topic strings, but the "abc" title extra is expected to come from
     * titles, a separate array, at the same position.
     */
    private final String[] topics = context.getResources().getStringArray(R.array.coursetwo_list);
    private final String[] titles = context.getResources().getStringArray(R.array.course_list);

    /** Starts the activity that the package manager names as the app's launcher. */
    private Activity start() throws Exception {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so the list and
        // action bar exist before any test touches them.
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    private static ListView list(Activity activity) {
        return activity.findViewById(R.id.programslist);
    }

    /** Taps the row at position and returns the intent it started. */
    private static Intent tap(Activity activity, int position) {
        ListView listView = list(activity);
        // A null view is accepted because the click is routed by position; the id lets listeners
        // receive the adapter's row id.
        listView.performItemClick(null, position, listView.getItemIdAtPosition(position));
        // getNextStartedActivity removes the intent it returns, so repeated taps on one activity
        // each read their own intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Types text into the action bar's SearchView and waits for the list's filter to finish. */
    private static void search(Activity activity, String text) {
        find(activity.getWindow().getDecorView(), SearchView.class).setQuery(text, false);
        // List filtering runs on a worker looper and posts its results to the main looper, so the
        // workers are idled first and the main looper last.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper()) shadowOf(looper).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first, pre-order: the first match found wins, and null means no view of that type
        // exists under view.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void startsOnTheTopicList() throws Exception {
        assertTrue(list(start()).isShown());
    }

    @Test
    public void listsEveryTopicUnderTheTitle() throws Exception {
        Activity activity = start();
        ListView listView = list(activity);
        assertEquals("Windows 2012 Tutorial", activity.getTitle());
        assertEquals(54, listView.getCount());
        assertEquals(topics[0], listView.getItemAtPosition(0));
        assertEquals(topics[53], listView.getItemAtPosition(53));
    }

    @Test
    public void tapOpensTheTopicsPageWithItsTitle() throws Exception {
        Intent intent = tap(start(), 5);
        assertEquals(WebViewClass.class.getName(), intent.getComponent().getClassName());
        // Position 5 maps to 6.html, so asset names are one-based while list positions are
        // zero-based.
        assertEquals("file:///android_asset/6.html", intent.getStringExtra("webBrowserUrl"));
        assertEquals(titles[5], intent.getStringExtra("abc"));

        Activity page = Robolectric.buildActivity(WebViewClass.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.webView);
        assertEquals("file:///android_asset/6.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals(titles[5], page.getTitle());
    }

    @Test
    public void everyRoutedPageIsShipped() throws Exception {
        Activity activity = start();
        for (int position = 0; position < topics.length; position++) {
            String url = tap(activity, position).getStringExtra("webBrowserUrl");
            // Stripping the asset prefix gives a path inside the APK's assets; open throws
            // IOException for a missing file, which fails the test.
            context.getAssets().open(url.substring("file:///android_asset/".length())).close();
        }
    }

    @Test
    public void tapAfterSearchOpensTheTappedTopic() throws Exception {
        Activity activity = start();
        search(activity, topics[2]);
        assertEquals(1, list(activity).getCount());
        Intent intent = tap(activity, 0);
        // With the list filtered to topics[2], row 0 must still route to that topic's page, so
        // routing has to follow the tapped item, not its position.
        assertEquals("file:///android_asset/interview/vmware.html", intent.getStringExtra("webBrowserUrl"));
        assertEquals(titles[2], intent.getStringExtra("abc"));
    }

    @Test
    public void searchNarrowsTheListAsTyped() throws Exception {
        Activity activity = start();
        ListView listView = list(activity);
        SearchView searchView = find(activity.getWindow().getDecorView(), SearchView.class);
        assertEquals("Search Program", searchView.getQueryHint());

        search(activity, "replica");
        assertEquals(1, listView.getCount());
        assertEquals("Hyper-V Replica", listView.getItemAtPosition(0));
        search(activity, "zzz");
        assertEquals(0, listView.getCount());
        // An empty query lifts the filter and restores all 54 rows.
        search(activity, "");
        assertEquals(54, listView.getCount());
    }

    @Test
    public void upShowsTheLoadedAdThenCloses() throws Exception {
        Activity activity = start();
        RewardedVideoAd ad = MobileAds.getRewardedVideoAdInstance(activity);
        // The ad object is shared, so this sees the ad the launcher loaded during setup.
        assertTrue(ad.isLoaded());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
        assertFalse(ad.isLoaded());
    }

    @Test
    public void upWithNoAdLoadedStillCloses() throws Exception {
        Activity activity = start();
        // show() clears the loaded flag on the shared ad, so the Up press that follows finds no ad
        // ready.
        MobileAds.getRewardedVideoAdInstance(activity).show();
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
