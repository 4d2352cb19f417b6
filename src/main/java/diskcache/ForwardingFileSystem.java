package diskcache;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Reflection;

import q9.d0_2;
import q9.e0_2;
import q9.l_2;
import q9.m_2;
import q9.s_2;
import q9.t_2;
import q9.w;

import z7.n_2;

/**
 * Passes calls to the delegate. Only directory listing, metadata and opening a file through k add
 * behavior.
 */
public final class ForwardingFileSystem extends m_2 {
    public final m_2 delegate;

    @Override
    public final d0_2 a(w file) {
        return this.delegate.a(file);
    }

    @Override
    public final void b(w source, w target) {
        k8.h_2.E(source, "source");
        k8.h_2.E(target, "target");
        this.delegate.b(source, target);
    }

    @Override
    public final void c(w file) {
        this.delegate.c(file);
    }

    @Override
    public final void d(w file) {
        k8.h_2.E(file, "path");
        this.delegate.d(file);
    }

    @Override
    public final List g(w dir) {
        k8.h_2.E(dir, "dir");
        Iterable fileSystem = this.delegate.g(dir);
        ArrayList arrayList = new ArrayList();
        for (Object next : fileSystem) {
            w path = (w) next;
            k8.h_2.E(path, "path");
            arrayList.add(path);
        }
        n_2.r0(arrayList);
        return arrayList;
    }

    @Override
    public final l_2 i(w path) {
        k8.h_2.E(path, "path");
        l_2 metadata = this.delegate.i(path);
        if (metadata == null) {
            return null;
        }
        // Metadata that has a symlink target is rebuilt from the same fields.
        w symlinkTarget = metadata.c;
        if (symlinkTarget != null) {
            Map extras = metadata.h;
            k8.h_2.E(extras, "extras");
            metadata = new l_2(metadata.a, metadata.b, symlinkTarget, metadata.d, metadata.e, metadata.f, metadata.g, extras);
        }
        return metadata;
    }

    @Override
    public final s_2 j(w file) {
        k8.h_2.E(file, "file");
        return this.delegate.j(file);
    }

    @Override
    public final d0_2 k(w file) {
        // Creates any missing ancestor directories before opening the file, so a file under a new
        // subdirectory can be opened.
        w parent = file.b();
        m_2 delegate = this.delegate;
        if (parent != null) {
            z7.i_2 createdDirectories = new z7.i_2();
            // Walks up until f reports an ancestor present. addFirst puts the outermost directory
            // first, so for a/b/c/file with only a present, a/b is created before a/b/c.
            for (w parent2 = parent; parent2 != null && !f(parent2); parent2 = parent2.b()) {
                createdDirectories.addFirst(parent2);
            }
            for (w directory : (Iterable<w>) createdDirectories) {
                k8.h_2.E(directory, "dir");
                delegate.c(directory);
            }
        }
        // With no parent, the file is opened directly.
        return delegate.k(file);
    }

    @Override
    public final e0_2 l(w file) {
        k8.h_2.E(file, "file");
        return this.delegate.l(file);
    }

    @Override
    public final String toString() {
        return describe();
    }

    public ForwardingFileSystem(t_2 delegate) {
        k8.h_2.E(delegate, "delegate");
        this.delegate = delegate;
    }

    public final String describe() {
        return Reflection.getOrCreateKotlinClass(ForwardingFileSystem.class).getSimpleName() + '(' + this.delegate + ')';
    }
}
