/*
 * Maps an integer type code to a Shape from a TextStyleSet: a stored style, a copy of one with
 * centred alignment slots, ShapeDefaults.INSTANCE, or ContentFactories.defaultStyle.
 * resolveStyleFromContext reads the set from the theme found through the composer and then
 * delegates. The static block builds an AccountSectionBinder around a holder when the class first
 * loads.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;

public abstract class TextStyles {

   static {
      AccountSectionHolder holder = new AccountSectionHolder(((byte)27));
      new AccountSectionBinder(holder);
   }

   /**
    * Code 13, and any code outside 0 to 14, returns ContentFactories.defaultStyle.
    */
   public static final Shape resolveStyle(TextStyleSet styles, int type) {
      TextStyleHolder fallback = ContentFactories.defaultStyle;
      if(type == 1) {
         return styles.bodyStyle;
      } else if(type == 2) {
         return styles.titleStyle;
      } else if(type == 0) {
         return styles.labelStyle;
      } else if(type == 3) {
         return withCenterAlignment(styles.bodyStyle);
      } else if(type == 4) {
         return styles.displayStyle;
      } else if(type == 5) {
         return withCenterAlignment(styles.displayStyle);
      } else if(type == 6) {
         return ShapeDefaults.INSTANCE;
      } else if(type == 7) {
         return styles.captionStyle;
      } else if(type == 9) {
         return styles.overlineStyle;
      } else if(type == 8) {
         // The last argument is the Kotlin default mask, whose set bits keep the original slots: 6
         // keeps the second and third, so code 8 centres the first and fourth, while code 10 with
         // mask 9 centres the second and third.
         return DpValue.copy$default(styles.captionStyle, Alignments.CENTER, null, null, Alignments.CENTER, 6);
      } else if(type == 11) {
         return withCenterAlignment(styles.captionStyle);
      } else if(type == 12) {
         return styles.headlineStyle;
      } else if(type == 13) {
         return fallback;
      } else if(type == 14) {
         return styles.subtitleStyle;
      } else if(type == 10) {
         return DpValue.copy$default(styles.captionStyle, null, Alignments.CENTER, Alignments.CENTER, null, 9);
      } else {
         return fallback;
      }
   }

   public static final Shape resolveStyleFromContext(Composer composer, int type) {
      ThemeColors key = ThemeKeys.themeKey;
      // Reads the ThemeProvider stored under themeKey through the composer; the cast fails if
      // another type is stored there.
      return resolveStyle(((ThemeProvider)(ComposerImpl2.of(composer)).consume(key)).typography, type);
   }

   /**
    * Mask 3 keeps the first two slots from the original and sets the last two to CENTER.
    */
   public static DpValue withCenterAlignment(DpValue style) {
      return DpValue.copy$default(style, null, null, Alignments.CENTER, Alignments.CENTER, 3);
   }
}
