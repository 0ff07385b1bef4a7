/*
 * Small helpers for picking a random integer in a range and for reading a text asset into one
 * string.
 */
package com.evnelia.cartoon.util;

import com.evnelia.cartoon.App;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Random;

public class MiscUtils {

    public static int randomInt(int min, int max) {
        Random random = new Random();
        // The result lies in [min, max): randomInt(3, 7) calls nextInt(4) and returns 3 to 6; max
        // must exceed min, because nextInt throws for a bound of zero or less.
        return random.nextInt(max - min) + min;
    }

    public static String readAssetText(String assetFileName) {
        StringBuffer stringBuffer = new StringBuffer();
        try (InputStreamReader isr = new InputStreamReader(App.getInstance().getAssets().open(assetFileName));
             BufferedReader br = new BufferedReader(isr)) {
            String line;
            while ((line = br.readLine()) != null) {
                // readLine drops line breaks, so lines "a" and "b" are joined as "ab"; on an
                // error, whatever was read so far is returned.
                stringBuffer.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stringBuffer.toString();
    }
}
