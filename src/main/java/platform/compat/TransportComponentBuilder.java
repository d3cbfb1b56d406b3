/*
 * Holds one Context and uses it two ways: createComponent wires the object graph of a
 * TransportComponent, and the other methods query the PackageManager for that context.
 * createComponent builds providers in dependency order, wraps the executor, registry, store and
 * runtime providers with a_2.a, and hands the same store provider to every factory that needs one.
 * isCallerInstantApp reads the Binder caller; outside a Binder transaction getCallingUid returns
 * this process's own uid, so the same-process branch applies.
 */
package platform.compat;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.google.android.datatransport.runtime.dagger.internal.a_2;

import kotlin.collections.m_2;

import providers.ComponentProvider;

import runtime.ContextProvider;
import runtime.SchedulingFactory;

import scheduling.SchedulerFactory;
import scheduling.SqliteFactory;

import transport.TransportComponent;
import transport.TransportModule;
import transport.TransportRuntimeFactory;

import upload.UploaderFactory;

import version.AndroidVersion;

public final class TransportComponentBuilder {
    public Context context;

    public TransportComponentBuilder() {
    }

    public TransportComponentBuilder(Context context) {
        this.context = context;
    }

    public final TransportComponent createComponent() {
        Context context = this.context;
        // The no-argument constructor leaves context null; this turns that into an
        // IllegalStateException naming android.content.Context.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        TransportComponent component = new TransportComponent();
        component.executorProvider = a_2.a(TransportModule.INSTANCE);
        ContextProvider contextProvider = new ContextProvider(context, 2);
        component.contextProvider = contextProvider;
        SchedulerFactory firstScheduler = new SchedulerFactory(contextProvider, 0);
        // The registry provider is built from the context provider and a first SchedulerFactory; a
        // second SchedulerFactory over the same context becomes schemaProvider.
        component.registryProvider = a_2.a(new SqliteFactory(contextProvider, firstScheduler));
        ContextProvider sharedContext = component.contextProvider;
        component.schemaProvider = new SchedulerFactory(sharedContext, 1);
        ComponentProvider nameProvider = a_2.a(new ContextProvider(sharedContext, 1));
        SchedulerFactory schemaProvider = component.schemaProvider;
        ComponentProvider storeProvider = a_2.a(new TransportRuntimeFactory(schemaProvider, nameProvider));
        // This one provider object is passed repeatedly to the factories below, so each of them
        // receives the same store provider.
        component.storeProvider = storeProvider;
        ContextProvider clockProvider = new ContextProvider();
        ContextProvider appContext = component.contextProvider;
        SchedulingFactory scheduling = new SchedulingFactory(appContext, storeProvider, clockProvider);
        ComponentProvider executor = component.executorProvider;
        ComponentProvider registry = component.registryProvider;
        TransportRuntimeFactory schedulerFactory = new TransportRuntimeFactory(executor, registry, scheduling, storeProvider, storeProvider);
        UploaderFactory uploader = new UploaderFactory(appContext, registry, storeProvider, scheduling, executor, storeProvider, storeProvider);
        SchedulingFactory initializer = new SchedulingFactory(executor, storeProvider, scheduling, storeProvider);
        // Built last because the scheduler, uploader and initializer factories it takes need the
        // executor, registry, scheduling and store providers from above.
        component.runtimeProvider = a_2.a(new TransportRuntimeFactory(schedulerFactory, uploader, initializer));
        return component;
    }

    public final ApplicationInfo getApplicationInfo2(int flags, String str) throws PackageManager.NameNotFoundException {
        // Flags come first and the package name second, the reverse of PackageManager's own
        // parameter order.
        return this.context.getPackageManager().getApplicationInfo(str, flags);
    }

    public final PackageInfo getPackageInfo2(int flags, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(str, flags);
    }

    public final boolean isCallerInstantApp() {
        int callingUid = Binder.getCallingUid();
        Context context = this.context;
        if (callingUid == android.os.Process.myUid()) {
            // A caller in this same process is judged by passing the held context to m_2.H.
            return m_2.H(context);
        }
        // The package-name check is not attempted before Android O, and the answer is false there.
        if (!AndroidVersion.isAtLeastO()) {
            return false;
        }
        String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
        // getNameForUid returns null for a uid it cannot resolve, which counts as not an instant
        // app.
        if (nameForUid == null) {
            return false;
        }
        return context.getPackageManager().isInstantApp(nameForUid);
    }
}
