/*
 * Models one crossfade from an outgoing track A to an incoming track B. envelopeAt maps a progress
 * from 0 to 1 to a CrossfadeEnvelope whose shape depends on the curve's ordinal. It then scales
 * gain A by the swap setting and normalizes the power of both gains. gainAt and volumeAt map
 * absolute time to ramps that begin at lengthSeconds * fadeInStart + offsetSeconds. All fields are
 * final.
 */
package unnamed;

import java.util.Arrays;

public final class CrossfadePlan {
   public final CrossfadeCurve curve;
   public final double startSeconds;
   public final double offsetSeconds;
   public final double lengthSeconds;
   public final double fadeInStart;
   public final int beats;
   public final double filterStart;
   public final double gainStart;
   public final double gainB;
   public final double lengthB;
   public final String label;
   public final double swap;
   public final boolean filtered;
   public final SeguePlan filter;

   public CrossfadePlan(CrossfadeCurve curve, double startSeconds, double offsetSeconds, double lengthSeconds, double fadeInStart, int beats, double filterStart, double gainStart, double gainB, double lengthB, String label, double swap, boolean filtered, SeguePlan filter, int defaultsMask) {
      // Bits of defaultsMask mark arguments that take their default value
      if((defaultsMask & 2048) != 0) {
         // Swap 1.0 makes swapDepth in envelopeAt 0, so gain A is left unscaled by default.
         swap = 1.0D;
      }

      if((defaultsMask & 4096) != 0) {
         filtered = false;
      }

      if((defaultsMask & 8192) != 0) {
         filter = null;
      }

      this.curve = curve;
      this.startSeconds = startSeconds;
      this.offsetSeconds = offsetSeconds;
      this.lengthSeconds = lengthSeconds;
      this.fadeInStart = fadeInStart;
      this.beats = beats;
      this.filterStart = filterStart;
      this.gainStart = gainStart;
      this.gainB = gainB;
      this.lengthB = lengthB;
      this.label = label;
      this.swap = swap;
      this.filtered = filtered;
      this.filter = filter;
   }

   /**
    * Eases from gainB up to 1 over the 8 seconds after the start point. For example, lengthSeconds
    * 10, fadeInStart 0.5 and offsetSeconds 2 put the start at 7 s, so time 11 gives 0.5 as the
    * input to smoothStep.
    */
   public final double volumeAt(double time) {
      double gainB = this.gainB;
      return Easing.smoothStep(MathUtils.clamp((time - (this.lengthSeconds * this.fadeInStart + this.offsetSeconds)) / 8.0D, 0.0D, 1.0D)) * (1.0D - gainB) + gainB;
   }

