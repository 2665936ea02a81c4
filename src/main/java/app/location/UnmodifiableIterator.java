/*
 * Iterator base whose remove always throws UnsupportedOperationException.
 */
package app.location;

import java.util.Iterator;

public abstract class UnmodifiableIterator implements Iterator {
   @Deprecated
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
