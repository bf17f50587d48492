/*
 * Compose content lambda that draws a column of action rows, each through ContentFactories.d with
 * a section body and a click callback. The three Function3 arguments are the ColumnScope, the
 * composer and an int of changed bits. Each click callback is cached in a composer slot: it is
 * read with O(), rebuilt only when an input it captures reports a change or nothing is cached yet,
 * and stored with k0. Two ContextAction rows and a closing PlayEpisodeAction row are always
 * emitted, and the show flags add up to four optional rows, each wrapped in its own a0 key and
 * p(false) call.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

public final class ActionBarComposable implements Function3 {
    public final Context context;
    public final MutableState tintOne;
    public final MutableState tintTwo;
    public final boolean showPrimary;
    public final boolean showExtra;
    public final boolean showSecondary;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean showTertiary;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onPrimaryExtra;
    public final Function0 onExtraAction;
    public final Function0 onSecondaryExtra;
    public final Function0 onTertiaryAction;

    public ActionBarComposable(Context context, Function0 onPrimaryAction, Function0 onSecondaryAction, boolean showPrimary, Function0 onPrimaryExtra, boolean showExtra, Function0 onExtraAction, boolean showSecondary, Function0 onSecondaryExtra, boolean showTertiary, Function0 onTertiaryAction, MutableState tintOne, boolean flagOne, boolean flagTwo, MutableState tintTwo) {
        this.context = context;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.showPrimary = showPrimary;
        this.onPrimaryExtra = onPrimaryExtra;
        this.showExtra = showExtra;
        this.onExtraAction = onExtraAction;
        this.showSecondary = showSecondary;
        this.onSecondaryExtra = onSecondaryExtra;
        this.showTertiary = showTertiary;
        this.onTertiaryAction = onTertiaryAction;
        this.tintOne = tintOne;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.tintTwo = tintTwo;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScope Box = (ColumnScope) p0;
        ComposerImpl2 composer = ComposerImpl2.of(p1);
        int changed = (Integer) p2;
        // Dereferences the scope so that a null ColumnScope fails here with NullPointerException;
        // the scope is not used anywhere else.
        Box.getClass();
        // R gets bit 0 of changed and a test of bits 0 and 4 against 16. For changed = 16 the
        // masked value is 16, so the test is false; for changed = 17 it is 17, so the test is
        // true. When R returns false, the body is skipped and U is called instead.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            MutableState tintOne = this.tintOne;
            // ContentLambda7 gets tag 26 here and tags 27 and 28 for the later tinted bodies; the
            // int before each is a fixed key passed to ListUtils.Z.
            ComposableLambda sectionBody_1 = ListUtils.Z(-1681746107, new ContentLambda7(tintOne, (byte) 26), composer);
            Context context = this.context;
            // The checks are joined with | rather than ||, so all three run on every pass instead
            // of stopping at the first true one. The cached ContextAction captures the context and
            // both callbacks, so a change to any of them rebuilds it.
            boolean changed2 = composer.h(context) | composer.f(this.onPrimaryAction) | composer.f(this.onSecondaryAction);
            Object rememberedValue = composer.O();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Composer.Companion.getEmpty() marks a slot with nothing cached, so the first pass
            // always builds the action.
            if (changed2 || rememberedValue == emptyMarker) {
                Context context2 = this.context;
                Function0 onPrimaryAction = this.onPrimaryAction;
                Function0 onSecondaryAction = this.onSecondaryAction;
                rememberedValue = new ContextAction(context2, onPrimaryAction, onSecondaryAction, tintOne, (byte) 0);
                composer.k0(rememberedValue);
            }
            ComposableLambda sectionBody = ListUtils.Z(503824457, new ContentLambda7(tintOne, (byte) 27), composer);
            // Calls that pass a trailing body lambda use the integer pair 24582 and 492; calls
            // that pass null there use 6 and 508.
            ContentFactories.d(sectionBody_1, (Function0) rememberedValue, null, null, sectionBody, false, null, null, composer, 24582, 492);

            // Each optional row pairs onPrimaryAction with its own handler in a PlayEpisodeAction.
            // The byte tags are 6, 7, 8 and 4 for the optional rows and 5 for the fixed closing
            // row.
            if (this.showPrimary) {
                composer.a0(-970898026);
                ComposableLambda sectionBody_5 = ListUtils.Z(-776906528, new ActionLambda((byte) 2, flagOne), composer);
                boolean z = composer.f(this.onPrimaryAction) | composer.f(this.onPrimaryExtra);
                Object rememberedValue_2 = composer.O();
                if (z || rememberedValue_2 == emptyMarker) {
                    rememberedValue_2 = new PlayEpisodeAction(this.onPrimaryAction, this.onPrimaryExtra, (byte) 6);
                    composer.k0(rememberedValue_2);
                }
                ContentFactories.d(sectionBody_5, (Function0) rememberedValue_2, null, null, null, false, null, null, composer, 6, 508);
                composer.p(false);
            }
            else {
                // A hidden row still opens a group under a different key and closes it at once, so
                // both branches make the same a0 and p(false) calls.
                composer.a0(-32790003);
                composer.p(false);
            }
            if (this.showExtra) {
                composer.a0(-970885867);
                // This row takes the prebuilt ComposeKeys.A section first and builds its trailing
                // body from flagTwo. The primary row is the other way round: it builds its first
                // argument from flagOne and passes no trailing body.
                SectionBody sectionBody_8 = ComposeKeys.A;
                boolean z = composer.f(this.onPrimaryAction) | composer.f(this.onExtraAction);
                Object rememberedValue_3 = composer.O();
                if (z || rememberedValue_3 == emptyMarker) {
                    rememberedValue_3 = new PlayEpisodeAction(this.onPrimaryAction, this.onExtraAction, (byte) 7);
                    composer.k0(rememberedValue_3);
                }
                ComposableLambda sectionBody_9 = ListUtils.Z(-1317620837, new ActionLambda((byte) 3, flagTwo), composer);
                ContentFactories.d(sectionBody_8, (Function0) rememberedValue_3, null, null, sectionBody_9, false, null, null, composer, 24582, 492);
                composer.p(false);
            }
            else {
                composer.a0(-32444787);
                composer.p(false);
            }
            if (this.showSecondary) {
                composer.a0(-970875226);
                SectionBody sectionBody_11 = ComposeKeys.B;
                boolean z = composer.f(this.onPrimaryAction) | composer.f(this.onSecondaryExtra);
                Object rememberedValue_4 = composer.O();
                if (z || rememberedValue_4 == emptyMarker) {
                    rememberedValue_4 = new PlayEpisodeAction(this.onPrimaryAction, this.onSecondaryExtra, (byte) 8);
                    composer.k0(rememberedValue_4);
                }
                ContentFactories.d(sectionBody_11, (Function0) rememberedValue_4, null, null, null, false, null, null, composer, 6, 508);
                composer.p(false);
            }
            else {
                composer.a0(-32221587);
                composer.p(false);
            }
            SectionBody contentFactory_2 = ComposeKeys.C;
            // This fixed row checks the same three inputs as the first row, but its ContextAction
            // captures tintTwo with tag 1.
            boolean z = composer.h(context) | composer.f(this.onPrimaryAction) | composer.f(this.onSecondaryAction);
            Object rememberedValue_5 = composer.O();
            MutableState tintTwo = this.tintTwo;
            if (z || rememberedValue_5 == emptyMarker) {
                rememberedValue_5 = new ContextAction(this.context, this.onPrimaryAction, this.onSecondaryAction, tintTwo, (byte) 1);
                composer.k0(rememberedValue_5);
            }
            ComposableLambda sectionBody_14 = ListUtils.Z(1224024512, new ContentLambda7(tintTwo, (byte) 28), composer);
            ContentFactories.d(contentFactory_2, (Function0) rememberedValue_5, null, null, sectionBody_14, false, null, null, composer, 24582, 492);

            if (this.showTertiary) {
                composer.a0(-970845073);
                SectionBody sectionBody_16 = ComposeKeys.D;
                boolean z_2 = composer.f(this.onPrimaryAction) | composer.f(this.onTertiaryAction);
                Object rememberedValue_6 = composer.O();
                if (z_2 || rememberedValue_6 == emptyMarker) {
                    rememberedValue_6 = new PlayEpisodeAction(this.onPrimaryAction, this.onTertiaryAction, (byte) 4);
                    composer.k0(rememberedValue_6);
                }
                ContentFactories.d(sectionBody_16, (Function0) rememberedValue_6, null, null, null, false, null, null, composer, 6, 508);
            }
            else {
                composer.a0(-31308947);
            }
            // Here one p(false), after the if/else, closes the group that either branch opened
            // with a0.
            composer.p(false);
            SectionBody contentFactory_4 = ComposeKeys.E;
            // The closing row captures only the two main callbacks and not the context, so only
            // those two are checked.
            boolean changed3 = composer.f(this.onPrimaryAction) | composer.f(this.onSecondaryAction);
            Object rememberedValue_7 = composer.O();
            if (changed3 || rememberedValue_7 == emptyMarker) {
                rememberedValue_7 = new PlayEpisodeAction(this.onPrimaryAction, this.onSecondaryAction, (byte) 5);
                composer.k0(rememberedValue_7);
            }
            ContentFactories.d(contentFactory_4, (Function0) rememberedValue_7, null, null, null, false, null, null, composer, 6, 508);
        }
        else composer.U();
        return Unit.INSTANCE;
    }
}
