// l5.h_2 and l5.f_2 stand for coil's ImageRequest and ImageRequest.Builder under their obfuscated names (request is the real one):
// the builder's c is its data, a() build().
package l5

import android.content.Context
import coil.request.ImageRequest

class h_2(@JvmField val request: ImageRequest)

class f_2(context: Context) {
    private val builder = ImageRequest.Builder(context)

    @JvmField var c: Any? = null

    fun a(): h_2 = h_2(builder.data(c).build())
}
