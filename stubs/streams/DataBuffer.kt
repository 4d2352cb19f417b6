// Stand-in for okio's Buffer under the name the image cache uses: wraps the real buffer a source reads into.
package streams

import okio.Buffer

class DataBuffer(@JvmField val buffer: Buffer)
