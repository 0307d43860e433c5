// Stand-in for Kawa's gnu.kawa.reflect.SlotSet, written from this app's calls: set-field! writes
// a public field of an object by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
   public static final Procedure set$Mnfield$Ex = new Procedure("set-field!") {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
         return null;
      }
   };
}
