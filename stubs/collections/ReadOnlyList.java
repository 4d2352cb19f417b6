// Stand-in for kotlin.collections.AbstractList under the name AbstractPersistentList extends.
package collections;

import kotlin.collections.AbstractList;

public abstract class ReadOnlyList extends AbstractList {
}
