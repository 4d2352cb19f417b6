// j.v_2: the receiver of an AnimatedContent's transitionSpec (AnimatedContentScope) under its obfuscated name, holding
// the real scope; the caller of the spec hands it in.
@file:OptIn(ExperimentalAnimationApi::class)

package j

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi

class v_2(@JvmField val scope: AnimatedContentScope<*>)
