// Stand-in for Kawa's gnu.kawa.reflect.SlotGet, written from this app's calls: field reads a
// public field of an object by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
   public static final Procedure field = new Procedure("field") {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         return args[0].getClass().getField(args[1].toString()).get(args[0]);
      }
   };
}
