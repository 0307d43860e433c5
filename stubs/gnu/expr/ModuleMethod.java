// Stand-in for Kawa's gnu.expr.ModuleMethod, written from this app's calls: a procedure whose
// calls go to its module with its selector. The arity is packed as max << 12 | min; a negative
// max means no upper bound.
package gnu.expr;

import gnu.mapping.Procedure;
import gnu.mapping.WrongArguments;

/**
 * Each apply checks the call's argument count against the packed arity before it hands itself to
 * its module; with 8194 (2 << 12 | 2), as yail-equal? uses, only two arguments pass, and any other
 * count throws WrongArguments.
 */
public class ModuleMethod extends Procedure {
   public final ModuleBody module;
   public final int selector;
   final int numArgs;

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      super(name == null ? null : name.toString());
      this.module = module;
      this.selector = selector;
      this.numArgs = numArgs;
   }

   private void checkCount(int count) {
      int max = numArgs >> 12;
      if (count < (numArgs & 0xfff) || (max >= 0 && count > max)) {
         throw new WrongArguments(this, count);
      }
   }

   @Override
   public Object apply0() throws Throwable {
      checkCount(0);
      return module.apply0(this);
   }

   @Override
   public Object apply1(Object arg1) throws Throwable {
      checkCount(1);
      return module.apply1(this, arg1);
   }

   @Override
   public Object apply2(Object arg1, Object arg2) throws Throwable {
      checkCount(2);
      return module.apply2(this, arg1, arg2);
   }

   @Override
   public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
      checkCount(3);
      return module.apply3(this, arg1, arg2, arg3);
   }

   @Override
   public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      checkCount(4);
      return module.apply4(this, arg1, arg2, arg3, arg4);
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      switch (args.length) {
         case 0: return apply0();
         case 1: return apply1(args[0]);
         case 2: return apply2(args[0], args[1]);
         case 3: return apply3(args[0], args[1], args[2]);
         case 4: return apply4(args[0], args[1], args[2], args[3]);
         default:
            checkCount(args.length);
            return module.applyN(this, args);
      }
   }
}
