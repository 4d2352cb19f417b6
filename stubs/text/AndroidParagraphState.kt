// text.AndroidParagraphState stands for ui-text's AndroidParagraph as its word-boundary lazy reads it (the paragraph's layout is private in the
// library): a.c, the text paint, and d.h(), the laid-out text.
package text

import android.text.TextPaint

class AndroidParagraphState(@JvmField val a: Intrinsics, @JvmField val d: Layout) {
    class Intrinsics(@JvmField val c: TextPaint)

    class Layout(private val text: CharSequence) {
        fun h(): CharSequence = text
    }
}
