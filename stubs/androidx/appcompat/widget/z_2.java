// Stand-in for appcompat's string helper (obfuscated name kept): appends two strings.
package androidx.appcompat.widget;

public final class z_2 {
    public static String q(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