   public final CrossfadeEnvelope envelopeAt(double progress) {
      // At or below 0 the result is A alone with B silent; at or above 1 it is B at gainB with A
      // silent. The -30 entries are the EQ values of the silent side.
      if(progress <= 0.0D) {
         return new CrossfadeEnvelope(1.0D, 0.0D, 0.0D, -30.0D, 0.0D, 0.0D);
      }

      if(progress >= 1.0D) {
         return new CrossfadeEnvelope(0.0D, this.gainB, -30.0D, 0.0D, 0.0D, 0.0D);
      }

      // The branch follows the enum ordinal, so reordering the CrossfadeCurve constants changes
      // which shape is used.
      int curveIndex = this.curve.ordinal();
      double minWidth = 1.0E-4D;
      double gainStart = this.gainStart;
      double filterStart = this.filterStart;
      double gainB = this.gainB;
      CrossfadeEnvelope envelope;
      switch(curveIndex) {
      case 0: {
         // A gainStart below 1e-4 is raised to 1e-4 so the sweep division never divides by zero.
         double width = !(gainStart < 1.0E-4D) ? gainStart : minWidth;
         // Before filterStart, B rises as sin^0.8 scaled to 0.8, and after it climbs linearly from
         // 0.8 to 1. For example, filterStart 0.5 and progress 0.75 give t 0.5 and gainIn 0.9. A
         // holds at 1 until filterStart and then follows a quarter cosine down to 0.
         double gainIn = progress < filterStart ? Math.pow(Math.sin(progress / filterStart * 1.5707963267948966D), 0.8D) * 0.8D
               : MathUtils.clamp((progress - filterStart) / (1.0D - filterStart), 0.0D, 1.0D) * 0.2D + 0.8D;
         double gainOut = progress < filterStart ? 1.0D : Math.cos(MathUtils.clamp((progress - filterStart) / (1.0D - filterStart), 0.0D, 1.0D) * 1.5707963267948966D);
         double sweep = MathUtils.clamp((progress - filterStart) / width, 0.0D, 1.0D);
         double eqA = Easing.smoothStep(sweep) * -30.0D;
         double eqB = (1.0D - Easing.smoothStep(sweep)) * -30.0D;
         // A's trim falls linearly from 0 at progress 0.7 to -15 at 1. B's trim rises from -6 at
         // progress 0 to 0 at filterStart.
         double trimA = progress > 0.7D ? (progress - 0.7D) / 0.3D * -15.0D : 0.0D;
         double trimB = progress < filterStart ? (1.0D - progress / filterStart) * -6.0D : 0.0D;
         envelope = new CrossfadeEnvelope(gainOut, gainIn * gainB, eqA, eqB, trimA, trimB);
         break;
      }
      case 1: {
         double gainOut = Math.cos(1.5707963267948966D * progress);
         // B reaches full gainB after 4 percent of the fade, so progress 0.02 gives half of gainB.
         // A follows a cosine with a trim of -10 times progress.
         double ramp = progress / 0.04D;
         envelope = new CrossfadeEnvelope(gainOut, (ramp > 1.0D ? 1.0D : ramp) * gainB, -30.0D, 0.0D, progress * -10.0D, 0.0D);
         break;
      }
      case 2: {
         // The filtered variant has the same shape as curve 0, but with a 0.6 floor for B and
         // deeper trims of -18 and -9.
         if(this.filtered) {
            double width = !(gainStart < 1.0E-4D) ? gainStart : minWidth;
            double gainIn = progress < filterStart ? Math.sin(progress / filterStart * 1.5707963267948966D) * 0.6D
                  : MathUtils.clamp((progress - filterStart) / (1.0D - filterStart), 0.0D, 1.0D) * 0.4D + 0.6D;
            double gainOut = progress < filterStart ? 1.0D : Math.cos(MathUtils.clamp((progress - filterStart) / (1.0D - filterStart), 0.0D, 1.0D) * 1.5707963267948966D);
            double sinceStart = progress - filterStart;
            double sweep = Easing.smoothStep(MathUtils.clamp(sinceStart / width, 0.0D, 1.0D));
            envelope = new CrossfadeEnvelope(gainOut, gainIn * gainB, sweep * -30.0D, (1.0D - sweep) * -30.0D, progress > filterStart ? sinceStart / (1.0D - filterStart) * -18.0D : 0.0D,
                  progress < filterStart ? (1.0D - progress / filterStart) * -9.0D : 0.0D);
            break;
         }

         // The unfiltered variant is an equal-power sine and cosine pair. A's EQ closes over
         // progress 0.4 to 0.7 while B's EQ opens over 0 to 0.6.
         double angle = 1.5707963267948966D * progress;
         double gainOut = Math.cos(angle);
         double gainIn = Math.sin(angle);
         envelope = new CrossfadeEnvelope(gainOut, gainIn * gainB, Easing.smoothStep(MathUtils.clamp((progress - 0.4D) / 0.3D, 0.0D, 1.0D)) * -30.0D,
               (1.0D - Easing.smoothStep(MathUtils.clamp(progress / 0.6D, 0.0D, 1.0D))) * -30.0D, progress * -12.0D, 0.0D);
         break;
      }
      default:
         WhenErrors.noBranchMatched();
         return null;
      }

      // A is scaled by 1 - smoothStep(progress / 0.5) * (1 - swap). For example, swap 0.4 gives a
      // depth of 0.6.
      double swapDepth = 1.0D - this.swap;
      double scaleA = 1.0D - Easing.smoothStep(MathUtils.clamp(progress / 0.5D, 0.0D, 1.0D)) * swapDepth;
      double gainA = envelope.gainA * scaleA;
      double gainIn = envelope.gainB;
      double power = gainIn * gainIn + gainA * gainA;
      // Keep the combined power of both gains at most 1
      double normalize;
      // Gains of 0.8 and 0.8 give power 1.28, so both are multiplied by 1 / sqrt(1.28), about
      // 0.884.
      if(power > 1.0D) {
         normalize = 1.0D / Math.sqrt(power);
      } else {
         normalize = 1.0D;
      }

      // When neither scaling applies, the envelope from the switch is returned as it is.
      if(normalize == 1.0D && scaleA == 1.0D) {
         return envelope;
      }

      return new CrossfadeEnvelope(gainA * normalize, gainIn * normalize, envelope.eqA, envelope.eqB, envelope.trimA, envelope.trimB);
   }

   /**
    * Returns fadeInStart up to the start point, then eases from fadeInStart to 1 over lengthB
    * seconds. It returns 1 once lengthB has elapsed, or at once when lengthB is not positive.
    */
   public final double gainAt(double time) {
      double lengthSeconds = this.lengthSeconds;
      double fadeInStart = this.fadeInStart;
      double elapsed = time - (lengthSeconds * fadeInStart + this.offsetSeconds);
      if(elapsed <= 0.0D) {
         return fadeInStart;
      }

      double lengthB = this.lengthB;
      if(!(elapsed >= lengthB) && !(lengthB <= 0.0D)) {
         return Easing.smoothStep(elapsed / lengthB) * (1.0D - fadeInStart) + fadeInStart;
      }

      return 1.0D;
   }

   @Override
   public final String toString() {
      String suffix;
      if(this.filtered) {
         suffix = "(filtered)";
      } else {
         suffix = "";
      }

      Object[] args = new Object[]{this.curve, suffix, this.startSeconds, this.startSeconds + this.lengthSeconds, this.lengthSeconds, this.beats, this.offsetSeconds, this.fadeInStart, this.filterStart, this.gainB, this.label};
      // The eleven arguments fill the format slots in order, producing text such as "A 12.00→20.00
      // (8.0 s, 16 beats)".
      return String.format("%s%s A %.2f\u2192%.2f (%.1f s, %d beats) B from %.2f \u00d7%.4f swap %.2f gainB %.2f | %s", Arrays.copyOf(args, 11));
   }
}
