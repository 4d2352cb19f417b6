/*
 * Packs many small composable, gesture and measure lambdas into one two-argument function class,
 * with tag choosing the body. invoke dispatches on tag: tags 0, 1, 3 and 5 run inline as pointer,
 * scroll, subcompose-measure and composition-local handlers. Every other tag casts its arguments
 * to a Composer and a changed mask and goes to compose. compose switches on the same tag and emits
 * one specific piece of UI, reading owner and payload as whatever that tag expects. owner, tag and
 * payload are fixed at construction, so a wrong pairing shows up only as a cast failure when the
 * lambda runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.animation.ExperimentalAnimationApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui.content

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import com.google.accompanist.navigation.animation.AnimatedComposeNavigator
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Several two-argument lambdas in one class; [tag] selects which body runs.
 */
class ContentLambda(
    @JvmField val owner: Any?,
    @JvmField val tag: Int,
    @JvmField val payload: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Emits the composable body for the current tag. Every branch first takes the skip path when
     * the changed mask reports no new input and the composer is skipping, so a body reruns only
     * when its inputs may differ.
     */
    fun compose(composer: Composer, changed: Int) {
        val eight: Int = 8
        val zero: Int = 0
        val modifier = androidx.compose.ui.Modifier.Companion
        val tagValue = this.tag
        val fZero = 0.0f
        val payloadValue = this.payload
        val ownerValue = this.owner
        when (tagValue) {
            2 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Tag 2 renders one lazy-layout item by key: owner is the item factory, and
                // payload is the per-item state that holds the key and its last known index.
                val factory = ownerValue as app.lambdas.ItemContentFactory
                val provider = factory.provider.invoke() as androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
                val map = provider.keyIndexMap()
                val item = payloadValue as app.lambdas.SelectedIndexState
                // keyIndexMap gives the key's current index, or null when the key is no longer in
                // the data set.
                val number = map[item.key] as Int?
                val lastIndex = item.lastIndex
                var index: Int
                // Prefer the current position of the key, else the last known index.
                if (number != null) {
                    // Storing the found index lets a later pass fall back to it if the key
                    // disappears.
                    lastIndex.value = number.toInt()
                    index = number.toInt()
                } else {
                    index = (lastIndex.value as Number).toInt()
                }
                composer.startReplaceableGroup(-715770513)
                val itemCount = provider.itemCount()
                val key = item.key
                // Content is emitted only if the index is in range and still maps to the same key.
                // For example, with 5 items and a stale index of 7, nothing is drawn on this pass.
                if (index < itemCount) {
                    val currentKey = provider.keyAt(index)
                    if (currentKey == key) {
                        val content = app.ui.LayoutUtils.composableLambda(composer, -1238863364, app.ui.items.IndexedContent(index, 1, provider))
                        factory.stateHolder.provide(currentKey, content, composer, 568)
                    }
                }
                composer.endReplaceableGroup()
                // This runs after the replaceable group closes, so the effect sits outside the
                // conditional content and is registered on every pass, whether or not the item was
                // drawn.
                app.ui.screens.SongListScreen.disposableEffect(key, app.ui.animation.DisposeLambda(14, item), composer)
                return
            }
            4 -> {
                // Tag 4 passes payload to the content function held by owner.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (ownerValue as app.runtime.Holder).content.invoke(payloadValue, composer, eight)
                return
            }
            6 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Tag 6 calls the four-argument function in owner with the two halves of the
                // label's info pair, followed by the composer and a zero changed mask.
                val function = ownerValue as Function4<Any?, Any?, Any?, Any?, Any?>
                val label = payloadValue as app.ui.graphics.LabelState
                function.invoke(label.info.first, label.info.second, composer, zero)
                return
            }
            7 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Tag 7 draws the entries of payload's map against the vector group in owner.
                app.ui.ModifierUtils.drawEntries(ownerValue as androidx.compose.ui.graphics.vector.VectorGroup, payloadValue as Map<*, *>, composer, 64, 0)
                return
            }
            8 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Tag 8 shows the content in payload, or deactivates it, depending on the active
                // flag in the state holder in owner.
                val active = (ownerValue as app.ui.measure.StateHolder).active.value as Boolean
                val content = payloadValue as Function2<Any?, Any?, Any?>
                val activeBoxed: Boolean = active
                val impl = composer as ComposerImpl
                // The reusable group takes active as its data key, so flipping the flag changes
                // the group's identity instead of reusing the previous content's slots as they
                // were.
                impl.startReusableGroup(207, activeBoxed)
                // changed(active) records whether the flag differs from the last pass, and
                // deactivateToEndGroup needs that result.
                val activeChanged = impl.changed(active)
                if (active) {
                    content.invoke(composer, zero)
                } else {
                    // Forget remembered values and release scopes in the rest of the group.
                    impl.deactivateToEndGroup(activeChanged)
                }
                // The reusable group must be closed on both paths to keep group nesting balanced.
                composer.endReusableGroup()
                return
            }
            9 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Tag 9 builds the popup's content node: owner is the popup layout, and payload is
                // the content state passed to the inner content lambda.
                val host = ownerValue as androidx.compose.ui.window.PopupLayout
                // The content is drawn with alpha 0 until the host can calculate its position,
                // then with alpha 1. The size-change callback still sees it, so it can be measured
                // before it is visible.
                val layoutModifier = app.ui.ModifierUtils.alpha(
                    app.lambdas.ListModifiers.onSizeChanged(
                        app.lambdas.ListModifiers.semantics(modifier, false, app.ui.popup.PopupSemantics.instance),
                        app.ui.popup.PopupSizeLambda(host, 1)
                    ),
                    if (host.canCalculatePosition) 1.0f else fZero
                )
                val content = app.ui.LayoutUtils.composableLambda(composer, 606497925, app.ui.popup.PopupContentLambda(payloadValue as app.runtime.ContentState, 2))
                val impl = composer as ComposerImpl
                composer.startReplaceableGroup(1406149896)
                val measurePolicy = app.ui.popup.StackMeasurePolicy.instance
                composer.startReplaceableGroup(-1323940314)
                val density = composer.consume(LocalDensity)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val viewConfiguration = composer.consume(LocalViewConfiguration)
                val factory = ComposeUiNode.Constructor
                val materialized = app.ui.ModifierUtils.materializerOf(layoutModifier)
                if (composer.applier !is Applier<*>) {
                    app.ui.NodeUtils.invalidApplier()
                }
                // A layout node is emitted inline: a new node is created only while inserting, and
                // otherwise the existing node at this position is reused.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Reusing is switched off while the measure policy, density, layout direction and
                // view configuration are written to the node, then switched back on before the
                // modifier and children are applied.
                impl.disableReusing()
                app.ui.NodeUtils.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                app.ui.NodeUtils.set(composer, density, ComposeUiNode.SetDensity)
                app.ui.NodeUtils.set(composer, layoutDirection, ComposeUiNode.SetLayoutDirection)
                app.ui.NodeUtils.set(composer, viewConfiguration, ComposeUiNode.SetViewConfiguration)
                composer.enableReusing()
                // The materialized modifier is applied through a skippable updater before any
                // children are composed.
                materialized.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, zero)
                composer.startReplaceableGroup(2058660585)
                content.invoke(composer, 6)
                // The closing calls mirror the opening ones in reverse: content group, node, the
                // group opened before the composition locals were read, and then the outer group.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                return
            }
            10 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (ownerValue as ComposeNavigator.Destination).content.invoke(payloadValue as NavBackStackEntry, composer, eight)
                return
            }
            11 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Tag 11 reads the animated destination from the entry in owner and gives its
                // content the visibility scope from payload, together with the entry.
                val entry = ownerValue as NavBackStackEntry
                val destination = entry.destination
                val animated = destination as AnimatedComposeNavigator.Destination
                val scope = payloadValue as AnimatedVisibilityScope
                animated.content.invoke(scope, entry, composer, 72)
                return
            }
            12 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Options are -1 followed by every item index. For example, 3 items give [-1, 0, 1,
                // 2].
                val list = app.lambdas.ListModifiers.listOf(-1)
                // The size comes from the playlist items in owner. With an empty playlist, options
                // is just [-1].
                val size = (ownerValue as app.music.PlaylistState).items.size
                val indices = ArrayList<Int>(size)
                var i = 0
                while (i < size) {
                    indices.add(i)
                    i++
                }
                val options = list.plus(indices)
                val label = app.player.PlaylistIndexLabel.instance
                val state = payloadValue as androidx.compose.runtime.MutableState<*>
                // Adding one turns the stored value into a position in options. For example, a
                // stored -1 selects position 0, and a stored 2 selects position 3.
                val selected = app.ui.LayoutUtils.intValue(state) + 1
                composer.startReplaceableGroup(1157296644)
                val stateChanged = composer.changed(state)
                // The selection callback is remembered and rebuilt only when the state object
                // itself changes, so picker gets the same callback instance across recompositions.
                var onSelect = composer.rememberedValue()
                if (stateChanged || onSelect == Composer.Empty) {
                    onSelect = app.ui.layout.StateSetter(9, state)
                    composer.updateRememberedValue(onSelect)
                }
                composer.endReplaceableGroup()
                app.ui.screens.SongListScreen.picker(options, label, selected, onSelect as Function2<Any?, Any?, Any?>, app.ui.LayoutUtils.padding(modifier, 0.0f, 8f, 1), composer, 24632, 0)
                return
            }
            13 -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Tag 13 animates the play/pause icon, keyed on viewModel.isActive(). payload is
                // the Android context that the action handler is built with.
                val viewModel = ownerValue as app.music.MainViewModel
                val active = viewModel.isActive()
                val handler = app.player.PlayerActionHandler(viewModel, payloadValue as android.content.Context, 2)
                val rowModifier = app.tracks.ui.PlayPauseButtonModifier(viewModel, handler, 0)
                app.ui.LayoutUtils.animatedContent(active, app.ui.lambdas.ModifierCompanionExt.composed(modifier, androidx.compose.ui.platform.NoInspectorInfo, rowModifier), null, null, app.tracks.ui.PlayerComposables.playPauseIcon, composer, 24576, 12)
                return
            }
            else -> {
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The default branch draws the mini player row for the song in payload: a
                // full-width, clickable, tinted background holding an album image and animated
                // song content.
                val fill = app.ui.layout.PaddingModifiers.fillWidth(modifier)
                composer.startReplaceableGroup(-1606763271)
                val colors = app.ui.theme.HighlightColors.localColors
                // shade is read straight from the highlight colors local, while tint reads the
                // same local through consumeInGroup inside its own group. Both feed the background
                // brush.
                val shade = (composer.consume(colors) as app.ui.theme.ThemeColorValue).shade(92)
                val tint = (app.ui.CompositionUtils.consumeInGroup(composer, false, -1598493159, colors) as app.ui.theme.ThemeColorValue).tint(15)
                composer.endReplaceableGroup()
                // Clicking the row invokes a supplier built from the view model in owner.
                val clickable = app.ui.screens.SongListScreen.clickable(app.ui.LayoutUtils.background(fill, app.ui.theme.HighlightColors.brush(shade, tint, composer)), app.music.PlaybackStateSupplier(ownerValue as app.music.MainViewModel, 17))
                val spacing = 16f
                val vertical = 24f
                // spacing 16 serves as both the horizontal padding and the gap between row
                // children. vertical 24 is both the vertical padding and the image's corner
                // radius.
                val padded = app.ui.LayoutUtils.symmetricPadding(clickable, spacing, vertical)
                val arrangement = app.ui.layout.Arrangements.start
                val spaced = app.ui.layout.Spacing(spacing)
                val alignment = shared.MergedStatics.CenterVertically
                val song = payloadValue as app.elvano.data.Song
                val impl = composer as ComposerImpl
                composer.startReplaceableGroup(693286680)
                // The row measure policy combines the 16-unit spacing with vertical centering of
                // the children.
                val measurePolicy = app.ui.layout.RowPolicy.create(spaced, alignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val density = composer.consume(LocalDensity)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val viewConfiguration = composer.consume(LocalViewConfiguration)
                val factory = ComposeUiNode.Constructor
                val materialized = app.ui.ModifierUtils.materializerOf(padded)
                if (composer.applier !is Applier<*>) {
                    app.ui.NodeUtils.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                impl.disableReusing()
                app.ui.NodeUtils.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                app.ui.NodeUtils.set(composer, density, ComposeUiNode.SetDensity)
                app.ui.NodeUtils.set(composer, layoutDirection, ComposeUiNode.SetLayoutDirection)
                app.ui.NodeUtils.set(composer, viewConfiguration, ComposeUiNode.SetViewConfiguration)
                composer.enableReusing()
                materialized.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, zero)
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(-678309503)
                app.ui.screens.SongListScreen.image(song.album.picUrl, null, app.lambdas.ListModifiers.clip(app.ui.layout.PaddingModifiers.size(modifier, 96f), ui.progress.SmoothShapes.smoothRounded(vertical)), null, null, null, null, 0.0f, null, 0, composer, 48, 1016)
                // The song text is keyed on the song itself, so a new song in payload swaps the
                // content using the mini player transition spec.
                app.ui.LayoutUtils.animatedContent(song, null, app.tracks.ui.MiniPlayerTransitionSpec.INSTANCE, null, app.tracks.ui.MiniPlayerComposables.songContent, composer, 24968, 10)
                app.ui.CompositionUtils.endGroups(composer, false, false, true, false)
                composer.endReplaceableGroup()
                return
            }
        }
    }

    /**
     * Runs the tag's body with the two raw arguments. Tags without their own case here are
     * composable and go to compose, with p1 cast to Composer and p2 to the changed mask.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val tagValue = this.tag
        val payloadValue = this.payload
        val ownerValue = this.owner
        when (tagValue) {
            0 -> {
                // Tag 0 handles a drag pointer change: it feeds the change to the velocity tracker
                // in owner, consumes it, and stores the packed offset in the LongRef in payload so
                // the caller can read the latest position after the callback returns.
                val change = p1 as androidx.compose.ui.input.pointer.PointerInputChange
                val position = (p2 as androidx.compose.ui.geometry.Offset).packed
                app.ui.lambdas.ModifierCompanionExt.addPointerChange(ownerValue as androidx.compose.ui.input.pointer.util.VelocityTracker, change)
                change.consume()
                (payloadValue as Ref.LongRef).element = position
                return unit
            }
            1 -> {
                // Tag 1 turns an absolute animated value into scroll deltas. The FloatRef in owner
                // holds the amount already applied, so only the difference is scrolled; p2 is
                // unused.
                val floatValue = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val ref = ownerValue as Ref.FloatRef
                val previous = ref.element
                // Adding previous back keeps the ref absolute even when scrollBy consumes less
                // than asked. For example, previous 10 and value 25 scroll by 15; if only 12 is
                // consumed, the ref becomes 22.
                ref.element = (payloadValue as androidx.compose.foundation.gestures.ScrollScope).scrollBy(floatValue - previous) + previous
                return unit
            }
            2 -> {
                this.compose(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            3 -> {
                // Tag 3 is a subcompose measure block: it wraps the measure scope together with
                // the item factory from owner, and hands that holder and the constraints to the
                // measure function in payload.
                val scope = p1 as androidx.compose.ui.layout.SubcomposeMeasureScope
                val constraints = (p2 as androidx.compose.ui.unit.Constraints).value
                val holder = app.lambdas.ScopeHolder(ownerValue as app.lambdas.ItemContentFactory, scope)
                return (payloadValue as Function2<Any?, Any?, Any?>).invoke(holder, androidx.compose.ui.unit.Constraints(constraints)) as androidx.compose.ui.layout.MeasureResult
            }
            4 -> {
                this.compose(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
            5 -> {
                // Tag 5 builds a composition-local map from the provided values in owner, checking
                // the parent map in payload; the changed mask in p2 is unused.
                val composer = p1 as Composer
                (p2 as Number).toInt()
                composer.startReplaceableGroup(935231726)
                val values = ownerValue as Array<ProvidedValue<*>>
                val parent = payloadValue as app.runtime.collections.LocalMap
                composer.startReplaceableGroup(721128344)
                val empty = app.ui.LayoutUtils.emptyLocalMap()
                val builder = app.runtime.collections.HashLocalMapBuilder(empty)
                // Each value gets its own group, so the state created by updatedStateOf keeps a
                // stable slot for its position in the array.
                for (provided in values) {
                    composer.startReplaceableGroup(680852989)
                    val canOverride = provided.canOverride
                    val local = provided.compositionLocal
                    // Values that cannot override are only added when the parent lacks them.
                    if (!canOverride) {
                        // For example, a non-overriding value for a local the parent already holds
                        // is left out of the built map.
                        if (!(parent as app.runtime.collections.HashLocalMap).containsKey(local)) {
                            builder.put(local, (local as CompositionLocal<Any?>).updatedStateOf(provided.value, composer))
                        }
                    } else {
                        builder.put(local, (local as CompositionLocal<Any?>).updatedStateOf(provided.value, composer))
                    }
                    composer.endReplaceableGroup()
                }
                // The result holds only the newly provided entries, because the builder starts
                // from an empty map rather than from the parent.
                val result = builder.build()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                return result
            }
            else -> {
                this.compose(p1 as Composer, (p2 as Number).toInt())
                return unit
            }
        }
    }
}
