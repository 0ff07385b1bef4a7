/*
 * Checks the first-run consent dialog. Tapping "同意" starts LauncherActivity, finishes the screen
 * and is remembered, so a second start shows no dialog and goes straight on. Tapping "不同意"
 * finishes without starting anything and is not remembered, so the next start shows the dialog
 * again.
 */
package com.evnelia.cartoon.activity;

import android.app.Activity;
import android.view.View;

import com.evnelia.cartoon.AppLauncher;
import com.evnelia.cartoon.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartActivityTest extends AppTestBase {
    @Test
    public void agreeOpensLauncherAndLaterRunsSkipTheDialog() throws Exception {
        Activity first = Robolectric.buildActivity(StartActivity.class).setup().get();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppLauncher.texts(dialog).contains("用户协议和隐私政策"));
        AppLauncher.click(dialog, "同意");
        assertEquals(LauncherActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        Activity second = Robolectric.buildActivity(StartActivity.class).setup().get();
        // getShownDialogs counts every dialog shown so far in this test. 1 means the second start
        // added none.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(LauncherActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertTrue(second.isFinishing());
    }

    @Test
    public void disagreeClosesWithoutRememberingIt() throws Exception {
        Activity first = Robolectric.buildActivity(StartActivity.class).setup().get();
        AppLauncher.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意");
        assertTrue(first.isFinishing());
        // No next activity was started, so refusing does not lead on to the launcher.
        assertNull(shadowOf(first).getNextStartedActivity());
        Robolectric.buildActivity(StartActivity.class).setup();
        // 2 is the first dialog plus a new one, so the refusal was not stored.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }
}
