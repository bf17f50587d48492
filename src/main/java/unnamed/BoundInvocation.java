/*
 * Holds every argument of one TextBlock.render call in final fields and replays that call when
 * invoked as a two-argument function with a Composer and a boxed changed-flags Integer. The
 * constructor copies each value unchanged except the two flag bytes. invoke passes the fields back
 * to render in the same order, with the composer and two freshly normalized flag words inserted
 * just before mode.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class BoundInvocation implements Function2 {
   public final String label;
   public final Modifier context;
   public final long timeoutMs;
   public final QueueHandle queue;
   public final long deadlineMs;
   public final RequestFactory requestFactory;
   public final FontWeight responseParser;
   public final FontWeightKey retryPolicy;
   public final long delayMs;
   public final TextOverflowMode overflow;
   public final long startedAtMs;
   public final byte flagsA;
   public final boolean enabled;
   public final int limit;
   public final byte flagsB;
   public final Function1 listener;
   public final TextStyle scope;
   public final int priority;
   public final int attempts;
   public final int mode;

   public BoundInvocation(
      String label,
      Modifier context,
      long timeoutMs,
      QueueHandle queue,
      long deadlineMs,
      RequestFactory requestFactory,
      FontWeight responseParser,
      FontWeightKey retryPolicy,
      long delayMs,
      TextOverflowMode overflow,
      long startedAtMs,
      int flagsA,
      boolean enabled,
      int limit,
      int flagsB,
      Function1 listener,
      TextStyle scope,
      int priority,
      int attempts,
      int mode
   ) {
      this.label = label;
      this.context = context;
      this.timeoutMs = timeoutMs;
      this.queue = queue;
      this.deadlineMs = deadlineMs;
      this.requestFactory = requestFactory;
      this.responseParser = responseParser;
      this.retryPolicy = retryPolicy;
      this.delayMs = delayMs;
      this.overflow = overflow;
      this.startedAtMs = startedAtMs;
      // Narrowed to byte, so only the low eight bits of flagsA and flagsB survive; 0x1FF, for
      // example, is stored as -1.
      this.flagsA = (byte)flagsA;
      this.enabled = enabled;
      this.limit = limit;
      this.flagsB = (byte)flagsB;
      this.listener = listener;
      this.scope = scope;
      this.priority = priority;
      this.attempts = attempts;
      this.mode = mode;
   }

   /**
    * The incoming changed value is unboxed but not used; the flags handed to render come only from
    * the stored priority and attempts.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer)changed).intValue();
      // Bit 1 is ORed into the stored priority before RecomposeScopeImplKt.updateChangedFlags
      // rewrites it, so a priority of 4 is passed on as the normalized form of 5, while attempts
      // is normalized without that bit.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.priority | 1);
      int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.attempts);
      TextBlock.render(
         this.label,
         this.context,
         this.timeoutMs,
         this.queue,
         this.deadlineMs,
         this.requestFactory,
         this.responseParser,
         this.retryPolicy,
         this.delayMs,
         this.overflow,
         this.startedAtMs,
         this.flagsA,
         this.enabled,
         this.limit,
         this.flagsB,
         this.listener,
         this.scope,
         (Composer)composer,
         changedFlags,
         changedFlags1,
         this.mode
      );
      // Always returns Unit, whatever render does.
      return Unit.INSTANCE;
   }
}
