// Stand-in for Kawa's gnu.mapping.WrongType, written from this app's calls: a value of the wrong
// type given as an argument of the named procedure.
package gnu.mapping;

public class WrongType extends RuntimeException {
   public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
      super("Value for argument " + argNo + " to " + procName + " has wrong type ("
            + (argValue == null ? "null" : argValue.getClass().getName()) + ")", cause);
   }
}
