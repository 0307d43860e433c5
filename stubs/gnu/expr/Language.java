// Stand-in for Kawa's gnu.expr.Language, written from this app's calls: it only keeps the
// language that a module sets as its default.
package gnu.expr;

public class Language {
   static Language defaultLanguage;

   public static void setDefaults(Language language) {
      defaultLanguage = language;
   }
}
