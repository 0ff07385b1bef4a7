/*
 * Checks AdActivity's ad handling across several screens. ComicActivity's two banner containers
 * each get a banner, and a dislike reason removes only the banner that was tapped. The full-screen
 * ad step must end by opening ImgDetailsActivity at the selected index whether an ad shows or not.
 * Banners must wait for adIntervalMillis since lastBannerAdTime, a static shared by every screen,
 * and none load while AdConfig.adPaused is set. ads counts loaded banner views in a container, and
 * fullScreenShows counts logged show callbacks.
 */
package com.evnelia.cartoon.ad;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.anusn.iaujj.fb.R;
import com.evnelia.cartoon.AppLauncher;
import com.evnelia.cartoon.AppTestBase;
import com.evnelia.cartoon.MainActivity;
import com.evnelia.cartoon.activity.ComicActivity;
import com.evnelia.cartoon.activity.ImgDetailsActivity;
import com.evnelia.cartoon.activity.TxListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AdActivityTest extends AppTestBase {
    /** The ads in the screen's container with the given id, once loaded. */
    private static int ads(Class<? extends Activity> screen, int id) throws Exception {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        AppLauncher.pump(200);
        return ((ViewGroup) activity.findViewById(id)).getChildCount();
    }

    private static long fullScreenShows() {
        // Counts log entries under the tag with exactly this message. The count grows over the
        // whole test, so the checks compare running totals.
        return ShadowLog.getLogsForTag("广告TAG").stream().filter(l -> l.msg.equals("Callback --> FullVideoAd show")).count();
    }

    @Test
    public void bannersFillBothContainersAndDislikeRemovesOne() throws Exception {
        Activity comic = Robolectric.buildActivity(ComicActivity.class).setup().get();
        AppLauncher.pump(200);
        ViewGroup top = comic.findViewById(R.id.bannerView), bottom = comic.findViewById(R.id.bannerView2);
        assertEquals(1, top.getChildCount());
        assertEquals(1, bottom.getChildCount());
        // Tapping the banner opens its dislike dialog, which becomes the latest dialog.
        top.getChildAt(0).performClick();
        Dialog dislike = ShadowDialog.getLatestDialog();
        ListView reasons = dislike.findViewById(R.id.lv_dislike_custom);
        // populateItems makes the shadow ListView build its rows so their texts can be read and an
        // item clicked.
        shadowOf(reasons).populateItems();
        assertEquals("不感兴趣", AppLauncher.texts(reasons).get(0));
        shadowOf(reasons).performItemClick(0);
        assertFalse(dislike.isShowing());
        assertEquals(0, top.getChildCount());
        assertEquals(1, bottom.getChildCount());
    }

    @Test
    public void fullScreenAdAlwaysEndsInTheScreensCallback() throws Exception {
        TxListActivity list = Robolectric.buildActivity(TxListActivity.class).setup().get();
        // Expected totals: pass 0 shows an ad; pass 1 shows none because adEnabled was cleared;
        // pass 2 re-enables it and shows a second; pass 3 shows none with ads paused and adEnabled
        // cleared again.
        int[] expectedShows = {1, 1, 2, 2};
        for (int i = 0; i < 4; i++) {
            if (i == 2) AdActivity.adEnabled = true;
            if (i == 3) AdConfig.adPaused = true;
            list.setSelectedIndex(i);
            list.showAdThenFinish();
            // adEnabled is cleared straight away on every pass, whether or not an ad is shown.
            assertFalse(AdActivity.adEnabled);
            AppLauncher.pump(200);
            Intent next = shadowOf(list).getNextStartedActivity();
            assertEquals(ImgDetailsActivity.class.getName(), next.getComponent().getClassName());
            // The started screen receives the selected index, so each pass expects position i.
            assertEquals(i, next.getIntExtra("position", -1));
            assertEquals(expectedShows[i], fullScreenShows());
        }
    }

    @Test
    public void bannersWaitForTheIntervalAndStopWhenPaused() throws Exception {
        // The first MainActivity gets a banner. Right after that, a second MainActivity and a
        // ComicActivity get none because the shared interval has not passed.
        assertEquals(1, ads(MainActivity.class, R.id.bannerView));
        assertEquals(0, ads(MainActivity.class, R.id.bannerView));
        assertEquals(0, ads(ComicActivity.class, R.id.bannerView));
        // Moving the last banner time back by one interval makes a banner due again.
        AdActivity.lastBannerAdTime -= AdActivity.adIntervalMillis;
        // With adStyle 0, only the top container is filled.
        AdConfig.adStyle = 0;
        Activity comic = Robolectric.buildActivity(ComicActivity.class).setup().get();
        AppLauncher.pump(200);
        assertEquals(1, ((ViewGroup) comic.findViewById(R.id.bannerView)).getChildCount());
        assertEquals(0, ((ViewGroup) comic.findViewById(R.id.bannerView2)).getChildCount());
        // A last banner time of 0 puts the interval long past, so the empty container below comes
        // from the pause alone.
        AdActivity.lastBannerAdTime = 0;
        AdConfig.adPaused = true;
        assertEquals(0, ads(ComicActivity.class, R.id.bannerView));
    }
}
