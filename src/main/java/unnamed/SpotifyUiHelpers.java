package unnamed;

import androidx.compose.runtime.Composer;

import com.music.spotui.data.entity.PodcastModel;

/**
 * The search list's row composables under the names ContentLambda8 calls them by: a found profile (a media card: its
 * round picture and name, MediaCards) and a found show (the podcast row).
 */
public final class SpotifyUiHelpers {
    private SpotifyUiHelpers() {
    }

    /** ContentLambda8 kind 9: one media card (a profile of the users search); coverUrl is null without images. */
    public static void mediaCard(String title, String coverUrl, Invoker onClick, Composer composer, int changed) {
        MediaCards.mediaCard(title, coverUrl, onClick, composer);
    }

    /** ContentLambda8 kind 10: one found show. */
    public static void podcastRow(PodcastModel model, Invoker onClick, Composer composer, int changed) {
        FlowBuilder.PodcastItem(model, onClick, composer, 0);
    }

    /** A text button (onClick, modifier, enabled, shape, colors, contentPadding, content: Buttons.textButton, [defaults] numbered as TextButton's parameters). */
    public static void ActionButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.foundation.layout.PaddingValues contentPadding, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content, composer, changed, defaults);
    }
}
