/*
 * A debug activity whose only content is a list: two fixed items, a row that opens a dialog for
 * choosing the Logs screen's promotion banner, and a row that empties the dismissed-promotions
 * store. Its labels come from DebugPromotionsSingletons as untyped composable lambdas, each
 * invoked after a cast to the matching arity. The dialog reads the stored banner type when shown
 * and writes the chosen one back.
 */
package ui.sessionlogs.presentation

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.server.auditor.ssh.client.ui.sessionlogs.domain.SessionLogsPromoBannerModel
import com.server.auditor.ssh.client.ui.sessionlogs.domain.SessionLogsPromoBannerRepository
import sessionlogs.DismissedSessionLogsPromotionsRepository

/** The promotions debugger (from the debug panel): sets the Logs screen's current promotion, or offers the dismissed ones again. */
class DebugPromotionsActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { DebugPromotions() }
    }
}

@Composable
@Suppress("UNCHECKED_CAST")
private fun DebugPromotions() {
    // Remembered so the same repository serves both the dialog's read and its write across
    // recompositions.
    val bannerRepository = remember { SessionLogsPromoBannerRepository() }
    // This flag alone controls the dialog, and both its confirm and dismiss callbacks reset it to
    // false.
    var dialogShown by remember { mutableStateOf(false) }
    val labels = DebugPromotionsSingletons.INSTANCE
    val label: @Composable (fu.p_2<*, *, *>) -> Unit = { (it as fu.p_2<Any?, Any?, Any?>).invoke(currentComposer, 0) }
    LazyColumn {
        item { (labels.debugItemContent as fu.q_2<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0) }
        item { (labels.stickyHeaderContent as fu.r_2<Any?, Any?, Any?, Any?, Any?>).invoke(this, 0, currentComposer, 0) }
        item {
            Column(Modifier.clickable { dialogShown = true }) {
                label(labels.setCurrentPromotionLabelContent)
                label(labels.promotionsDescriptionContent)
            }
        }
        item {
            // Each click creates a new repository object and clears it at tap time, with nothing
            // shown in return.
            Column(Modifier.clickable { DismissedSessionLogsPromotionsRepository().clear() }) {
                label(labels.clearDismissedContent)
                label(labels.clearAllDescriptionContent)
            }
        }
    }
    if (dialogShown) {
        // A non-null stored type becomes Banner(type), and null becomes None.
        val banner = bannerRepository.getBannerType()?.let { SessionLogsPromoBannerModel.Banner(it) } ?: SessionLogsPromoBannerModel.None
        // The chosen type is written before the dialog closes. Dismissing without a choice leaves
        // the stored type untouched.
        SetSessionLogsPromotionDialog(banner, { bannerRepository.setBannerType(it); dialogShown = false }, { dialogShown = false })
    }
}
