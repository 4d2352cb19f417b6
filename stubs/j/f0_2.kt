// j.f0_2: the receiver of an AnimatedContent's content (AnimatedVisibilityScope) under its obfuscated name, holding the
// real scope; the caller of the content lambda hands it in.
package j

import androidx.compose.animation.AnimatedVisibilityScope

class f0_2(@JvmField val scope: AnimatedVisibilityScope)
