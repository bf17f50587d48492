/*
 * Builds the Compose content for one lazy-list item, choosing a layout by kind. Both branches
 * derive change flags from the item scope and index, read the song at that index from songs, and
 * keep a SongClickAction over playQueue and that song. The action is rebuilt only when either
 * input changes or nothing is stored yet. Kind 0 emits a row node holding a cropped cover, then a
 * column node with title, singer and duration, and played-state extras. Any other kind emits a box
 * and passes a built subtitle to ImmersiveRows.immersiveListRow.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

import app.galnezo.R;

import com.music.spotui.data.entity.SongsModel;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SongRowComposable implements ComposeRenderLambda {
    /**
     * 0 selects the row layout; every other value selects the immersiveListRow layout.
     */
    public final byte kind;
    /**
     * Used only to build the click action, never indexed here.
     */
    public final List playQueue;
    public final List songs;

    public SongRowComposable(List songs, List playQueue, byte kind) {
        this.kind = kind;
        this.songs = songs;
        this.playQueue = playQueue;
    }

    @Override
    public Object invoke(Object $this$item, Object o, Object o2, Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Composer's empty sentinel; a stored value equal to it means no click action has been
        // saved yet.
        Object empty = Composer.Companion.getEmpty();
        // The ComposeUiNode constructor, passed to k() when a new layout node must be inserted.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        List songs = this.songs;
        List queue = this.playQueue;

        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) $this$item;
                int index = ((Number) o).intValue();
                Composer composer = (Composer) o2;
                int changed = ((Number) obj).intValue();
                int flags;
                // When the caller left bits 1 and 2 (mask 6) clear, the result of f(itemScope)
                // supplies 4 if true or 2 if false; otherwise the caller's bits stand.
                if ((changed & 6) == 0) {
                    flags = changed | ((ComposerImpl2.of(composer)).f(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                // The same rule for the index in bits 4 and 5 (mask 0x30): d(index) supplies 32 if
                // true or 16 if false.
                if ((changed & 0x30) == 0) {
                    flags |= (ComposerImpl2.of(composer)).d(index) ? 32 : 16;
                }
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                // The second argument is false only when bits 1, 4 and 7 are set and bit 0 is
                // clear, that is when flags & 0x93 equals 0x92. For example, flags 0x92 gives
                // false, while 0x93 or 0x94 gives true. When shouldExecute returns false, only U()
                // runs.
                if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    // Fails with IndexOutOfBoundsException unless songs has more than index
                    // entries.
                    SongsModel model = (SongsModel) songs.get(index);
                    composerImpl.a0(-1893610251);
                    Alignment.Vertical alignment = Alignments.C;
                    EmptyModifier modifier = EmptyModifier.a;

                    Modifier fillWidth = Decorations.f(modifier, 1.0F);

                    // Non-short-circuit | makes both h() calls run every time; with || the model
                    // call would be skipped whenever the queue call returned true.
                    boolean inputsChanged = composerImpl.h(queue) | composerImpl.h(model);

                    // The stored action is reused unless an input changed or the slot still holds
                    // the empty sentinel; in those cases a kind 0 SongClickAction is created and
                    // saved through k0().
                    Object onClick = composerImpl.O();
                    if (inputsChanged || onClick == empty) {
                        onClick = new SongClickAction(queue, model, (byte) 0);
                        composerImpl.k0(onClick);
                    }
                    Modifier rowModifier = ApiInvoker.B(
                            AnimationSpecs.J(fillWidth, false, null, null, (Invoker) onClick, 15), 16.0F, 8.0F);
                    MeasurePolicy rowMeasurePolicy = RowLayouts.a(ComposeKeys.f, alignment, composerImpl, 48);
                    // The 64-bit composite key hash is folded to an int with Long.hashCode and
                    // later set on the node.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.l();
                    Modifier materialize = LayoutNode.x(composerImpl, rowModifier);

                    ComposeFlags.f.getClass();
                    composerImpl.e0();
                    // getInserting() chooses between k(nodeFactory), which creates a node, and
                    // n0(). After that, the four ComposerSetter calls apply measure policy,
                    // composition locals, key hash and modifier in that order.
                    if (composerImpl.getInserting()) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    // These setter functions are fetched once and reused for the nested column
                    // node below.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.m(composerImpl, setMeasurePolicy, rowMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.m(composerImpl, setLocalMap, currentCompositionLocalMap);
                    Integer num = hashCode;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.m(composerImpl, setKeyHash, num);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.m(composerImpl, setModifier, materialize);

                    androidx.compose.ui.layout.ContentScale contentScale = ContentScales.CROP;
                    // Draws the song's cover URI with ContentScales.CROP inside a modifier built
                    // from Decorations.n and ShapeDefaults.b.
                    AlbumNavigator.f(model.getCoverUri(), null,
                            ContentFactories.k(Decorations.n(modifier, 56.0F), ShapeDefaults.b(6.0F)), null, ImageDefaults.DEFAULT,
                            0.0F, null, null, null, contentScale, null, composerImpl, 805330992, 0, 1512);
                    Modifier columnModifier = LayoutHelpers.f(1.0F,
                            ApiInvoker.E(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), true);
                    BoxLayout columnMeasurePolicy = BoxLayouts.a(ComposeKeys.h, Alignments.E, composerImpl, 0);
                    int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap5 = composerImpl.l();
                    Modifier materialize3 = LayoutNode.x(composerImpl, columnModifier);

                    composerImpl.e0();
                    if (composerImpl.getInserting()) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    ComposerSetter.m(composerImpl, setMeasurePolicy, columnMeasurePolicy);
                    ComposerSetter.m(composerImpl, setLocalMap, currentCompositionLocalMap5);
                    // Same four setters as the row, applied to the column node; here the key hash
                    // goes through ComposerSetter.set as an int.
                    ComposerSetter.set(composerImpl, setKeyHash, hashCode3);
                    ComposerSetter.m(composerImpl, setModifier, materialize3);
                    String title = model.getTitle();
                    long titleColor = ColorConstants.a;
                    TextBlock.b(title, null, titleColor, null, SurfaceFactory.f(15), null, null, null, 0L, null, 0L, 2,
                            false, 2, 0, null, null, composerImpl, 24576, 24960, 241642);
                    String singer = model.getSinger();

                    // Whole minutes, truncated. Sixty or more are split into hours and minutes:
                    // 5,430,000 ms gives 90 minutes and "1 h 30 min", while 59,999 ms gives "0
                    // min".
                    long minutes = model.getDurationMs() / 60000L;
                    String duration = minutes >= 60L
                            ? minutes / 60L + " h " + minutes % 60L + " min"
                            : minutes + " min";
                    // Subtitle text is singer, a bullet, then the duration, limited by the
                    // arguments to one line where the title allows two.
                    TextBlock.b(ErrorLogger.concatThree(singer, " \u2022 ", duration), null, ColorConstants.b, null,
                            SurfaceFactory.f(12), null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                            composerImpl, 24576, 24960, 241642);
                    // An unplayed song gets GeneralUtils.v followed by ErrorDialog.b with its
                    // played position and duration; a played song only calls a0 and p(false).
                    if (!model.getPlayed()) {
                        GeneralUtils.v(composerImpl, 582944088, modifier, 4.0F, composerImpl);
                        ErrorDialog.b(model.getPlayedPositionMs(), model.getDurationMs(), ColorConstants.a(),
                                ColorValue.c(0.15F, titleColor), null, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(583183377);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                    // A played song also shows the UiUtils.y() vector, labelled with the
                    // episode_marked_played string and tinted with ColorConstants.a().
                    if (model.getPlayed()) {
                        composerImpl.a0(914071316);
                        ImageVector videoFilm = UiUtils.y();
                        String episode_marked_played = StringResolver.j(composerImpl, R.string.episode_marked_played);
                        long tint = ColorConstants.a();
                        LabelIcon.a(videoFilm, episode_marked_played,
                                Decorations.n(ApiInvoker.E(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 18.0F), tint,
                                composerImpl, 384, 0);
                    } else {
                        composerImpl.a0(914231803);
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) $this$item;
                int index = ((Number) o).intValue();
                Composer composer = (Composer) o2;
                int changed = ((Number) obj).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | ((ComposerImpl2.of(composer)).f(itemScope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= (ComposerImpl2.of(composer)).d(index) ? 32 : 16;
                }
                ComposerImpl2 composerImpl = ComposerImpl2.of(composer);
                if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    SongsModel model = (SongsModel) songs.get(index);
                    composerImpl.a0(278949833);
                    // The box modifier comes from ArtworkMetrics.C applied to the item scope.
                    Modifier content = ArtworkMetrics.C(itemScope, composerImpl);
                    BoxLayout columnMeasurePolicy = BoxLayouts.a(ComposeKeys.h, Alignments.E, composerImpl, 0);
                    int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.l();
                    Modifier materialize2 = LayoutNode.x(composerImpl, content);

                    ComposeFlags.f.getClass();
                    composerImpl.e0();
                    if (composerImpl.getInserting()) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    Integer num = hashCode2;
                    ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), num);
                    ComposerSetter.m(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialize2);

                    String title = model.getTitle();
                    String singer = model.getSinger();

                    long minutes = model.getDurationMs() / 60000L;
                    String duration = minutes >= 60L
                            ? minutes / 60L + " h " + minutes % 60L + " min"
                            : minutes + " min";
                    String remaining;
                    // Remaining time is added only for an unplayed song with a positive saved
                    // position. For example, a duration of 600,000 ms and a position of 150,000 ms
                    // pass 450,000 ms to UiUtils.s, which fills the episode_remaining format.
                    if (!model.getPlayed() && model.getPlayedPositionMs() > 0L) {
                        composerImpl.a0(-21301153);
                        remaining = " \u2022 " + StringResolver.i(R.string.episode_remaining,
                                new Object[]{UiUtils.s(model.getDurationMs() - model.getPlayedPositionMs())},
                                composerImpl);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-660204799);
                        composerImpl.p(false);
                        remaining = "";
                    }

                    // remaining is either empty or starts with its own bullet, so the subtitle
                    // never ends with a dangling separator.
                    String subtitle = GeneralUtils.concatFour(singer, " \u2022 ", duration, remaining);

                    String coverUri = model.getCoverUri();
                    // Played songs pass SectionBodies.m as the trailing icon; unplayed songs pass
                    // null.
                    SectionBody playedIcon = model.getPlayed() ? SectionBodies.m : null;
                    boolean inputsChanged = composerImpl.h(queue) | composerImpl.h(model);
                    Object onClick = composerImpl.O();
                    if (inputsChanged || onClick == empty) {
                        // Same stored-action rule as kind 0, but the action is built with kind 1.
                        onClick = new SongClickAction(queue, model, (byte) 1);
                        composerImpl.k0(onClick);
                    }
                    ImmersiveRows.immersiveListRow(title, subtitle, coverUri, false, (Invoker) onClick, null, null,
                            false, playedIcon, composerImpl, 3072, 224);
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
        }
    }
}
