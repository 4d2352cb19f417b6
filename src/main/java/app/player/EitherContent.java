/*
 * Four-argument composable content lambda for AnimatedContent that draws one of two stored
 * composables, chosen by a boolean target state. invoke unboxes the scope, the boolean and the
 * composer, ignores the changed flags, and hands off to render. index only selects which pair of
 * group keys is used, so two instances with the same children but different index values produce
 * differently keyed groups.
 */
package app.player;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;

import kotlin.Unit;

public final class EitherContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final int index;
    public final Function2 first;
    public final Function2 second;

    public EitherContent(Function2 first, Function2 second, int index) {
        super(4);
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg, Object showFirstArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope contentScope = (AnimatedVisibilityScope) scopeArg;
        boolean showFirst = (Boolean) showFirstArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        render(contentScope, showFirst, composer);
        return Unit.INSTANCE;
    }

    /**
     * Each branch wraps its child in its own start and end group with a distinct key, so when
     * showFirst flips the composer sees a different group instead of reusing the other child's
     * slots. A null scope fails the parameter check before anything is drawn.
     */
    public final void render(AnimatedVisibilityScope contentScope, boolean showFirst, Composer composer) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                ComposerImpl composerImpl;
                if (showFirst) {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(-169497380);
                    // The child always receives 6 as its changed flags, whatever flags were passed
                    // to invoke.
                    this.first.invoke(composer, 6);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(-169497338);
                    this.second.invoke(composer, 6);
                    composerImpl.endGroup(false);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                ComposerImpl defaultImpl;
                if (showFirst) {
                    defaultImpl = (ComposerImpl) composer;
                    defaultImpl.startGroup(278291429);
                    this.first.invoke(composer, 6);
                    defaultImpl.endGroup(false);
                } else {
                    defaultImpl = (ComposerImpl) composer;
                    defaultImpl.startGroup(278291475);
                    this.second.invoke(composer, 6);
                    defaultImpl.endGroup(false);
                }
        }
    }
}
