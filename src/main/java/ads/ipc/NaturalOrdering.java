/*
 * Comparator that orders Comparable values in descending natural order; its reverse is the
 * ascending ordering singleton.
 */
package ads.ipc;

import java.io.Serializable;

public final class NaturalOrdering extends BaseOrdering implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        // Dereferences the first argument so a null there throws NullPointerException.
        comparable.getClass();
        if (comparable == comparable2) {
            return 0;
        }
        // Arguments are swapped: compare(1, 2) evaluates 2.compareTo(1), which is positive, so 2
        // sorts before 1.
        return comparable2.compareTo(comparable);
    }

    @Override
    public final BaseOrdering reverse2() {
        return ForwardNaturalOrdering.INSTANCE;
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }
}
