package preview

/** Sample data for the SSH ID screens' previews. */
object PreviewData {
    enum class Header(val title: String) { SAMPLE("ED25519") }
}
