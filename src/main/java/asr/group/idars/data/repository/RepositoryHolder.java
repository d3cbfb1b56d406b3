package asr.group.idars.data.repository;

import app.callbacks.CallbackHolder;
import app.wrapper.TaggedWrapper;

/**
 * Immutable pair of the remote source (client.api) and the local source (store.dao), both set
 * once; the same two sources as RepositoryDeps.
 */
public final class RepositoryHolder {
    public final TaggedWrapper client;
    public final CallbackHolder store;

    public RepositoryHolder(TaggedWrapper client, CallbackHolder store) {
        this.client = client;
        this.store = store;
    }
}
