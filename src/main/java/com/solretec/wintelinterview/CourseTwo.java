/*
 * Shows a searchable list of tutorial topics and opens the bundled HTML page for whichever topic
 * is tapped. onCreate fills courseAdapter from the coursetwo_list string array and sets a click
 * handler. That handler maps the tapped row back to its topic's index in the full array, then
 * starts WebViewClass with an asset URL and a title taken from course_list at that index. The
 * options menu's SearchView sends each query change to the same adapter's filter, so search and
 * clicks share courseAdapter. A rewarded video ad is requested once in onCreate, shown when the Up
 * arrow is pressed if it has loaded, and released in onDestroy.
 */
package com.solretec.wintelinterview;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.ArrayList;
import java.util.Arrays;

public class CourseTwo extends AppCompatActivity implements RewardedVideoAdListener {
    private Boolean isSearchPageIsOpen = true;
    /**
     * Built in onCreate and filtered by the SearchView listener. That listener only runs once the
     * user types in the menu, after onCreate has assigned this field, so it is never null when
     * filtered.
     */
    ArrayAdapter<String> courseAdapter;
    /**
     * Overwritten on every getView call with the params of whichever row was bound last. It holds
     * no per-row state.
     */
    ViewGroup.LayoutParams layoutParams;
    TextView textView;
    /**
     * Ad unit sent with every request made by loadRewardedVideoAd.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN";
    /**
     * Assigned near the end of onCreate. showRewardedVideo, loadRewardedVideoAd and onDestroy all
     * dereference it without a null check, so they rely on onCreate having reached that point
     * first.
     */
    private RewardedVideoAd mRewardedVideoAd;

