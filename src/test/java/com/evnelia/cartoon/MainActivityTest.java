/*
 * Robolectric checks of the main screen: its four tabs name the pages, a tab click moves the pager
 * to that page's fragment and shows its view, and the banner slot fills with an ad view unless ads
 * are paused.
 */
package com.evnelia.cartoon;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.anusn.iaujj.fb.R;
import com.evnelia.cartoon.ad.AdConfig;
import com.evnelia.cartoon.fragment.ManyFrament;
import com.evnelia.cartoon.fragment.SettingFragment;
import com.evnelia.cartoon.fragment.TypeFrament;
import com.evnelia.cartoon.fragment.VideoFrament;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MainActivityTest extends AppTestBase {
    @Test
    public void tabsSwitchPagesAndBannerShows() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Pumping lets the banner's asynchronous load reach the view before its children are
        // counted.
        AppLauncher.pump(500);
        List<String> tabs = List.of("首页", "番剧分类", "角色荟萃", "我的");
        assertEquals(tabs, AppLauncher.texts(activity.findViewById(R.id.tabs)));
        QMUIViewPager pager = activity.findViewById(R.id.pager);
        List<Class<?>> pages = List.of(VideoFrament.class, TypeFrament.class, ManyFrament.class, SettingFragment.class);
        // This order visits every tab once and never clicks the page just clicked, so each
        // assertion follows a real page change.
        for (int i : new int[] {3, 1, 2, 0}) {
            AppLauncher.click(activity.findViewById(R.id.tabs), tabs.get(i));
            assertEquals(i, pager.getCurrentItem());
            Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
            assertEquals(pages.get(i), page.getClass());
            assertTrue(page.getView().isShown());
        }
        // Relies on AppTestBase having reset the ad flags to enabled and not paused.
        assertTrue(((ViewGroup) activity.findViewById(R.id.bannerView)).getChildCount() > 0);
    }

    @Test
    public void pausedAdsLeaveBannerEmpty() throws Exception {
        // Set before the activity is built so its creation already sees ads paused.
        AdConfig.adPaused = true;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.pump(500);
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.bannerView)).getChildCount());
    }
}
