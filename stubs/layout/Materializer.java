// Stand-in for the materializer a Layout gets from materializerOf(modifier): x runs it on the node being set up.
package layout;

import kotlin.jvm.functions.Function3;

public final class Materializer {
    public final Function3 materializer;

    public Materializer(Function3 materializer) {
        this.materializer = materializer;
    }

    public Object x(runtime.SkippableUpdater updater, runtime.ComposerImpl composer, Object changed) {
        return materializer.invoke(bridge.Compose.skippableUpdater(updater.composer.real), composer.real, changed);
    }

    /** The same, from code that holds the composer as runtime.Composer. */
    public Object x(runtime.SkippableUpdater updater, runtime.Composer composer, Object changed) {
        return x(updater, (runtime.ComposerImpl) composer, changed);
    }
}
