/*
 * Emits Compose UI nodes straight through the composer: a scrolling column container, and a
 * clickable row holding an optional trailing icon and a text. showContainerWithDefaults
 * substitutes a default modifier and defaultStyle, wraps its content together with the colors, and
 * hands off to showContainer. Each function packs one changed-state slot per argument into an int,
 * skips its body when shouldExecute allows, and then registers a restart lambda so that a later
 * recomposition repeats the same call. showToggleItem picks its colors from the q21 according to
 * enabled.
 */
package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeContainers {
   /**
    * Read only by showContainerWithDefaults, and only when bit 2 of its defaults argument is set.
    */
   public static final q21 defaultStyle;

   static {
      u87 inheritMode = u87.Inherit;
      cu1 defaultValue = gh.a;
      u87 secondInheritMode = u87.Inherit;
      u87 thirdInheritMode = u87.Inherit;
      long content;
      // The local content is assigned BLACK inside the argument list and reused for the third
      // argument and for both ColorValue.copy calls with 0.38F.
      defaultStyle = new q21(ColorValue.WHITE, content = ColorValue.BLACK, content, ColorValue.copy(0.38F, content), ColorValue.copy(0.38F, content));
   }

   public static final void showContainer(q21 colors, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
      ComposerImpl2 impl = ComposerImpl2.of(composer);
      impl.c0(-527864079);
      // Bit flags tell the composer which arguments changed since the last call.
      int flags;
      // Each argument owns a three-bit slot: colors bits 1–3, modifier bits 4–6, content bits 7–9.
      // A slot the caller left zero is filled from impl.f or impl.h, giving 4, 32 or 256 when that
      // call returns true and 2, 16 or 128 otherwise.
      if ((changed & 6) == 0) {
         flags = (impl.f(colors) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 0x30) == 0) {
         flags |= impl.f(modifier) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         flags |= impl.h(content) ? 256 : 128;
      }

      // The second argument is false only when bit 0 is clear and every slot holds its lower
      // value. For example, 2|16|128 = 146 gives false, while colors at 4 gives 150 and true. Any
      // flags with bit 0 set also give true.
      if (ComposerImpl2.of(composer).shouldExecute(flags & 1, (flags & 0x93) != 146)) {
         Alignment.Vertical alignment = t21.a;
         Modifier sized = i16.m0(BackgroundKt.k(ch2.W(modifier, 3.0F, ShapeDefaults.b(4.0F)), colors.a, ContentFactories.rectangleShape), q14.Max);
         Modifier scrolled = ScrollModifiers.verticalScroll(ApiInvoker.C(0.0F, t21.d, 1, sized), ScrollModifiers.rememberScrollState(impl), true);
         // The content slot (bits 7–9) moves up three bits here and down six bits below, landing
         // in bits 4–6, the lambda's second-argument slot. The added 6 fills slot 0 for nt0.a.
         // Example: content slot 256 becomes 0x800, then 32, giving 38.
         int shiftedFlags = flags << 3 & 0x1c00;
         MeasurePolicy columnPolicy = BoxLayouts.a(Arrangements.top, Alignments.start, impl, 0);
         int hash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap locals = impl.l();
         Modifier materialized = ComposedModifierKt.materializeModifier(impl, scrolled);
         ComposeUiNode.Companion.getClass();
         impl.e0();
         // Node setup keeps a fixed order: impl.e0, then impl.k with the ComposeUiNode constructor
         // when inserting (impl.n0 otherwise), then the four setters, and impl.p(true) only after
         // the content has run. showToggleItem and its icon box repeat this sequence.
         if (impl.getInserting()) {
            impl.k(ComposeUiNode.Companion.getConstructor());
         } else {
            impl.n0();
         }

         ComposerSetter.m(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
         ComposerSetter.m(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer hashValue = hash;
         ComposerSetter.m(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
         ComposerSetter.m(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
         Integer contentChanged = shiftedFlags >> 6 & 0x70 | 6;
         content.invoke(nt0.a, impl, contentChanged);
         impl.p(true);
      } else {
         impl.U();
      }

      // Lets the composer rerun this call on recomposition.
      ScopeUpdateScope scope = impl.t();
      if (scope != null) {
         // The restart lambda captures the caller's original changed value, not the computed
         // flags, so a rerun does its slot checks afresh.
         scope.updateScope(new f8(colors, modifier, content, changed, (byte) 4));
      }

   }

   public static final void showContainerWithDefaults(Modifier modifier, q21 colors, Function1 content, Composer composer, int changed, int defaults) {
      ComposerImpl2 impl = ComposerImpl2.of(composer);
      impl.c0(-625529233);
      // Bit 1 of defaults marks the modifier as omitted and bit 2 marks the colors. An omitted
      // argument's slot is forced to its full value (6 or 0x30) instead of being queried.
      int modifierDefault = defaults & 1;
      int flags;
      if (modifierDefault != 0) {
         flags = changed | 6;
      } else {
         flags = (impl.f(modifier) ? 4 : 2) | changed;
      }

      int colorsDefault = defaults & 2;
      // Unlike showContainer, the content slot is always queried, because bits 7–9 of changed are
      // never checked here.
      int allFlags = (colorsDefault != 0 ? flags | 0x30 : flags | (impl.f(colors) ? 32 : 16)) | (impl.h(content) ? 256 : 128);
      if (ComposerImpl2.of(composer).shouldExecute(allFlags & 1, (allFlags & 0x93) != 146)) {
         if (modifierDefault != 0) {
            // Defaults are substituted only in the executed branch. When the body is skipped,
            // finalModifier and finalColors keep the passed values, and the restart lambda carries
            // defaults so a rerun substitutes them again.
            modifier = ModifierCompanion.a;
         }

         if (colorsDefault != 0) {
            colors = defaultStyle;
         }

         // Slots are remapped to showContainer's parameter order: modifier bits 1–3 shift up to
         // 4–6, colors bits 4–6 shift down to 1–3, and the content slot is fixed at 0x180. Bit 0
         // is not forwarded. Example: modifier slot 4 and colors slot 32 give 32|4|384 = 420.
         showContainer(colors, modifier, ComposableLambdas.composableLambda(-250345048, new h(content, colors, (byte) 5), impl), impl, allFlags << 3 & 0x70 | (allFlags >> 3 & 0xe | 0x180));
      } else {
         impl.U();
      }

      Modifier finalModifier = modifier;
      q21 finalColors = colors;
      ScopeUpdateScope scope = impl.t();
      if (scope != null) {
         scope.updateScope(new u21(finalModifier, finalColors, content, changed, defaults));
      }

   }

   public static final void showToggleItem(String text, boolean enabled, q21 colors, Modifier modifier, Function3 trailingIcon, Function0 onClick, Composer composer, int changed) {
      ComposerImpl2 impl = ComposerImpl2.of(composer);
      impl.c0(-2001167027);
      int flags;
      // Six slots: text bits 1–3, enabled 4–6, colors 7–9, modifier 10–12, trailingIcon 13–15,
      // onClick 16–18. A slot left zero gets the higher of its two values when impl.f, impl.g or
      // impl.h returns true.
      if ((changed & 6) == 0) {
         flags = (impl.f(text) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 0x30) == 0) {
         flags |= impl.g(enabled) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         flags |= impl.f(colors) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         flags |= impl.f(modifier) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         flags |= impl.h(trailingIcon) ? 16384 : 8192;
      }

      int allFlags = (0x30000 & changed) == 0 ? flags | (impl.h(onClick) ? 131072 : 65536) : flags;
      // 0x12493 selects bit 0 plus the lower-value bit of each slot (2, 16, 128, 1024, 8192,
      // 65536). Only 74898, where every slot is at its lower value and bit 0 is clear, yields
      // false.
      if (ComposerImpl2.of(composer).shouldExecute(allFlags & 1, (0x12493 & allFlags) != 74898)) {
         Alignment.Vertical alignment = t21.a;
         float spacing = t21.c;
         SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new SpacingAlignment((byte) 7));
         // The click action is rebuilt only when the enabled slot is exactly 32, the onClick slot
         // is exactly 131072, or impl.O returns Composer.Companion.getEmpty(). A caller-supplied
         // 48 or 196608 does not cause a rebuild, and the stored ts is reused.
         int changedInputs = ((allFlags & 0x70) == 32 ? 1 : 0) | ((0x70000 & allFlags) == 131072 ? 1 : 0);
         Object clickAction = impl.O();
         if (changedInputs != 0 || clickAction == Composer.Companion.getEmpty()) {
            clickAction = new ts(enabled, onClick, (byte) 2);
            impl.k0(clickAction);
         }

         Modifier rowModifier = ApiInvoker.C(spacing, 0.0F, 2,
               SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(Clickables.clickable(modifier, enabled, text, null, (Function0) clickAction, 12), 1.0F), 112.0F, 48.0F, 280.0F, 48.0F, 0));
         MeasurePolicy rowPolicy = RowLayouts.a(arrangement, alignment, impl, 54);
         int hash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap locals = impl.l();
         Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
         ComposeUiNode.Companion.getClass();
         impl.e0();
         boolean inserting = impl.getInserting();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            impl.k(constructor);
         } else {
            impl.n0();
         }

         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerSetter.m(impl, setPolicy, rowPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerSetter.m(impl, setLocals, locals);
         Integer hashValue = hash;
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerSetter.m(impl, setHash, hashValue);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposerSetter.m(impl, setModifier, materialized);
         // The null branch calls impl.a0 and impl.p(false) only. The icon branch uses a key one
         // higher and closes with impl.p(true) followed by impl.p(false).
         if (trailingIcon == null) {
            impl.a0(-1597947094);
            impl.p(false);
         } else {
            impl.a0(-1597947093);
            float iconPadding = t21.e;
            Modifier iconModifier = pm7.m(ModifierCompanion.a, iconPadding, 0.0F, iconPadding, iconPadding, 2);
            MeasurePolicy boxPolicy = BoxKt.c(Alignments.topStart, false);
            int iconHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap iconLocals = impl.l();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(impl, iconModifier);
            impl.e0();
            if (impl.getInserting()) {
               impl.k(constructor);
            } else {
               impl.n0();
            }

            ComposerSetter.m(impl, setPolicy, boxPolicy);
            ComposerSetter.m(impl, setLocals, iconLocals);
            ComposerSetter.set(impl, setHash, iconHash);
            ComposerSetter.m(impl, setModifier, iconMaterialized);
            // Enabled selects colors.c for the icon and colors.e otherwise. The text below chooses
            // colors.b or colors.d in the same way.
            long iconColor = enabled ? colors.c : colors.e;
            trailingIcon.invoke(ColorValue.box(iconColor), impl, 0);
            impl.p(true);
            impl.p(false);
         }

         long textColor = enabled ? colors.b : colors.d;
         byte textAlign = t21.b;
         long fontSize = t21.h;
         FontWeight fontWeight = t21.i;
         long lineHeight = t21.j;
         long letterSpacing = t21.k;
         TextStyle textStyle = TextStyleConfig.of(textColor, fontSize, fontWeight, null, letterSpacing, null, textAlign, lineHeight, null, null, 16613240);
         // LayoutWeightElement(1.0F, true) gives the text weight 1 with fill, so it takes the row
         // width left after the icon. Only the text slot (bits 1–3) is forwarded, joined with
         // 0x180000.
         l15.f(text, new LayoutWeightElement(1.0F, true), textStyle, null, 0, false, 1, 0, null, impl, allFlags & 0xe | 0x180000, 952);
         impl.p(true);
      } else {
         impl.U();
      }

      ScopeUpdateScope scope = impl.t();
      if (scope != null) {
         // Captures the original changed value, as the other restart lambdas do.
         scope.updateScope(new n70(text, enabled, colors, modifier, trailingIcon, onClick, changed, (byte) 1));
      }

   }
}
