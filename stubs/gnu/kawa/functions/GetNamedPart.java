// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart, written from this app's calls: the part of
// an object named by a symbol, here a procedure that calls the object's method of that name.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
   public static final Procedure getNamedPart = new Procedure("get-named-part") {
      @Override
      public Object applyN(Object[] args) {
         Object target = args[0];
         String name = args[1].toString();
         return new Procedure(name) {
            @Override
            public Object applyN(Object[] methodArgs) throws Throwable {
               return Invoke.call(target, name, methodArgs);
            }
         };
      }
   };
}
