package app.navigation.components

/** The width of the connections item's icon area in the navigation (dp). */
fun getConnectionItemWidth(): Float = 40f

/** The navigation's dimensions (dp). */
object NavDimensions {
    /** The item icon area: the connections item's width. */
    @JvmStatic
    fun getItemWidth(): Float = getConnectionItemWidth()
}
