/*
 * Plays a bundled episode in SimplePlayer through Robolectric's ShadowMediaPlayer. The asset
 * address is registered as a source lasting 1000 ms, and a create listener captures the player's
 * shadow. The test then checks the title, the playing label, the STARTED state and the data
 * source. After entering full screen, the first back press must only leave full screen and the
 * second must finish, and destroying the activity must bring the player to END.
 */
package com.evnelia.cartoon.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.anusn.iaujj.fb.R;
import com.evnelia.cartoon.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static com.evnelia.cartoon.AppLauncher.click;
import static com.evnelia.cartoon.AppLauncher.pump;
import static com.evnelia.cartoon.AppLauncher.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SimplePlayerTest extends AppTestBase {
    @Test
    public void playsAddressAndBackLeavesFullScreenThenClosesAndReleases() throws Exception {
        String url = "file:///android_asset/video/ep01.mp4";
        Context app = RuntimeEnvironment.getApplication();
        DataSource source = DataSource.toDataSource(app, Uri.parse(url), null);
        // Registers the asset address with a 1000 ms duration and 0 ms preparation delay so the
        // shadow player can prepare it at once.
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(1000, 0));
        Intent intent = new Intent(app, SimplePlayer.class).putExtra("title", "星河少年 第1集").putExtra("rawId", url);
        ShadowMediaPlayer[] media = new ShadowMediaPlayer[1];
        // The lambda stores the shadow of each player created, so media[0] is the activity's
        // player once setup runs.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> media[0] = shadow);
        ActivityController<SimplePlayer> controller = Robolectric.buildActivity(SimplePlayer.class, intent).setup();
        SimplePlayer activity = controller.get();
        // Gives the player's posted preparation and start 200 ms of simulated time before checking
        // its state.
        pump(200);
        View player = activity.findViewById(R.id.video_player);
        assertTrue(texts(activity.findViewById(R.id.topbar)).contains("星河少年 第1集"));
        assertTrue(texts(player).contains("播放中"));
        assertEquals(ShadowMediaPlayer.State.STARTED, media[0].getState());
        assertEquals(source, media[0].getDataSource());
        click(player, "全屏");
        // The first back press is handled by leaving full screen, not by finishing.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // The full-screen control label is shown again once the player is back in normal view.
        assertTrue(texts(player).contains("全屏"));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Destroying the activity must release the player, which moves its shadow to END.
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, media[0].getState());
    }
}
