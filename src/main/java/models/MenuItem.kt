package models

/** One row of the main menu: [key] tells the section screen what to open. */
data class MenuItem(
    @JvmField val id: Int,
    @JvmField val imageRes: Int,
    @JvmField val title: String,
    @JvmField val key: String
)
