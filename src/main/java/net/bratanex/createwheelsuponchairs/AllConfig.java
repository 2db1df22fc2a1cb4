/*
 * Holds the void-burning switch, which starts true only if its system property reads true,
 * ignoring case.
 */
package net.bratanex.createwheelsuponchairs;

public class AllConfig {
    public static boolean void_burning = Boolean.getBoolean("createwheelsuponchairs.void_burning");
}
