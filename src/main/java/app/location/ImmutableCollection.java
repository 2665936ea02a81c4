/*
 * Base of a read-only collection hierarchy: every mutator throws UnsupportedOperationException,
 * and iteration goes through unmodifiableIterator. A subclass may expose a backing array through
 * internalArray, together with a start and end window, and toArray then copies that window
 * directly. Otherwise toArray fills the target through copyIntoArray.
 */
package app.location;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
   public static final Object[] EMPTY_ARRAY = new Object[0];
   
   public ImmutableList2 asList() {
      throw null;
   }

   @Deprecated
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Deprecated
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   Object[] internalArray() {
      throw null;
   }

   int internalArrayStart() {
      throw null;
   }

   int internalArrayEnd() {
      throw null;
   }

   abstract boolean isPartialView();

   int copyIntoArray(Object[] destination, int offset) {
      throw null;
   }

   @Deprecated
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   public abstract UnmodifiableIterator unmodifiableIterator();

   @Deprecated
   public final boolean remove(Object element) {
      throw new UnsupportedOperationException();
   }

   @Deprecated
   public final boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Deprecated
   public final boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   public final Object[] toArray() {
      return this.toArray(EMPTY_ARRAY);
   }

   public final Object[] toArray(Object[] target) {
      // Dereferences target so that a null array fails with NullPointerException before any other
      // work.
      target.getClass();
      int size = this.size();
      // A target that is too small is replaced: the backing window is copied into an array of the
      // target's runtime type, or, with no backing array, a new array of exactly the right size is
      // allocated. For example, size 3 with a String[0] target yields a String[3].
      if (target.length < size) {
         Object[] internal = this.internalArray();
         if (internal != null) {
            return Arrays.copyOfRange(internal, this.internalArrayStart(), this.internalArrayEnd(), target.getClass());
         }

         target = (Object[])Array.newInstance(target.getClass().getComponentType(), size);
      } else if (target.length > size) {
         // When the target is larger, the slot just past the last element is set to null, as the
         // Collection.toArray contract requires.
         target[size] = null;
      }

      this.copyIntoArray(target, 0);
      return target;
   }

   public Iterator iterator() {
      return this.unmodifiableIterator();
   }
}
