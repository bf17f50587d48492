package unnamed;

/** The log lines' StringBuilder chains under their decompiled name. */
public final class StringJoins {
    private StringJoins() {
    }

    /** a + b + c + d, left open for more. */
    public static StringBuilder builderOf(String a, String b, String c, long d) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder;
    }
}
