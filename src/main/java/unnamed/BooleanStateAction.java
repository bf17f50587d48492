/*
 * Runs one of twenty-nine small actions on a single captured MutableState, chosen by the opcode
 * byte given at construction. Most actions write TRUE or FALSE. Two report the negated flag to
 * ToggleHooks without writing it, one flips the flag in place, two treat the stored value as an
 * Invoker and run it, and one clears it to null.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class BooleanStateAction implements Invoker {
   public final byte opcode;
   public final MutableState state;

   public BooleanStateAction(PlayerViewModel2 viewModel, MutableState state, byte opcode) {
      this.opcode = opcode;
      this.state = state;
   }

   public BooleanStateAction(MutableState state, byte opcode) {
      this.opcode = opcode;
      this.state = state;
   }

   @Override
   public Object invoke() {
      // Opcodes 0 to 27 map to the helper of the same number; 28 and any value outside 0 to 28
      // fall to the default, which writes FALSE.
      switch(this.opcode) {
      case 0:
         this.invoke$lambda$0();
         break;
      case 1:
         this.invoke$lambda$1();
         break;
      case 2:
         this.invoke$lambda$2();
         break;
      case 3:
         this.invoke$lambda$3();
         break;
      case 4:
         this.invoke$lambda$4();
         break;
      case 5:
         this.invoke$lambda$5();
         break;
      case 6:
         this.invoke$lambda$6();
         break;
      case 7:
         this.invoke$lambda$7();
         break;
      case 8:
         this.invoke$lambda$8();
         break;
      case 9:
         this.invoke$lambda$9();
         break;
      case 10:
         this.invoke$lambda$10();
         break;
      case 11:
         this.invoke$lambda$11();
         break;
      case 12:
         this.invoke$lambda$12();
         break;
      case 13:
         this.invoke$lambda$13();
         break;
      case 14:
         this.invoke$lambda$14();
         break;
      case 15:
         this.invoke$lambda$15();
         break;
      case 16:
         this.invoke$lambda$16();
         break;
      case 17:
         this.invoke$lambda$17();
         break;
      case 18:
         this.invoke$lambda$18();
         break;
      case 19:
         this.invoke$lambda$19();
         break;
      case 20:
         this.invoke$lambda$20();
         break;
      case 21:
         this.invoke$lambda$21();
         break;
      case 22:
         this.invoke$lambda$22();
         break;
      case 23:
         this.invoke$lambda$23();
         break;
      case 24:
         this.invoke$lambda$24();
         break;
      case 25:
         this.invoke$lambda$25();
         break;
      case 26:
         this.invoke$lambda$26();
         break;
      case 27:
         this.invoke$lambda$27();
         break;
      case 28:
      default:
         this.invoke$lambda$28();
      }

      return Unit.INSTANCE;
   }

   /**
    * Opcodes 0, 5, 6, 7, 11, 12, 13, 15, 17, 19 and 20 all write TRUE; the other plain writes
    * store FALSE.
    */
   private final void invoke$lambda$0() {
      this.state.setValue(Boolean.TRUE);
   }

   private final void invoke$lambda$1() {
      // Only passes the opposite of the current flag onward and leaves the state unchanged, so the
      // state must already hold a non-null Boolean or unboxing fails.
      ToggleHooks.onToggled(((Boolean)this.state.getValue()).booleanValue() ^ true);
   }

   /**
    * Here the state holds a callback, not a flag; a null or non-Invoker value fails the cast or
    * the call.
    */
   private final void invoke$lambda$10() {
      ((Invoker)this.state.getValue()).invoke();
   }

   private final void invoke$lambda$11() {
      this.state.setValue(Boolean.TRUE);
   }

   private final void invoke$lambda$12() {
      this.state.setValue(Boolean.TRUE);
   }

   private final void invoke$lambda$13() {
      this.state.setValue(Boolean.TRUE);
   }

   private final void invoke$lambda$14() {
      ToggleHooks.onToggled(((Boolean)this.state.getValue()).booleanValue() ^ true);
   }

   private final void invoke$lambda$15() {
      this.state.setValue(Boolean.TRUE);
   }

   private final void invoke$lambda$16() {
      this.state.setValue(Boolean.FALSE);
   }

   private final void invoke$lambda$17() {
      this.state.setValue(Boolean.TRUE);
   }

   private final void invoke$lambda$18() {
      // Reads and writes the same state, so a TRUE flag becomes FALSE and a FALSE one becomes TRUE
      // on every call.
      this.state.setValue(((Boolean)this.state.getValue()).booleanValue() ^ true);
   }

   private final void invoke$lambda$19() {
      this.state.setValue(Boolean.TRUE);
   }

   private final void invoke$lambda$2() {
      this.state.setValue(Boolean.FALSE);
   }

   private final void invoke$lambda$20() {
      this.state.setValue(Boolean.TRUE);
   }

   private final void invoke$lambda$21() {
      this.state.setValue(Boolean.FALSE);
   }

   private final void invoke$lambda$22() {
      this.state.setValue(Boolean.FALSE);
   }

   /**
    * Same as opcode 10: runs the Invoker held in the state.
    */
   private final void invoke$lambda$23() {
      ((Invoker)this.state.getValue()).invoke();
   }

   private final void invoke$lambda$24() {
      this.state.setValue(Boolean.FALSE);
   }

   private final void invoke$lambda$25() {
      this.state.setValue(Boolean.FALSE);
   }

   private final void invoke$lambda$26() {
      this.state.setValue(Boolean.FALSE);
   }

   private final void invoke$lambda$27() {
      this.state.setValue(Boolean.FALSE);
   }

   private final void invoke$lambda$28() {
      this.state.setValue(Boolean.FALSE);
   }

   private final void invoke$lambda$3() {
      this.state.setValue(Boolean.FALSE);
   }

   private final void invoke$lambda$4() {
      this.state.setValue(Boolean.FALSE);
   }

   private final void invoke$lambda$5() {
      this.state.setValue(Boolean.TRUE);
   }

   private final void invoke$lambda$6() {
      this.state.setValue(Boolean.TRUE);
   }

   private final void invoke$lambda$7() {
      this.state.setValue(Boolean.TRUE);
   }

   private final void invoke$lambda$8() {
      this.state.setValue(Boolean.FALSE);
   }

   private final void invoke$lambda$9() {
      // The only action that stores null, which leaves the state holding neither flag value;
      // opcodes 1, 14 and 18 cannot unbox it afterwards.
      this.state.setValue((Object)null);
   }
}
