/*
 * Exercises the feedback screen under Robolectric. When both text fields are filled and "提交" is
 * tapped, the screen must show a dialog containing the success text, empty the content field and
 * finish. When either field is left empty, it must show a reminder dialog, keep what was typed and
 * stay open. A third case binds the activity again with ButterKnife and unbinds it, then checks
 * that the view field is nulled and the submit button no longer reports a handled click.
 */
package com.evnelia.cartoon.activity;

import android.widget.EditText;

import com.anusn.iaujj.fb.R;
import com.evnelia.cartoon.AppTestBase;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static com.evnelia.cartoon.AppLauncher.click;
import static com.evnelia.cartoon.AppLauncher.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class FeedbackActivityTest extends AppTestBase {
    @Test
    public void submitWithBothFieldsTipsClearsAndCloses() throws Exception {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText content = activity.findViewById(R.id.etContent);
        content.setText("播放卡顿");
        ((EditText) activity.findViewById(R.id.etphonenum)).setText("13800000000");
        // The click helper gets the window's root view and the button label, not an id.
        click(activity.getWindow().getDecorView(), "提交");
        // Only the most recent dialog the shadow recorded is checked, so an earlier dialog with
        // this text would not count.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("提交成功"));
        assertEquals("", content.getText().toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachEmptyFieldTipsAndStays() throws Exception {
        // The same scenario runs twice with one field blanked each time. The first pass has empty
        // content and a filled contact, and the second pass is the reverse.
        for (int empty : new int[]{R.id.etContent, R.id.etphonenum}) {
            FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
            EditText content = activity.findViewById(R.id.etContent), contact = activity.findViewById(R.id.etphonenum);
            content.setText(empty == R.id.etContent ? "" : "播放卡顿");
            contact.setText(empty == R.id.etphonenum ? "" : "13800000000");
            click(activity.getWindow().getDecorView(), "提交");
            assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请先填写意见或者联系方式"));
            // Expects empty on the first pass and the sample text on the second, so a refused
            // submit must leave the typed content alone.
            assertEquals(empty == R.id.etContent ? "" : "播放卡顿", content.getText().toString());
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void unbindClearsFieldsAndClickThenRefusesRepeat() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Binding again returns a fresh Unbinder for this activity. Unbinding it nulls annotated
        // fields such as etContent.
        Unbinder unbinder = ButterKnife.bind(activity);
        unbinder.unbind();
        assertNull(activity.etContent);
        // performClick returns false when no click listener is set, so this shows the unbind also
        // dropped the submit handler.
        assertFalse(activity.findViewById(R.id.btnSubmit).performClick());
        // A second unbind on the same Unbinder must throw IllegalStateException.
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }
}
