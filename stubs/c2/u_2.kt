// c2.u_2 stands for Compose ui's PopupLayout as its canCalculatePosition reads it: the parent coordinates h() and the
// measured content size.
package c2

class u_2(private val parent: Any?, private val contentSize: Any?) {
    @Suppress("FunctionName")
    fun getPopupContentSize_bOM6tXw(): Any? = contentSize

    companion object {
        @JvmStatic
        fun h(popup: u_2): Any? = popup.parent
    }
}
