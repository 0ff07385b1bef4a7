/*
 * Opens the about screen, checks that the title and version texts are shown, and expects the top
 * bar's right button to finish the activity.
 */
package com.evnelia.cartoon.activity;

import android.app.Activity;

import com.evnelia.cartoon.AppLauncher;
import com.evnelia.cartoon.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertTrue;

public class AboutActivityTest extends AppTestBase {
    @Test
    public void showsTitleAndVersionAndBackCloses() throws Exception {
        Activity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertTrue(AppLauncher.texts(activity.getWindow().getDecorView()).containsAll(java.util.List.of("关于我们", "V1.1")));
        // performClick runs the listener synchronously, so isFinishing can be checked straight
        // after.
        activity.findViewById(com.anusn.iaujj.fb.R.id.topbar_right_btn).performClick();
        assertTrue(activity.isFinishing());
    }
}
