// imageloader.ImageRequestValue and imageloader.ImageRequestBuilder stand for coil's ImageRequest and ImageRequest.Builder (request is the real one):
// the builder's c is its data, a() build().
package imageloader



import android.content.Context
import coil.request.ImageRequest

class ImageRequestValue(@JvmField val request: ImageRequest)

class ImageRequestBuilder(context: Context) {
    private val builder = ImageRequest.Builder(context)

    @JvmField var c: Any? = null

    fun a(): ImageRequestValue = ImageRequestValue(builder.data(c).build())
}
