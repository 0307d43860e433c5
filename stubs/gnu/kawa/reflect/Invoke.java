// Stand-in for Kawa's gnu.kawa.reflect.Invoke, written from this app's calls: Invoke.make builds
// an object of the named class through the constructor that takes its arguments; call runs a
// public method by name, with arguments converted to its parameter types.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {
   public static final Procedure make = new Procedure("make") {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         Class<?> type = Class.forName(args[0].toString(), true, Invoke.class.getClassLoader());
         Object[] rest = java.util.Arrays.copyOfRange(args, 1, args.length);
         for (Constructor<?> constructor : type.getConstructors()) {
            Object[] converted = convert(constructor.getParameterTypes(), rest);
            if (converted != null) {
               try {
                  return constructor.newInstance(converted);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         }
         throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + rest.length + " such arguments");
      }
   };

   /** Calls the public method of that name whose parameters take the arguments. */
   public static Object call(Object target, String name, Object[] args) throws Throwable {
      for (Method method : target.getClass().getMethods()) {
         Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), args) : null;
         if (converted != null) {
            try {
               return method.invoke(target, converted);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new IllegalArgumentException("no method " + name + " of " + target.getClass().getName() + " takes "
            + args.length + " such arguments");
   }

   /** The arguments converted to these parameter types, or null when they do not fit. */
   static Object[] convert(Class<?>[] types, Object[] args) {
      if (types.length != args.length) {
         return null;
      }
      Object[] converted = new Object[args.length];
      for (int i = 0; i < args.length; i++) {
         Class<?> type = types[i];
         Object arg = args[i];
         if (type == int.class && arg instanceof Number) {
            converted[i] = ((Number) arg).intValue();
         } else if (type == float.class && arg instanceof Number) {
            converted[i] = ((Number) arg).floatValue();
         } else if (type == boolean.class && arg instanceof Boolean) {
            converted[i] = arg;
         } else if (type == String.class && arg instanceof CharSequence) {
            converted[i] = arg.toString();
         } else if (!type.isPrimitive() && (arg == null || type.isInstance(arg))) {
            converted[i] = arg;
         } else {
            return null;
         }
      }
      return converted;
   }
}
