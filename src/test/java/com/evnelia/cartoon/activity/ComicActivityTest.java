/*
 * Checks the comic list: thirty rows appear, the first and thirtieth show their titles in
 * book-title marks, the first row's image is set, and tapping a row opens the article screen with
 * that row's DataModel.
 */
package com.evnelia.cartoon.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.anusn.iaujj.fb.R;
import com.evnelia.cartoon.AppTestBase;
import com.evnelia.cartoon.entity.DataModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static com.evnelia.cartoon.AppLauncher.pump;
import static com.evnelia.cartoon.AppLauncher.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

public class ComicActivityTest extends AppTestBase {
    @Test
    public void listsRows5To34AndOpensTappedOne() throws Exception {
        ComicActivity activity = Robolectric.buildActivity(ComicActivity.class).setup().get();
        // Gives the list data and images time to load.
        pump(300);
        RecyclerView list = activity.findViewById(R.id.rv1);
        // getChildCount counts only attached row views, so all thirty must be laid out at once.
        assertEquals(30, list.getChildCount());
        View first = list.getChildAt(0);
        assertEquals(List.of("《赤焰少年》", "少年们为了一个约定踏上旅程，在一次次比试中结识伙伴、不断变强。"), texts(first));
        assertNotNull(((ImageView) first.findViewById(R.id.img)).getDrawable());
        assertEquals("《铁轨旅人》", texts(list.getChildAt(29)).get(0));
        list.getChildAt(29).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), next.getComponent().getClassName());
        // The extra holds the bare title; the marks are added only for display.
        assertEquals("铁轨旅人", ((DataModel) next.getSerializableExtra("model")).getTitle());
    }
}
