/*
 * Wraps another OkioFileSystem and passes each call on to it, adding three behaviors: directory
 * listings come back sorted, metadata with a symlink target is rebuilt into a new FileMetadata,
 * and opening a file through sink first creates any missing parent directories. Several methods
 * reject null arguments through Kotlin's parameter checks before delegating. toString names this
 * class and the wrapped file system.
 */
package diskcache;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okio.FileHandle;
import okio.FileMetadata;
import okio.Path;
import okio.Sink;
import okio.Source;

import filesystem.OkioFileSystem;
import filesystem.JvmSystemFileSystem;

/**
 * Passes calls to the delegate. Only directory listing, metadata and opening a file through sink add
 * behavior.
 */
public final class ForwardingFileSystem extends OkioFileSystem {
    public final OkioFileSystem delegate;

    @Override
    public final Sink appendingSink(Path file) {
        return this.delegate.appendingSink(file);
    }

    @Override
    public final void atomicMove(Path source, Path target) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(target, "target");
        this.delegate.atomicMove(source, target);
    }

    @Override
    public final void createDirectory(Path file) {
        this.delegate.createDirectory(file);
    }

    @Override
    public final void delete(Path file) {
        Intrinsics.checkNotNullParameter(file, "path");
        this.delegate.delete(file);
    }

    @Override
    public final List list(Path dir) {
        Intrinsics.checkNotNullParameter(dir, "dir");
        // The delegate's listing is copied into a new list, each element checked to be non-null,
        // then sorted by Path's natural order, so callers get the same order whatever order the
        // delegate returns.
        Iterable fileSystem = this.delegate.list(dir);
        ArrayList arrayList = new ArrayList();
        for (Object next : fileSystem) {
            Path path = (Path) next;
            Intrinsics.checkNotNullParameter(path, "path");
            arrayList.add(path);
        }
        CollectionsKt.sort(arrayList);
        return arrayList;
    }

    @Override
    public final FileMetadata metadataOrNull(Path path) {
        Intrinsics.checkNotNullParameter(path, "path");
        FileMetadata metadata = this.delegate.metadataOrNull(path);
        // A null result from the delegate, for a path it cannot find, is passed through as null.
        if (metadata == null) {
            return null;
        }
        Path symlinkTarget = metadata.getSymlinkTarget();
        // Only metadata with a symlink target is rebuilt, field by field with the same values and
        // extras; other metadata is returned as the delegate gave it.
        if (symlinkTarget != null) {
            Map extras = metadata.getExtras();
            Intrinsics.checkNotNullParameter(extras, "extras");
            metadata = new FileMetadata(metadata.isRegularFile(), metadata.isDirectory(), symlinkTarget, metadata.getSize(), metadata.getCreatedAtMillis(), metadata.getLastModifiedAtMillis(), metadata.getLastAccessedAtMillis(), extras);
        }
        return metadata;
    }

    @Override
    public final FileHandle openReadOnly(Path file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return this.delegate.openReadOnly(file);
    }

    @Override
    public final Sink sink(Path file) {
        Path parent = file.parent();
        OkioFileSystem delegate = this.delegate;
        // When file has no parent, no directories are created and the delegate opens it directly.
        if (parent != null) {
            ArrayDeque createdDirectories = new ArrayDeque();
            // Walks up until exists reports an ancestor present. addFirst puts the outermost directory
            // first, so for a/b/c/file with only a present, a/b is created before a/b/c.
            for (Path parent2 = parent; parent2 != null && !exists(parent2); parent2 = parent2.parent()) {
                createdDirectories.addFirst(parent2);
            }
            // Directories are created straight on the delegate, outermost first, so each one's
            // parent already exists when it is made.
            for (Path directory : (Iterable<Path>) createdDirectories) {
                Intrinsics.checkNotNullParameter(directory, "dir");
                delegate.createDirectory(directory);
            }
        }
        // The file itself is opened only after all missing ancestors exist.
        return delegate.sink(file);
    }

    @Override
    public final Source source(Path file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return this.delegate.source(file);
    }

    @Override
    public final String toString() {
        return describe();
    }

    public ForwardingFileSystem(JvmSystemFileSystem delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    public final String describe() {
        // Yields ForwardingFileSystem(...) with the delegate's own toString inside the
        // parentheses.
        return Reflection.getOrCreateKotlinClass(ForwardingFileSystem.class).getSimpleName() + '(' + this.delegate + ')';
    }
}
