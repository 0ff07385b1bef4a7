/*
 * Checks ChoiceAdapter.select on a three-item RecyclerView. Position 0 starts selected. Positions
 * outside 0..2 and the current selection return false and change nothing. A real change returns
 * true, moves getSelectedPosition, and flips the selected state of the title view in both the old
 * row and the new row.
 */
package com.evnelia.cartoon.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anusn.iaujj.fb.R;
import com.evnelia.cartoon.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SingleChoiceAdapterTest extends AppTestBase {
    @Test
    public void selectRejectsOutOfRangeAndSameAndRefreshesBothRows() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        ChoiceAdapter adapter = new ChoiceAdapter(List.of("a", "b", "c"));
        list.setAdapter(adapter);
        // -1 and 3 both fall outside the three items; 0 is refused because it is already selected.
        assertFalse(adapter.select(-1));
        assertFalse(adapter.select(3));
        assertFalse(adapter.select(0));
        assertEquals(0, adapter.getSelectedPosition());
        assertTrue(adapter.select(2));
        assertEquals(2, adapter.getSelectedPosition());
        // Row 0 must have lost its selected state, which shows the old row was refreshed as well
        // as the new one.
        assertFalse(list.getChildAt(0).findViewById(R.id.title).isSelected());
        assertTrue(list.getChildAt(2).findViewById(R.id.title).isSelected());
    }
}
