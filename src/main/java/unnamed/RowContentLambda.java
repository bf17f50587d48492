package unnamed;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import app.galnezo.R;

import java.util.List;

/**
 * One class for three lazy-list row lambdas, chosen by kind: 0 hidden songs (extra is a Context),
 * 1 search text rows (extra is a SearchViewModel), otherwise recent entries (extra is a
 * RecentsViewModel).
 */
public final class RowContentLambda implements Function4 {
   public final byte kind;
   public final Object extra;
   public final List items;

   public RowContentLambda(List items, Object extra, byte kind) {
      this.kind = kind;
      this.items = items;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object item, Object index, Object composer, Object changed) {
      // items.get(position) relies on the list matching the item count the lazy list was given; a
      // shorter list throws.
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object empty = Composer.Companion.getEmpty();
      List items = this.items;
      int indexChanged = 32;
      int scopeUnchanged = 2;
      Object extra = this.extra;
      switch (kind) {
         case 0: {
            LazyItemScope scope = (LazyItemScope) item;
            int position = ((Number) index).intValue();
            Composer composerArg = (Composer) composer;
            int changedValue = ((Number) changed).intValue();
            Context context = (Context) extra;
            int flags;
            if ((changedValue & 6) == 0) {
               flags = changedValue | (ComposerImpl2.of(composerArg).f(scope) ? 4 : scopeUnchanged);
            } else {
               flags = changedValue;
            }

            if ((changedValue & 0x30) == 0) {
               // Index changed maps to 32 and unchanged to 16, as in the other branches, though
               // the condition here is written negated.
               flags |= !ComposerImpl2.of(composerArg).d(position) ? 16 : indexChanged;
            }

            // 146 means both scope and index are unchanged, so the row is skipped unless forced.
            boolean shouldCompose = (flags & 0x93) != 146;
            int forced = flags & 1;
            ComposerImpl2 impl = ComposerImpl2.of(composerArg);
            if (ComposerImpl2.of(composerArg).shouldExecute(forced, shouldCompose)) {
               HiddenSong song = (HiddenSong) items.get(position);
               // Each kind uses its own group key so rows from different kinds never share slot
               // state.
               impl.a0(757358991);
               ModifierCompanion base = ModifierCompanion.a;
               Modifier rowModifier = ApiInvoker.B(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 8.0F);
               Alignment.Vertical verticalAlignment = Alignments.centerVertically;
               MeasurePolicy rowPolicy = RowLayouts.a(Arrangements.start, verticalAlignment, impl, 48);
               int rowHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = impl.l();
               Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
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
               ComposerSetter.m(impl, setLocals, rowLocals);
               Integer rowHashValue = rowHash;
               Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposerSetter.m(impl, setHash, rowHashValue);
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposerSetter.m(impl, setModifier, rowMaterialized);
               ContentScale contentScale = ContentScales.crop;
               // The cover image is clipped to a 48-unit square with a corner radius of 4.
               AsyncImages.image(song.imageUrl, "", ContentFactories.k(SizeModifiers.size(base, 48.0F), ShapeDefaults.b(4.0F)), null, ContentScales.crop, 0.0F, null, null, null, contentScale,
                     null, impl, 805330992, 0, 1512);
               ButtonHelper.spacer(impl, SizeModifiers.width(base, 12.0F));
               LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
               MeasurePolicy columnPolicy = BoxLayouts.a(Arrangements.top, Alignments.start, impl, 0);
               int columnHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap columnLocals = impl.l();
               Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, weight);
               impl.e0();
               if (impl.getInserting()) {
                  impl.k(constructor);
               } else {
                  impl.n0();
               }

               ComposerSetter.m(impl, setPolicy, columnPolicy);
               ComposerSetter.m(impl, setLocals, columnLocals);
               ComposerSetter.set(impl, setHash, columnHash);
               ComposerSetter.m(impl, setModifier, columnMaterialized);
               TextBlock.b(song.title, null, ColorConstants.primaryText, null, TextUnits.sp(16), null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                     null, impl, 24576, 24960, 241642);
               TextBlock.b(song.subtitle, null, ColorConstants.secondaryText, null, TextUnits.sp(14), null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                     null, impl, 24576, 24960, 241642);
               // Closes the column opened for the title and subtitle; the following p(true) calls
               // close the row, and p(false) closes the group.
               impl.p(true);
               ButtonHelper.spacer(impl, SizeModifiers.width(base, 12.0F));
               String label = StringResolver.j(impl, R.string.show_song_again);
               long labelColor = ColorConstants.accent();
               long labelSize = TextUnits.sp(14);
               FontWeight labelWeight = TextWeight.BOLD;
               // Remember the "show again" action per context and song; a stale lambda would act
               // on the previous song.
               boolean changedInputs = impl.h(context) | impl.h(song);
               Object showAgain = impl.O();
               if (changedInputs || showAgain == empty) {
                  showAgain = new ActionRunner2(context, song, (byte) 1);
                  impl.k0(showAgain);
               }

               TextBlock.b(label, ApiInvoker.A(Clickables.clickable(base, false, null, null, (Function0) showAgain, 15), 8.0F), labelColor, null, labelSize, null, labelWeight, null,
                     0L, null, 0L, 0, false, 0, 0, null, null, impl, 1597440, 0, 262056);
               impl.p(true);
               impl.p(false);
            } else {
               impl.U();
            }
            return unit;
         }
         /* joined when BackgroundModifier.textRow (the search page's text row: in no file) is known; nothing built makes kind 1:
         case 1: {
            int indexUnchanged = 16;
            LazyItemScope scope = (LazyItemScope) item;
            int position = ((Number) index).intValue();
            Composer composerArg = (Composer) composer;
            int changedValue = ((Number) changed).intValue();
            SearchViewModel viewModel = (SearchViewModel) extra;
            int flags;
            if ((changedValue & 6) == 0) {
               flags = changedValue | (ComposerImpl2.of(composerArg).f(scope) ? 4 : scopeUnchanged);
            } else {
               flags = changedValue;
            }

            if ((0x30 & changedValue) == 0) {
               flags |= ComposerImpl2.of(composerArg).d(position) ? 32 : indexUnchanged;
            }

            boolean shouldCompose = (flags & 0x93) != 146;
            int forced = flags & 1;
            ComposerImpl2 impl = ComposerImpl2.of(composerArg);
            if (ComposerImpl2.of(composerArg).shouldExecute(forced, shouldCompose)) {
               String text = (String) items.get(position);
               impl.a0(1100051342);
               // The action is recreated when the view model or text changes, so each row submits
               // its own query.
               boolean changedInputs = impl.h(viewModel) | impl.f(text);
               Object action = impl.O();
               if (changedInputs || action == empty) {
                  action = new ActionRunner2(viewModel, text, (byte) 4);
                  impl.k0(action);
               }

               BackgroundModifier.textRow(text, (Function0) action, impl, 0);
               impl.p(false);
            } else {
               impl.U();
            }
            return unit;
         }
         */
         case 1:
            throw new IllegalStateException("RowContentLambda kind 1 waits on BackgroundModifier.textRow");
         /* joined when RecentsViewModel and RecentEntryAction (the recents list's: in no file) are known; nothing built makes this kind:
         default: {
            LazyItemScope scope = (LazyItemScope) item;
            int position = ((Number) index).intValue();
            Composer composerArg = (Composer) composer;
            int changedValue = ((Number) changed).intValue();
            RecentsViewModel recents = (RecentsViewModel) extra;
            int indexUnchanged;
            int flags;
            if ((changedValue & 6) == 0) {
               indexUnchanged = 16;
               flags = changedValue | (ComposerImpl2.of(composerArg).f(scope) ? 4 : scopeUnchanged);
            } else {
               indexUnchanged = 16;
               flags = changedValue;
            }

            if ((0x30 & changedValue) == 0) {
               flags |= ComposerImpl2.of(composerArg).d(position) ? 32 : indexUnchanged;
            }

            boolean shouldCompose = (flags & 0x93) != 146;
            int forced = flags & 1;
            ComposerImpl2 impl = ComposerImpl2.of(composerArg);
            if (ComposerImpl2.of(composerArg).shouldExecute(forced, shouldCompose)) {
               RecentEntry entry = (RecentEntry) items.get(position);
               impl.a0(2020240032);
               // The item modifier comes from the lazy item scope, giving per-item placement
               // behavior.
               Modifier itemModifier = ItemScope.animateItem(scope, null, 7);
               boolean changedInputs = impl.h(entry) | impl.h(recents);
               Object action = impl.O();
               if (changedInputs || action == empty) {
                  action = new RecentEntryAction(entry, recents, (byte) 1);
                  impl.k0(action);
               }

               RecentsKt.entryRow(entry, itemModifier, (Function0) action, impl, 0);
               impl.p(false);
            } else {
               impl.U();
            }
            return unit;
         }
         */
         default:
            throw new IllegalStateException("RowContentLambda kind " + kind + " waits on RecentsViewModel");
      }
   }
}
