package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.galnezo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One Function2 class serving several composable bodies, chosen by kind.
 */
public final class ComposableLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ComposableLambda(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        first = obj;
        second = obj2;
    }

    /**
     * Kind 4 falls to the default branch, which expects first to be the scope and second the slot,
     * the reverse of the field names' order here.
     */
    /* kind 4's constructor, for the navigation-compose copy below (ComposeSlot = NavBackStackEntry, EntryContentScope = AnimatedContentScope):
    public ComposableLambda(ComposeSlot slot, EntryContentScope scope) {
        kind = 4;
        this.second = slot;
        this.first = scope;
    }
    */

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object emptyMarker = Composer.Companion.getEmpty();
        ModifierCompanion modifier2 = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        boolean z = false;
        // The kind byte picks which body runs, and first and second are cast per kind, so a caller
        // must pair each kind with the matching argument types.
        switch (kind) {
            case 0:
                /* kind 0 is a second copy of navigation-compose's DialogHostKt$DialogHost$1$2$2 (javap, navigation-compose-android 2.9.0: invoke(Composer, int) skips when unchanged, else destination.getContent().invoke(backStackEntry, composer, 0); ActionContent = DialogNavigator.Destination, ComposeSlot = NavBackStackEntry); nothing constructs a ComposableLambda, dialogs go through the library's DialogHost:
                Composer composer = (Composer) obj;
                // Low two bits of the changed flags equal to 2 mean no argument changed; only then
                // may an already skipping composer jump past this group.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ((ActionContent) first).content.invoke((ComposeSlot) second, composer, 0);
                return unit;
                */
                throw new IllegalStateException("ComposableLambda kind 0 is navigation-compose's DialogHost content");
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ActionHolder actionHolder = (ActionHolder) second;
                String str = (String) first;
                // Recompose unless the flags say nothing changed; bit 0 is passed along so a
                // forced update still runs.
                boolean z2 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer2);
                if (composerImpl2.shouldUpdate(i, z2)) {
                    ImageVector defaultIcon = DefaultIcons.defaultIcon();
                    String resolveString = AudioDecoder.resolveString(composerImpl2, R.string.immersive_detail_remove_local);
                    long j = AppTheme.color;
                    Modifier2 clip = ShapeModifiers.clip(ModifierUtils.size(modifier2, 36.0f), ShapeKt.shape);
                    // Both the id and the holder feed the check so the remembered click handler is
                    // rebuilt when either changes, not only on first composition.
                    boolean changed = composerImpl2.changed(str) | composerImpl2.changedInstance(actionHolder);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    // The empty marker means nothing was remembered yet at this slot, so the
                    // handler must be created on first composition.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ClickHandler(str, actionHolder, (byte) 0);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    IconKt.Icon(defaultIcon, resolveString, ComponentHelpers.padding(ClickableModifiers.clickable(clip, (Function0) rememberedValue, null, 0.0f, false, 30), 8.0f), j, composerImpl2, 0, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                CancelTarget cancelTarget = (CancelTarget) second;
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                int i2 = intValue2 & 1;
                ComposerImpl2 composerImpl3 = ComposerImpl2.of(composer3);
                if (composerImpl3.shouldUpdate(i2, z)) {
                    // Flags value 48 is passed through unchanged to the indicator as its changed
                    // mask.
                    ComponentHelpers.DownloadIndicator((DownloadState) first, 20.0f, null, composerImpl3, 48);
                    LayoutUtils.spacer(composerImpl3, ModifierUtils.padding(modifier2, 12.0f));
                    ImageVector defaultIcon2 = DefaultIcons.defaultIcon();
                    String resolveString2 = AudioDecoder.resolveString(composerImpl3, R.string.download_cancel);
                    long j2 = AppTheme.color;
                    Modifier2 clip2 = ShapeModifiers.clip(ModifierUtils.size(modifier2, 32.0f), ShapeKt.shape);
                    // Only the cancel target is checked because the handler captures nothing else.
                    boolean changed2 = composerImpl3.changedInstance(cancelTarget);
                    Object rememberedValue2 = composerImpl3.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ActionHandler(cancelTarget, (byte) 1);
                        composerImpl3.updateRememberedValue(rememberedValue2);
                    }
                    IconKt.Icon(defaultIcon2, resolveString2, ComponentHelpers.padding(ClickableModifiers.clickable(clip2, (Function0) rememberedValue2, null, 0.9f, false, 26), 6.0f), j2, composerImpl3, 0, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl2 composerImpl4 = ComposerImpl2.of(composer4);
                    if (composerImpl4.isSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                JsonCodecKt.TabBarContent((SectionRenderer) first, (ComposableLambda) second, composer4, 0);
                return unit;
            default:
                /* kind 4 is a second copy of navigation-compose's NavHostKt$NavHost$32$1 (javap, navigation-compose-android 2.9.0: currentEntry.getDestination() cast to ComposeNavigator.Destination, getContent().invoke(this_AnimatedContent, currentEntry, composer, 0); SlotHolder = NavDestination, SlotRenderer = ComposeNavigator.Destination); nothing constructs a ComposableLambda, screens go through the library's NavHost:
                Composer composer5 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                ComposeSlot slotHolder = (ComposeSlot) second;
                if ((intValue3 & 3) == 2) {
                    ComposerImpl2 composerImpl5 = ComposerImpl2.of(composer5);
                    if (composerImpl5.isSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                // The slot must already hold a renderer; the class call fails fast on null before
                // the cast.
                SlotHolder slotHolder2 = slotHolder.slot;
                slotHolder2.getClass();
                ((SlotRenderer) slotHolder2).content.invoke((EntryContentScope) first, slotHolder, composer5, 0);
                return unit;
                */
                throw new IllegalStateException("ComposableLambda kind 4 is navigation-compose's NavHost content");
        }
    }
}
