/*
 * List iterator over an ImmutableList2 that reads each element by index through the list's get,
 * starting at the given position.
 */
package app.location;

public final class IndexedListItr extends IndexedIterator {
   public final ImmutableList2 list;

   public IndexedListItr(ImmutableList2 list, int position) {
      super(list.size(), position);
      this.list = list;
   }

   public final Object get(int index) {
      return this.list.get(index);
   }
}
