/*
 * Bidirectional list iterator driven by a cursor over indexes 0 to size. Subclasses supply
 * get(index); this class handles bounds checks and moves the cursor.
 */
package app.location;

import java.util.NoSuchElementException;

/** An iterator over a finite sequence of elements. */
public
abstract
class IndexedIterator<E> extends UnmodifiableListIterator<E> {
  public final int size;
  public int position;

  public IndexedIterator(int size, int position) {
    // Position may be anywhere from 0 to size inclusive; position equal to size starts at the end,
    // where only previous() succeeds.
    Preconditions2.checkPositionIndex(position, size, "index");
    this.size = size;
    this.position = position;
  }

  public abstract E get(int index);

  @Override
  public final boolean hasNext() {
    return position < size;
  }

  @Override
  public final boolean hasPrevious() {
    return position > 0;
  }

  @Override
  public final E next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    // Returns the element at the cursor, then advances. With size 3 at position 0, next() returns
    // get(0) and leaves position 1, so previous() returns get(0) again.
    return get(position++);
  }

  @Override
  public final int nextIndex() {
    return position;
  }

  @Override
  public final E previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    return get(--position);
  }

  @Override
  public final int previousIndex() {
    return position - 1;
  }
}
