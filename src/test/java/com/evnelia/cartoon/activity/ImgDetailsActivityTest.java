/*
 * Checks the image viewer's download flow against the local test server, with the storage
 * permission granted. The activity opens at position 1 over TxModel.getq1() plus two extra
 * addresses that are expected to fail. For pages 1, 3, 13 and 12 it taps the download icon, waits
 * for a toast and checks that the loading dialog has closed. A page that succeeds must save
 * exactly the bytes the server holds for that page, while a page that fails must show the failure
 * toast and add no file. The back button must then finish the screen.
 */
package com.evnelia.cartoon.activity;

import android.app.Application;
import android.content.Intent;

import com.anusn.iaujj.fb.R;
import com.evnelia.cartoon.App;
import com.evnelia.cartoon.AppTestBase;
import com.evnelia.cartoon.entity.TxModel;
import com.evnelia.cartoon.view.SlidingRecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import static com.evnelia.cartoon.AppLauncher.pump;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ImgDetailsActivityTest extends AppTestBase {
    @Test
    public void downloadSavesShownPageAfterPermissionAndAdAndFailureClosesLoadingTip() throws Exception {
        startServer();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        ArrayList<String> images = TxModel.getq1();
        images.add("http://127.0.0.1:1/tx13.png");
        images.add("http://127.0.0.1:8765/m/none.png");
        Intent intent = new Intent(app, ImgDetailsActivity.class).putExtra("position", 1).putStringArrayListExtra("imgList", images);
        ImgDetailsActivity activity = Robolectric.buildActivity(ImgDetailsActivity.class, intent).setup().get();
        SlidingRecyclerView pages = activity.findViewById(R.id.rvImage);
        // 14 pages are the 12 entries from getq1 plus the two addresses appended above.
        assertEquals(14, pages.getChildCount());
        File dir = new File(App.getInstance().getSavePath());
        for (int page : new int[]{1, 3, 13, 12}) {
            // Page 1 is already shown because of the "position" extra, so only the later pages
            // need a scroll.
            if (page != 1) pages.scrollToPage(page);
            // Clearing the toast record lets the wait loop below see only the toast caused by this
            // tap.
            ShadowToast.reset();
            activity.findViewById(R.id.ivDownload).performClick();
            // Polls at most 100 times in 100 ms steps, about 10 s, and stops at the first toast.
            for (int t = 0; t < 100 && ShadowToast.getTextOfLatestToast() == null; t++) pump(100);
            // The loading dialog must be closed whether the download succeeded or failed.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            File[] saved = dir.listFiles();
            Arrays.sort(saved);
            // Pages 12 and 13 are the two appended addresses. By then pages 1 and 3 have saved one
            // file each, so a failure must leave the count at 2.
            if (page >= 12) {
                assertEquals("下载失败", ShadowToast.getTextOfLatestToast());
                assertEquals(2, saved.length);
                continue;
            }
            assertEquals("下载成功", ShadowToast.getTextOfLatestToast());
            // Page n is compared with server file pages/tx(n+1).png, e.g. page 1 with tx02.png and
            // page 3 with tx04.png, against the last saved file after sorting by name.
            assertArrayEquals(Files.readAllBytes(SERVER_DATA.resolve(String.format("pages/tx%02d.png", page + 1))),
                    Files.readAllBytes(saved[saved.length - 1].toPath()));
        }
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
