// Stand-in for Kawa's gnu.mapping.Values, written from this app's calls: a group of values, of
// which Values.empty, the result of a void call, has none.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
   public static final Values empty = new Values();
   private final Object[] values;

   public Values(Object... values) {
      this.values = values;
   }

   /** Writes each value of a group, or the one value, to the consumer. */
   public static void writeValues(Object value, Consumer out) {
      if (value instanceof Values) {
         for (Object each : ((Values) value).values) {
            out.writeObject(each);
         }
      } else {
         out.writeObject(value);
      }
   }
}
