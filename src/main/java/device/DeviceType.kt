package device

import screen.ScreenSize

enum class DeviceType { Phone, Tablet }

/** A screen whose shorter side is 600dp or more is a tablet's, as the isTablet resource says. */
object DeviceTypeResolver {
    fun resolve(size: ScreenSize): DeviceType =
        if (minOf(size.widthDp, size.heightDp) >= 600) DeviceType.Tablet else DeviceType.Phone
}
