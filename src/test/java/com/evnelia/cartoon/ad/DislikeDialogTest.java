/*
 * Checks that DislikeDialog turns a tree of FilterWords into a flat ListView of only the words
 * with no options, in depth-first order. It also checks that tapping a row passes that very
 * FilterWord object to the select listener.
 */
package com.evnelia.cartoon.ad;

import android.app.Activity;
import android.widget.ListView;

import com.anusn.iaujj.fb.R;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.evnelia.cartoon.AppLauncher;
import com.evnelia.cartoon.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

public class DislikeDialogTest extends AppTestBase {
    @Test
    public void listsOnlyLeafReasonsAndReportsTheChosenOne() {
        FilterWord plain = new FilterWord("重复"), nested = new FilterWord("内容"), leaf = new FilterWord("低俗"), deeper = new FilterWord("画质");
        FilterWord inner = new FilterWord("质量");
        // The tree has plain as a leaf, and nested holding leaf and inner, with inner holding
        // deeper. The expected rows are therefore plain, leaf and deeper, while nested and inner,
        // which have options, must not appear.
        inner.addOption(deeper);
        nested.addOption(leaf);
        nested.addOption(inner);
        DislikeDialog dialog = new DislikeDialog(Robolectric.buildActivity(Activity.class).setup().get(), new DislikeInfo() {
            @Override
            public List<FilterWord> getFilterWords() {
                return List.of(plain, nested);
            }
        });
        // A one-slot array lets the lambda store the choice, since a captured local variable must
        // be effectively final.
        FilterWord[] chosen = new FilterWord[1];
        dialog.setOnFilterSelectListener(word -> chosen[0] = word);
        dialog.show();
        ListView list = dialog.findViewById(R.id.lv_dislike_custom);
        // populateItems makes Robolectric create the ListView's item views so that texts can read
        // them.
        shadowOf(list).populateItems();
        assertEquals(List.of("重复", "低俗", "画质"), AppLauncher.texts(list));
        // Row 2 is deeper, two levels down, and assertSame requires the listener to receive that
        // exact object.
        shadowOf(list).performItemClick(2);
        assertSame(deeper, chosen[0]);
    }
}
