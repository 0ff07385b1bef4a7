/*
 * Opens the video list with a filePath extra, which must appear in the top bar, and checks that it
 * shows 12 bundled episodes. Tapping "风之骑士 第2集" must start SimplePlayer with that title and the
 * episode's asset address.
 */
package com.evnelia.cartoon.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.anusn.iaujj.fb.R;
import com.evnelia.cartoon.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static com.evnelia.cartoon.AppLauncher.click;
import static com.evnelia.cartoon.AppLauncher.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class VideoActivityTest extends AppTestBase {
    @Test
    public void listsAssetVideosAndPlaysTappedOne() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class).putExtra("filePath", "漫画");
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        assertTrue(texts(activity.findViewById(R.id.topBar)).contains("漫画"));
        RecyclerView list = activity.findViewById(R.id.list1);
        assertEquals(12, list.getChildCount());
        // The row is found by its visible title rather than by position.
        click(list, "风之骑士 第2集");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SimplePlayer.class.getName(), next.getComponent().getClassName());
        assertEquals("风之骑士 第2集", next.getStringExtra("title"));
        // The address travels in the "rawId" extra, the same extra SimplePlayerTest passes to
        // SimplePlayer.
        assertEquals("file:///android_asset/video/ep02.mp4", next.getStringExtra("rawId"));
    }
}
