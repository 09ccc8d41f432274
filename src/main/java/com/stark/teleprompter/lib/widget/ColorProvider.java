/*
 * Returns a fixed-size list of four hex colour strings; adding to it throws.
 */
package com.stark.teleprompter.lib.widget;

import java.util.Arrays;
import java.util.List;

public class ColorProvider {
    public static List<String> getColors() {
        return Arrays.asList("#FFFFFF", "#FFEB3B", "#FF5252", "#40C4FF");
    }
}
