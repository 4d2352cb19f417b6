/*
 * Bundles many unrelated zero-argument actions into one Function0 class, and caseIndex picks which
 * one runs. Both arguments are untyped and are cast inside each case, so a case index must be
 * paired with the argument types that case expects, or a ClassCastException follows. invoke is the
 * single entry point. Cases 1 and 8 return a Float from measureWidth, and cases 3 to 15 run a side
 * effect in runAction and return Unit. Case 0 and case 2 compute their values inline, and any
 * other index builds a serial descriptor.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Layout;
import android.text.TextPaint;
import app.collections.ItemVector;
import app.core.PairValue;
import kotlin.Unit;
import app.descriptors.DescriptorKinds;
import app.descriptors.DescriptorSpec;
import app.drawcache.DrawCacheNode;
import app.drawcache.DrawCacheScope;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.focus.FocusRequester;
import app.geometry.PointValue;
import androidx.compose.ui.graphics.Canvas;
import app.graphics.PaintHandle;
import app.json.DescriptorBuilderLambda;
import androidx.compose.ui.draw.BuildDrawCacheParams;
import app.lambdas.IndexedComparator;
import app.lambdas.LayoutCoordinator;
import app.lang.KotlinSupport;
import kotlin.jvm.internal.Lambda;
import app.layout.Coordinates;
import androidx.media3.exoplayer.ExoPlayer;
import app.modifier.ModifierElementNode;
import app.music.AccountViewModel;
import app.music.MainViewModel;
import app.music.PlaylistState;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.NavBackStackEntry;
import app.navigation.Navigation;
import androidx.compose.runtime.State;
import app.elvano.data.Playlist;
import androidx.compose.runtime.ControlledComposition;
import app.player.ClearProfileClickListener;
import app.player.PlayAllCoroutine;
import app.progress.FractionSource;
import app.progress.ProgressTracker;
import app.ranges.BoundedRange;
import app.ranges.IntSpan;
import app.runtime.CompositionComposer;
import app.ui.lambdas.ValueClasses;
import kotlin.jvm.functions.Function0;
import app.runtime.ContentReference;
import androidx.compose.runtime.MutableState;
import app.saveable.SaveableEntry;
import app.screens.SongListScreen;
import app.selection.HandleWhenMappings;
import app.selection.SelectionManager;
import app.serializers.ElementSerializer;
import app.text.RangeValue;
import app.text.TextLayout;
import app.textfield.HandleKind;
import app.textfield.LayoutResultHolder;
import app.textfield.TextFieldMath;
import app.textfield.TextFieldStateHolder;
import app.textlayout.CharSequenceIterator;
import kotlinx.coroutines.CoroutineScope;
import app.unit.ModifierUtils;
import app.util.LayoutUtils;

import java.text.BreakIterator;
import java.util.Iterator;
import java.util.PriorityQueue;

public final class MultiActionLambda extends Lambda<Object> implements Function0<Object> {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    public MultiActionLambda(Object firstArg, int caseIndex, Object secondArg) {
        super(0);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Only case 1 and the default branch are used here. invoke reaches the default branch through
     * case 8, so case 8 measures text while case 1 adds two progress fractions.
     */
    public final Float measureWidth() {
        int caseIndex = this.caseIndex;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        switch (caseIndex) {
            case 1:
                ProgressTracker tracker = (ProgressTracker) firstArg;
                float partFraction;
                float trackerFraction;
                // A completed tracker counts as a full 1.0, and the other fraction comes from the
                // FractionSource passed as the second argument.
                if (tracker.completed) {
                    partFraction = ((FractionSource) secondArg).fraction();
                    trackerFraction = 1.0f;
                } else {
                    trackerFraction = tracker.currentFraction();
                    // The progress state integer is scaled down by 100000. For example, a state of
                    // 50000 with a current fraction of 0.25 returns 0.5 + 0.25 = 0.75.
                    partFraction = ((Number) tracker.source.progressState.getValue()).intValue() / 100000.0f;
                }
                return Float.valueOf(partFraction + trackerFraction);
            default:
                CharSequence charSequence = (CharSequence) firstArg;
                TextPaint textPaint = (TextPaint) secondArg;
                KotlinSupport.checkNotNullParam(charSequence, "text");
                KotlinSupport.checkNotNullParam(textPaint, "paint");
                // Line-break boundaries follow the paint's text locale, so the segments match
                // where a line could wrap for that language.
                BreakIterator lineInstance = BreakIterator.getLineInstance(textPaint.getTextLocale());
                CharSequenceIterator iterator = new CharSequenceIterator(charSequence, charSequence.length());
                lineInstance.setText(iterator);
                // Keeps the ten longest segments between line breaks and returns the widest of them.
                PriorityQueue priorityQueue = new PriorityQueue(10, new IndexedComparator(1));
                int next = lineInstance.next();
                int segmentStart = 0;
                // next() returns -1 at the end. segmentStart always holds the start of the current segment,
                // so "ab cd" yields the segments [0,3) and [3,5). Text with no boundaries leaves
                // the queue empty, and the result is 0.
                while (next != -1) {
                    if (priorityQueue.size() < 10) {
                        priorityQueue.add(new PairValue(Integer.valueOf(segmentStart), Integer.valueOf(next)));
                    } else {
                        // The head of the queue is compared against the new segment. The head is
                        // replaced only when the new segment is strictly longer in characters, so
                        // a tie keeps the segment already queued.
                        PairValue pairValue = (PairValue) priorityQueue.peek();
                        if (pairValue != null && ((Number) pairValue.second).intValue() - ((Number) pairValue.first).intValue() < next - segmentStart) {
                            priorityQueue.poll();
                            priorityQueue.add(new PairValue(Integer.valueOf(segmentStart), Integer.valueOf(next)));
                        }
                    }
                    segmentStart = next;
                    next = lineInstance.next();
                }
                // Character length decides which segments are kept, but the result is the largest
                // pixel width measured with the paint. Each kept segment runs up to the next
                // boundary, so any trailing whitespace is included in its measured width.
                float maxWidth = 0.0f;
                Iterator it = priorityQueue.iterator();
                while (it.hasNext()) {
                    PairValue pairValue2 = (PairValue) it.next();
                    maxWidth = Math.max(maxWidth, Layout.getDesiredWidth(charSequence, ((Number) pairValue2.first).intValue(), ((Number) pairValue2.second).intValue(), textPaint));
                }
                return Float.valueOf(maxWidth);
        }
    }

    /**
     * Side-effect actions for case indexes 3 to 15. Index 8 is never routed here by invoke, and
     * index 15 falls to the default branch.
     */
    public final void runAction() {
        int caseIndex = this.caseIndex;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        switch (caseIndex) {
            case 3:
                CompositionComposer composerImpl = (CompositionComposer) firstArg;
                ContentReference reference = (ContentReference) secondArg;
                // The reference's content, locals and anchor are handed to the composer in a
                // single call.
                composerImpl.insertReference(reference.content, reference.locals, reference.anchor, true);
                return;
            case 4:
                ItemVector items = (ItemVector) firstArg;
                ControlledComposition composition = (ControlledComposition) secondArg;
                int count = items.size;
                // A write is recorded for every item in the vector in index order. An empty vector
                // records nothing.
                for (int index = 0; index < count; index++) {
                    Object content = items.get(index);
                    ControlledComposition composer = composition;
                    composer.recordWriteOf(content);
                }
                return;
            case 5:
                SaveableEntry entry = (SaveableEntry) firstArg;
                Function0 holder = (Function0) secondArg;
                // Checks whether the entry's target can be saved, passing the value-producing
                // function along with it.
                shared.MergedStatics.checkCanBeSaved(entry.target, holder);
                return;
            case 6:
                ModifierElementNode node = (ModifierElementNode) firstArg;
                BuildDrawCacheParams request = (BuildDrawCacheParams) secondArg;
                DrawCacheNode pipeline = (DrawCacheNode) node;
                pipeline.getClass();
                KotlinSupport.checkNotNullParam(request, "params");
                DrawCacheScope cacheScope = pipeline.cacheScope;
                cacheScope.getClass();
                // The draw result is cleared before the build block runs, so a result left over
                // from an earlier build cannot pass the check that follows.
                cacheScope.params = request;
                cacheScope.drawResult = null;
                pipeline.onBuildCache.invoke(cacheScope);
                // The build block must set a draw result. If it does not, the cache build fails at
                // once instead of drawing nothing.
                if (cacheScope.drawResult == null) {
                    throw new IllegalStateException("DrawResult not defined, did you forget to call onDraw?".toString());
                }
                return;
            case 7:
                LayoutCoordinator coordinator = (LayoutCoordinator) firstArg;
                Canvas canvas = (Canvas) secondArg;
                PaintHandle paint = LayoutCoordinator.DEFAULT_PAINT;
                // Draws the coordinator's content onto the given canvas.
                coordinator.drawContent(canvas);
                return;
            case 9:
                DialogNavigator navigator = (DialogNavigator) firstArg;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) secondArg;
                navigator.getClass();
                KotlinSupport.checkNotNullParam(backStackEntry, "backStackEntry");
                // Dismisses the dialog for the given back-stack entry. A null entry is rejected
                // first by the not-null check.
                navigator.dismiss$navigation_compose_release(backStackEntry);
                return;
            case 10:
                // The string is parsed as a long. Text that is not a number yields null and the
                // action does nothing; for example, "42" selects track 42.
                Number number = LayoutUtils.toLongOrNull((String) firstArg);
                if (number != null) {
                    PlaylistState musicState = (PlaylistState) secondArg;
                    long longValue = number.longValue();
                    musicState.getClass();
                    PlaylistState.selectTrack(longValue);
                }
                return;
            case 11:
                Context context = (Context) firstArg;
                AccountViewModel accountModel = (AccountViewModel) secondArg;
                // Shows a two-button dialog. The positive button clears the profile through the
                // account view model, and the negative button only closes the dialog.
                new AlertDialog.Builder(context).setTitle("\u786e\u5b9a\u8981\u9000\u51fa\u767b\u5f55\uff1f").setMessage("\u786e\u5b9a\u8981\u9000\u51fa\u767b\u5f55\uff1f").setPositiveButton("\u9000\u51fa\u767b\u5f55", new ClearProfileClickListener(accountModel)).setNegativeButton("\u53d6\u6d88", null).show();
                return;
            case 12:
                Context context2 = (Context) firstArg;
                PlaylistState musicState2 = (PlaylistState) secondArg;
                KotlinSupport.checkNotNullParam(context2, "<this>");
                // When the main queue plays, the player is stopped before the list is emptied.
                // player must already be set, or this throws.
                if (musicState2.getListIndex() == -1) {
                    ExoPlayer controller = layout.AppStatics.player;
                    if (controller == null) {
                        KotlinSupport.throwUninitialized("player");
                        throw null;
                    }
                    controller.stop();
                }
                // The track list is cleared in every case, whether or not the player was stopped
                // first.
                musicState2.tracks.clear();
                return;
            case 13:
                MainViewModel mainModel = (MainViewModel) firstArg;
                Playlist playlist = (Playlist) secondArg;
                // The playlist is stored in the view model before navigation, so it is already set
                // when the "tracklist" route is entered.
                mainModel.playlistInfo.setValue(playlist);
                Navigation.navigate(mainModel.getMainNavController(), "tracklist");
                return;
            case 14:
                // Starts the play-all coroutine on the IO dispatcher in the given scope. This call
                // returns without waiting for the coroutine to finish.
                KotlinSupport.launchJob((CoroutineScope) firstArg, kotlinx.coroutines.Dispatchers.getIO(), 0, new PlayAllCoroutine((MainViewModel) secondArg, null), 2);
                return;
            default:
                ((io.ktor.client.engine.cio.EngineEndpoints) firstArg).endpoints.remove((String) secondArg);
                return;
        }
    }

    /**
     * The value returned depends on caseIndex. Index 2 returns a wrapped packed offset for a
     * dragged selection handle, index 0 returns the read state value, indexes 1 and 8 return a
     * Float, indexes 3 to 15 return Unit, and any other index returns a descriptor.
     */
    @Override
    public Object invoke() {
        int caseIndex = this.caseIndex;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        switch (caseIndex) {
            case 2:
                SelectionManager manager = (SelectionManager) firstArg;
                // Holds a packed integer size. Its high 32 bits, the width, set the drag tolerance
                // checked further down.
                long j = ValueClasses.packedIntSize(((MutableState) secondArg).getValue());
                KotlinSupport.checkNotNullParam(manager, "manager");
                // Every early return in this branch yields an unspecified offset, meaning there is
                // no position to show.
                if (manager.currentValue().annotatedText.text.length() == 0) {
                    return ValueClasses.offset(PointValue.UNSPECIFIED);
                }
                HandleKind handle = (HandleKind) manager.draggingHandle.getValue();
                // Drag handles are mapped to case numbers 1 to 3 through a lookup table. Having no
                // dragging handle maps to -1.
                int handleCase = handle == null ? -1 : HandleWhenMappings.HANDLE_CASES[handle.ordinal()];
                if (handleCase == -1) {
                    return ValueClasses.offset(PointValue.UNSPECIFIED);
                }
                int rawOffset;
                // Cases 1 and 2 take the selection start, stored in the high 32 bits of the packed
                // selection. Case 3 takes the selection end.
                if (handleCase == 1 || handleCase == 2) {
                    rawOffset = (int) (manager.currentValue().selection >> 32);
                } else if (handleCase != 3) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    rawOffset = RangeValue.endOf(manager.currentValue().selection);
                }
                // The offset is moved from original-text space into transformed-text space before
                // it is used with the layout.
                int offset = manager.offsetMapping.toTransformed(rawOffset);
                String str = manager.currentValue().annotatedText.text;
                KotlinSupport.checkNotNullParam(str, "<this>");
                // The offset is clamped to the last valid character index. For a 5-character text,
                // an offset of 7 becomes 4 and -1 becomes 0. The text is known not to be empty at
                // this point, so the span always contains at least one index.
                IntSpan span = new IntSpan(0, str.length() - 1);
                if ((Object) span instanceof BoundedRange) {
                    offset = ((Number) TextFieldMath.coerceInRange(offset, (BoundedRange) (Object) span)).intValue();
                } else if (span.isEmpty()) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: " + span + ".");
                } else if (offset < 0) {
                    offset = 0;
                } else if (offset > span.last) {
                    offset = span.last;
                }
                TextFieldStateHolder state = manager.textState;
                LayoutResultHolder layoutHolder;
                TextLayout layout;
                if (state == null || (layoutHolder = state.layoutResult()) == null || (layout = layoutHolder.layout) == null) {
                    return ValueClasses.offset(PointValue.UNSPECIFIED);
                }
                // Only the y coordinate of the cursor center is used, and it becomes the vertical
                // part of the result.
                long cursorCenter = layout.cursorRectAt(offset).center();
                TextFieldStateHolder state2 = manager.textState;
                Coordinates decoration;
                if (state2 == null || (decoration = state2.decorationCoordinates) == null) {
                    return ValueClasses.offset(PointValue.UNSPECIFIED);
                }
                LayoutResultHolder layoutHolder2;
                Coordinates inner;
                if ((layoutHolder2 = state2.layoutResult()) == null || (inner = layoutHolder2.innerCoordinates) == null) {
                    return new PointValue(PointValue.UNSPECIFIED);
                }
                // A null drag position means no drag is in progress, so no position is produced.
                PointValue dragPosition = (PointValue) manager.dragPosition.getValue();
                if (dragPosition == null) {
                    return ValueClasses.offset(PointValue.UNSPECIFIED);
                }
                // The drag position is clamped to the horizontal bounds of the dragged line.
                float dragX = PointValue.xOf(inner.localPositionOf(decoration, dragPosition.packed));
                int line = layout.lineForOffset(offset);
                int lineStart = layout.lineStart(line);
                int lineEnd = layout.lineEnd(line, true);
                // A selection is reversed when its start comes after its end. That flag is passed
                // on when the line edges are located.
                boolean reversed = ((int) (manager.currentValue().selection >> 32)) > RangeValue.endOf(manager.currentValue().selection);
                float startX = SongListScreen.horizontalPosition(layout, lineStart, true, reversed);
                float endX = SongListScreen.horizontalPosition(layout, lineEnd, false, reversed);
                float fMin = Math.min(startX, endX);
                float fMax = Math.max(startX, endX);
                float clampedX = TextFieldMath.coerceFloat(dragX, fMin, fMax);
                // Integer division halves the width, so a width of 200 gives a tolerance of 100.
                // If the line spans x 0 to 220 and the drag is at 350, the clamped x is 220; the
                // distance of 130 exceeds 100, so no offset is returned.
                if (Math.abs(dragX - clampedX) > ((int) (j >> 32)) / 2) {
                    return ValueClasses.offset(PointValue.UNSPECIFIED);
                }
                // The clamped point is converted back into decoration coordinates, which are the
                // coordinates the caller receives.
                return ValueClasses.offset(decoration.localPositionOf(inner, ModifierUtils.packOffset(clampedX, PointValue.yOf(cursorCenter))));
            case 0:
                ((FocusRequester) firstArg).requestFocus();
                State derivedStateOf2 = (State) secondArg;
                return StateReaders.read(derivedStateOf2);
            case 1:
                return measureWidth();
            case 8:
                return measureWidth();
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                // Every index from 3 through 15 shares this path, and all of them return Unit.
                runAction();
                return Unit.INSTANCE;
            default:
                // Any index not listed above builds a descriptor. It is named by the first
                // argument, has no type parameters, and gets its elements from the builder lambda
                // over the serializer.
                return KotlinSupport.buildDescriptor((String) firstArg, DescriptorKinds.DEFAULT_KIND, new DescriptorSpec[0], new DescriptorBuilderLambda(10, (ElementSerializer) secondArg));
        }
    }
}
