/*
 * Checks GridSpacingItemDecoration(3, 15, 30) on a three-column grid of six items, comparing each
 * item's left, top and right offsets (bottom always 0) with a fixed table.
 */
package com.evnelia.cartoon.decoration;

import android.graphics.Rect;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnelia.cartoon.AppTestBase;
import com.evnelia.cartoon.adapter.ChoiceAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;

public class GridSpacingItemDecorationTest extends AppTestBase {
    @Test
    public void columnsShareSpacingAndOnlyLaterRowsGetTop() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new GridLayoutManager(list.getContext(), 3));
        list.setAdapter(new ChoiceAdapter(List.of("a", "b", "c", "d", "e", "f")));
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(3, 15, 30);
        // In the table, column c gets left 10·c and right 20 − 10·c, so each item gives up 20 px.
        // The gaps between columns are 20+10 = 30 and 10+20 = 30. Top is 15 only for items 3 to 5
        // in the second row.
        int[][] expected = {{0, 0, 20}, {10, 0, 10}, {20, 0, 0}, {0, 15, 20}, {10, 15, 10}, {20, 15, 0}};
        for (int i = 0; i < 6; i++) {
            Rect out = new Rect();
            // Passing null as the RecyclerView.State means the decoration must work out the column
            // and row without it.
            decoration.getItemOffsets(out, list.getChildAt(i), list, null);
            assertEquals(new Rect(expected[i][0], expected[i][1], expected[i][2], 0), out);
        }
    }
}
