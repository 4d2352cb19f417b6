// ui.PopupLayoutState stands for Compose ui's PopupLayout as its canCalculatePosition reads it: the parent coordinates h() and the
// measured content size.
package ui

class PopupLayoutState(private val parent: Any?, private val contentSize: Any?) {
    @Suppress("FunctionName")
    fun getPopupContentSize_bOM6tXw(): Any? = contentSize

    companion object {
        @JvmStatic
        fun h(popup: PopupLayoutState): Any? = popup.parent
    }
}
