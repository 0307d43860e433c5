// Stand-in for Kawa's gnu.mapping.Procedure, written from this app's calls: a named procedure
// with calls of zero to four arguments and of any count, and a table of properties.
package gnu.mapping;

import java.util.HashMap;

public abstract class Procedure {
   private final String name;
   private final HashMap<Object, Object> properties = new HashMap<>();

   protected Procedure(String name) {
      this.name = name;
   }

   public String getName() {
      return name;
   }

   public void setProperty(Object key, Object value) {
      properties.put(key, value);
   }

   public Object apply0() throws Throwable {
      return applyN(new Object[0]);
   }

   public Object apply1(Object arg1) throws Throwable {
      return applyN(new Object[] {arg1});
   }

   public Object apply2(Object arg1, Object arg2) throws Throwable {
      return applyN(new Object[] {arg1, arg2});
   }

   public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
      return applyN(new Object[] {arg1, arg2, arg3});
   }

   public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      return applyN(new Object[] {arg1, arg2, arg3, arg4});
   }

   public abstract Object applyN(Object[] args) throws Throwable;
}
