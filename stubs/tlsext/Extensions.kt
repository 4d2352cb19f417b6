// tlsext: ktor network-tls's supported signature algorithms, named curves and point formats under the names the merged lambdas use.
package tlsext

import io.ktor.network.tls.extensions.SupportedNamedCurves
import io.ktor.network.tls.extensions.SupportedPointFormats
import io.ktor.network.tls.extensions.SupportedSignatureAlgorithms

object SignatureAlgorithms {
    @JvmField
    val SUPPORTED = SupportedSignatureAlgorithms
}

object NamedCurves {
    @JvmField
    val SUPPORTED = SupportedNamedCurves
}

object PointFormats {
    @JvmField
    val SUPPORTED = SupportedPointFormats
}
