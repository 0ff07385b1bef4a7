/*
 * Robolectric tests of ad placement inside fragments. A ManyFrament should get exactly one view in
 * its fl_feed container. Each HomeFrament.showFullScreenAd call should end with the host starting
 * DoodleActivity exactly once, whether AdConfig.adPaused is off or on. A ManyFrament added while
 * adPaused is on should leave fl_feed empty. A second test swaps in a DislikeInfo shadow with no
 * filter words and checks that the feed still fills. Every check on the result follows an
 * AppLauncher.pump call.
 */
package com.evnelia.cartoon.ad;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.anusn.iaujj.fb.R;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.evnelia.cartoon.AppLauncher;
import com.evnelia.cartoon.AppTestBase;
import com.evnelia.cartoon.activity.DoodleActivity;
import com.evnelia.cartoon.fragment.HomeFrament;
import com.evnelia.cartoon.fragment.ManyFrament;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class AdFragmentTest extends AppTestBase {
    @Test
    public void feedAdFillsItsContainerAndFullScreenAdEndsInOnAdClosed() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ManyFrament many = new ManyFrament();
        HomeFrament home = new HomeFrament();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, many).add(android.R.id.content, home).commitNow();
        AppLauncher.pump(200);
        // One child is expected once the feed has loaded; the paused case at the end expects zero.
        assertEquals(1, ((ViewGroup) many.getView().findViewById(R.id.fl_feed)).getChildCount());
        for (int i = 0; i < 3; i++) {
            // Only the third call runs with ads paused, so the loop checks that both paths lead to
            // the same DoodleActivity start.
            if (i == 2) AdConfig.adPaused = true;
            home.showFullScreenAd();
            // This is checked before pumping, so AdActivity.adEnabled must already be false when
            // showFullScreenAd returns.
            assertFalse(AdActivity.adEnabled);
            AppLauncher.pump(200);
            assertEquals(DoodleActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
            // getNextStartedActivity removes the start it returns, so a null here proves the call
            // started only one screen and leaves nothing for the next pass of the loop.
            assertNull(shadowOf(host).getNextStartedActivity());
        }
        // adPaused is still true from the last pass, so this fresh ManyFrament must not fill its
        // feed container.
        ManyFrament paused = new ManyFrament();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, paused).commitNow();
        AppLauncher.pump(200);
        assertEquals(0, ((ViewGroup) paused.getView().findViewById(R.id.fl_feed)).getChildCount());
    }

    /** An ad whose dislike info has no filter words. */
    @Implements(DislikeInfo.class)
    public static class NoFilterWords {
        @Implementation
        protected List<FilterWord> getFilterWords() {
            return List.of();
        }
    }

    @Test
    @Config(shadows = NoFilterWords.class)
    public void feedAdWithoutDislikeWordsStillFillsItsContainer() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ManyFrament many = new ManyFrament();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, many).commitNow();
        AppLauncher.pump(200);
        assertEquals(1, ((ViewGroup) many.getView().findViewById(R.id.fl_feed)).getChildCount());
    }
}
