/*
 * Opens the image list for types 4, 5 and 6 and checks a three-column grid of 12 items. Tapping
 * the third item must open ImgDetailsActivity at position 2 with all 12 addresses, which can take
 * up to 5 s while an ad runs first. An unknown type must show no items.
 */
package com.evnelia.cartoon.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.anusn.iaujj.fb.R;
import com.evnelia.cartoon.AppLauncher;
import com.evnelia.cartoon.AppTestBase;
import com.evnelia.cartoon.entity.ApiConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TxListActivityTest extends AppTestBase {
    @Test
    public void types4To6ShowThreeColumnGridAndOpenTappedImageAfterAd() throws Exception {
        for (int type = 4; type <= 6; type++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), TxListActivity.class).putExtra("type", type);
            ActivityController<TxListActivity> controller = Robolectric.buildActivity(TxListActivity.class, intent).setup();
            TxListActivity activity = controller.get();
            RecyclerView list = activity.findViewById(R.id.list);
            assertEquals(12, list.getChildCount());
            View first = list.getChildAt(0), second = list.getChildAt(1), fourth = list.getChildAt(3);
            // The second item is to the right of the first, and the fourth is below the first in
            // the same column, so each row holds exactly three items.
            assertTrue(second.getLeft() > first.getLeft() && fourth.getTop() > first.getTop() && fourth.getLeft() == first.getLeft());
            list.getChildAt(2).performClick();
            // Waits up to 5 s because the next activity starts only after the ad step.
            Intent next = AppLauncher.awaitStarted(activity, 5000);
            assertEquals(ImgDetailsActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(2, next.getIntExtra("position", -1));
            List<String> images = next.getStringArrayListExtra("imgList");
            assertEquals(12, images.size());
            // The third address is tx(4·type−13).png: type 4 gives tx03, type 5 tx07 and type 6
            // tx11, so each type's list starts four files after the previous one's.
            assertEquals(ApiConfig.baseUrl + String.format("tx%02d.png", 4 * type - 13), images.get(2));
            // Each pass destroys its activity before the next type is built.
            controller.destroy();
        }
    }

    @Test
    public void unknownTypeShowsEmptyGrid() {
        // 7 lies outside 4 to 6.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TxListActivity.class).putExtra("type", 7);
        TxListActivity activity = Robolectric.buildActivity(TxListActivity.class, intent).setup().get();
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.list)).getChildCount());
    }
}
