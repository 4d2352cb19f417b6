// app.drawcache.DrawCacheScope stands for Compose ui's CacheDrawScope as a draw-cache node holds it (its build params
// and draw result are internal to the library): the params of the current build and the result onDraw set.
package app.drawcache;

public final class DrawCacheScope {
    public Object params;
    public Object drawResult;
}
