package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.galnezo.R

/*
 * The supporter sheet's body and the row that opens it. Neither is in a given file: the sheet is
 * SupporterComposables.supporterScreen, whose body (ExtensionScreenContent kind 20) is in no file, and the classic
 * account sheet composes it on a flag (AccountSettingsContent's extra dialog, Dialogs.extraDialog) whose row is gone:
 * only its empty slot group is left (the twin, ScreenLambda4 kind 4, has the same flag and slot).
 */

/**
 * ExtensionScreenContent kind 20, the supporter sheet's body (supporterScreen builds it with no period chosen, the
 * context, a flag that starts false, and false): the title, with the supporter badge once the user supports the app
 * (SupporterComposables.supporterBadge), the support text and "How to support" (SupporterComposables.periodSelector,
 * one time or monthly). A choice is kept as the support dialog keeps it (DispatchCallback 0: prefs `support_reminder`
 * level and supported_at, SupportReminder.level) and sets the flag. Nothing is bought: the level only sets the support
 * reminder's cadence, on trust.
 */
internal class SupporterSheetContent(
    private val period: SupportLevel,
    private val context: Context,
    private val chosen: MutableState<Boolean>,
) {
    fun invoke(composer: Composer) = runComposable(composer) {
        val level by SupportReminder.level.collectAsState()
        Column(Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp, bottom = 28.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.support_title), color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                if (chosen.value || level != period) {
                    Spacer(Modifier.width(10.dp))
                    SupporterComposables.supporterBadge(ModifierCompanion.INSTANCE, currentComposer, 0)
                }
            }
            Text(stringResource(R.string.support_body), Modifier.padding(top = 10.dp, bottom = 18.dp),
                color = Color.White.copy(alpha = 0.8f), fontSize = 14.sp)
            val onSelect = remember(context) { DispatchCallback(context, { chosen.value = true }, 0) }
            SupporterComposables.periodSelector(onSelect, currentComposer, 0)
        }
    }
}

/** The classic account sheet's supporter row: "Supporter" over "How to support"; a tap runs [onClick]. */
object SupporterRows {
    @JvmStatic
    fun row(onClick: Invoker, composer: Composer, changed: Int) = runComposable(composer) {
        Column(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 20.dp, vertical = 10.dp)) {
            Text(stringResource(R.string.supporter_badge), color = Color(Palette.PRIMARY_TEXT.toULong()), fontSize = 16.sp)
            Text(stringResource(R.string.supporter_how), color = Color(Palette.SECONDARY_TEXT.toULong()), fontSize = 12.sp)
        }
    }
}
