package sftpstate

/** The preview download of a file: none, or one of the shown states ([preview.ShowPreviewState]). */
interface PreviewState {
    object None : PreviewState
}
