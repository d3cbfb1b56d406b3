/*
 * A ContentProvider whose onCreate builds a graph of providers and factories from the context.
 * From that graph it reads only the ManifestConfig. If that config enables auto-initialization, it
 * calls Starter.start with the context; otherwise it logs and does nothing more. A null context
 * skips all of this. The data methods at the end hold no data and only return zero or null.
 */
package ir.tapsell.mediation.core.internal.init

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.util.Log
import androidx.work.impl.model.c
import androidx.work.impl.model.i_2
import androidx.work.impl.model.l_2
import androidx.work.impl.model.m_2
import clockgraph.GraphFactory
import com.google.android.gms.internal.measurement.f1_2
import coreinternal.ApplicationModule
import coreinternal.MainThreadRunner
import coreinternal.ManifestConfig
import factory.SwitchingFactory
import initializer.Starter
import ir.tapsell.mediation.di.dagger.internal.CheckedProvider
import ir.tapsell.mediation.di.dagger.internal.ContextModule
import ir.tapsell.mediation.di.dagger.internal.SingleCheckedProvider
import modules.InstallFactory
import modules.ModuleFactory
import network.NetworkFactory
import tasks.TaskFactory

/**
 * A hack used to perform early initialization.
 * This content provider will be instantiated early in the application lifecycle,
 * and will initialize Tapsell's components with the application context.
 */
class InitProvider : ContentProvider() {

    /**
     * Returns true in every branch, so the provider counts as loaded even when startup is skipped
     * or disabled.
     */
    override fun onCreate(): Boolean {

        val context = context
        // getContext can be null here; then no graph is built and Starter is never called.
        if (context == null) {
            Log.w("Tapsell", "Tapsell Initializer: context is null, skipping auto-initialization.")
        } else {
            // Builds the dependency graph; only the manifest config is read from it here.
            val runnerProvider = CheckedProvider.wrap(MainThreadRunner.sharedProvider)
            // Each factory below receives providers built just above it, so the order of these
            // lines follows their dependencies.
            val defaultRunnerProvider = CheckedProvider.wrap(MainThreadRunner.defaultProvider)
            val contextModule = ContextModule(context)
            val contextFactory = l_2(defaultRunnerProvider, 16, contextModule)
            val networkProvider = SingleCheckedProvider.wrap(NetworkFactory(contextFactory, 2))
            CheckedProvider.wrap(ModuleFactory(contextModule, networkProvider))
            val workProvider =
                SingleCheckedProvider.wrap(m_2(contextModule, 13, runnerProvider, contextFactory))
            val graphFactory = GraphFactory(contextModule, 6)
            SingleCheckedProvider.wrap(c(contextModule, 16, graphFactory))
            val taskProvider =
                CheckedProvider.wrap(TaskFactory(defaultRunnerProvider, 17, contextFactory))
            // The only provider whose value is read later; it is built on graphFactory.
            val manifestConfigProvider = CheckedProvider.wrap(SwitchingFactory(graphFactory, 2))
            CheckedProvider.wrap(ApplicationModule(taskProvider, 0))
            SingleCheckedProvider.wrap(f1_2(runnerProvider, 16, contextModule))
            val installFactory =
                InstallFactory(runnerProvider, networkProvider, workProvider, taskProvider, 1)
            SingleCheckedProvider.wrap(
                i_2(workProvider, taskProvider, runnerProvider, installFactory, 11)
            )
            // The wrapper is cast back to CheckedProvider and its result to ManifestConfig; a
            // different type at either point throws ClassCastException out of onCreate.
            val manifestConfig =
                (manifestConfigProvider as CheckedProvider).get() as ManifestConfig
            // Only a true flag starts components; false writes an info log and returns.
            if (manifestConfig.autoInitEnabled.value) {
                Starter.start(context)
            } else {
                Log.i("Tapsell", "Tapsell auto-initialization disabled by manifest flag.")
            }
        }

        return true
    }

    /**
     * delete and update report zero rows; getType, insert and query return null, so calls to this
     * provider change nothing.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = null

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = 0
}
