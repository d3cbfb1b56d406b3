package asr.group.idars.data.repository;

import service.ServiceHolder;
import app.wrapper.MultiCallback;

/**
 * Immutable pair of a ServiceHolder and a MultiCallback, both set once.
 */
public final class RepositoryHolder {
    public final ServiceHolder client;
    public final MultiCallback store;

    public RepositoryHolder(ServiceHolder client, MultiCallback store) {
        this.client = client;
        this.store = store;
    }
}
