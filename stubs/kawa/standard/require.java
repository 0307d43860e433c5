// Stand-in for Kawa's kawa.standard.require, written from this app's calls: find gives the
// registered instance of a module class, made and registered when there is none.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
   public static Object find(String className) throws Throwable {
      Class<?> type = Class.forName(className, true, require.class.getClassLoader());
      Object module = ModuleInfo.find(className);
      if (module == null) {
         module = type.getDeclaredConstructor().newInstance();
         ModuleInfo.register(module);
      }
      return module;
   }
}
