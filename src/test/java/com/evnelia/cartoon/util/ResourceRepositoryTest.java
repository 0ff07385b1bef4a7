/*
 * Checks ResourceRepository's lists: 20 raw ids from d01 to d20 with an identical preview list, 18
 * colour mipmaps starting at color01, 18 palette colours starting at #F5C2CB, and 20 avatars
 * ending at tx20. None of the id lists may hold 0, which is never a valid resource id.
 */
package com.evnelia.cartoon.util;

import android.graphics.Color;

import com.anusn.iaujj.fb.R;
import com.evnelia.cartoon.AppTestBase;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class ResourceRepositoryTest extends AppTestBase {
    @Test
    public void listsResolveEveryResource() {
        List<Integer> raw = ResourceRepository.getRawIds();
        assertEquals(20, raw.size());
        // The cast unboxes so the call resolves to assertEquals(long, long) instead of being
        // ambiguous with the Object overload.
        assertEquals(R.raw.d01, (int) raw.get(0));
        assertEquals(R.raw.d20, (int) raw.get(19));
        assertFalse(raw.contains(0));
        // List.equals compares element by element, so the preview list must match the raw ids in
        // order as well as in content.
        assertEquals(raw, ResourceRepository.getPreviewRawIds());
        List<Integer> colors = ResourceRepository.getColorIds();
        assertEquals(18, colors.size());
        assertEquals(R.mipmap.color01, (int) colors.get(0));
        assertFalse(colors.contains(0));
        List<Integer> palette = ResourceRepository.getPaletteColors();
        assertEquals(18, palette.size());
        // Palette entries are colour ints from parseColor rather than resource ids, so they get no
        // zero check.
        assertEquals(Color.parseColor("#F5C2CB"), (int) palette.get(0));
        List<Integer> avatars = ResourceRepository.getAvatarIds();
        assertEquals(20, avatars.size());
        assertEquals(R.mipmap.tx20, (int) avatars.get(19));
        assertFalse(avatars.contains(0));
    }
}
