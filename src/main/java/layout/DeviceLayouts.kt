package layout

/** The layout the terminal screen has: a phone's or a tablet's. */
enum class DeviceLayouts { Phone, Tablet }
