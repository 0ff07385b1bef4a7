/*
 * Tests the avatar drawing screen, which opens with its first template already on the doodle view.
 * One test draws in a palette colour and saves, then checks the single saved PNG; others check the
 * tip shown when saving with no strokes, brush and eraser sizes and panels, and the confirmation
 * before leaving an edited template. The static stroke and assertSaved helpers are shared with
 * DoodleActivityTest.
 */
package com.evnelia.cartoon.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.hzw.doodle.DoodlePen;

import com.anusn.iaujj.fb.R;
import com.evnelia.cartoon.App;
import com.evnelia.cartoon.AppTestBase;
import com.evnelia.cartoon.adapter.SingleChoiceAdapter;
import com.evnelia.cartoon.util.ResourceRepository;
import com.evnelia.cartoon.view.CustomDoodleView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import static com.evnelia.cartoon.AppLauncher.click;
import static com.evnelia.cartoon.AppLauncher.pump;
import static com.evnelia.cartoon.AppLauncher.texts;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawHeadActivityTest extends AppTestBase {
    private Activity a;

    /**
     * Builds the activity and returns the doodle view that the first template puts in fl_doodle.
     */
    private CustomDoodleView start() throws Exception {
        a = Robolectric.buildActivity(DrawHeadActivity.class).setup().get();
        pump(300);
        return doodle();
    }

    private CustomDoodleView doodle() {
        return (CustomDoodleView) ((ViewGroup) a.findViewById(R.id.fl_doodle)).getChildAt(0);
    }

    /** A finger stroke across the lower part of the canvas (the template's top rows stay clear). */
    static void stroke(View v) {
        int w = v.getWidth(), h = v.getHeight();
        // Points sit at 40%/80% and 60%/90% of the view: a 1000 by 1000 view is stroked from (400,
        // 800) to (600, 900).
        float[][] points = {{w * 0.4f, h * 0.8f}, {w * 0.6f, h * 0.9f}};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            // min(i, 1) puts the down at the first point and both the move and the up at the
            // second.
            float[] p = points[Math.min(i, 1)];
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, actions[i], p[0], p[1], 0));
        }
    }

    /**
     * Taps the template at the position in rv1 and pumps so the change applies.
     */
    private void pickTemplate(int position) throws Exception {
        RecyclerView rv1 = a.findViewById(R.id.rv1);
        rv1.getChildAt(position).performClick();
        pump(300);
    }

    /** Whether the saved image's top rows are the template's, and it holds a pixel of the colour. */
    static void assertSaved(int templateId, int color) throws Exception {
        File[] files = new File(App.getInstance().getSavePath()).listFiles();
        // Exactly one file must exist, so the save directory has to be empty when the test starts.
        assertEquals(1, files.length);
        byte[] png = java.nio.file.Files.readAllBytes(files[0].toPath());
        Bitmap saved = BitmapFactory.decodeByteArray(png, 0, png.length);
        Bitmap template = BitmapFactory.decodeResource(App.getInstance().getResources(), templateId);
        int w = saved.getWidth(), n = saved.getHeight() * w;
        int[] got = new int[n], want = new int[n];
        saved.getPixels(got, 0, w, 0, 0, w, saved.getHeight());
        // Reads the template's top-left region at the saved image's size; getPixels throws if the
        // template is smaller than the saved image.
        template.getPixels(want, 0, w, 0, 0, w, saved.getHeight());
        // Only the first 40 rows are compared, which the stroke at 80 to 90 percent of the height
        // leaves untouched.
        assertArrayEquals(Arrays.copyOf(want, 40 * w), Arrays.copyOf(got, 40 * w));
        // At least one pixel must equal the colour exactly, so some stroke pixel has to keep it
        // after saving.
        assertTrue(Arrays.stream(got).anyMatch(p -> p == color));
    }

    @Test
    public void drawsOnFirstTemplateWithPaletteColourAndSavesAfterAdAndPermission() throws Exception {
        CustomDoodleView doodle = start();
        // Selects the brush, then the third palette swatch, whose colour assertSaved later looks
        // for.
        a.findViewById(R.id.qib_tab1).performClick();
        ((RecyclerView) a.findViewById(R.id.rv)).getChildAt(2).performClick();
        stroke(doodle);
        shadowOf(App.getInstance()).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE");
        a.findViewById(R.id.topbar_right_btn).performClick();
        pump(2000);
        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        // No template was picked, so the saved image must start with the default first template.
        assertSaved(R.mipmap.tx01, ResourceRepository.getPaletteColors().get(2));
    }

    @Test
    public void saveWithoutStrokesOnlyTips() throws Exception {
        start();
        // Saving with no strokes only raises the tip dialog: the activity stays and nothing is
        // written.
        a.findViewById(R.id.topbar_right_btn).performClick();
        pump(300);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您还未开始绘制！"));
        assertFalse(a.isFinishing());
        assertEquals(0, new File(App.getInstance().getSavePath()).listFiles().length);
    }

    @Test
    public void brushAndEraserExcludeEachOtherWithSliderSizesPlusTen() throws Exception {
        CustomDoodleView doodle = start();
        View brush = a.findViewById(R.id.qib_tab1), eraser = a.findViewById(R.id.qib_tab3);
        View paint = a.findViewById(R.id.ll_paint), rubber = a.findViewById(R.id.ll_rubber);
        brush.performClick();
        ((SeekBar) a.findViewById(R.id.sb_paint)).setProgress(25);
        // Brush slider progress 25 shows and applies 35, the value plus ten.
        assertEquals("35", ((TextView) a.findViewById(R.id.tv_paint_size)).getText().toString());
        assertEquals(35f, doodle.getSize(), 0);
        assertFalse(doodle.isEditMode());
        eraser.performClick();
        assertTrue(eraser.isSelected() && !brush.isSelected());
        assertEquals(View.GONE, paint.getVisibility());
        assertEquals(View.VISIBLE, rubber.getVisibility());
        assertEquals(DoodlePen.ERASER, doodle.getPen());
        assertEquals(10f, doodle.getSize(), 0);
        ((SeekBar) a.findViewById(R.id.sb_rubber)).setProgress(5);
        // Rubber progress 5 gives 15 by the same plus-ten rule.
        assertEquals("15", ((TextView) a.findViewById(R.id.tv_rubber_size)).getText().toString());
        assertEquals(15f, doodle.getSize(), 0);
        brush.performClick();
        assertTrue(brush.isSelected() && !eraser.isSelected());
        assertEquals(View.VISIBLE, paint.getVisibility());
        assertEquals(View.GONE, rubber.getVisibility());
        assertEquals(DoodlePen.BRUSH, doodle.getPen());
        // Switching back restores the brush's own 35, so each tool keeps its size.
        assertEquals(35f, doodle.getSize(), 0);
        brush.performClick();
        // Clicking the selected brush again deselects it into edit mode.
        assertTrue(doodle.isEditMode());
        assertEquals(View.GONE, paint.getVisibility());
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void switchingAnEditedTemplateAsksAfterTheAd() throws Exception {
        CustomDoodleView first = start();
        a.findViewById(R.id.qib_tab1).performClick();
        pickTemplate(1);
        CustomDoodleView doodle = doodle();
        assertNotSame(first, doodle);
        assertFalse(doodle.isEditMode());
        stroke(doodle);
        pickTemplate(3);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains("当前有正在编辑的模板，是否确定切换？"));
        click(dialog, "取消");
        assertSame(doodle, doodle());
        assertEquals(1, doodle.getItemCount());
        pickTemplate(3);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        pump(300);
        assertNotSame(doodle, doodle());
        assertEquals(0, doodle().getItemCount());
        // After confirming, the template list marks position 3 as selected.
        assertEquals(3, ((SingleChoiceAdapter<?, ?>) ((RecyclerView) a.findViewById(R.id.rv1)).getAdapter()).getSelectedPosition());
    }
}
