// Stand-in for Kawa's gnu.mapping.WrongArguments, needed by the ModuleMethod stand-in: a call
// with a count of arguments that the procedure does not take.
package gnu.mapping;

public class WrongArguments extends IllegalArgumentException {
   public WrongArguments(Procedure procedure, int count) {
      super("call to '" + procedure.getName() + "' with " + count + " arguments, which it does not take");
   }
}
