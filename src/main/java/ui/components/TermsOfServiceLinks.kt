package ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** TermsOfServiceViewKt's terms and privacy links, for Kotlin callers. */
@Composable
fun TermsOfServiceView(onTermsClick: () -> Unit, onPrivacyClick: () -> Unit) {
    TermsOfServiceViewKt.TermsOfServiceView({ onTermsClick() }, { onPrivacyClick() }, currentComposer, 0, 0)
}
