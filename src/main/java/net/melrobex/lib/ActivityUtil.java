/*
 * Formats numbers for screen text, such as two-digit day and month parts.
 */
package net.melrobex.lib;

public final class ActivityUtil {
    private ActivityUtil() {
    }

    /** Two digits: 3 gives "03", 12 gives "12". */
    public static String pad(int c) {
        return c >= 10 ? String.valueOf(c) : "0" + c;
    }
}
