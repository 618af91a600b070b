package options

import h2.d_2

/** A row of the SFTP page's more-options popup; [id] is the action it reports. */
sealed class SftpPopupOption {
    data class Action(val id: String, val title: String, val icon: d_2) : SftpPopupOption()

    /** A sort order; [directionIcon] is set on the order in use. */
    data class SortAction(val id: String, val title: String, val icon: d_2, val directionIcon: d_2?) : SftpPopupOption()

    object Divider : SftpPopupOption()
}
