// Stand-in for Kawa's gnu.kawa.functions.Format, written from this app's calls: formatToString
// puts each argument's text in place of the next ~A.
package gnu.kawa.functions;

public class Format {
   public static String formatToString(int column, String format, Object... args) {
      StringBuilder text = new StringBuilder();
      int next = 0;
      for (int i = 0; i < format.length(); i++) {
         char c = format.charAt(i);
         if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
            text.append(args[next++]);
            i++;
         } else {
            text.append(c);
         }
      }
      return text.toString();
   }
}
