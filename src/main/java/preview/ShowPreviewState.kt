package preview

import sftpstate.PreviewState

/** The preview download popup's state. */
sealed class ShowPreviewState : PreviewState {
    data class Preparing(val fileName: String) : ShowPreviewState()

    data class Downloading(val fileName: String, val progress: Int) : ShowPreviewState()

    data class Downloaded(val fileName: String) : ShowPreviewState()

    object Hidden : ShowPreviewState()
}
