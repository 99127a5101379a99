/*
 * Each hash helper adds the value's hash to the running hash, then multiplies by the factor.
 * appendLast appends a value and a closing text, then returns the finished string.
 */
package support;

/**
 * Shared steps of the model classes' hashCode and toString for non-string values.
 */
public final class ValueOutlines {
    private ValueOutlines() {
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /**
     * Unlike the other two helpers, this one takes the value first. Example: value 4, hash 3,
     * factor 31 gives (3 + 4) * 31 = 217.
     */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String appendLast(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
