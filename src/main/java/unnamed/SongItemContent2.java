/*
 * Holds four composable item bodies and one focus-sound callback, and kind chooses which one runs.
 * Kinds 0 and 1 emit a layout node with a background and place ImmersiveRows.songRow inside it.
 * Kinds 2 and 3 call SongCard directly with no wrapper node. In those four kinds, target is an
 * EntryInfo whose song is shown, and the click action is a DispatchAction2. That action is reused
 * from the composer unless the entry has changed or no value is stored yet. Every other kind reads
 * the two arguments as a focus direction and a Boolean, and plays the matching sound on target as
 * a View.
 */
package unnamed;
import android.view.View;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.os.Build;
import android.view.SoundEffectConstants;

import com.music.spotui.data.entity.SongsModel;

public final class SongItemContent2 implements Function2 {
    /**
     * Also fixes how target is cast: as an EntryInfo for kinds 0–3 and as a View for any other
     * value.
     */
    public final byte kind;
    public final Object target;

    public SongItemContent2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        ModifierCompanion modifier = ModifierCompanion.a;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Composer composerArg = (Composer) first;
                    int changed = ((Number) second).intValue();
                    // Tests the low two bits of the changed mask. 6 gives 2, and that value is the
                    // only one that makes shouldCompose false; 1, 3 or 7 make it true.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                    // R gets the force bit and the changed test. When it returns false, the else
                    // branch calls only U and nothing is emitted in this call.
                    if (composer.R(forceFlag, shouldCompose)) {
                        Shape corner = ThemeColors.cornerSmall;
                        // The modifier adds the theme background colour with a rectangle shape. It
                        // is materialized below and set on the node.
                        Modifier background = BackgroundKt.k(modifier, ThemeColors.backgroundColor(), ContentFactories.rectangleShape);
                        EntryInfo entry = (EntryInfo) target;
                        MeasurePolicy measurePolicy = BoxKt.c(Alignments.topStart, false);
                        // The composer's long composite key hash is folded to an int with
                        // Long.hashCode before it is set on the node.
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.l();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                        ComposeUiNode.Companion.getClass();
                        // The order below is fixed. e0 comes first, then either k with nodeFactory
                        // or n0, then the four ComposerSetter.m calls, then songRow, and finally
                        // p(true).
                        composer.e0();
                        // Inserting means the composer is building new content, so the node comes
                        // from nodeFactory. Otherwise the else branch calls n0.
                        if (composer.getInserting()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // Passes the measure policy, the resolved composition locals, the
                        // composite key hash and the materialized modifier, each with its matching
                        // ComposeUiNode setter.
                        ComposerSetter.m(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposerSetter.m(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer keyValue = compositeKey;
                        ComposerSetter.m(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
                        ComposerSetter.m(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        SongsModel song = entry.song;
                        boolean entryChanged = composer.h(entry);
                        Object action = composer.O();
                        // A new DispatchAction2 is built and passed to k0 only when h(entry) is
                        // true or O() returned Composer's empty marker. Otherwise the object O()
                        // returned is reused as the action.
                        if (entryChanged || action == empty) {
                            // Kinds 0, 1, 2 and 3 build DispatchAction2 with variants 1, 3, 4 and
                            // 5. That byte is the only difference between the two pairs of
                            // branches.
                            action = new DispatchAction2(entry, (byte) 1);
                            composer.k0(action);
                        }
                        ImmersiveRows.songRow(song, false, (Invoker) action, null, null, false, null, false, false, false, null, null,
                                composer, SongsModel.$stable | 0xc30, 0, 4080);
                        // Closes the node that was started before songRow.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Same as case 0 except that the action uses DispatchAction2 variant 3.
            case 1:
                {
                    Composer composerArg = (Composer) first;
                    int changed = ((Number) second).intValue();
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                    if (composer.R(forceFlag, shouldCompose)) {
                        Shape corner = ThemeColors.cornerSmall;
                        Modifier background = BackgroundKt.k(modifier, ThemeColors.backgroundColor(), ContentFactories.rectangleShape);
                        EntryInfo entry = (EntryInfo) target;
                        MeasurePolicy measurePolicy = BoxKt.c(Alignments.topStart, false);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.l();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                        ComposeUiNode.Companion.getClass();
                        composer.e0();
                        if (composer.getInserting()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ComposerSetter.m(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposerSetter.m(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer keyValue = compositeKey;
                        ComposerSetter.m(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
                        ComposerSetter.m(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        SongsModel song = entry.song;
                        boolean entryChanged = composer.h(entry);
                        Object action = composer.O();
                        if (entryChanged || action == empty) {
                            action = new DispatchAction2(entry, (byte) 3);
                            composer.k0(action);
                        }
                        ImmersiveRows.songRow(song, false, (Invoker) action, null, null, false, null, false, false, false, null, null,
                                composer, SongsModel.$stable | 0xc30, 0, 4080);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Cases 2 and 3 emit no wrapper node. They hand the action to SongCard as a Function0
            // and differ only in variant 4 versus 5.
            case 2:
                {
                    Composer composerArg = (Composer) first;
                    int changed = ((Number) second).intValue();
                    // target is cast before the skip check, so a wrong type fails even on calls
                    // where the body is skipped.
                    EntryInfo entry = (EntryInfo) target;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                    if (composer.R(forceFlag, shouldCompose)) {
                        SongsModel song = entry.song;
                        boolean entryChanged = composer.h(entry);
                        Object action = composer.O();
                        if (entryChanged || action == empty) {
                            action = new DispatchAction2(entry, (byte) 4);
                            composer.k0(action);
                        }
                        SongCardKt.SongCard(song, false, (Function0) action, null, null, null, composer, SongsModel.$stable | 0x30);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composerArg = (Composer) first;
                    int changed = ((Number) second).intValue();
                    EntryInfo entry = (EntryInfo) target;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl2 composer = ComposerImpl2.of(composerArg);
                    if (composer.R(forceFlag, shouldCompose)) {
                        SongsModel song = entry.song;
                        boolean entryChanged = composer.h(entry);
                        Object action = composer.O();
                        if (entryChanged || action == empty) {
                            action = new DispatchAction2(entry, (byte) 5);
                            composer.k0(action);
                        }
                        SongCardKt.SongCard(song, false, (Function0) action, null, null, null, composer, SongsModel.$stable | 0x30);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    // Default branch: first is converted to a focus direction and second is read
                    // as a Boolean.
                    int direction = FocusMoves.value(first);
                    boolean booleanValue = (Boolean) second;
                    Integer androidDirection = FocusMoves.androidDirection(direction);
                    // A direction with no Android equivalent gives null, and then no sound is
                    // played.
                    if (androidDirection != null) {
                        // On API 31 and later, FocusMoves.soundEffect also receives the Boolean.
                        // Older versions map from the direction alone.
                        int intValue = androidDirection;
                        // API 31 added a sound-effect lookup that also knows about wrap-around
                        int effect = Build.VERSION.SDK_INT >= 31 ? FocusMoves.soundEffect(intValue, booleanValue)
                                : SoundEffectConstants.getContantForFocusDirection(intValue);
                        ((View) target).playSoundEffect(effect);
                    }
                    return unit;
                }
        }
    }
}
