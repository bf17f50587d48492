package unnamed

import androidx.compose.runtime.Composer
import app.galnezo.R
import app.galnezo.extensions.Ask
import app.galnezo.extensions.Category
import app.galnezo.extensions.Change
import app.galnezo.extensions.Setting

/**
 * The extension screen's composables (ExtensionComposables.kt) under the names the Java bodies call them by
 * (ExtensionDetailView, kept out: the installed extension page's given body). Only the members whose Kotlin
 * composable is clear from the call are here, and pendingUpdateCard (UpdateReviewCard) and metadataButton (ShareButton).
 */
object ExtensionComposables {
    @JvmStatic fun header(
        id: String, name: String, author: String, repo: String?, version: String, category: Category, iconUrl: String?, icon: ByteArray?,
        composer: Composer, changed: Int,
    ) = runComposable(composer) { ExtensionHeader(id, name, author, repo, version, category, iconUrl, icon) }

    /** Updates of this extension are held back: its repository changed (RepoChangedCard). */
    @JvmStatic fun updateBlockedNotice(composer: Composer, changed: Int) = runComposable(composer) { RepoChangedCard() }

    /** Asks the user refused earlier, with the acknowledged accept that grants them (RefusedCard). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun grantedAskList(asks: java.util.ArrayList<*>, onGrant: Invoker, composer: Composer, changed: Int) =
        runComposable(composer) { RefusedCard(asks as java.util.ArrayList<Ask>) { onGrant.invoke() } }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun tagRow(tags: List<*>, composer: Composer, changed: Int) = runComposable(composer) { TagRow(tags as List<String>) }

    @JvmStatic fun homepageButton(url: String?, composer: Composer, changed: Int) = runComposable(composer) { WebsiteButton(url) }

    /** One entry of an update's change list (ComposeLambda2 kind 20, its restart): ChangeRow. */
    @JvmStatic fun changeItem(change: Change, composer: Composer, changed: Int) = runComposable(composer) { ChangeRow(change) }

    @JvmStatic fun settingItem(extensionId: String, setting: Setting, composer: Composer, changed: Int) =
        runComposable(composer) { SettingRow(extensionId, setting) }

    /** The rows a setting shows as (a per-network setting: its Wi-Fi and mobile-data copies). */
    @JvmStatic fun visibleSettings(extensionId: String, setting: Setting, composer: Composer): List<Setting> =
        readComposable(composer) { splitByNetwork(extensionId, setting) }

    /** A label/value line of the details (defaults bit 4: not monospace). */
    @JvmStatic fun detailRow(labelRes: Int, value: String?, monospace: Boolean, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) { InfoRow(labelRes, value.orEmpty(), defaults and 4 == 0 && monospace) }

    /** The staged update to review (UpdateReviewCard, titled by the extension's name): install it or keep the current version. */
    @JvmStatic fun pendingUpdateCard(name: String, version: String, update: PendingUpdate, onInstall: Invoker, onDismiss: Invoker, composer: Composer, changed: Int) =
        runComposable(composer) { UpdateReviewCard(name, name, update, { onInstall.invoke() }, { onDismiss.invoke() }) }

    /** Shares the extension's id, version, repository and SHA-256 (ShareButton). */
    @JvmStatic fun metadataButton(id: String, version: String, repo: String?, sha256: String, composer: Composer, changed: Int) =
        runComposable(composer) { ShareButton(id, id, version, listOfNotNull(repo, "SHA-256 $sha256").joinToString("\n")) }

    /** The author line (author, or the repository's owner when it is theirs; authorLine). */
    @JvmStatic fun authorLabel(author: String, repo: String?, composer: Composer): String = readComposable(composer) { authorLine(author, repo) }

    /** The label of an update check's outcome (checkStatusLabel); null: the extension has no repository to ask. */
    @JvmStatic fun statusLabelRes(outcome: UpdateOutcome?): Int =
        checkStatusLabel(outcome?.let { CheckStatus.valueOf(it.name) } ?: CheckStatus.NOT_FROM_GITHUB)

    /** A catalog entry's vote buttons and GitHub sign-in, keyed by its repository (RepoDetailsRenderer kind 0): GitHubIssueRow. */
    @JvmStatic fun GitHubLoginSection(repo: String, composer: Composer, changed: Int) = runComposable(composer) { GitHubIssueRow(repo) }
}
