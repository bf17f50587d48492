package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.galnezo.extensions.Consent

/**
 * An extension's question to the user (ExtensionHostImpl.confirm / confirmWrite wait in ConsentManager.requestConsent),
 * the oldest one while any is pending; the given dialog is in no file, its button labels are (ScreenLambda2
 * 6 / 7, ScreenContentRenderer 17). The text is the extension's prompt; "allow" ("allow once" when a standing grant is
 * offered) answers ONCE, "always allow" the grant ALWAYS, "refuse" or dismissing REFUSE, through ConsentManager.recordConsent.
 */
@Composable
fun ExtensionConsentPrompt() {
    val request = ConsentManager.consentGrants.collectAsState().value.firstOrNull() ?: return
    AlertDialog(
        onDismissRequest = { ConsentManager.recordConsent(request, Consent.REFUSE) },
        confirmButton = {
            TextButton({ ConsentManager.recordConsent(request, Consent.ONCE) }) {
                ScreenLambda2(request, 6.toByte()).invoke(this, currentComposer, 0)
            }
            request.oneTimeGrant?.let { grant ->
                TextButton({ ConsentManager.recordConsent(request, Consent.ALWAYS) }) {
                    ScreenLambda2(grant, 7.toByte()).invoke(this, currentComposer, 0)
                }
            }
        },
        dismissButton = {
            TextButton({ ConsentManager.recordConsent(request, Consent.REFUSE) }) {
                ScreenContentRenderer(17.toByte()).invoke(this, currentComposer, 0)
            }
        },
        text = { Text(request.requester, color = Palette.text) },
        containerColor = Color(0xFF282828),
    )
}
