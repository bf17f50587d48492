/*
 * Implements many settings-screen callbacks as one Function1, choosing the behaviour by the kind
 * byte fixed at construction. Builder kinds take a ScopedContentBuilder or ContentBuilder and add
 * rows or SectionBody slots, often nesting another SettingsAction or a ContextActionFunction as a
 * row's content, so one screen is assembled from a chain of these objects. Toggle and choice kinds
 * take the new value, write it into the shared MutableState first, then persist it or push it into
 * LyricsFetcher or ComposerUtils. Kinds 11 and 15 read the state to decide which system screen to
 * open.
 */
package unnamed;
import androidx.compose.runtime.State;
import kotlin.Triple;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import app.galnezo.R;
import app.galnezo.host.android.PlaybackService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ProducerScope;

public final class SettingsAction implements Function1 {
    /**
     * Fixed for the object's life; invoke switches on it, and kinds 1 to 4, 6 to 8, 10 to 15 and
     * 17 to 20 have branches.
     */
    public final byte kind;
    /**
     * Used to reach SharedPreferences, to start activities and to build the nested actions and
     * rows.
     */
    public final Context context;
    /**
     * The same state object is handed to every nested action built from this one, so a change made
     * through a child row is seen by all of them.
     */
    public final MutableState state;

    /**
     * Kind-first overload; the case 6 branch uses it to build its kind 13 action.
     */
    public SettingsAction(byte kind, MutableState state, Context context, boolean flag) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    /**
     * Context-first overload used by the builder branches; every kind stores the same three
     * fields.
     */
    public SettingsAction(Context context, MutableState state, byte kind) {
        this.kind = kind;
        switch (kind) {
            default:
                PlaybackSpeed playbackSpeed = PlaybackSpeed.instance;
                this.context = context;
                this.state = state;
                return;
        }
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            /* joined when DeviceCallback and CallbackRegistration are known (in no file; nothing in the build builds kind 0):
            case 0: {
                Context context = this.context;
                MutableState state = this.state;
                ((ProducerScope) input).getClass();
                // Registers an audio device listener for the life of the producer; the returned
                // registration holds both manager and callback so the same callback can be
                // unregistered later.
                Object systemService = context.getSystemService("audio");
                systemService.getClass();
                AudioManager manager = (AudioManager) systemService;
                DeviceCallback callback = new DeviceCallback(context, state);
                // A null handler means callbacks arrive on the looper of the calling thread.
                manager.registerAudioDeviceCallback(callback, null);
                return new CallbackRegistration(manager, callback, (byte) 2);
            }
            */
            case 1: {
                PlaybackSpeed playbackSpeed = PlaybackSpeed.instance;
                Context context = this.context;
                MutableState state = this.state;
                ContentBuilder slotBuilder = (ContentBuilder) input;
                slotBuilder.getClass();
                // Filters into a fresh list before building rows, dropping CUSTOM unless it is the
                // current preset, so a custom row shows only while that preset is active.
                Iterable entries = EqualizerPreset.getEntries();
                ArrayList list = new ArrayList();
                for (Object item : entries) {
                    Object typed;
                    Object keep = typed = item;
                    // Example: entries A, B and CUSTOM with current preset B give two rows, A and
                    // B; with current preset CUSTOM all three are kept, in entry order.
                    if (((EqualizerPreset) typed) == EqualizerPreset.CUSTOM
                            && PlaybackSpeed.currentPreset() != EqualizerPreset.CUSTOM) {
                        continue;
                    }
                    list.add(keep);
                }
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    EqualizerPreset preset = (EqualizerPreset) iterator.next();
                    // Each row gets its own ComposeSwitchLambda bound to one preset plus the
                    // shared state and context, and rows are appended in list order.
                    ComposeSwitchLambda lambda = new ComposeSwitchLambda(preset, state, context);
                    SectionBody section = new SectionBody(293107856, true, lambda);
                    slotBuilder.slots.add(section);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PlaybackSpeed playbackSpeed = PlaybackSpeed.instance;
                Context context = this.context;
                MutableState state = this.state;
                ScopedContentBuilder builder = (ScopedContentBuilder) input;
                builder.getClass();
                // One untitled row whose body is a kind 1 action, which is the preset list built
                // by the branch above.
                AsyncImage.addSetting(builder, "presets", null, null, null,
                        new SettingsAction(context, state, (byte) 1), 30);
                return Unit.INSTANCE;
            }
            case 3: {
                PlaybackSpeed playbackSpeed = PlaybackSpeed.instance;
                Context context = this.context;
                MutableState state = this.state;
                ScopedContentBuilder builder = (ScopedContentBuilder) input;
                builder.getClass();
                // Rows appear in the order they are added: the section first, then the enable row
                // with a kind 4 body, then bands, spatial, speed and silences rows backed by
                // ContextActionFunction kinds 26, 17, 18 and 19.
                AsyncImage.addSection(builder, "scope", CoroutineLauncher.DEFAULT);
                AsyncImage.addSetting(builder, "eq", null, null, R.string.equalizer_enable_detail,
                        new SettingsAction(context, state, (byte) 4), 14);
                AsyncImage.addSetting(builder, "bands", null, R.string.equalizer_bands,
                        R.string.equalizer_preamp_detail, new ContextActionFunction(context, (byte) 26), 6);
                AsyncImage.addSetting(builder, "spatial", null, R.string.spatial_title,
                        R.string.spatial_detail, new ContextActionFunction(context, (byte) 17), 6);
                AsyncImage.addSetting(builder, "speed", null, R.string.equalizer_speed,
                        R.string.equalizer_speed_detail, new ContextActionFunction(context, (byte) 18), 6);
                AsyncImage.addSetting(builder, "silences", null, null, null,
                        new ContextActionFunction(context, (byte) 19), 30);
                return Unit.INSTANCE;
            }
            case 4: {
                PlaybackSpeed playbackSpeed = PlaybackSpeed.instance;
                Context context = this.context;
                MutableState state = this.state;
                ContentBuilder slotBuilder = (ContentBuilder) input;
                slotBuilder.getClass();
                // Adds two slots in a fixed order: the SettingsItemFactory kind 1 content, then a
                // ContentLambda7 bound to the shared state.
                SettingsItemFactory factory = new SettingsItemFactory(context, (byte) 1);
                SectionBody section = new SectionBody(666469353, true, factory);
                ArrayList slots = slotBuilder.slots;
                slots.add(section);
                ContentLambda7 dialog = new ContentLambda7(state);
                SectionBody dialogSection = new SectionBody(-1539227424, true, dialog);
                slots.add(dialogSection);
                return Unit.INSTANCE;
            }
            /* joined when Unused.openItem and BackgroundModifier.checkAvailable are known (in no file; nothing in the build builds kind 5):
            case 5: {
                Context context = this.context;
                MutableState state = this.state;
                ContentItem item = (ContentItem) input;
                item.getClass();
                // Availability is checked again after opening the item, since opening can change
                // it.
                Unused.openItem(context, item);
                state.setValue(BackgroundModifier.checkAvailable(context));
                return Unit.INSTANCE;
            }
            */
            case 6: {
                Context context = this.context;
                MutableState state = this.state;
                ScopedContentBuilder builder = (ScopedContentBuilder) input;
                builder.getClass();
                // One row whose body is a kind 13 action, which lists the download quality
                // choices.
                AsyncImage.addSetting(builder, "choices", null, null, R.string.quality_download_detail,
                        new SettingsAction((byte) 13, state, context, false), 14);
                return Unit.INSTANCE;
            }
            case 7: {
                Context context = this.context;
                MutableState state = this.state;
                Boolean value = (Boolean) input;
                // Unboxing happens before setValue, so a null input throws with the state still
                // unchanged.
                boolean booleanValue = value;
                // State is updated before the write, and apply() commits asynchronously, so the UI
                // reflects the change at once while the file is written later.
                state.setValue(value);
                context.getClass();
                // Mode 0 is Context.MODE_PRIVATE; kind 18 writes this same key.
                context.getSharedPreferences("settings_prefs", 0)
                        .edit()
                        .putBoolean("canvas_wifi_only", booleanValue)
                        .apply();
                return Unit.INSTANCE;
            }
            case 8: {
                Context context = this.context;
                MutableState state = this.state;
                Boolean value = (Boolean) input;
                boolean booleanValue = value;
                state.setValue(value);
                HttpClient dispatcher = PlaybackService.dispatcher;
                // Stores under keep_playing_on_close in the playback_service file, the same key
                // kind 19 writes.
                context.getSharedPreferences("playback_service", 0)
                        .edit()
                        .putBoolean("keep_playing_on_close", booleanValue)
                        .apply();
                return Unit.INSTANCE;
            }
            /* joined when LyricsSettings.persistEnabled is known (the word-sync switch's store; in no file):
            case 9: {
                Context context = this.context;
                MutableState state = this.state;
                Boolean value = (Boolean) input;
                boolean booleanValue = value;
                state.setValue(value);
                // Persists first, then sets the live flag and drops cached lyrics so later lookups
                // follow the new setting.
                LyricsSettings.persistEnabled(context, booleanValue);
                LyricsFetcher fetcher = LyricsFetcher.INSTANCE;
                LyricsFetcher.ready = booleanValue;
                LyricsFetcher.clearCache();
                return Unit.INSTANCE;
            }
            */
            case 10: {
                Context context = this.context;
                MutableState state = this.state;
                Boolean value = (Boolean) input;
                boolean booleanValue = value;
                state.setValue(value);
                HttpClient dispatcher = PlaybackService.dispatcher;
                // Same pattern as kind 8 with the headset_skips_on_episodes key, which kind 20
                // also writes.
                context.getSharedPreferences("playback_service", 0)
                        .edit()
                        .putBoolean("headset_skips_on_episodes", booleanValue)
                        .apply();
                return Unit.INSTANCE;
            }
            case 11: {
                Context context = this.context;
                State state = this.state;
                ((Boolean) input).getClass();
                // Decides from the stored state, not from the input: true opens the system list of
                // battery optimization exemptions, false opens app info through
                // Assertions.openAppInfo. The state must hold a Boolean or the cast fails.
                if (((Boolean) state.getValue()).booleanValue()) {
                    context.startActivity(new android.content.Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                } else {
                    Assertions.openAppInfo(context);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Context context = this.context;
                MutableState state = this.state;
                Boolean value = (Boolean) input;
                boolean booleanValue = value;
                state.setValue(value);
                // Persists first, then sets fetchingEnabled to the value and romanizeEnabled to
                // its opposite, so input true gives fetching on and romanization off. The cache is
                // cleared last so later lookups follow both new flags.
                LyricsSettings.persistDisabled(context, booleanValue);
                LyricsFetcher fetcher = LyricsFetcher.INSTANCE;
                LyricsFetcher.fetchingEnabled = booleanValue;
                LyricsFetcher.romanizeEnabled = !booleanValue;
                LyricsFetcher.clearCache();
                return Unit.INSTANCE;
            }
            case 13: {
                Context context = this.context;
                MutableState state = this.state;
                ContentBuilder slotBuilder = (ContentBuilder) input;
                slotBuilder.getClass();
                // One slot per triple, in list order; each triple supplies the option and two
                // numbers, read through Number so any boxed numeric type works.
                for (Triple pair : (List<Triple>) SettingsSectionsKt.downloadQualityOptions) {
                    DownloadQuality option = (DownloadQuality) pair.component1();
                    int intValue = ((Number) pair.component2()).intValue();
                    int intValue1 = ((Number) pair.component3()).intValue();
                    // Each action gets both numbers, the option, the context and the shared state,
                    // so a pick can update the state shown by every row.
                    QualityOptionAction action = new QualityOptionAction(intValue, option, intValue1, context, state);
                    SectionBody section = new SectionBody(-1572292831, true, action);
                    slotBuilder.slots.add(section);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Context context = this.context;
                MutableState state = this.state;
                DownloadQuality option = (DownloadQuality) input;
                option.getClass();
                // State is set before ComposerUtils.setQuality saves the choice; a null option
                // throws at getClass before either happens.
                state.setValue(option);
                ComposerUtils.setQuality(context, option);
                return Unit.INSTANCE;
            }
            case 15: {
                Context context = this.context;
                State state = this.state;
                ((Boolean) input).getClass();
                // Same as kind 11: state true opens the battery optimization list, false opens app
                // info.
                if (((Boolean) state.getValue()).booleanValue()) {
                    context.startActivity(new android.content.Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                } else {
                    Assertions.openAppInfo(context);
                }
                return Unit.INSTANCE;
            }
            /* joined when LyricsSettings.persistEnabled is known (as kind 9):
            case 16: {
                Context context = this.context;
                MutableState state = this.state;
                Boolean value = (Boolean) input;
                boolean booleanValue = value;
                state.setValue(value);
                // Same steps as kind 9.
                LyricsSettings.persistEnabled(context, booleanValue);
                LyricsFetcher fetcher = LyricsFetcher.INSTANCE;
                LyricsFetcher.ready = booleanValue;
                LyricsFetcher.clearCache();
                return Unit.INSTANCE;
            }
            */
            case 17: {
                Context context = this.context;
                MutableState state = this.state;
                Boolean value = (Boolean) input;
                boolean booleanValue = value;
                state.setValue(value);
                // Same steps as kind 12.
                LyricsSettings.persistDisabled(context, booleanValue);
                LyricsFetcher fetcher = LyricsFetcher.INSTANCE;
                LyricsFetcher.fetchingEnabled = booleanValue;
                LyricsFetcher.romanizeEnabled = !booleanValue;
                LyricsFetcher.clearCache();
                return Unit.INSTANCE;
            }
            case 18: {
                Context context = this.context;
                MutableState state = this.state;
                Boolean value = (Boolean) input;
                boolean booleanValue = value;
                state.setValue(value);
                context.getClass();
                // Same as kind 7: state first, then canvas_wifi_only in settings_prefs.
                context.getSharedPreferences("settings_prefs", 0).edit().putBoolean("canvas_wifi_only", booleanValue).apply();
                return Unit.INSTANCE;
            }
            case 19: {
                Context context = this.context;
                MutableState state = this.state;
                Boolean value = (Boolean) input;
                boolean booleanValue = value;
                state.setValue(value);
                HttpClient dispatcher = PlaybackService.dispatcher;
                context.getClass();
                // Same as kind 8.
                context.getSharedPreferences("playback_service", 0).edit().putBoolean("keep_playing_on_close", booleanValue).apply();
                return Unit.INSTANCE;
            }
            case 20: {
                Context context = this.context;
                MutableState state = this.state;
                Boolean value = (Boolean) input;
                boolean booleanValue = value;
                state.setValue(value);
                HttpClient dispatcher = PlaybackService.dispatcher;
                context.getClass();
                // Same as kind 10.
                context.getSharedPreferences("playback_service", 0).edit().putBoolean("headset_skips_on_episodes", booleanValue).apply();
                return Unit.INSTANCE;
            }
            /* joined when CacheTarget and CacheCleaner are known (in no file; nothing in the build builds the default kind):
            default: {
                Context context = this.context;
                MutableState state = this.state;
                CacheTarget target = (CacheTarget) input;
                target.getClass();
                // After clearing, the state is set to false whatever target was given.
                CacheCleaner.clear(context, target);
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            */
            default:
                // Reached by any kind without a branch, such as 0, 5, 9, 16, any value above 20 or
                // a negative byte; the message carries the kind.
                throw new IllegalStateException("SettingsAction kind " + this.kind + " is not built yet");
        }
    }
}
