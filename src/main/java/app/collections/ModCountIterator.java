/*
 * Base for iterators that walk a ModCollection's slot indexes with a cursor. It detects outside
 * changes by comparing the collection's modCount with a copy held in expectedModCount. remove()
 * deletes the slot last handed out and then resyncs that copy, so the iterator's own removal
 * passes later checks.
 */
package app.collections;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import A3.ArrayPool;
import z2.ModCollection;

public abstract class ModCountIterator {
   public Object collection;
   public int cursor;
   public int lastReturned;
   public int expectedModCount;

   /**
    * Lazily creates the shared ArrayPool singleton on first construction; later iterators reuse
    * whichever instance exists.
    */
   public ModCountIterator() {
      if(ArrayPool.instance == null) {
         ArrayPool.instance = new ArrayPool(25);
      }

   }

   public boolean hasNext() {
      return this.cursor < ((ModCollection)this.collection).size;
   }

   /**
    * Removal is allowed once per returned element: lastReturned is reset to -1 afterwards, so a
    * second remove() without an intervening step throws IllegalStateException, and
    * expectedModCount is resynced so this iterator's own removal does not trip the comodification
    * check.
    */
   public void remove() {
      this.checkForComodification();
      if(this.lastReturned == -1) {
         throw new IllegalStateException("Call next() before removing element from the iterator.");
      } else {
         ModCollection c = (ModCollection)this.collection;
         c.checkForComodification();
         c.removeAt(this.lastReturned);
         this.lastReturned = -1;
         this.expectedModCount = c.modCount;
      }
   }

   public void checkForComodification() {
      if(((ModCollection)this.collection).modCount != this.expectedModCount) {
         throw new ConcurrentModificationException();
      }
   }

   /**
    * Skips slots whose state marker is negative.
    */
   public void advanceToNext() {
      // Stops at the first slot whose state is non-negative or at size, so a following hasNext()
      // is true only when such a slot remains.
      while(this.cursor < ((ModCollection)this.collection).size && ((ModCollection)this.collection).states[this.cursor] < 0) {
         ++this.cursor;
      }

   }

   public int shortAt(int offset) {
      return offset < this.expectedModCount?((ByteBuffer)this.collection).getShort(this.lastReturned + offset):0;
   }

   /**
    * Unlike the no-argument constructor, this one does not create the shared pool.
    */
   public ModCountIterator(int flag) {
   }
}
