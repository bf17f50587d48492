/*
 * Downloads an extension package from a repository and returns it as a Download with the repacked
 * bytes, their parsed contents and an Origin. With no ref, it first asks ExtensionUpdater for the
 * latest ref and slug. For a tag, it tries the release asset and falls back to the repository
 * archive. The body can be checked against an expected SHA-256, and the source slug is resolved
 * before the repository ids are fetched.
 */
package unnamed

import app.galnezo.extensions.Archive
import app.galnezo.extensions.ExtensionException
import app.galnezo.extensions.ExtensionPackage
import app.galnezo.extensions.GitHub
import app.galnezo.extensions.GitHubRepo
import app.galnezo.extensions.Origin
import app.galnezo.extensions.RepoIds
import java.util.Locale

suspend fun fetchExtensionArchive(
    ref: String?,
    tag: Boolean,
    repo: GitHubRepo,
    expectSha: String?
): Download {
    var resolvedRef = ref
    var isTag = tag
    val slug: String?
    if (resolvedRef == null) {
        val (latestRef, latestSlug) = ExtensionUpdater.resolveLatest(repo)
        resolvedRef = latestRef
        slug = latestSlug
        // A null latest ref is treated as not a tag, so the archive is fetched for the ref
        // resolved from HEAD.
        isTag = resolvedRef != null
    } else {
        slug = null
    }

    // a tag may come with a release asset; use it when it answers 2xx
    var commitZip: HttpResponse?
    val ok: Boolean
    if (isTag && resolvedRef != null) {
        val assetUrl = repo.releaseAsset(resolvedRef)
        if (assetUrl != null) {
            commitZip = ExtensionUpdater.httpGet(assetUrl, 8 * 1024 * 1024)
            // A non-2xx asset answer is dropped, so the archive download below is used instead.
            if (commitZip.code !in 200..299) {
                commitZip = null
            }
        } else {
            commitZip = null
        }
        // ok is true only when the release asset was used; it later stops Archive.commit from
        // being read.
        ok = commitZip != null
    } else {
        commitZip = null
        ok = false
    }

    val response = commitZip ?: ExtensionUpdater.httpGet(
        repo.archive(resolvedRef ?: ExtensionUpdater.resolveRef(repo, "HEAD"), isTag),
        8 * 1024 * 1024
    ).also { dl ->
        if (dl.code == 404) throw RepositoryGoneException()
        if (dl.code !in 200..299) throw ExtensionException("${repo.host.label} answered ${dl.code}")
    }

    val pkg = response.body ?: throw ExtensionException("${repo.host.label} sent nothing")
    val bytes = Archive.toPackage(pkg)
    if (expectSha != null) {
        // accept a match on either the downloaded archive or the repacked package
        if (ExtensionPackage.sha256(pkg) != expectSha.lowercase(Locale.ROOT)) {
            if (ExtensionPackage.sha256(bytes) != expectSha.lowercase(Locale.ROOT)) {
                throw ExtensionException("the package is not the one the store lists (sha256 differs)")
            }
        }
    }
    val check = ExtensionPackage.read(bytes)
    // The slug from resolveLatest wins, then the repository named by the final URL, then the
    // repo's own slug.
    val source = slug ?: GitHub.repoOf(response.finalUrl) ?: repo.slug
    val ids: RepoIds? = ExtensionUpdater.fetchRepoIds(GitHubRepo.parse(source) ?: repo)
    // With no resolved ref, the origin records "HEAD".
    return Download(
        bytes,
        check,
        Origin(
            source,
            resolvedRef ?: "HEAD",
            isTag,
            if (ok) null else Archive.commit(pkg),
            ok,
            ids?.repo,
            ids?.owner
        )
    )
}
