package com.music.spotui.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.TaskRunnable4
import unnamed.loadWebUrl

/**
 * The account web page in the app, where the account sheet's "Account page" row leads (AnimationSpecs.start): a WebView
 * loading the account page at its address in the device's language (loadWebUrl, LoadWebUrlContinuation).
 * Back goes through the page's history first, then closes the screen (TaskRunnable4 kind 0). No given file
 * holds the activity; it is written from those calls.
 */
class AccountBrowser : ComponentActivity() {
    lateinit var web: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        web = WebView(this)
        web.settings.javaScriptEnabled = true
        web.webViewClient = WebViewClient()
        setContentView(web)
        onBackPressedDispatcher.addCallback(this, TaskRunnable4(this, 0.toByte()))
        val url = intent.getStringExtra(EXTRA_URL) ?: URL
        lifecycleScope.launch { loadWebUrl(url, Locale.getDefault().language) }
    }

    companion object {
        /** The account page. */
        const val URL = "https://www.spotify.com/account/overview/"
        const val EXTRA_URL = "url"

        /**
         * [url] in [language]: the language's segment after the host ("https://www.spotify.com/de/account/overview/");
         * null for a blank language or a url that already has one.
         */
        @JvmStatic fun localizedUrl(url: String, language: String): String? {
            val uri = Uri.parse(url)
            val segments = uri.pathSegments
            if (language.isBlank() || segments.firstOrNull()?.matches(Regex("[a-z]{2}(-[a-zA-Z]{2})?")) == true) return null
            return uri.buildUpon().path("/" + language.lowercase(Locale.ROOT) + uri.path.orEmpty().ifEmpty { "/" }).build().toString()
        }

        /** Opens the account page in the app. */
        @JvmStatic fun start(context: Context) {
            context.startActivity(Intent(context, AccountBrowser::class.java).putExtra(EXTRA_URL, URL).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
