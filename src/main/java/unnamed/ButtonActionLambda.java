/*
 * Supplies small composable bodies: button labels, a snackbar icon and list placeholders, choosing
 * which one to draw from the byte fixed at construction. Each invoke call takes a receiver, a
 * composer and a boxed changed-flags int, and casts them for the selected branch. It then asks the
 * ComposerImpl2 for that composer whether the group must run; if not, it skips to the group end
 * and draws nothing. Most branches resolve a string resource through the same composer and pass it
 * with a colour to TextBlock.Text, while a few pass it to skeleton, placeholder, hook, dialog or
 * card composables. Every path returns Unit.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import app.galnezo.R;
import app.galnezo.extensions.Hook;
import app.galnezo.extensions.Surface;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.foundation.layout.RowScope;

/**
 * Composable content for button labels, icons and empty states, picked by {@code variant}.
 */
public final class ButtonActionLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other byte,
     * negative values included, falls to the default branch.
     */
    public final byte variant;

    /**
     * The byte is the only state, so two instances built with the same variant draw the same
     * content.
     */
    public ButtonActionLambda(byte variant) {
        this.variant = variant;
    }

    /**
     * The receiver, composer and changed-flags object are cast per case, so the caller must pass
     * the receiver type that the chosen variant expects: a RowScope, a ComposerScope, a String or
     * a snackbar's data.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        byte variant = this.variant;
        // The single Unit value returned by every branch, both after drawing and after skipping.
        Unit unit = Unit.INSTANCE;
        // Starts true and is cleared at most once, by the flag test of the one case that runs, so
        // its value never carries between branches; it goes to shouldExecute as the second
        // argument.
        boolean z = true;
        // In every branch a non-null receiver of the wrong type throws ClassCastException at the
        // cast, and a null flags object throws on unboxing, before anything is drawn.
        switch (variant) {
            case 0:
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Keeps bits 0 and 4 of the flags, and only a result of 16 (bit 4 set, bit 0
                // clear) clears z. For example, changed = 16 gives 16 and z = false, while changed
                // = 17 gives 17 and changed = 0 gives 0, both leaving z true.
                int changed2 = changed & 17;
                if (changed2 == 16) {
                    z = false;
                }
                // Bit 0 alone goes to shouldExecute as its first argument, apart from the combined
                // test above.
                int defaultsInvalid = changed & 1;
                // The same ComposerImpl2 obtained here serves the skip check, the string lookup
                // and the Text call.
                ComposerImpl2 composerImpl2 = ComposerImpl2.of(composer);
                // On a false answer the branch skips to the group end and returns without
                // resolving the string or drawing the text.
                if (!composerImpl2.shouldExecute(defaultsInvalid, z)) {
                    composerImpl2.skipToGroupEnd();
                    return unit;
                }
                // Builds the label by putting an escaped symbol and two spaces in front of the
                // rate-up string, then draws it in primaryColor(). Every other Text option stays
                // null or zero, and 262138 is the trailing value shared by the plain label cases.
                TextBlock.Text(GeneralUtils.concatTwo("\ud83d\udc4d  ", StringResolver.getString(composerImpl2, R.string.extension_rate_up)), null, ColorConstants.primaryColor(), null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262138);
                return unit;
            // Same flow as case 0, but with the rate-down string, its own escaped prefix and the
            // secondary colour.
            case 1:
                RowScope rowScope2 = (RowScope) receiver;
                Composer composer2 = (Composer) composerObject;
                int changed3 = (Integer) changedObject;
                int changed4 = changed3 & 17;
                if (changed4 == 16) {
                    z = false;
                }
                int defaultsInvalid2 = changed3 & 1;
                ComposerImpl2 composerImpl22 = ComposerImpl2.of(composer2);
                if (!composerImpl22.shouldExecute(defaultsInvalid2, z)) {
                    composerImpl22.skipToGroupEnd();
                    return unit;
                }
                TextBlock.Text(GeneralUtils.concatTwo("\ud83d\udc4e  ", StringResolver.getString(composerImpl22, R.string.extension_rate_down)), null, ColorConstants.secondary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl22, 0, 0, 262138);
                return unit;
            // Plain sign-in-open label in primaryColor(), with no prefix.
            case 2:
                RowScope rowScope3 = (RowScope) receiver;
                Composer composer3 = (Composer) composerObject;
                int changed5 = (Integer) changedObject;
                int changed6 = changed5 & 17;
                if (changed6 == 16) {
                    z = false;
                }
                int defaultsInvalid3 = changed5 & 1;
                ComposerImpl2 composerImpl23 = ComposerImpl2.of(composer3);
                if (!composerImpl23.shouldExecute(defaultsInvalid3, z)) {
                    composerImpl23.skipToGroupEnd();
                    return unit;
                }
                TextBlock.Text(StringResolver.getString(composerImpl23, R.string.extension_signin_open), null, ColorConstants.primaryColor(), null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl23, 0, 0, 262138);
                return unit;
            // Cancel label in ColorConstants.primary. Cases 6, 8, 10 and 15 pass exactly the same
            // arguments, so a change to this label's look has to be repeated in each of them.
            case 3:
                RowScope rowScope4 = (RowScope) receiver;
                Composer composer4 = (Composer) composerObject;
                int changed7 = (Integer) changedObject;
                int changed8 = changed7 & 17;
                if (changed8 == 16) {
                    z = false;
                }
                int defaultsInvalid4 = changed7 & 1;
                ComposerImpl2 composerImpl24 = ComposerImpl2.of(composer4);
                if (!composerImpl24.shouldExecute(defaultsInvalid4, z)) {
                    composerImpl24.skipToGroupEnd();
                    return unit;
                }
                TextBlock.Text(StringResolver.getString(composerImpl24, R.string.extensions_cancel), null, ColorConstants.primary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl24, 0, 0, 262138);
                return unit;
            // Open-page label in primaryColor().
            case 4:
                RowScope rowScope5 = (RowScope) receiver;
                Composer composer5 = (Composer) composerObject;
                int changed9 = (Integer) changedObject;
                int changed10 = changed9 & 17;
                if (changed10 == 16) {
                    z = false;
                }
                int defaultsInvalid5 = changed9 & 1;
                ComposerImpl2 composerImpl25 = ComposerImpl2.of(composer5);
                if (!composerImpl25.shouldExecute(defaultsInvalid5, z)) {
                    composerImpl25.skipToGroupEnd();
                    return unit;
                }
                TextBlock.Text(StringResolver.getString(composerImpl25, R.string.ext_open_page), null, ColorConstants.primaryColor(), null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl25, 0, 0, 262138);
                return unit;
            // Grant-revoke label drawn in ComposableUtils.error instead of a ColorConstants
            // colour; cases 13 and 14 use the same error colour.
            case 5:
                RowScope rowScope6 = (RowScope) receiver;
                Composer composer6 = (Composer) composerObject;
                int changed11 = (Integer) changedObject;
                int changed12 = changed11 & 17;
                if (changed12 == 16) {
                    z = false;
                }
                int defaultsInvalid6 = changed11 & 1;
                ComposerImpl2 composerImpl26 = ComposerImpl2.of(composer6);
                if (!composerImpl26.shouldExecute(defaultsInvalid6, z)) {
                    composerImpl26.skipToGroupEnd();
                    return unit;
                }
                TextBlock.Text(StringResolver.getString(composerImpl26, R.string.ext_grant_revoke), null, ComposableUtils.error, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl26, 0, 0, 262138);
                return unit;
            // Same cancel label and arguments as case 3.
            case 6:
                RowScope rowScope7 = (RowScope) receiver;
                Composer composer7 = (Composer) composerObject;
                int changed13 = (Integer) changedObject;
                int changed14 = changed13 & 17;
                if (changed14 == 16) {
                    z = false;
                }
                int defaultsInvalid7 = changed13 & 1;
                ComposerImpl2 composerImpl27 = ComposerImpl2.of(composer7);
                if (!composerImpl27.shouldExecute(defaultsInvalid7, z)) {
                    composerImpl27.skipToGroupEnd();
                    return unit;
                }
                TextBlock.Text(StringResolver.getString(composerImpl27, R.string.extensions_cancel), null, ColorConstants.primary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl27, 0, 0, 262138);
                return unit;
            // Clash-ok label in primaryColor().
            case 7:
                RowScope rowScope8 = (RowScope) receiver;
                Composer composer8 = (Composer) composerObject;
                int changed15 = (Integer) changedObject;
                int changed16 = changed15 & 17;
                if (changed16 == 16) {
                    z = false;
                }
                int defaultsInvalid8 = changed15 & 1;
                ComposerImpl2 composerImpl28 = ComposerImpl2.of(composer8);
                if (!composerImpl28.shouldExecute(defaultsInvalid8, z)) {
                    composerImpl28.skipToGroupEnd();
                    return unit;
                }
                TextBlock.Text(StringResolver.getString(composerImpl28, R.string.ext_clash_ok), null, ColorConstants.primaryColor(), null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl28, 0, 0, 262138);
                return unit;
            // Same cancel label and arguments as case 3.
            case 8:
                RowScope rowScope9 = (RowScope) receiver;
                Composer composer9 = (Composer) composerObject;
                int changed17 = (Integer) changedObject;
                int changed18 = changed17 & 17;
                if (changed18 == 16) {
                    z = false;
                }
                int defaultsInvalid9 = changed17 & 1;
                ComposerImpl2 composerImpl29 = ComposerImpl2.of(composer9);
                if (!composerImpl29.shouldExecute(defaultsInvalid9, z)) {
                    composerImpl29.skipToGroupEnd();
                    return unit;
                }
                TextBlock.Text(StringResolver.getString(composerImpl29, R.string.extensions_cancel), null, ColorConstants.primary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl29, 0, 0, 262138);
                return unit;
            // Uses the platform resource android.R.string.ok rather than an app string, so the
            // text comes from the system's own resources for the current locale.
            case 9:
                RowScope rowScope10 = (RowScope) receiver;
                Composer composer10 = (Composer) composerObject;
                int changed19 = (Integer) changedObject;
                int changed20 = changed19 & 17;
                if (changed20 == 16) {
                    z = false;
                }
                int defaultsInvalid10 = changed19 & 1;
                ComposerImpl2 composerImpl210 = ComposerImpl2.of(composer10);
                if (!composerImpl210.shouldExecute(defaultsInvalid10, z)) {
                    composerImpl210.skipToGroupEnd();
                    return unit;
                }
                TextBlock.Text(StringResolver.getString(composerImpl210, android.R.string.ok), null, ColorConstants.primaryColor(), null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl210, 0, 0, 262138);
                return unit;
            // Same cancel label and arguments as case 3.
            case 10:
                RowScope rowScope11 = (RowScope) receiver;
                Composer composer11 = (Composer) composerObject;
                int changed21 = (Integer) changedObject;
                int changed22 = changed21 & 17;
                if (changed22 == 16) {
                    z = false;
                }
                int defaultsInvalid11 = changed21 & 1;
                ComposerImpl2 composerImpl211 = ComposerImpl2.of(composer11);
                if (!composerImpl211.shouldExecute(defaultsInvalid11, z)) {
                    composerImpl211.skipToGroupEnd();
                    return unit;
                }
                TextBlock.Text(StringResolver.getString(composerImpl211, R.string.extensions_cancel), null, ColorConstants.primary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl211, 0, 0, 262138);
                return unit;
            // Browse-store label in ColorConstants.primary.
            case 11:
                RowScope rowScope12 = (RowScope) receiver;
                Composer composer12 = (Composer) composerObject;
                int changed23 = (Integer) changedObject;
                int changed24 = changed23 & 17;
                if (changed24 == 16) {
                    z = false;
                }
                int defaultsInvalid12 = changed23 & 1;
                ComposerImpl2 composerImpl212 = ComposerImpl2.of(composer12);
                if (!composerImpl212.shouldExecute(defaultsInvalid12, z)) {
                    composerImpl212.skipToGroupEnd();
                    return unit;
                }
                TextBlock.Text(StringResolver.getString(composerImpl212, R.string.extensions_browse_store), null, ColorConstants.primary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl212, 0, 0, 262138);
                return unit;
            // Here the receiver is the text to show rather than a scope, so the branch also tracks
            // whether that string has changed.
            case 12:
                String text = (String) receiver;
                Composer composer13 = (Composer) composerObject;
                int changed25 = (Integer) changedObject;
                // Bits 1 and 2 (mask 6) both zero means the caller gave no change state for the
                // string, so the composer is asked directly.
                if ((changed25 & 6) == 0) {
                    // When changed(text) returns true the test true != true is false, so 4 is ORed
                    // in; when it returns false, 2 is ORed in.
                    changed25 |= true != (ComposerImpl2.of(composer13)).changed(text) ? 2 : 4;
                }
                int defaultsInvalid13 = changed25 & 1;
                ComposerImpl2 composerImpl213 = ComposerImpl2.of(composer13);
                // Skipping is possible only when the masked flags equal 18 (bit 4 set, bit 1 set
                // for unchanged, bit 0 clear). For example, changed = 16 with an unchanged string
                // becomes 18 and may skip, while a changed string gives 20, which masks to 16 and
                // draws.
                if (!composerImpl213.shouldExecute(defaultsInvalid13, (changed25 & 19) != 18)) {
                    composerImpl213.skipToGroupEnd();
                    return unit;
                }
                // Draws the string at 14 sp in TextStyle2.emphasis with primaryColor(). The
                // string's own change bits (mask 14) are passed on to Text, combined with a fixed
                // constant.
                TextBlock.Text(text, null, ColorConstants.primaryColor(), null, TextSize.sp(14), null, TextStyle2.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl213, (changed25 & 14) | 1597440, 0, 262058);
                return unit;
            // Turn-off label at 12 sp in the error colour. Passing a font size comes with 24576 as
            // the flags argument and 262122 as the last argument, instead of 0 and 262138.
            case 13:
                RowScope rowScope13 = (RowScope) receiver;
                Composer composer14 = (Composer) composerObject;
                int changed26 = (Integer) changedObject;
                int changed27 = changed26 & 17;
                if (changed27 == 16) {
                    z = false;
                }
                int defaultsInvalid14 = changed26 & 1;
                ComposerImpl2 composerImpl214 = ComposerImpl2.of(composer14);
                if (!composerImpl214.shouldExecute(defaultsInvalid14, z)) {
                    composerImpl214.skipToGroupEnd();
                    return unit;
                }
                TextBlock.Text(StringResolver.getString(composerImpl214, R.string.area_turn_off), null, ComposableUtils.error, null, TextSize.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl214, 24576, 0, 262122);
                return unit;
            // Uninstall label in the error colour at the default size.
            case 14:
                RowScope rowScope14 = (RowScope) receiver;
                Composer composer15 = (Composer) composerObject;
                int changed28 = (Integer) changedObject;
                int changed29 = changed28 & 17;
                if (changed29 == 16) {
                    z = false;
                }
                int defaultsInvalid15 = changed28 & 1;
                ComposerImpl2 composerImpl215 = ComposerImpl2.of(composer15);
                if (!composerImpl215.shouldExecute(defaultsInvalid15, z)) {
                    composerImpl215.skipToGroupEnd();
                    return unit;
                }
                TextBlock.Text(StringResolver.getString(composerImpl215, R.string.extension_uninstall), null, ComposableUtils.error, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl215, 0, 0, 262138);
                return unit;
            // Same cancel label and arguments as case 3.
            case 15:
                RowScope rowScope15 = (RowScope) receiver;
                Composer composer16 = (Composer) composerObject;
                int changed30 = (Integer) changedObject;
                int changed31 = changed30 & 17;
                if (changed31 == 16) {
                    z = false;
                }
                int defaultsInvalid16 = changed30 & 1;
                ComposerImpl2 composerImpl216 = ComposerImpl2.of(composer16);
                if (!composerImpl216.shouldExecute(defaultsInvalid16, z)) {
                    composerImpl216.skipToGroupEnd();
                    return unit;
                }
                TextBlock.Text(StringResolver.getString(composerImpl216, R.string.extensions_cancel), null, ColorConstants.primary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl216, 0, 0, 262138);
                return unit;
            // Add-repository label at 13 sp in ColorConstants.primary, using the same flag values
            // as case 13.
            case 16:
                RowScope rowScope16 = (RowScope) receiver;
                Composer composer17 = (Composer) composerObject;
                int changed32 = (Integer) changedObject;
                int changed33 = changed32 & 17;
                if (changed33 == 16) {
                    z = false;
                }
                int defaultsInvalid17 = changed32 & 1;
                ComposerImpl2 composerImpl217 = ComposerImpl2.of(composer17);
                if (!composerImpl217.shouldExecute(defaultsInvalid17, z)) {
                    composerImpl217.skipToGroupEnd();
                    return unit;
                }
                TextBlock.Text(StringResolver.getString(composerImpl217, R.string.extensions_repository_add), null, ColorConstants.primary, null, TextSize.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl217, 24576, 0, 262122);
                return unit;
            // Like case 16, differing only in the install-from-file string.
            case 17:
                RowScope rowScope17 = (RowScope) receiver;
                Composer composer18 = (Composer) composerObject;
                int changed34 = (Integer) changedObject;
                int changed35 = changed34 & 17;
                if (changed35 == 16) {
                    z = false;
                }
                int defaultsInvalid18 = changed34 & 1;
                ComposerImpl2 composerImpl218 = ComposerImpl2.of(composer18);
                if (!composerImpl218.shouldExecute(defaultsInvalid18, z)) {
                    composerImpl218.skipToGroupEnd();
                    return unit;
                }
                TextBlock.Text(StringResolver.getString(composerImpl218, R.string.extensions_install_file), null, ColorConstants.primary, null, TextSize.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl218, 24576, 0, 262122);
                return unit;
            // Like case 16, differing only in the install-from-URL string.
            case 18:
                RowScope rowScope18 = (RowScope) receiver;
                Composer composer19 = (Composer) composerObject;
                int changed36 = (Integer) changedObject;
                int changed37 = changed36 & 17;
                if (changed37 == 16) {
                    z = false;
                }
                int defaultsInvalid19 = changed36 & 1;
                ComposerImpl2 composerImpl219 = ComposerImpl2.of(composer19);
                if (!composerImpl219.shouldExecute(defaultsInvalid19, z)) {
                    composerImpl219.skipToGroupEnd();
                    return unit;
                }
                TextBlock.Text(StringResolver.getString(composerImpl219, R.string.extensions_install_url), null, ColorConstants.primary, null, TextSize.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl219, 24576, 0, 262122);
                return unit;
            // Sign-in label in ColorConstants.primary.
            case 19:
                RowScope rowScope19 = (RowScope) receiver;
                Composer composer20 = (Composer) composerObject;
                int changed38 = (Integer) changedObject;
                int changed39 = changed38 & 17;
                if (changed39 == 16) {
                    z = false;
                }
                int defaultsInvalid20 = changed38 & 1;
                ComposerImpl2 composerImpl220 = ComposerImpl2.of(composer20);
                if (!composerImpl220.shouldExecute(defaultsInvalid20, z)) {
                    composerImpl220.skipToGroupEnd();
                    return unit;
                }
                TextBlock.Text(StringResolver.getString(composerImpl220, R.string.extension_sign_in), null, ColorConstants.primary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl220, 0, 0, 262138);
                return unit;
            // Sign-in-later label in the secondary colour.
            case 20:
                RowScope rowScope20 = (RowScope) receiver;
                Composer composer21 = (Composer) composerObject;
                int changed40 = (Integer) changedObject;
                int changed41 = changed40 & 17;
                if (changed41 == 16) {
                    z = false;
                }
                int defaultsInvalid21 = changed40 & 1;
                ComposerImpl2 composerImpl221 = ComposerImpl2.of(composer21);
                if (!composerImpl221.shouldExecute(defaultsInvalid21, z)) {
                    composerImpl221.skipToGroupEnd();
                    return unit;
                }
                TextBlock.Text(StringResolver.getString(composerImpl221, R.string.extension_sign_in_later), null, ColorConstants.secondary, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl221, 0, 0, 262138);
                return unit;
            // Expects a LazyItemScope receiver, as do cases 22 and 25 to 28 and the default. It
            // draws one skeleton track item with fixed arguments.
            case 21:
                LazyItemScope composerScope = (LazyItemScope) receiver;
                Composer composer22 = (Composer) composerObject;
                int changed42 = (Integer) changedObject;
                int changed43 = changed42 & 17;
                if (changed43 == 16) {
                    z = false;
                }
                int defaultsInvalid22 = changed42 & 1;
                ComposerImpl2 composerImpl222 = ComposerImpl2.of(composer22);
                if (!composerImpl222.shouldExecute(defaultsInvalid22, z)) {
                    composerImpl222.skipToGroupEnd();
                    return unit;
                }
                SkeletonComposables.SkeletonTrackItem(8, 54, 4, composerImpl222, null, true);
                return unit;
            // Empty-profile-list message. The text gets padding of 16 from ModifierCompanion, a 15
            // sp size and the secondary colour, and these two extra options come with flag and
            // mask values of 24624 and 262120.
            case 22:
                LazyItemScope composerScope2 = (LazyItemScope) receiver;
                Composer composer23 = (Composer) composerObject;
                int changed44 = (Integer) changedObject;
                int changed45 = changed44 & 17;
                if (changed45 == 16) {
                    z = false;
                }
                int defaultsInvalid23 = changed44 & 1;
                ComposerImpl2 composerImpl223 = ComposerImpl2.of(composer23);
                if (!composerImpl223.shouldExecute(defaultsInvalid23, z)) {
                    composerImpl223.skipToGroupEnd();
                    return unit;
                }
                String string = StringResolver.getString(composerImpl223, R.string.profile_list_empty);
                long secondary = ColorConstants.secondary;
                TextBlock.Text(string, ApiInvoker.padding(ModifierCompanion.Companion, 16.0f), secondary, null, TextSize.sp(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl223, 24624, 0, 262120);
                return unit;
            case 23:
                // As in variant 12, the receiver is the data itself, here the snackbar's data, and
                // its change state is checked against the composer.
                SnackbarData painter = (SnackbarData) receiver;
                Composer composer24 = (Composer) composerObject;
                int changed46 = (Integer) changedObject;
                // Same check as case 12: with no change state given, the composer decides between
                // 4 (changed) and 2 (unchanged).
                if ((changed46 & 6) == 0) {
                    changed46 |= true != (ComposerImpl2.of(composer24)).changed(painter) ? 2 : 4;
                }
                int defaultsInvalid24 = changed46 & 1;
                // Here z is cleared by an explicit test, but the rule matches case 12: only masked
                // flags of 18 allow a skip.
                if ((changed46 & 19) == 18) {
                    z = false;
                }
                ComposerImpl2 composerImpl224 = ComposerImpl2.of(composer24);
                if (!composerImpl224.shouldExecute(defaultsInvalid24, z)) {
                    composerImpl224.skipToGroupEnd();
                    return unit;
                }
                int tint = ColorConstants.tint;
                // Passes the snackbar data to ArtworkMetrics.Icon with a fixed colour from
                // ColorUtils.color, plus ColorConstants.primary and primaryColor(); the data's
                // change bits (mask 14) are passed on.
                ArtworkMetrics.Icon(painter, null, null, ColorUtils.color(4280821800L), ColorConstants.primary, 0L, ColorConstants.primaryColor(), 0L, composerImpl224, changed46 & 14, 334);
                return unit;
            // Retry label in primaryColor(), again with a RowScope receiver unlike its
            // LazyItemScope neighbours.
            case 24:
                RowScope rowScope21 = (RowScope) receiver;
                Composer composer25 = (Composer) composerObject;
                int changed47 = (Integer) changedObject;
                int changed48 = changed47 & 17;
                if (changed48 == 16) {
                    z = false;
                }
                int defaultsInvalid25 = changed47 & 1;
                ComposerImpl2 composerImpl225 = ComposerImpl2.of(composer25);
                if (!composerImpl225.shouldExecute(defaultsInvalid25, z)) {
                    composerImpl225.skipToGroupEnd();
                    return unit;
                }
                TextBlock.Text(StringResolver.getString(composerImpl225, R.string.home_retry), null, ColorConstants.primaryColor(), null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl225, 0, 0, 262138);
                return unit;
            // Renders hook content for Hook.HOME on Surface.HOME, passing the literal string "{}"
            // and leaving the remaining options null or zero.
            case 25:
                LazyItemScope composerScope3 = (LazyItemScope) receiver;
                Composer composer26 = (Composer) composerObject;
                int changed49 = (Integer) changedObject;
                int changed50 = changed49 & 17;
                if (changed50 == 16) {
                    z = false;
                }
                int defaultsInvalid26 = changed49 & 1;
                ComposerImpl2 composerImpl226 = ComposerImpl2.of(composer26);
                if (!composerImpl226.shouldExecute(defaultsInvalid26, z)) {
                    composerImpl226.skipToGroupEnd();
                    return unit;
                }
                ExtensionUiKt.renderHookContent(Hook.HOME, Surface.HOME, "{}", null, null, 0L, composerImpl226, 438, 56);
                return unit;
            // Friends-empty message shown through ErrorDialog.ShowMessage; case 28 makes the same
            // call with a different string.
            case 26:
                LazyItemScope composerScope4 = (LazyItemScope) receiver;
                Composer composer27 = (Composer) composerObject;
                int changed51 = (Integer) changedObject;
                int changed52 = changed51 & 17;
                if (changed52 == 16) {
                    z = false;
                }
                int defaultsInvalid27 = changed51 & 1;
                ComposerImpl2 composerImpl227 = ComposerImpl2.of(composer27);
                if (!composerImpl227.shouldExecute(defaultsInvalid27, z)) {
                    composerImpl227.skipToGroupEnd();
                    return unit;
                }
                ErrorDialog.ShowMessage(0, 14, composerImpl227, null, null, StringResolver.getString(composerImpl227, R.string.friends_empty), null);
                return unit;
            // Empty-section placeholder, which resolves a title and a subtitle before taking its
            // action object from the composer's remembered slot.
            case 27:
                LazyItemScope composerScope5 = (LazyItemScope) receiver;
                Composer composer28 = (Composer) composerObject;
                int changed53 = (Integer) changedObject;
                int changed54 = changed53 & 17;
                if (changed54 == 16) {
                    z = false;
                }
                int defaultsInvalid28 = changed53 & 1;
                ComposerImpl2 composerImpl228 = ComposerImpl2.of(composer28);
                if (!composerImpl228.shouldExecute(defaultsInvalid28, z)) {
                    composerImpl228.skipToGroupEnd();
                    return unit;
                }
                // The local files' empty section (LocalFilesScreens); ActionLambda kind 18 (an Action with a
                // byte constructor) is PlaceholderAction, ActionLambda being another class of the build.
                String title = StringResolver.getString(composerImpl228, R.string.local_files_empty_section_no_files_title);
                String subtitle = StringResolver.getString(composerImpl228, R.string.local_files_none_subtitle);
                // Reuse the remembered action, creating it on first composition.
                Object remembered = composerImpl228.rememberedValue();
                // getEmpty() is the marker rememberedValue gives when nothing is stored yet, so
                // the action is built only once. The same instance then reaches Placeholder on
                // later recompositions.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new PlaceholderAction((byte) 18);
                    composerImpl228.updateRememberedValue(remembered);
                }
                // Draws the placeholder with the title, the subtitle, a null third argument and
                // the remembered object cast to Action.
                KeyCodeConverter.Placeholder(title, subtitle, null, (Action) remembered, composerImpl228, 3456);
                return unit;
            // Episode-not-found message, drawn exactly like case 26.
            case 28:
                LazyItemScope composerScope6 = (LazyItemScope) receiver;
                Composer composer29 = (Composer) composerObject;
                int changed55 = (Integer) changedObject;
                int changed56 = changed55 & 17;
                if (changed56 == 16) {
                    z = false;
                }
                int defaultsInvalid29 = changed55 & 1;
                ComposerImpl2 composerImpl229 = ComposerImpl2.of(composer29);
                if (!composerImpl229.shouldExecute(defaultsInvalid29, z)) {
                    composerImpl229.skipToGroupEnd();
                    return unit;
                }
                ErrorDialog.ShowMessage(0, 14, composerImpl229, null, null, StringResolver.getString(composerImpl229, R.string.episode_not_found), null);
                return unit;
            // Reached for every variant outside 0 to 28. It draws AlbumItemCard.Card with the
            // default notification channel name string and the same leading 0 and 14 as the
            // ShowMessage cases.
            default:
                LazyItemScope composerScope7 = (LazyItemScope) receiver;
                Composer composer30 = (Composer) composerObject;
                int changed57 = (Integer) changedObject;
                int changed58 = changed57 & 17;
                if (changed58 == 16) {
                    z = false;
                }
                int defaultsInvalid30 = changed57 & 1;
                ComposerImpl2 composerImpl230 = ComposerImpl2.of(composer30);
                if (!composerImpl230.shouldExecute(defaultsInvalid30, z)) {
                    composerImpl230.skipToGroupEnd();
                    return unit;
                }
                AlbumItemCard.Card(0, 14, composerImpl230, null, null, StringResolver.getString(composerImpl230, R.string.default_notification_channel_name), null);
                return unit;
        }
    }
}
