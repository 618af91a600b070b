/*
 * Draws the SFTP more-options popup from a list of options. Each action or sort action becomes a
 * clickable row that reports its id through onActionClick, and each divider becomes a horizontal
 * line. Rows appear in list order, and dismissing the popup calls onDismiss, which does nothing by
 * default.
 */
package sftp.presentation

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.m_2
import androidx.compose.ui.window.Popup
import app.navigation.components.SftpPopupOptionItemWithAdditionalKt
import options.SftpPopupOption

/** The more-options popup: a row for each option (the sort in use with its direction), dividers between groups. */
@Composable
fun MoreOptionsPopup(options: List<SftpPopupOption>, onActionClick: (String) -> Unit, onDismiss: () -> Unit = {}) {
    Popup(onDismissRequest = onDismiss) {
        options.forEach { option ->
            when (option) {
                is SftpPopupOption.Action -> OptionItem(option.title, option.icon, null) { onActionClick(option.id) }
                is SftpPopupOption.SortAction -> OptionItem(option.title, option.icon, option.directionIcon) { onActionClick(option.id) }
                SftpPopupOption.Divider -> HorizontalDivider()
            }
        }
    }
}

/**
 * Only sort actions pass a direction icon as the row's extra icon; plain actions pass null.
 */
@Composable
private fun OptionItem(title: String, icon: h2.d_2, checkedIcon: h2.d_2?, onClick: () -> Unit) {
    val composer = currentComposer as m_2
    SftpPopupOptionItemWithAdditionalKt.SftpPopupOptionItemWithAdditional(title, icon, checkedIcon, fu.a_2<Any?> { onClick() }, composer, 0)
}
