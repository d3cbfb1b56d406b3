/*
 * Holds one shared, statically built ViewModelFactoryDeps instance labelled with a sign-in API
 * string.
 */
package auth;

import api.ViewModelFactoryDeps;
import client.ClientBuilder;
import options.HelperOptions;

public abstract class AuthApi {
    public static final ViewModelFactoryDeps signInApi = new ViewModelFactoryDeps("Auth.GOOGLE_SIGN_IN_API", new ClientBuilder(4), new HelperOptions(16));
}
