package app.links

import android.content.Context
import browser.openUrlInBrowser

/** openUrlInBrowser under the name the try-premium screen uses. */
fun Context.openUrl(url: String) = openUrlInBrowser(url)
