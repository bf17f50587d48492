/*
 * A function that, given a ScopedContentBuilder, adds the settings page's sections in a fixed
 * order and returns DispatchQueue.INSTANCE. The captured track and title can add a leading
 * extension section, the track can hide the quality section, and a feature check gates the final
 * sponsor-block section; every other section is always added. The shared callbacks and states go
 * to several sections' content objects. For example, libraryState reaches both the playback and
 * library sections, and audioSourceCallback reaches quality, playback and the sources link.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import app.galnezo.R;
import app.galnezo.extensions.Action;

public final class SettingsListBuilder implements Function1 {
    public final TrackSource track;
    public final String title;
    public final Function1 audioSourceCallback;
    public final Function1 qualityCallback;
    public final SettingState qualityStateA;
    public final SettingState qualityStateB;
    public final Context context;
    public final int position;
    public final MutableState libraryState;
    public final MutableState controlsState;
    public final MutableState connectState;

    public SettingsListBuilder(TrackSource track, String str, Function1 audioSourceCallback, Function1 qualityCallback, SettingState qualityStateA, SettingState qualityStateB, Context context, int i, MutableState libraryState, MutableState controlsState, MutableState connectState) {
        this.track = track;
        this.title = str;
        this.audioSourceCallback = audioSourceCallback;
        this.qualityCallback = qualityCallback;
        this.qualityStateA = qualityStateA;
        this.qualityStateB = qualityStateB;
        this.context = context;
        this.position = i;
        this.libraryState = libraryState;
        this.controlsState = controlsState;
        this.connectState = connectState;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopedContentBuilder scope = (ScopedContentBuilder) obj;
        TrackSource track = this.track;
        // The extension section needs both a track and a title; with a null title it is skipped
        // even when a track is set.
        if (track != null) {
            String str = this.title;
            if (str != null) {
                ExtensionScreens2.extensionSection(scope, track, str);
            }
        }
        Function1 audioSourceCallback = this.audioSourceCallback;
        // Quality is shown for a null track, or for a track whose hidesQuality is false.
        if (track == null || !track.hidesQuality) {
            AsyncImage.settingsSection(scope, "quality", null, null, R.string.quality_streaming_detail, new DispatchLambda2(qualityCallback, qualityStateA, audioSourceCallback, qualityStateB, (byte) 17), 14);
        }
        Context context = this.context;
        MutableState libraryState = this.libraryState;
        // Playback is the only section after quality that is given no title resource id.
        AsyncImage.settingsSection(scope, "playback", null, null, null, new PlaybackSettingsContent(context, position, audioSourceCallback, libraryState, (byte) 3), 30);
        AsyncImage.settingsSection(scope, "controls", null, R.string.settings_section_controls, null, new ArtistActions(context, controlsState, connectState, (byte) 28), 22);
        AsyncImage.settingsSection(scope, "connect", null, R.string.settings_section_connect, null, new ContextDispatcher(context, (byte) 20), 22);
        AsyncImage.settingsSection(scope, "library", null, R.string.settings_section_library, null, new ActionCallback(context, libraryState, (byte) 15), 22);
        // The sources link is added between library and podcasts, which fixes its place in the
        // list.
        SettingsSectionsKt.sourcesLinkSection(scope, Action.AUDIO_SOURCE, audioSourceCallback);
        AsyncImage.settingsSection(scope, "podcasts", null, R.string.settings_section_podcasts, null, new MappingFunction((byte) 18), 22);
        // isEnabled is checked on every invoke, so this section follows whatever the check returns
        // when the list is built.
        if (SponsorBlockSupport.isEnabled()) {
            AsyncImage.settingsSection(scope, "sponsorblock", null, R.string.sponsorblock_skip_header, null, new MappingFunction((byte) 19), 22);
        }
        return DispatchQueue.INSTANCE;
    }
}
