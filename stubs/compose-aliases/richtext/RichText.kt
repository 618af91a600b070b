// Stand-in: Jetpack Compose's AnnotatedString, LinkAnnotation and TextStyle under the fake-package names the decompiled Java uses.
package richtext

fun interface LinkClickListener {
    fun onClick(link: TextLink)
}

abstract class TextLink {
    abstract val listener: LinkClickListener?

    /** LinkAnnotation.Clickable: a tag, styles and the listener a tap calls. */
    class ClickAction(val tag: String, val styles: Any?, override val listener: LinkClickListener?) : TextLink() {
        constructor(tag: String, styles: Any?, listener: LinkClickListener?, defaults: Int, marker: Any?) : this(tag, styles, listener)
    }
}

/** Text with link ranges (start inclusive, end exclusive). */
class StyledText(val text: String, val links: List<Range>) {
    data class Range(val link: TextLink, val start: Int, val end: Int)

    class TextBuilder(capacity: Int) {
        constructor(capacity: Int, defaults: Int, marker: Any?) : this(capacity)

        private val text = StringBuilder()
        private val links = ArrayList<Range>()
        fun append(part: String) { text.append(part) }
        fun addLink(link: TextLink, start: Int, end: Int) { links.add(Range(link, start, end)) }
        fun build() = StyledText(text.toString(), links.toList())
    }
}

/** TextStyle: nothing is drawn, so it is a plain value. */
data class TextStyling(val name: String) : text.TextStyle
