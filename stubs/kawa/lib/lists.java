// Stand-in for Kawa's kawa.lib.lists, written from this app's calls: cons, reverse, and car, cdr,
// cadr, caddr and cadddr as procedures of this module.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
   static final lists $instance = new lists();
   public static final ModuleMethod car = new ModuleMethod($instance, 0, "car", 4097);
   public static final ModuleMethod cadr = new ModuleMethod($instance, 1, "cadr", 4097);
   public static final ModuleMethod caddr = new ModuleMethod($instance, 2, "caddr", 4097);
   public static final ModuleMethod cadddr = new ModuleMethod($instance, 3, "cadddr", 4097);
   public static final ModuleMethod cdr = new ModuleMethod($instance, 4, "cdr", 4097);

   /** car and its c...r forms take as many cdrs as their selector says, then the car. */
   @Override
   public Object apply1(ModuleMethod method, Object list) {
      if (method == cdr) {
         return ((Pair) list).getCdr();
      }
      for (int i = method.selector; i > 0; i--) {
         list = ((Pair) list).getCdr();
      }
      return ((Pair) list).getCar();
   }

   public static Pair cons(Object car, Object cdr) {
      return new Pair(car, cdr);
   }

   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
         reversed = new Pair(((Pair) rest).getCar(), reversed);
      }
      return reversed;
   }
}
