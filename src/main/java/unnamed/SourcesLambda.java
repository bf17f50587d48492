package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import app.galnezo.extensions.Action;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The sources page's two lambdas: kind 4 adds the page's rows to its list (a Function1 of the list scope); kind 3 is a
 * source group's content (composable: composer, changed): the given sources picker for [action].
 */
public final class SourcesLambda implements Function1, Function2 {
    private final byte kind;
    private final Action action;
    private final boolean audio;
    private final NavController nav;
    private final List configurable;
    private final boolean noSources;

    /** A source's "Open page" in the picker: its extension page. */
    private final Function1 openPage;

    public SourcesLambda(Action action, boolean audio, NavController nav, byte kind) {
        this.kind = kind;
        this.action = action;
        this.audio = audio;
        this.nav = nav;
        this.configurable = null;
        this.noSources = false;
        this.openPage = id -> {
            nav.navigate("extension/" + id);
            return Unit.INSTANCE;
        };
    }

    public SourcesLambda(NavController nav, List configurable, boolean noSources, byte kind) {
        this.kind = kind;
        this.action = null;
        this.audio = false;
        this.nav = nav;
        this.configurable = configurable;
        this.noSources = noSources;
        this.openPage = null;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 4) {
            throw new IllegalStateException("SourcesLambda kind " + kind + " is not a list builder");
        }
        SourcesRows.addPageRows((ScopedContentBuilder) scope, nav, configurable, noSources);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("SourcesLambda kind " + kind + " is not a composable");
        }
        // The given sources picker: the action's sources in the user's order with their up / down buttons, Spotify
        // among them for the audio; a source's details open its page.
        SourcePickerKt.renderSourcePicker(action, audio, SettingsSectionsKt.defaultColorScheme, openPage, null, (Composer) composer, 0, 16);
        return Unit.INSTANCE;
    }
}
