package app.media;

import immutable.PersistentList;

import java.util.List;

/**
 * A mutable list started from a PersistentList; build() returns the edited contents as a new
 * PersistentList and leaves the one it started from unchanged.
 */
public interface PersistentListBuilder extends List {
    PersistentList build();
}
