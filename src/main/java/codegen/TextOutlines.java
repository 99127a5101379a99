package codegen;

/**
 * Shared steps of the model classes' hashCode and toString.
 */
public final class TextOutlines {
    private TextOutlines() {
    }

    /** Adds the string's hash to the running hash, then multiplies by the factor. */
    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static void appendFour(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }
}
