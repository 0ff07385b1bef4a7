/*
 * Drives the doodle screen through Robolectric with native graphics so that the saved bitmap can
 * be decoded and compared. Tests start it either from the intent built by DoodleActivity's
 * launcher for a template position or from a bare intent with no template, then use the tool tabs,
 * slider, colour dialog and model sheet. Drawing reuses DrawHeadActivityTest's stroke and its
 * saved-image check, and tips, confirmations and the colour wheel are read from the latest dialog.
 */
package com.evnelia.cartoon.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.hzw.doodle.DoodlePen;

import com.anusn.iaujj.fb.R;
import com.evnelia.cartoon.App;
import com.evnelia.cartoon.AppTestBase;
import com.evnelia.cartoon.view.CustomDoodleView;
import com.larswerkman.holocolorpicker.ColorPicker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import static com.evnelia.cartoon.AppLauncher.click;
import static com.evnelia.cartoon.AppLauncher.pump;
import static com.evnelia.cartoon.AppLauncher.texts;
import static com.evnelia.cartoon.activity.DrawHeadActivityTest.assertSaved;
import static com.evnelia.cartoon.activity.DrawHeadActivityTest.stroke;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DoodleActivityTest extends AppTestBase {
    private Activity a;

    private void start(Intent intent) throws Exception {
        a = Robolectric.buildActivity(DoodleActivity.class, intent).setup().get();
        pump(300);
    }

    /**
     * A throwaway host activity only calls the launcher, so the test runs on the exact intent it
     * builds.
     */
    private void startAt(int position) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).create().get();
        DoodleActivity.Companion.start(host, position);
        start(shadowOf(host).getNextStartedActivity());
    }

    /**
     * Null when the frame has no child, which is the case before any template is chosen.
     */
    private CustomDoodleView doodle() {
        return (CustomDoodleView) ((ViewGroup) a.findViewById(R.id.frame)).getChildAt(0);
    }

    /**
     * Opens the model sheet dialog and taps the row at the position; that row must be laid out in
     * its list.
     */
    private void pickModel(int position) throws Exception {
        a.findViewById(R.id.iv_model).performClick();
        pump(300);
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.recycler_model)).getChildAt(position).performClick();
        pump(300);
    }

    private List<String> dialogTexts() {
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void drawsOnTemplateAtPositionWithPickedColourAndSaves() throws Exception {
        // Position 2 is the template the saved image is later checked against, R.raw.d03.
        startAt(2);
        a.findViewById(R.id.qib_tab1).performClick();
        ((ViewGroup) a.findViewById(R.id.rv)).getChildAt(2).performClick();
        a.findViewById(R.id.iv_paint_color).performClick();
        pump(300);
        Dialog picker = ShadowDialog.getLatestDialog();
        ColorPicker wheel = picker.findViewById(R.id.dialog_color_picker_colorPicker);
        // Touches the wheel's left edge at mid height; the colour is then read back from the wheel
        // rather than computed.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, wheel.getHeight() / 2f, 0));
        int color = wheel.getColor();
        picker.findViewById(R.id.dialog_color_picker_sure).performClick();
        assertEquals(color, ((ColorDrawable) a.findViewById(R.id.iv_paint_color).getBackground()).getColor());
        pump(300);
        stroke(doodle());
        shadowOf(App.getInstance()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        a.findViewById(R.id.qib_sure).performClick();
        // The long pump lets saving finish before the toast, finish state and file are checked.
        pump(2000);
        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        assertSaved(R.raw.d03, color);
    }

    @Test
    public void toolsAndSaveNeedATemplateAndStrokes() throws Exception {
        // No position extra, so no template is loaded and the tools have nothing to act on.
        start(new Intent(App.getInstance(), DoodleActivity.class));
        a.findViewById(R.id.qib_sure).performClick();
        assertTrue(dialogTexts().contains("请先选择模板！"));
        a.findViewById(R.id.qib_tab1).performClick();
        // The brush tab stays unselected because there is no doodle view to draw on.
        assertFalse(a.findViewById(R.id.qib_tab1).isSelected());
        assertNull(doodle());
        pickModel(1);
        a.findViewById(R.id.qib_sure).performClick();
        assertTrue(dialogTexts().contains("您还未开始绘制！"));
        pump(300);
        assertFalse(a.isFinishing());
        assertEquals(0, new File(App.getInstance().getSavePath()).listFiles().length);
    }

    @Test
    public void brushAndEraserExcludeEachOtherWithSliderSizesPlusTen() throws Exception {
        startAt(0);
        CustomDoodleView doodle = doodle();
        View brush = a.findViewById(R.id.qib_tab1), eraser = a.findViewById(R.id.qib_tab3);
        brush.performClick();
        ((SeekBar) a.findViewById(R.id.sb_paint)).setProgress(25);
        // Progress 25 shows and applies size 35: the slider value plus ten.
        assertEquals("35", ((TextView) a.findViewById(R.id.tv_paint_size)).getText().toString());
        assertEquals(35f, doodle.getSize(), 0);
        eraser.performClick();
        assertTrue(eraser.isSelected() && !brush.isSelected());
        assertEquals(View.GONE, a.findViewById(R.id.ll_paint).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_rubber).getVisibility());
        assertEquals(DoodlePen.ERASER, doodle.getPen());
        // The eraser has its own size, 10 here, rather than the brush's 35.
        assertEquals(10f, doodle.getSize(), 0);
        // Clicking the selected tool again deselects it, hides its panel and turns on edit mode.
        eraser.performClick();
        assertTrue(doodle.isEditMode());
        assertEquals(View.GONE, a.findViewById(R.id.ll_rubber).getVisibility());
    }

    @Test
    public void modelSheetSwitchesAtOnceOrAfterConfirmWhenEdited() throws Exception {
        startAt(0);
        CustomDoodleView first = doodle();
        pickModel(1);
        CustomDoodleView doodle = doodle();
        // Without strokes a new template replaces the view at once.
        assertNotSame(first, doodle);
        a.findViewById(R.id.qib_tab1).performClick();
        stroke(doodle);
        pickModel(3);
        assertTrue(dialogTexts().contains("当前有正在编辑的模板，是否确定切换？"));
        // After a stroke the switch asks first; cancel keeps the same view and its one stroke
        // item.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        assertSame(doodle, doodle());
        assertEquals(1, doodle.getItemCount());
        pickModel(3);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        pump(300);
        assertNotSame(doodle, doodle());
        // Confirming gives a fresh, empty view that is not in edit mode.
        assertEquals(0, doodle().getItemCount());
        assertFalse(doodle().isEditMode());
    }
}
