/*
 * Value key over ten text-style fields, all final. equals and hashCode read the same ten fields,
 * so any two equal keys also hash equal.
 */
package unnamed;

import java.util.Objects;

public final class TextStyleKey {

   public final long colorValue;

   public final StyleAttribute fontFamily;

   public final int weight;

   public final StyleExtra fontStyle;

   public final long letterSpacing;

   public final StyleAttribute backgroundBrush;

   public final int fontSynthesis;

   public final StyleExtra shadow;

   public final long lineHeight;

   public final long baselineShift;

   /**
    * Parameter names differ from the fields: colorLong becomes colorValue and fontWeightNum
    * becomes weight.
    */
   public TextStyleKey(long colorLong,
         StyleAttribute fontFamily,
         int fontWeightNum,
         StyleExtra fontStyle,
         long letterSpacing,
         StyleAttribute backgroundBrush,
         int fontSynthesis,
         StyleExtra shadow,
         long lineHeight,
         long baselineShift) {
      this.colorValue = colorLong;
      this.fontFamily = fontFamily;
      this.weight = fontWeightNum;
      this.fontStyle = fontStyle;
      this.letterSpacing = letterSpacing;
      this.backgroundBrush = backgroundBrush;
      this.fontSynthesis = fontSynthesis;
      this.shadow = shadow;
      this.lineHeight = lineHeight;
      this.baselineShift = baselineShift;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      // The exact-class test matches instanceof here because the class is final; null returns
      // false.
      if (obj == null || this.getClass() != obj.getClass()) {
         return false;
      }
      TextStyleKey textStyleKey = (TextStyleKey) obj;
      // Primitive fields are compared first. fontFamily uses plain equals and throws
      // NullPointerException when this key's fontFamily is null, while fontStyle, backgroundBrush
      // and shadow use Objects.equals, so two nulls count as equal.
      return this.colorValue == textStyleKey.colorValue &&
            this.weight == textStyleKey.weight &&
            this.letterSpacing == textStyleKey.letterSpacing &&
            this.fontSynthesis == textStyleKey.fontSynthesis &&
            this.lineHeight == textStyleKey.lineHeight &&
            this.baselineShift == textStyleKey.baselineShift &&
            this.fontFamily.equals(textStyleKey.fontFamily) &&
            Objects.equals(this.fontStyle, textStyleKey.fontStyle) &&
            Objects.equals(this.backgroundBrush, textStyleKey.backgroundBrush) &&
            Objects.equals(this.shadow, textStyleKey.shadow);
   }

   @Override
   public final int hashCode() {
      // Objects.hash boxes every primitive and allocates an argument array on each call; field
      // order changes the value but not the agreement with equals.
      return Objects.hash(
            this.colorValue,
            this.fontFamily,
            this.weight,
            this.fontStyle,
            this.letterSpacing,
            this.backgroundBrush,
            this.fontSynthesis,
            this.shadow,
            this.lineHeight,
            this.baselineShift);
   }
}
