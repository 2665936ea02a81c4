package app.location;

/**
 * Static helpers only.
 */
public final
class ObjectUtils
        extends UtilityBase
{

    /**
     * Determines whether two possibly-null objects are equal. Returns:
     *
     * <ul>
     * <li>{@code true} if {@code a} and {@code b} are both null.
     * <li>{@code true} if {@code a} and {@code b} are both non-null and they are
     * equal according to {@link Object#equals(Object)}.
     * <li>{@code false} in all other situations.
     * </ul>
     *
     * <p>This assumes that any non-null objects passed to this function conform
     * to the {@code equals()} contract.
     */
    public static
    boolean equal(Object aObj, Object bObj) {
        boolean isEqual = true;
        // Identical references, including two nulls, are equal without calling equals. Otherwise a
        // null aObj is unequal, and a null bObj is left to aObj.equals.
        if (aObj != bObj) {
            if (aObj != null) {
                isEqual = aObj.equals(bObj);
            } else {
                isEqual = false;
            }
        }
        return isEqual;
    }
}
