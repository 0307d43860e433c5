// Stand-in for Kawa's gnu.expr.ModuleInfo, written from this app's calls: the registry of module
// instances by class name, which kawa.standard.require reads.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
   static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

   public static void register(Object module) {
      instances.put(module.getClass().getName(), module);
   }

   public static Object find(String className) {
      return instances.get(className);
   }
}
