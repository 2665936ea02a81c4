/*
 * List iterator base that also rejects add and set with UnsupportedOperationException, in addition
 * to the inherited rejection of remove.
 */
package app.location;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator extends UnmodifiableIterator implements ListIterator {
   @Deprecated
   public final void add(Object element){
      throw new UnsupportedOperationException();
   }

   @Deprecated
   public final void set(Object element){
      throw new UnsupportedOperationException();
   }
}
