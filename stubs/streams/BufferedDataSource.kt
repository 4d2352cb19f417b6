// Stand-in for okio's BufferedSource as the image cache keeps it: a source over a real BufferedSource.
package streams

import okio.BufferedSource

class BufferedDataSource(@JvmField val source: BufferedSource) : ForwardingStream(source)
