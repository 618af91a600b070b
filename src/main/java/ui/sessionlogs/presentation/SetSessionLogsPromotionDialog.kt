/*
 * Shows a dialog that lists every promotion banner type as a radio row. The local choice starts at
 * the current banner's type when the model is a Banner. Set passes the chosen type to
 * onSetPromotion. Cancel and outside taps both go to onDismissRequest.
 */
package ui.sessionlogs.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.compose.buttons.ComposeButtonKt
import com.server.auditor.ssh.client.ui.sessionlogs.domain.SessionLogsPromoBannerModel
import com.server.auditor.ssh.client.ui.sessionlogs.domain.SessionLogsPromoBannerRepository.SessionLogsPromoBannerType

/** The debug promotions' set-promotion dialog: the banner types, the current one chosen; Set hands on the chosen one. */
@Composable
@Suppress("UNCHECKED_CAST")
fun SetSessionLogsPromotionDialog(
    banner: SessionLogsPromoBannerModel,
    onSetPromotion: (SessionLogsPromoBannerType) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // remember keeps the choice across recompositions but not once the dialog leaves the
    // composition. A model that is not a Banner starts with nothing chosen, which keeps Set
    // disabled until a row is tapped.
    var chosen by remember { mutableStateOf((banner as? SessionLogsPromoBannerModel.Banner)?.type) }
    val labels = SetSessionLogsPromotionDialogSingletons.Instance
    // Set does not dismiss the dialog itself, so closing it after a choice is up to the caller's
    // onSetPromotion.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            ComposeButtonKt.accentButton({ chosen?.let(onSetPromotion) }, v1.m_2.a_5, chosen != null, labels.setButtonContent as fu.q_2<Any?, Any?, Any?, Any?>, currentComposer as androidx.compose.runtime.m_2, 0, 2)
        },
        dismissButton = {
            ComposeButtonKt.lightGrayButton({ onDismissRequest() }, v1.m_2.a_5, true, labels.cancelButtonContent as fu.q_2<Any?, Any?, Any?, Any?>, currentComposer as androidx.compose.runtime.m_2, 0, 2)
        },
        title = { (labels.titleContent as fu.p_2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
        text = {
            Column {
                // Rows follow the enum's declaration order and show each constant's name
                // unchanged.
                SessionLogsPromoBannerType.entries.forEach { type ->
                    Row(Modifier.clickable { chosen = type }) {
                        // Tapping either the whole row or its radio button selects the type. A
                        // selection can only move to another type, never back to null.
                        RadioButton(type == chosen, { chosen = type })
                        Text(type.name)
                    }
                }
            }
        },
    )
}
