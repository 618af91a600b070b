package editor

import model.OptionItemData

/** An editor of the SFTP editor choice, under the name its preview uses. */
class SftpEditorOption(name: String, selected: Boolean) : OptionItemData(name, selected)
