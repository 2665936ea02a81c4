/*
 * View of length consecutive elements of a parent ImmutableList2, starting at offset, with nothing
 * copied. get shifts each index by offset, and the internal-array bounds are the parent's start
 * plus offset. Because it reports itself as a partial view, ImmutableList2.copyOf copies it
 * instead of reusing it.
 */
package app.location;

public final class SubList extends ImmutableList2 {
   public final transient int offset;
   public final transient int length;
   public final ImmutableList2 parentList;

   public SubList(ImmutableList2 parentList, int offset, int length) {
      this.parentList = parentList;
      this.offset = offset;
      this.length = length;
   }

   public final int internalArrayEnd() {
      // For example, with parent start 0, offset 2 and length 3, the window ends at 5.
      return this.parentList.internalArrayStart() + this.offset + this.length;
   }

   public final int internalArrayStart() {
      return this.parentList.internalArrayStart() + this.offset;
   }

   public final boolean isPartialView() {
      return true;
   }

   public final Object[] internalArray() {
      return this.parentList.internalArray();
   }

   public final int size() {
      return this.length;
   }

   public final Object get(int index) {
      IndexChecks.checkElementIndex(index, this.length, "index");
      return this.parentList.get(index + this.offset);
   }

   /**
    * The request is redirected to the parent with shifted bounds instead of wrapping this view.
    * For example, at offset 2, subList(1, 3) asks the parent for 3 to 5.
    */
   public final ImmutableList2 subList(int fromIndex, int toIndex) {
      IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
      ImmutableList2 parent = this.parentList;
      int start = this.offset;
      return parent.subList(fromIndex + start, toIndex + start);
   }
}