    /**
     * Plays the ad only if a load has finished. If the load is still pending or has failed, it
     * returns quietly and nothing tells the caller an ad was skipped.
     */
    private void showRewardedVideo() {
        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
        }
    }

    /**
     * Requests an ad unless one is already waiting. onCreate is the only caller and every listener
     * callback below is empty, so each activity instance asks for at most one ad and never
     * requests another after it is shown.
     */
    public void loadRewardedVideoAd() {
        if (!mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.loadAd(AD_UNIT_ID, new AdRequest.Builder().build());
        }
    }

    /**
     * Handles the toolbar's Up arrow. finish() runs straight after showRewardedVideo, whether or
     * not an ad was shown. Returning true marks Up as handled, and super is not called, so the
     * default navigation to a parent activity does not also run.
     */
    @Override
    public boolean onSupportNavigateUp() {
        showRewardedVideo();
        finish();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain a ListView with id programslist. The adapter and click listener
        // below are set on it without a null check.
        setContentView(R.layout.activity_programs);
        final ListView listView = findViewById(R.id.programslist);
        // The assert only records that the theme supplies an action bar. The next line calls it
        // anyway, and enabling Up is what makes the arrow reach onSupportNavigateUp.
        assert getSupportActionBar() != null;
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Windows 2012 Tutorial");
        ArrayList<String> arrayList = new ArrayList<>();
        // The resource array is copied into a growable ArrayList. Arrays.asList returns a
        // fixed-size list, and ArrayAdapter's add, remove and clear would throw on it.
        arrayList.addAll(Arrays.asList(getResources().getStringArray(R.array.coursetwo_list)));
        // Each row is inflated from course_textview, and the default binding writes the topic
        // string into it. The filter and the click handler both work from these same strings.
        courseAdapter = new ArrayAdapter<String>(this, R.layout.course_textview, arrayList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // This first super call's view is the one returned. The layout params read from it
                // are written back unchanged before it is returned.
                View view = super.getView(position, convertView, parent);

                layoutParams = view.getLayoutParams();
                textView = (TextView) super.getView(position, convertView, parent);


                // This turns on the ListView's own type-to-filter each time a row is bound. The
                // SearchView path calls the adapter's filter directly and does not depend on this
                // setting.
                listView.setTextFilterEnabled(true);
                view.setLayoutParams(layoutParams);
                return view;
            }
        };
        listView.setAdapter(courseAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the row's index among the rows the adapter shows now, which a search
                // narrows, so each branch is picked by the tapped topic's index in the full list.
                String text = (String) listView.getItemAtPosition(position);
                // Worked example: the filter leaves one row, a topic that is sixth in
                // coursetwo_list. Its row position is 0, indexOf turns that into 5, and the branch
                // for 5 opens 6.html. With duplicate titles, indexOf returns the first match, so
                // every copy opens the first copy's page.
                position = Arrays.asList(getResources().getStringArray(R.array.coursetwo_list)).indexOf(text);
                // Every branch builds the same Intent shape and differs only in its URL and the
                // course_list index. An index above 53, or -1 from a missing title, matches no
                // branch, and the tap does nothing.
                if (position == 0) {
                    // Index 0 opens the interview page in the wintel asset folder. The "abc" extra
                    // is the title, read from course_list rather than the list shown here, at the
                    // same index.
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/interview/wintel/interview.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[0]);
                    startActivity(intent);
                } else if (position == 1) {
                    // Indexes 1 and 2 also open named pages, here in the interview asset folder
                    // rather than numbered files at the asset root.
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/interview/interview.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[1]);
                    startActivity(intent);
                } else if (position == 2) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/interview/vmware.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[2]);
                    startActivity(intent);
                } else if (position == 3) {
                    // From index 3 on, the page file is numbered one above the index. Index 3
                    // opens 4.html, and the title is course_list[3].
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/4.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[3]);
                    startActivity(intent);
                } else if (position == 4) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/5.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[4]);
                    startActivity(intent);
                } else if (position == 5) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/6.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[5]);
                    startActivity(intent);
                } else if (position == 6) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/7.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[6]);
                    startActivity(intent);
                } else if (position == 7) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/8.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[7]);
                    startActivity(intent);
                } else if (position == 8) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/9.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[8]);
                    startActivity(intent);
                } else if (position == 9) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/10.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[9]);
                    startActivity(intent);
                } else if (position == 10) {
                    // Same pattern: index 10 opens 11.html with course_list[10] as the title.
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/11.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[10]);
                    startActivity(intent);
                } else if (position == 11) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/12.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[11]);
                    startActivity(intent);
                } else if (position == 12) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/13.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[12]);
                    startActivity(intent);
                } else if (position == 13) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/14.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[13]);
                    startActivity(intent);
                } else if (position == 14) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/15.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[14]);
                    startActivity(intent);
                } else if (position == 15) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/16.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[15]);
                    startActivity(intent);
                } else if (position == 16) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/17.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[16]);
                    startActivity(intent);
                } else if (position == 17) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/18.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[17]);
                    startActivity(intent);
                } else if (position == 18) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/19.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[18]);
                    startActivity(intent);
                } else if (position == 19) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/20.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[19]);
                    startActivity(intent);
                } else if (position == 20) {
                    // Index 20 opens 21.html, and the title still comes from course_list at index
                    // 20.
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/21.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[20]);
                    startActivity(intent);
                } else if (position == 21) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/22.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[21]);
                    startActivity(intent);
                } else if (position == 22) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/23.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[22]);
                    startActivity(intent);
                } else if (position == 23) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/24.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[23]);
                    startActivity(intent);
                } else if (position == 24) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/25.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[24]);
                    startActivity(intent);
                } else if (position == 25) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/26.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[25]);
                    startActivity(intent);
                } else if (position == 26) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/27.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[26]);
                    startActivity(intent);
                } else if (position == 27) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/28.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[27]);
                    startActivity(intent);
                } else if (position == 28) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/29.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[28]);
                    startActivity(intent);
                } else if (position == 29) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/30.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[29]);
                    startActivity(intent);
                } else if (position == 30) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/31.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[30]);
                    startActivity(intent);
                } else if (position == 31) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/32.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[31]);
                    startActivity(intent);
                } else if (position == 32) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/33.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[32]);
                    startActivity(intent);
                } else if (position == 33) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/34.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[33]);
                    startActivity(intent);
                } else if (position == 34) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/35.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[34]);
                    startActivity(intent);
                } else if (position == 35) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/36.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[35]);
                    startActivity(intent);
                } else if (position == 36) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/37.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[36]);
                    startActivity(intent);
                } else if (position == 37) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/38.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[37]);
                    startActivity(intent);
                } else if (position == 38) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/39.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[38]);
                    startActivity(intent);
                } else if (position == 39) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/40.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[39]);
                    startActivity(intent);
                } else if (position == 40) {
                    // Index 40 opens 41.html. For course_list[40] to resolve, course_list needs at
                    // least 41 entries, as it does for every index routed here.
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/41.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[40]);
                    startActivity(intent);
                } else if (position == 41) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/42.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[41]);
                    startActivity(intent);
                } else if (position == 42) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/43.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[42]);
                    startActivity(intent);
                } else if (position == 43) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/44.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[43]);
                    startActivity(intent);
                } else if (position == 44) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/45.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[44]);
                    startActivity(intent);
                } else if (position == 45) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/46.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[45]);
                    startActivity(intent);
                } else if (position == 46) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/47.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[46]);
                    startActivity(intent);
                } else if (position == 47) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/48.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[47]);
                    startActivity(intent);
                } else if (position == 48) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/49.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[48]);
                    startActivity(intent);
                } else if (position == 49) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/50.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[49]);
                    startActivity(intent);
                } else if (position == 50) {
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/51.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[50]);
                    startActivity(intent);
                } else if (position == 51) {
                    // Index 51 opens 52.html, the last page that follows the index-plus-one
                    // pattern.
                    Intent intent = new Intent(CourseTwo.this, WebViewClass.class);
                    intent.putExtra("webBrowserUrl", "file:///android_asset/52.html");
                    intent.putExtra("abc", getResources().getStringArray(R.array.course_list)[51]);
                    startActivity(intent);
                }else if (position == 52){
                    // These two branches add two to the index, not one. Index 52 opens 54.html and
                    // index 53 opens 55.html, while the titles stay at course_list[52] and
                    // course_list[53].
                    Intent intent = new Intent(CourseTwo.this,WebViewClass.class);
                    intent.putExtra("webBrowserUrl","file:///android_asset/54.html");
                    intent.putExtra("abc",getResources().getStringArray(R.array.course_list)[52]);
                    startActivity(intent);
                }else if (position == 53){
                    Intent intent = new Intent(CourseTwo.this,WebViewClass.class);
                    intent.putExtra("webBrowserUrl","file:///android_asset/55.html");
                    intent.putExtra("abc",getResources().getStringArray(R.array.course_list)[53]);
                    startActivity(intent);
                }
            }
        });
        // The SDK is initialized before the rewarded instance is fetched. The listener is attached
        // before loadRewardedVideoAd, so any load callback reaches this activity's methods below.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN");
        // The instance is fetched with this activity as its context, which is why onDestroy hands
        // the same activity to destroy().
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // menu_search must declare a menuSearch item whose action view is a SearchView. The cast
        // below relies on that and fails on any other view type.
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem menuItem = menu.findItem(R.id.menuSearch);
        final SearchView searchView = (SearchView) menuItem.getActionView();
        // The search field starts collapsed to an icon in the action bar until it is tapped or the
        // item expands.
        searchView.setIconifiedByDefault(true);
        searchView.setQueryHint("Search Program");
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expands the query field. clearFocus then takes focus away from the text box, so
                // the field opens without the text box holding focus.
                searchView.setIconified(false);
                searchView.clearFocus();
            }
        });
        // Focus changes in the query field trigger nothing; the empty body only satisfies the
        // interface.
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling. Submitting
                // adds nothing here, since the list was already filtered as each character was
                // typed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // ArrayAdapter filters asynchronously on a case-insensitive prefix of each item or
                // of any word in it. For example, "ser" keeps "Windows Server". An empty query
                // brings back the full list. The click handler routes by the row's topic, so a
                // tap opens the same page whether or not the list is filtered.
                courseAdapter.getFilter().filter(newText);

                // Returning false means the text change is not marked as consumed. The filtering
                // above has already been started regardless.
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Selecting the search item returns true so it does not reach the superclass handler; the
        // SearchView's own expansion handles the tap. Any other item, such as Up, falls through to
        // super.
        if (item.getItemId() == R.id.menuSearch)
            return true;
        else
            return super.onOptionsItemSelected(item);
    }

    /**
     * The ad instance holds this activity as its context and listener, so it is released here.
     */
    @Override
    protected void onDestroy() {
        // Released before super.onDestroy, while the activity passed in is still the live instance
        // the ad was created with.
        mRewardedVideoAd.destroy(this);
        super.onDestroy();
    }

    /**
     * Pointer capture changes are ignored; this empty override has no effect on the list or the
     * ad.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Nothing reacts to a finished load. The ad is only shown when the user presses Up, and only
     * if it has loaded by then.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Closing the ad needs no handling, because onSupportNavigateUp has already called finish() by
     * the time the ad is open.
     */
    @Override
    public void onRewardedVideoAdClosed() {

    }

    /**
     * No reward is recorded or granted, so watching the video unlocks nothing; every topic stays
     * reachable from the list.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Load failures are ignored and never retried. After a failure, isLoaded stays false, so
     * pressing Up simply finishes the activity without an ad.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }
}
