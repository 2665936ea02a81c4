/*
 * Immutable random-access list built on ImmutableCollection. Subclasses supply get and size, and
 * this class derives search, equality, hashing, iteration and sublists from them. asImmutableList
 * and of return the shared EMPTY for zero elements. subList returns a SubList view over the same
 * list rather than copying it. copyOf refuses null elements, and a null never matches in indexOf
 * or lastIndexOf.
 */
package app.location;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList2 extends ImmutableCollection implements List, RandomAccess {
   /**
    * Shared iterator handed out by listIterator for every empty list, so empty lists allocate no
    * iterator.
    */
   public static final UnmodifiableListIterator EMPTY_ITERATOR = new IndexedListItr(RegularImmutableList.EMPTY, 0);

   public static ImmutableList2 asImmutableList(Object[] elements, int length) {
      return (ImmutableList2)(length == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(elements, length));
   }

   public static ImmutableList2 copyOf(Collection collection) {
      // An immutable input is returned as it is, unless it is a partial view such as a SubList; a
      // partial view is copied into a fresh array holding only its elements.
      if (collection instanceof ImmutableCollection) {
         ImmutableList2 list = ((ImmutableCollection)collection).asList();
         if (list.isPartialView()) {
            Object[] array = list.toArray();
            return asImmutableList(array, array.length);
         } else {
            return list;
         }
      } else {
         Object[] array = collection.toArray();
         int length = array.length;

         // Nulls are rejected before the list is built; for example, [a, null] fails with "at
         // index 1".
         for(int index = 0; index < length; ++index) {
            if (array[index] == null) {
               throw new NullPointerException(new StringBuilder(20).append("at index ").append(index).toString());
            }
         }

         return asImmutableList(array, length);
      }
   }

   public static ImmutableList2 of() {
      return RegularImmutableList.EMPTY;
   }

   public final int lastIndexOf(Object element) {
      if (element == null) {
         return -1;
      } else {
         for(int index = this.size() - 1; index >= 0; --index) {
            if (element.equals(this.get(index))) {
               return index;
            }
         }

         return -1;
      }
   }

   public ImmutableList2 subList(int fromIndex, int toIndex) {
      IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.size());
      // A full-range request returns this list, an empty range returns EMPTY, and any other range
      // gives a SubList view. For example, on a list of size 5, subList(1, 3) is a view of length
      // 2 at offset 1.
      int length = toIndex - fromIndex;
      if (length == this.size()) {
         return this;
      } else {
         return (ImmutableList2)(length == 0 ? RegularImmutableList.EMPTY : new SubList(this, fromIndex, length));
      }
   }

   public final UnmodifiableIterator unmodifiableIterator() {
      return this.listIterator(0);
   }

   @Deprecated
   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException();
   }

   public final Iterator iterator() {
      return this.listIterator(0);
   }

   public final int indexOf(Object element) {
      if (element == null) {
         return -1;
      } else {
         int size = this.size();

         for(int index = 0; index < size; ++index) {
            if (element.equals(this.get(index))) {
               return index;
            }
         }

         return -1;
      }
   }

   public final UnmodifiableListIterator listIterator(int index) {
      IndexChecks.checkPositionIndex(index, this.size(), "index");
      // After the position check, an empty list always gets the shared EMPTY_ITERATOR, whatever
      // index was passed.
      return (UnmodifiableListIterator)(this.isEmpty() ? EMPTY_ITERATOR : new IndexedListItr(this, index));
   }

   @Deprecated
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Deprecated
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   /**
    * Copies element by element through get and returns the number of elements copied;
    * RegularImmutableList replaces this with a single arraycopy.
    */
   public int copyIntoArray(Object[] destination, int offset) {
      int size = this.size();

      for(int index = 0; index < size; ++index) {
         destination[index] = this.get(index);
      }

      return size;
   }

   public final boolean contains(Object element) {
      return this.indexOf(element) >= 0;
   }

   @Deprecated
   public final ImmutableList2 asList() {
      return this;
   }

   /**
    * Uses the List.hashCode formula, starting at 1 and computing 31*h plus each element's hash, so
    * equal lists from other List implementations hash alike. No null case is needed because
    * RegularImmutableList.get never returns null.
    */
   public final int hashCode() {
      int hash = 1;
      int size = this.size();

      for(int index = 0; index < size; ++index) {
         hash = hash * 31 + this.get(index).hashCode();
      }

      return hash;
   }

   @Deprecated
   public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

   public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (!(other instanceof List)) {
            return false;
         }

         List otherList = (List)other;
         int size = this.size();
         if (size != otherList.size()) {
            return false;
         }

         // Random-access lists are compared by index; other lists are compared by walking both
         // iterators, and elements left over in the other list mean the lists differ.
         if (otherList instanceof RandomAccess) {
            for(int index = 0; index < size; ++index) {
               if (!ObjectUtils.equal(this.get(index), otherList.get(index))) {
                  return false;
               }
            }

            return result;
         }

         Iterator ownIterator = this.iterator();
         Iterator otherIterator = otherList.iterator();

         while(ownIterator.hasNext()){
            if(!otherIterator.hasNext()) {
               result = false;
               break;
            }
            else if(!ObjectUtils.equal(ownIterator.next(), otherIterator.next())){
               result = false;
               break;
            }
         }

         if (result && otherIterator.hasNext()) {
            result = false;
         }
      }

      return result;
   }
}
