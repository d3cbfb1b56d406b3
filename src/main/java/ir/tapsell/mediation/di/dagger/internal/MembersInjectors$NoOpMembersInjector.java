/*
 * Single-instance injector that injects nothing and only rejects a null target by throwing a
 * NullPointerException.
 */
package ir.tapsell.mediation.di.dagger.internal;

enum MembersInjectors$NoOpMembersInjector {
    INSTANCE;

    public void injectMembers(Object instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }
}
