/*
 * Holds a TaggedWrapper and a CallbackHolder in public final fields, which the constructor sets
 * once without null checks, so both can be passed around together.
 */
package asr.group.idars.data.repository;

import app.callbacks.CallbackHolder;
import app.wrapper.TaggedWrapper;

public final class RepositoryDeps {

    public final TaggedWrapper primarySource;
    public final CallbackHolder secondarySource;

    public RepositoryDeps(TaggedWrapper primarySource, CallbackHolder secondarySource) {

        this.primarySource   = primarySource;
        this.secondarySource = secondarySource;
    }
}
