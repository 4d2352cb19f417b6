// anim.AnimatedContentScopeValue: the receiver of an AnimatedContent's content (AnimatedVisibilityScope), holding the
// real scope; the caller of the content lambda hands it in.
package anim

import androidx.compose.animation.AnimatedVisibilityScope

class AnimatedContentScopeValue(@JvmField val scope: AnimatedVisibilityScope)
