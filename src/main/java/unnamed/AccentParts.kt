package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/*
 * The accent section's pieces (SettingsSectionsKt.accentColorSection) written from its calls: the accent of a look,
 * a swatch's pick and the section's restart. The accents are kept as GalnezoApplication reads them back at start-up
 * (prefs `support_reminder`, `accent_classic` / `accent_immersive`, in SupportReminder).
 */

/** The accent in force for [look]. */
object AccentResolver {
    @JvmStatic fun accentOf(look: Look): AccentColor =
        if (look == Look.IMMERSIVE) SupportReminder.immersiveAccent.value else SupportReminder.classicAccent.value
}

/** Kind 0: a swatch's tap: [accent] becomes [look]'s accent, stored and in force at once. */
class AccentColorAction(private val context: Context, private val look: Look, private val accent: AccentColor, private val kind: Byte) :
    Function0<Unit> {
    override fun invoke() {
        val immersive = look == Look.IMMERSIVE
        context.getSharedPreferences("support_reminder", 0).edit()
            .putString(if (immersive) "accent_immersive" else "accent_classic", accent.key).apply()
        if (immersive) {
            SupportReminder.immersiveAccent.value = accent
            SupportReminder.immersiveAccentSet.value = true
        } else SupportReminder.classicAccent.value = accent
    }
}

/** Kind 0: the accent section's restart (accentColorSection again with the same look). */
class AccentSectionUpdate(private val look: Look, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        SettingsSectionsKt.accentColorSection(look, composer, LayoutUtils.updateChangedFlags(changed or 1))
}

/** The semantics OperationDispatcher sets: the description read out and the role (its level: Role's own numbering). */
object CoordinatorUtil {
    @JvmStatic fun setDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic fun setLevel(receiver: SemanticsPropertyReceiver, level: Int) {
        receiver.role = SemanticRole(level).role as Role
    }
}
