/*
 * Drives both screens under Robolectric and checks what a user sees and what gets logged: the post
 * list, the detail screen a tapped row opens, the ad and survey calls, and bad data, recreation
 * and row reuse. A tap is followed by reading the Intent the click queued and building
 * Activity_Detials from it. Ad and survey checks compare ordered messages logged under the "Ads"
 * and "PollFish" tags.
 */
package com.dordarix.softwork.appfur5;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Expected titles in adapter order; its size is also the expected row count.
     */
    private static final List<String> TITLES = Arrays.asList("Mod Information", "MrCrayfish",
            "Jammy Furniture", "DecoCraft", "Furniture Mod", "Minecessity", "ThePhysician2000", "FancyPack");

    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Reads the drawable resource id the background was created from, so it can be compared with
     * an R.drawable id.
     */
    private static int imageOf(View view, int id) {
        return shadowOf(view.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /**
     * Messages logged under the tag so far in this test, in the order written.
     */
    private static List<String> log(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** Taps a row of the main screen as the user does and returns the Intent it sends. */
    private static Intent tap(MainActivity main, View row) {
        row.performClick();
        // Returns the next started Intent and removes it from the queue, so a second tap reads its
        // own Intent.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void browseListsThePostsInOrderWithTitleTextAndImage() {
        MainActivity main = main();
        ListView list = main.list_view;
        assertEquals(TITLES.size(), list.getCount());
        for (int i = 0; i < TITLES.size(); i++) {
            // Builds a fresh row per position, so rows outside the visible area are checked too.
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(TITLES.get(i), text(row, R.id.list_title));
            assertEquals(main.your_data.get(i).discription, text(row, R.id.list_discription));
            // The image name comes from the 1-based position: row 0 must show post_image_1, row 7
            // post_image_8.
            assertEquals(main.getResources().getIdentifier("post_image_" + (i + 1), "drawable",
                    main.getPackageName()), imageOf(row, R.id.list_image));
        }
        // Also checks the row the ListView actually laid out at the top.
        assertTrue(text(list.getChildAt(0), R.id.list_discription).startsWith("There's no limit"));
    }

    @Test
    public void tappingARowOpensThatPost() {
        MainActivity main = main();
        ListView list = main.list_view;
        // Row 1 is the second post, so the detail must show MrCrayfish and post_image_2.
        Intent intent = tap(main, list.getChildAt(1));
        assertEquals(Activity_Detials.class.getName(), intent.getComponent().getClassName());

        Activity_Detials detail = Robolectric.buildActivity(Activity_Detials.class, intent).setup().get();
        View screen = detail.getWindow().getDecorView();
        assertEquals("MrCrayfish", text(screen, R.id.post_title));
        assertEquals(main.your_data.get(1).discription, text(screen, R.id.post_discription));
        assertEquals(R.drawable.post_image_2, imageOf(screen, R.id.post_header_image));
    }

    @Test
    public void bothScreensRequestABannerAndTheDetailShowsItsInterstitialOnceLoaded() {
        MainActivity main = main();
        // Creating the main screen requests one banner and nothing else under this tag.
        assertEquals(Arrays.asList("banner loadAd"), log("Ads"));

        Intent intent = tap(main, main.list_view.getChildAt(0));
        ActivityController<Activity_Detials> detail = Robolectric.buildActivity(Activity_Detials.class, intent);
        // Pausing the main looper keeps the interstitial's load callback queued, so the log can be
        // read between request and show.
        shadowOf(main.getMainLooper()).pause();
        detail.create();
        // The main banner, the detail banner, then the interstitial request with the ad unit id
        // from resources.
        assertEquals(Arrays.asList("banner loadAd", "banner loadAd",
                "interstitial loadAd " + main.getString(R.string.admob_interstitial_id)), log("Ads"));
        // Running the queued callback makes the detail show the interstitial as the fourth
        // message, index 3.
        shadowOf(main.getMainLooper()).idle();
        assertEquals("interstitial show " + main.getString(R.string.admob_interstitial_id),
                log("Ads").get(3));
    }

    @Test
    public void pollFishStartsOnEveryResumeOfBothScreens() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Intent intent = tap(controller.get(), controller.get().list_view.getChildAt(0));
        controller.pause().stop();
        // Resumes in order: main on setup, detail on setup, detail after its pause, main after
        // restart, giving four init lines.
        Robolectric.buildActivity(Activity_Detials.class, intent).setup().pause().resume().pause().stop().destroy();
        controller.restart().resume();

        String init = " key=YOUR_POLLFISH_API_KEY position=MIDDLE_RIGHT padding=5";
        assertEquals(Arrays.asList("init MainActivity" + init, "init Activity_Detials" + init,
                "init Activity_Detials" + init, "init MainActivity" + init), log("PollFish"));
    }

    @Test
    public void anUnknownImageOrAMissingExtraLeavesThatPartEmpty() {
        MainActivity main = main();
        // Row 0 now names an image with no drawable, and its row image must have no background.
        main.your_data.set(0, new data("no_such_image", "Title", "Text"));
        ListView list = main.list_view;
        assertNull(list.getAdapter().getView(0, null, list).findViewById(R.id.list_image).getBackground());

        // Only an unknown image name is sent, with no title or text extras, so both texts must
        // stay empty.
        Intent intent = new Intent(main, Activity_Detials.class).putExtra("post_image", "no_such_image");
        View screen = Robolectric.buildActivity(Activity_Detials.class, intent).setup().get()
                .getWindow().getDecorView();
        assertNull(screen.findViewById(R.id.post_header_image).getBackground());
        assertEquals("", text(screen, R.id.post_title));
        assertEquals("", text(screen, R.id.post_discription));
    }

    @Test
    public void recreatingTheMainScreenShowsEachPostOnce() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // recreate replaces the activity instance, so list_view is read from controller.get()
        // afterwards.
        controller.recreate();
        ListView list = controller.get().list_view;
        assertEquals(TITLES.size(), list.getCount());
        // Loading a second time on the same activity must still leave eight posts, not sixteen.
        controller.get().put_data_here();
        assertEquals(TITLES.size(), controller.get().your_data.size());
    }

    @Test
    public void aRecycledRowShowsAndOpensThePostAtItsNewPosition() {
        MainActivity main = main();
        ListView list = main.list_view;
        View row = list.getAdapter().getView(0, null, list);
        // Passing row as convertView must reuse it rather than inflate a new one.
        assertSame(row, list.getAdapter().getView(3, row, list));
        assertEquals("DecoCraft", text(row, R.id.list_title));
        assertEquals(R.drawable.post_image_4, imageOf(row, R.id.list_image));
        // The reused row must open post 3, so its click follows the latest binding, not position
        // 0.
        assertEquals("DecoCraft", tap(main, row).getStringExtra("post_title"));
    }
}
