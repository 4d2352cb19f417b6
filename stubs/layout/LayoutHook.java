// Stand-in for a library interface that the merged no-op class MiscHelpers implements; the tree calls none of its members.
package layout;

public interface LayoutHook {
}
