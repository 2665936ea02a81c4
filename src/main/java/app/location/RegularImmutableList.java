/*
 * ImmutableList2 backed by the first length slots of an elements array. The array is stored
 * without copying, so whoever passes it in must not change it afterwards. The backing window
 * always runs from 0 to length, which lets ImmutableCollection.toArray copy it directly.
 */
package app.location;

public final class RegularImmutableList extends ImmutableList2 {
   public static final ImmutableList2 EMPTY = new RegularImmutableList(new Object[0], 0);
   public final transient Object[] elements;
   public final transient int length;

   public RegularImmutableList(Object[] elements, int length) {
      this.elements = elements;
      this.length = length;
   }

   public final Object get(int index) {
      IndexChecks.checkElementIndex(index, this.length, "index");
      Object element = this.elements[index];
      // Throws NullPointerException when a null slot is read, so get never returns null.
      element.getClass();
      return element;
   }

   public final int internalArrayEnd() {
      return this.length;
   }

   public final int internalArrayStart() {
      return 0;
   }

   public final boolean isPartialView() {
      return false;
   }

   public final Object[] internalArray() {
      return this.elements;
   }

   public final int size() {
      return this.length;
   }

   public final int copyIntoArray(Object[] destination, int offset) {
      // Writes all length elements starting at offset and returns the next free index; for
      // example, length 3 at offset 2 returns 5.
      System.arraycopy(this.elements, 0, destination, offset, this.length);
      return offset + this.length;
   }
}
