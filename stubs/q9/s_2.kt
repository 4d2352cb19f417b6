// Stand-in for okio's FileHandle under its obfuscated name: wraps a real one.
package q9

import okio.FileHandle

class s_2(@JvmField val handle: FileHandle)
