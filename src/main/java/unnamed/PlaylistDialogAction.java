/*
 * A composable callback that renders one confirmation message for a page, with the variant chosen
 * by a byte fixed at construction. Each variant takes the Composer and change flags and skips its
 * group when nothing needs drawing. Otherwise it formats a string resource with the page name and
 * draws it as text. Variants differ only in resource and colour: 0 and the default show the leave
 * message in the leave colour, 1 uses the secondary theme colour, 2 shows the delete message and 3
 * the blend leave message.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import app.galnezo.R;

import com.music.spotui.data.entity.ContextPageModel;

public final class PlaylistDialogAction implements TwoArgFunction {
    public final byte switchingField;
    public final ContextPageModel pageModel;

    public PlaylistDialogAction(ContextPageModel contextPageModel, byte b) {
        this.switchingField = b;
        this.pageModel = contextPageModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any value other than 0 to 3 falls to the default, which behaves like case 0.
        switch (this.switchingField) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
                // Both arguments come from the flags: bit 0, and whether the low two bits differ
                // from 2. For example, flags 3 passes (1, true) and flags 2 passes (0, false).
                if (composerImpl2.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // The page name fills the single format argument of the resource.
                    String message = StringResolver.format(R.string.playlist_leave_confirm, new Object[]{this.pageModel.getName()}, composerImpl2);
                    // Only the text and colour vary between cases; the remaining arguments are
                    // identical in every branch.
                    TextBlock.render(message, null, ColorConstants.leaveTextColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262138);
                } else {
                    // When nothing needs drawing, the composer skips to the end of its group, so
                    // no text is emitted.
                    composerImpl2.skipToGroupEnd();
                }
                return NoValue.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl2 composerImpl22 = ComposerImpl2.of(composer2);
                if (composerImpl22.shouldRender(flags & 1, (flags & 3) != 2)) {
                    String message2 = StringResolver.format(R.string.playlist_leave_confirm, new Object[]{this.pageModel.getName()}, composerImpl22);
                    // Same message as case 0, but in the secondary theme colour.
                    TextBlock.render(message2, null, ThemeColors.secondaryColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl22, 0, 0, 262138);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return NoValue.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl2 composerImpl23 = ComposerImpl2.of(composer3);
                if (composerImpl23.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Uses the delete string and delete colour in place of the leave ones.
                    String message3 = StringResolver.format(R.string.playlist_delete_confirm, new Object[]{this.pageModel.getName()}, composerImpl23);
                    TextBlock.render(message3, null, ColorConstants.deleteTextColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl23, 0, 0, 262138);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return NoValue.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl2 composerImpl24 = ComposerImpl2.of(composer4);
                if (composerImpl24.shouldRender(flags & 1, (flags & 3) != 2)) {
                    // Blend variant: its own leave string, with the usual leave colour.
                    String message4 = StringResolver.format(R.string.blend_leave_confirm, new Object[]{this.pageModel.getName()}, composerImpl24);
                    TextBlock.render(message4, null, ColorConstants.leaveTextColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl24, 0, 0, 262138);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return NoValue.INSTANCE;
            }
            default: {
                Composer composer5 = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl2 composerImpl25 = ComposerImpl2.of(composer5);
                if (composerImpl25.shouldRender(flags & 1, (flags & 3) != 2)) {
                    String message5 = StringResolver.format(R.string.playlist_leave_confirm, new Object[]{this.pageModel.getName()}, composerImpl25);
                    TextBlock.render(message5, null, ColorConstants.leaveTextColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl25, 0, 0, 262138);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return NoValue.INSTANCE;
            }
        }
    }
}
