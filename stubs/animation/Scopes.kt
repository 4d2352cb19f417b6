// animation.TransitionScope and animation.ContentScope: the receivers AnimatedContent hands its transitionSpec
// (AnimatedContentScope) and its content (AnimatedVisibilityScope) under the invented names, holding the real scope;
// the caller of the spec or content hands it in. ContentScope is written for both.
@file:OptIn(ExperimentalAnimationApi::class)

package animation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi

class TransitionScope(@JvmField val scope: AnimatedContentScope<*>)

class ContentScope(@JvmField val scope: Any)
