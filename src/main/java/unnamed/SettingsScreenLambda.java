package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import app.galnezo.R;

import com.music.spotui.data.entity.LibraryEntry;
import com.music.spotui.data.entity.LyricLine;

import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.ScrollState;

/**
 * Composable lambdas and item key providers selected by mode.
 */
public final class SettingsScreenLambda implements Function2 {
    public final byte mode;

    /**
     * index is not stored, so only mode decides behaviour.
     */
    public SettingsScreenLambda(int index, byte mode) {
        super();
        this.mode = mode;
    }

    public SettingsScreenLambda(byte b) {
        super();
        this.mode = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object empty = Composer.Companion.getEmpty();
        // Most modes render a composable. Modes 6 and 28 return a value built inside a replace
        // group, and the rest build list keys or saved state from an index or scope plus an item.
        switch (this.mode) {
            case 0: {
                StorageCache cache = StorageCache.INSTANCE;
                ComposerImpl2 composer2 = ComposerImpl2.of(p1);
                int changed = (Integer) p2;
                // Renders unless the low two bits of changed equal 2. shouldExecute makes the
                // final decision, and otherwise the group is skipped.
                boolean render = (changed & 3) != 2;
                ComposerImpl2 composer = ComposerImpl2.of(composer2);
                if (composer.shouldExecute(changed & 1, render)) {
                    String title = StringResolver.resolve(composer, R.string.settings_automix_album_order);
                    boolean checked = StorageCache.albumOrder.getValue();
                    // The toggle handler is created once and kept in the composition, so
                    // recomposition reuses the same instance.
                    Object handler = composer.rememberedValue();
                    if (handler == empty) {
                        handler = new ChangeAlbumOrderFunction(cache);
                        composer.updateRememberedValue(handler);
                    }
                    AsyncImage.SettingsToggle(title, checked, (Function1) (KFunction) handler, StringResolver.resolve(composer, R.string.settings_automix_album_order_detail), false, 0L, composer, 0, 48);
                } else {
                    composer.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            // Modes 1 to 5 follow the same pattern as mode 0, each with its own stored setting and
            // toggle type.
            case 1: {
                StorageCache cache = StorageCache.INSTANCE;
                Composer composer3 = (Composer) p1;
                int changed = (Integer) p2;
                boolean render = (changed & 3) != 2;
                ComposerImpl2 composer2 = ComposerImpl2.of(composer3);
                if (composer2.shouldExecute(changed & 1, render)) {
                    String title = StringResolver.resolve(composer2, R.string.settings_automix_podcasts);
                    boolean checked = StorageCache.podcasts.getValue();
                    Object handler = composer2.rememberedValue();
                    if (handler == empty) {
                        handler = new MixPodcastsReference(cache);
                        composer2.updateRememberedValue(handler);
                    }
                    AsyncImage.SettingsToggle(title, checked, (Function1) (KFunction) handler, StringResolver.resolve(composer2, R.string.settings_automix_podcasts_detail), false, 0L, composer2, 0, 48);
                } else {
                    composer2.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                StorageCache cache = StorageCache.INSTANCE;
                Composer composer3 = (Composer) p1;
                int changed = (Integer) p2;
                boolean render = (changed & 3) != 2;
                ComposerImpl2 composer2 = ComposerImpl2.of(composer3);
                if (composer2.shouldExecute(changed & 1, render)) {
                    String title = StringResolver.resolve(composer2, R.string.settings_automix_harmonic);
                    boolean checked = StorageCache.harmonic.getValue();
                    Object handler = composer2.rememberedValue();
                    if (handler == empty) {
                        handler = new HarmonicToggleAdapter(cache);
                        composer2.updateRememberedValue(handler);
                    }
                    AsyncImage.SettingsToggle(title, checked, (Function1) (KFunction) handler, StringResolver.resolve(composer2, R.string.settings_automix_harmonic_detail), false, 0L, composer2, 0, 48);
                } else {
                    composer2.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                StorageCache cache = StorageCache.INSTANCE;
                ComposerImpl2 composer2 = ComposerImpl2.of(p1);
                int changed = (Integer) p2;
                boolean render = (changed & 3) != 2;
                ComposerImpl2 mutableState = ComposerImpl2.of(composer2);
                if (mutableState.shouldExecute(changed & 1, render)) {
                    String title = StringResolver.resolve(mutableState, R.string.settings_automix_eq);
                    // Read through isEqEnabled rather than a state value, unlike modes 0, 1, 2 and
                    // 5.
                    boolean checked = StorageCache.isEqEnabled();
                    Object handler = mutableState.rememberedValue();
                    if (handler == empty) {
                        handler = new EqToggle(cache);
                        mutableState.updateRememberedValue(handler);
                    }
                    AsyncImage.SettingsToggle(title, checked, (Function1) (KFunction) handler, StringResolver.resolve(mutableState, R.string.settings_automix_eq_detail), false, 0L, mutableState, 0, 48);
                } else {
                    mutableState.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                StorageCache cache = StorageCache.INSTANCE;
                ComposerImpl2 composer2 = ComposerImpl2.of(p1);
                int changed = (Integer) p2;
                boolean render = (changed & 3) != 2;
                ComposerImpl2 mutableState = ComposerImpl2.of(composer2);
                if (mutableState.shouldExecute(changed & 1, render)) {
                    String title = StringResolver.resolve(mutableState, R.string.settings_automix_show);
                    boolean checked = StorageCache.isShowEnabled();
                    Object handler = mutableState.rememberedValue();
                    if (handler == empty) {
                        handler = new ShowToggle(cache);
                        mutableState.updateRememberedValue(handler);
                    }
                    AsyncImage.SettingsToggle(title, checked, (Function1) (KFunction) handler, StringResolver.resolve(mutableState, R.string.settings_automix_show_detail), false, 0L, mutableState, 0, 48);
                } else {
                    mutableState.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                StorageCache cache = StorageCache.INSTANCE;
                Composer composer3 = (Composer) p1;
                int changed = (Integer) p2;
                boolean render = (changed & 3) != 2;
                ComposerImpl2 composer2 = ComposerImpl2.of(composer3);
                if (composer2.shouldExecute(changed & 1, render)) {
                    String title = StringResolver.resolve(composer2, R.string.settings_automix_mobile_data);
                    boolean checked = StorageCache.mobileData.getValue();
                    Object handler = composer2.rememberedValue();
                    if (handler == empty) {
                        handler = new MobileDataToggle(cache);
                        composer2.updateRememberedValue(handler);
                    }
                    AsyncImage.SettingsToggle(title, checked, (Function1) (KFunction) handler, StringResolver.resolve(composer2, R.string.settings_automix_mobile_data_detail), false, 0L, composer2, 0, 48);
                } else {
                    composer2.skipToEnd();
                }
                return Unit.INSTANCE;
            }
            /* joined when Placeholder is known (in no file):
            case 6: {
                ComposerImpl2 composer2 = ComposerImpl2.of(p1);
                ((Number) p2).intValue();
                (ComposerImpl2.of(composer2)).startReplaceGroupSafe(-91961931);
                // Builds a new Placeholder on every call, inside its own replace group.
                Placeholder p = new Placeholder();
                (ComposerImpl2.of(composer2)).endReplaceGroup(false);
                return p;
            }
            */
            case 7: {
                ComposerImpl2 composer = ComposerImpl2.of(p1);
                ((Number) p2).intValue();
                // p2 is ignored, and the changed flags passed on are always updateChangedFlags(1).
                SkeletonComposables.SkeletonHeader(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            /* joined when DividerComposables and ChartItem's id are known (in no file; WhatsNewParts' ChartItem has no id):
            case 8: {
                Composer arg2 = (Composer) p1;
                ((Number) p2).intValue();
                DividerComposables.Divider(arg2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                ((Number) p1).intValue();

                ChartItem item = (ChartItem) p2;
                item.getClass();
                // The key is "item:" followed by the item id, so an id of "42" gives "item:42".
                return GeneralUtils.concatTwo("item:", item.getId());
            }
            */
            case 10: {
                ComposerImpl2 composer = ComposerImpl2.of(p1);
                ((Number) p2).intValue();
                FlowBuilder.LanDevicesSection(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            /* joined when ProgressState and DurationValue are known (in no file) and ArtworkMetrics compiles; the saved [index, offset] is of a state with scrollPosition (not ScrollState):
            case 11: {
                ProgressState arg2 = (ProgressState) p1;
                ((Number) p2).intValue();
                // p1 is unused, and the span is always computed from 1.
                long span = ArtworkMetrics.checkedSpan(1);
                return new DurationValue(span);
            }
            case 12: {
                ItemScope scope = (ItemScope) p1;
                ScrollState state = (ScrollState) p2;
                // Saved as [index, offset], so restoring code must read values in that order.
                Integer[] objArr = new Integer[]{state.scrollPosition.index.getIntValue(), state.scrollPosition.offset.getIntValue()};
                return ListUtils.fromArray(objArr);
            }
            */
            case 13: {
                ItemScope scope = (ItemScope) p1;
                LazyListState state = (LazyListState) p2;
                return ListUtils.fromArray(new Integer[]{state.getFirstVisibleItemIndex(), state.getFirstVisibleItemScrollOffset()});
            }
            /* joined when MapHolder is known (in no file) and mode 15's holder, read by a value field (androidx State has getValue()), is:
            case 14: {
                ItemScope scope = (ItemScope) p1;
                Map map = ((MapHolder) p2).getMap();
                // An empty map is saved as null, so restoring code must treat null as empty.
                return map.isEmpty() ? null : map;
            }
            case 15: {
                ((Number) p1).intValue();
                State container = (State) p2;

                container.getClass();
                return container.value;
            }
            */
            case 16: {
                ((Number) p1).intValue();

                LibraryEntry entry = (LibraryEntry) p2;
                entry.getClass();
                // Modes 16 and 17 produce identical keys.
                return LibraryEntryKeys.keyOf(entry);
            }
            case 17: {
                ((Number) p1).intValue();

                LibraryEntry entry = (LibraryEntry) p2;
                entry.getClass();
                return LibraryEntryKeys.keyOf(entry);
            }
            case 18: {
                ((Number) p1).intValue();
                RadioStation station = (RadioStation) p2;
                station.getClass();

                // The prefix keeps favourite keys apart from the bare UUID of mode 19: "fav-abc"
                // versus "abc".
                return "fav-".concat(station.stationUuid);
            }
            case 19: {
                ((Number) p1).intValue();
                RadioStation station = (RadioStation) p2;
                station.getClass();
                return station.stationUuid;
            }
            case 20: {
                ItemScope scope = (ItemScope) p1;
                LanguagePickerModel select = (LanguagePickerModel) p2;

                scope.getClass();
                select.getClass();
                // Saved as [source, target].
                return ListUtils.fromArray(new String[]{select.getSourceLang(), select.getTargetLang()});
            }
            /* joined when AudioTrack2's id field (AudioTrack2.kt has the getter only), BackgroundModifier.Background and PlayerLookScreens are known (in no file):
            case 21: {
                ((Number) p1).intValue();
                AudioTrack2 track = (AudioTrack2) p2;
                track.getClass();
                // The track id is the key, so two tracks with equal ids would collide in one list.
                return track.id;
            }
            case 22: {
                ComposerImpl2 composer = ComposerImpl2.of(p1);
                ((Number) p2).intValue();
                BackgroundModifier.Background(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                ComposerImpl2 composer2 = ComposerImpl2.of(p1);
                ((Number) p2).intValue();
                PlayerLookScreens.LookDemoContent(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                ComposerImpl2 composer2 = ComposerImpl2.of(p1);
                ((Number) p2).intValue();
                PlayerLookScreens.HeaderSection(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            */
            case 25: {
                Integer index = (Integer) p1;
                index.intValue();
                LyricLine arg2 = (LyricLine) p2;
                arg2.getClass();
                // The key is the index alone and the line is only null-checked, so reordering
                // lines changes which key each line gets.
                return index;
            }
            case 26: {
                Integer index = (Integer) p1;
                index.intValue();

                LyricLine line = (LyricLine) p2;
                line.getClass();
                return index;
            }
            /* joined when TextAppender.drawExpandableSection and UrlUtils are known (in no file); SidedInsets is a second copy (WindowInsets.only):
            case 27: {
                ComposerImpl2 composer2 = ComposerImpl2.of(p1);
                ((Number) p2).intValue();
                TextAppender.drawExpandableSection(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 28: {
                ComposerImpl2 composer = ComposerImpl2.of(p1);
                ((Number) p2).intValue();
                ComposerImpl2 composer2 = ComposerImpl2.of(composer);

                composer2.startReplaceGroupSafe(-511854661);
                WeakHashMap viewMap = InsetsHolder.viewMap;
                // Each call wraps the remembered view holder's insets in a new SidedInsets.
                InsetsValue insets = UrlUtils.rememberViewHolder(composer2).scope;
                SidedInsets mutableState = new SidedInsets(insets, 48);
                composer2.endReplaceGroup(false);
                return mutableState;
            }
            */
            default:
                Composer arg1 = (Composer) p1;
                ((Number) p2).intValue();
                PlayerControls.videoContainer(arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
