// Stand-in for Kawa's gnu.lists.PairWithPosition, written from this app's calls: a cons cell that
// also keeps the source file and position it was read from.
package gnu.lists;

public class PairWithPosition extends Pair {
   final String fileName;
   final int position;

   PairWithPosition(Object car, Object cdr, String fileName, int position) {
      super(car, cdr);
      this.fileName = fileName;
      this.position = position;
   }

   public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
      return new PairWithPosition(car, cdr, fileName, position);
   }
}
