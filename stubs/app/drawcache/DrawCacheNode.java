// app.drawcache.DrawCacheNode stands for Compose ui's draw-cache modifier node: its cache scope and the block that builds
// the cached drawing.
package app.drawcache;

import app.modifier.ModifierElementNode;

import kotlin.jvm.functions.Function1;

public final class DrawCacheNode implements ModifierElementNode {
    public final DrawCacheScope cacheScope = new DrawCacheScope();
    public final Function1 onBuildCache;

    public DrawCacheNode(Function1 onBuildCache) {
        this.onBuildCache = onBuildCache;
    }
}
