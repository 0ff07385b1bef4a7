/*
 * Builds and caches lists of resource ids and colors in static lists, filling each list on the
 * first getter call that finds it empty. After that the getter returns the same list object, so a
 * caller's changes to a returned list also change the cache. Resource ids are looked up by
 * numbered names with getIdentifier, and a name with no matching resource gives 0.
 */
package com.evnelia.cartoon.util;

import android.graphics.Color;

import com.evnelia.cartoon.App;

import java.util.ArrayList;
import java.util.Locale;

public class ResourceRepository {

    /**
     * Filled together with previewRawIds by loadRawIds, so both hold the same 20 ids in the same
     * order.
     */
    private static final ArrayList<Integer> rawIds = new ArrayList<>();
    private static final ArrayList<Integer> avatarIds = new ArrayList<>();

    private static final ArrayList<Integer> avatarIdsOld = new ArrayList<>();
    private static final ArrayList<Integer> avatarIdsNew = new ArrayList<>();

    private static final ArrayList<Integer> previewRawIds = new ArrayList<>();
    private static final ArrayList<Integer> colorIds = new ArrayList<>();
    private static final ArrayList<Integer> paletteColors = new ArrayList<>();

    public static ArrayList<Integer> getAvatarIds() {
        if(avatarIds.isEmpty()){
            loadAvatarIds();
        }
        return avatarIds;
    }

    public static ArrayList<Integer> getColorIds() {
        if (colorIds.isEmpty())
            loadColorIds();
        return colorIds;
    }

    public static ArrayList<Integer> getPaletteColors() {
        if (paletteColors.isEmpty())
            loadPaletteColors();
        return paletteColors;
    }

    public static ArrayList<Integer> getRawIds() {
        if (rawIds.isEmpty())
            loadRawIds();
        return rawIds;
    }

    public static ArrayList<Integer> getPreviewRawIds() {
        // Reloads through loadRawIds, which clears and refills both raw lists together.
        if (previewRawIds.isEmpty())
            loadRawIds();
        return previewRawIds;
    }

    private static void loadRawIds() {
        rawIds.clear();
        previewRawIds.clear();
        for (int i = 1; i <= 20; i++) {
            // Example: i = 7 formats as "d07" and i = 12 as "d12", and each name is looked up
            // among the raw resources of the app's package.
            rawIds.add(App.getInstance().getResources().getIdentifier(
                    String.format(Locale.CHINA, "d%02d", i), "raw", App.getInstance().getPackageName()));
            previewRawIds.add(App.getInstance().getResources().getIdentifier(
                    String.format(Locale.CHINA, "d%02d", i), "raw", App.getInstance().getPackageName()));
        }
    }

    private static void loadColorIds() {
        // Names color01 to color18 are resolved among mipmap resources, giving 18 ids.
        for (int i = 1; i <= 18; i++) {
            colorIds.add(App.getInstance().getResources().getIdentifier(
                    String.format(Locale.CHINA, "color%02d", i), "mipmap", App.getInstance().getPackageName()));
        }
    }

    private static void loadPaletteColors() {
        // Eighteen fixed colors are parsed from hex strings into opaque ARGB ints and added in
        // this order.
        paletteColors.add(Color.parseColor("#F5C2CB"));
        paletteColors.add(Color.parseColor("#E8A76B"));
        paletteColors.add(Color.parseColor("#B72519"));
        paletteColors.add(Color.parseColor("#5AC539"));
        paletteColors.add(Color.parseColor("#0000C0"));
        paletteColors.add(Color.parseColor("#B3C7D2"));
        paletteColors.add(Color.parseColor("#C8C840"));
        paletteColors.add(Color.parseColor("#B725C1"));
        paletteColors.add(Color.parseColor("#5AC5C6"));
        paletteColors.add(Color.parseColor("#A58ABA"));
        paletteColors.add(Color.parseColor("#CD7692"));
        paletteColors.add(Color.parseColor("#F9DBC9"));
        paletteColors.add(Color.parseColor("#DED284"));
        paletteColors.add(Color.parseColor("#EA6585"));
        paletteColors.add(Color.parseColor("#C5D696"));
        paletteColors.add(Color.parseColor("#808080"));
        paletteColors.add(Color.parseColor("#E18677"));
        paletteColors.add(Color.parseColor("#4496C3"));

    }

    private static void loadAvatarIds() {
        avatarIds.clear();
        // Resolves tx01 to tx20 among mipmap resources, giving 20 ids in order.
        for (int i = 1; i <= 20; i++) {
            avatarIds.add(App.getInstance().getResources().getIdentifier(
                    String.format(Locale.CHINA, "tx%02d", i), "mipmap", App.getInstance().getPackageName()));
        }
    }
}
