package com.evnelia.cartoon.entity;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The avatar lists TxListActivity shows: twelve of the avatar images tx01.png to tx20.png each,
 * served beside the API under ApiConfig.baseUrl.
 */
public class TxModel {

    /**
     * Twelve consecutive names from first. For example, first 9 gives tx09.png to tx20.png, so the
     * three lists overlap.
     */
    private static ArrayList<String> images(int first) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = first; i < first + 12; i++) {
            // Locale.ROOT keeps the digits ASCII whatever the default locale is.
            list.add(ApiConfig.baseUrl + String.format(Locale.ROOT, "tx%02d.png", i));
        }
        return list;
    }

    public static ArrayList<String> getq1() {
        return images(1);
    }

    public static ArrayList<String> getq2() {
        return images(5);
    }

    public static ArrayList<String> getqiglv() {
        return images(9);
    }
}
