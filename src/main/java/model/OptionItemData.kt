package model

/** An option of a choice list (an editor of the editor choice), and whether it is chosen. */
open class OptionItemData(val name: String, val isSelected: Boolean) {
    override fun equals(other: Any?) = other is OptionItemData && other.name == name && other.isSelected == isSelected

    override fun hashCode() = name.hashCode() * 31 + isSelected.hashCode()
}
