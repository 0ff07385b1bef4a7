/*
 * Opens the quote list for the "友情" type and checks it shows 6 rows, each giving the quote text
 * followed by its source line. Tapping a row must put only the quote text on the clipboard and
 * show the "复制成功~" toast.
 */
package com.evnelia.cartoon.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.anusn.iaujj.fb.R;
import com.evnelia.cartoon.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.evnelia.cartoon.AppLauncher.pump;
import static com.evnelia.cartoon.AppLauncher.texts;
import static org.junit.Assert.assertEquals;

public class WordActivityTest extends AppTestBase {
    @Test
    public void listsQuotesOfNameAndCopiesTappedOne() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        WordActivity activity = Robolectric.buildActivity(WordActivity.class, new Intent(app, WordActivity.class).putExtra("type", "友情")).setup().get();
        // 300 ms of simulated time lets the list's posted loading finish before the rows are
        // counted.
        pump(300);
        RecyclerView list = activity.findViewById(R.id.rv1);
        assertEquals(6, list.getChildCount());
        // Each row's texts are the quote first and then its source, the line starting with "——".
        assertEquals(List.of("吵完架的第二天，我们还是一起回家。", "——纸飞机学园"), texts(list.getChildAt(2)));
        list.getChildAt(2).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the quote line is copied, not the source line.
        assertEquals("吵完架的第二天，我们还是一起回家。", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功~", ShadowToast.getTextOfLatestToast());
    }
}
