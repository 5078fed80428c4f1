package com.synovik.skintool.clash.emotes.royalepass.utils;

/**
 * The name styles: nameStyle[N] holds the 26 forms of a to z for style N, taken from Unicode's
 * styled letter blocks; font numbers the styles (one row each); artstyle holds the decoration
 * patterns, where "Style" stands for the name.
 */
public class StylishText {

    public static String[][] nameStyle = {
            letters(0x1D41A),   // mathematical bold
            letters(0x1D482),   // bold italic
            letters(0x1D4EA),   // bold script
            letters(0x1D586),   // bold fraktur
            letters(0x1D552),   // double-struck
            letters(0x1D5BA),   // sans-serif
            letters(0x1D5EE),   // sans-serif bold
            letters(0x1D656),   // sans-serif bold italic
            letters(0x1D68A),   // monospace
            letters(0x24D0),    // circled
            letters(0x249C),    // parenthesized
            letters(0xFF41),    // fullwidth
            letters(0x1F130),   // squared
            letters(0x1F150),   // negative circled
            letters(0x1F170),   // negative squared
            marked(0x0336),     // struck through
            marked(0x0332),     // underlined
    };

    public static String[] font = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17"};

    public static String[][] artstyle = {
            {"★彡 Style 彡★"},
            {"꧁ Style ꧂"},
            {"•´¯`•. Style .•´¯`•"},
            {"▄︻デ Style ═一"},
            {"✿ Style ✿"},
            {"♛ Style ♛"},
            {"『 Style 』"},
            {"»» Style ««"},
            {"☠ Style ☠"},
            {"☾", "Style", "☽"},
            {"⚡", "Style", "⚡"},
            {"♥", "Style", "♥", "Style", "♥"},
    };

    /** a to z as the 26 consecutive code points from first. */
    private static String[] letters(int first) {
        String[] style = new String[26];
        for (int i = 0; i < 26; i++) {
            style[i] = new String(Character.toChars(first + i));
        }
        return style;
    }

    /** a to z, each followed by the combining mark. */
    private static String[] marked(int mark) {
        String[] style = new String[26];
        for (int i = 0; i < 26; i++) {
            style[i] = (char) ('a' + i) + String.valueOf((char) mark);
        }
        return style;
    }
}
