// Stand-in for Kawa's gnu.lists.Consumer, written from this app's calls: what values are written to.
package gnu.lists;

public interface Consumer {
   void writeObject(Object value);
}
