/*
 * Runs one of many unrelated factory or action bodies, chosen by caseIndex, and returns its result
 * as Any?. Each case casts source to the type it expects, so a source of the wrong type fails with
 * ClassCastException before any work is done. The object is a no-argument function, so it can be
 * built with an index and a source now and invoked later, and each call reruns the same case. Only
 * two cases touch shared state: case 0 works with FileDataStore.activeFiles under its lock, and
 * case 18 works with the connector's shared database under that object's monitor. Any index
 * without its own branch, including negative ones, falls through to the final branch that builds
 * the ad controller.
 */
package app.datastore

import actions.PendingAction
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.room.SharedSQLiteStatement
import app.serialization.PolymorphicClassSerializer
import appopen.AppOpenAdController
import connection.SecureConnection
import descriptors.ContextDescriptor
import descriptors.DescriptorImpl
import errors.ErrorLogger
import histogram.HistogramReporter
import histogram.HistogramReporterDelegate
import holder.HolderAdapter
import inject.InstanceProvider
import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.X509Certificate
import java.util.Calendar
import java.util.Objects
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import keys.CompositeKey
import localization.LocalizedContext
import localization.LocalizedResources
import navigation.HostNavigationController
import navigation.NavigationController
import navigation.NavigationViewModel
import recycler.RecyclerHost
import recycler.RecyclerHostHelper
import savedstate.SavedStateProviderLambda
import serialization.DescriptorFunctions
import sourceproviders.SourceProvider
import sources.SourceConfig
import sqlite.DatabaseHolder
import sqlite.DatabaseOpenHelper
import sqlite.SQLiteHelperConfig
import storage.StorageComponentImpl
import storage.StorageOpener
import styles.StyleSpec
import templates.TemplateStore
import time.DateTimeValue
import uz.hidoyat.renrovio_oqishni_organish.R
import uz.hidoyat.renrovio_oqishni_organish.activities.DuolarActivity
import uz.hidoyat.renrovio_oqishni_organish.activities.FavoriteActivity
import uz.hidoyat.renrovio_oqishni_organish.activities.MainActivity
import uz.hidoyat.renrovio_oqishni_organish.activities.MainActivity2
import uz.hidoyat.renrovio_oqishni_organish.activities.RenrovioActivity2
import uz.hidoyat.renrovio_oqishni_organish.activities.RenrovioActivity3
import uz.hidoyat.renrovio_oqishni_organish.activities.SettingActivity
import uz.hidoyat.renrovio_oqishni_organish.compass.CompassActivity
import uz.hidoyat.renrovio_oqishni_organish.open_ads.yandex.Application
import version.VersionInfo

/**
 * caseIndex and source are both fixed at construction, so every invocation of the same instance
 * works on the same input.
 */
class ComponentProvider(val caseIndex: Int, val source: Any?) : () -> Any? {

    /**
     * Callers must cast the result to what the chosen case produces, for example a File from case
     * 0, a BigInteger from case 6 or a Calendar from case 17.
     */
    override operator fun invoke(): Any? {
        when (caseIndex) {
            0 -> return registerFile()

            // Each call makes a new provider, but view models live in the owner's ViewModelStore,
            // so providers made for the same owner return the same instance for the same key.
            1 -> return ViewModelProvider(source as ViewModelStoreOwner)

            2 -> {
                val controller = source as NavigationController
                // The inflater shares the controller's navigatorProvider, so destinations in any
                // graph it inflates resolve against the navigators registered on that controller.
                return NavInflater(
                    controller.baseContext,
                    controller.navigatorProvider
                )
            }

            3 -> {
                val fragment = source as NavHostFragment
                // A fragment that is not yet attached has no context, and this fails with
                // IllegalStateException instead of creating a controller.
                val context = fragment.context
                    ?: error("NavController cannot be created before the fragment is attached")
                return HostNavigationController(context).apply {
                    // The lifecycle observer is moved rather than added, so the controller follows
                    // only the host fragment's lifecycle and the previous owner stops sending
                    // events to it.
                    if (fragment != lifecycleOwner) {
                        val oldOwner = lifecycleOwner
                        val listener = lifecycleObserver
                        if (oldOwner != null) {
                            oldOwner.lifecycle.removeObserver(listener)
                        }
                        lifecycleOwner = fragment
                        fragment.lifecycle.addObserver(lifecycleObserver)
                    }
                    val viewModelStore = fragment.viewModelStore
                    val factory = NavigationViewModel.FACTORY
                    val extras = CreationExtras.Empty
                    val provider = ViewModelProvider(viewModelStore, factory, extras)
                    val modelClass = NavigationViewModel::class
                    val canonicalName = modelClass.qualifiedName
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    // The key uses the same form as ViewModelProvider's default key, so this
                    // lookup finds the instance that a plain get of NavigationViewModel would
                    // return from the fragment's store.
                    if (viewModel != provider.get(
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName",
                            modelClass.java
                        ) as NavigationViewModel
                    ) {
                        // The view model can only be swapped while the back stack is empty;
                        // otherwise this throws IllegalStateException with the message shown.
                        check(backQueue.isEmpty()) { "ViewModelStore should be set before setGraph call" }
                        val newProvider = ViewModelProvider(viewModelStore, factory, extras)
                        val newModelClass = NavigationViewModel::class
                        val newCanonicalName = newModelClass.qualifiedName
                            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                        viewModel = newProvider.get(
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:$newCanonicalName",
                            newModelClass.java
                        ) as NavigationViewModel
                    }
                    val requiredContext = fragment.requireContext()
                    val navigatorProvider = fragment.childFragmentManager
                    val navigators = this.navigatorProvider
                    // Both navigators use the host's child fragment manager, so fragments and
                    // dialogs shown for destinations are children of the host fragment.
                    navigators.addNavigator(DialogFragmentNavigator(requiredContext, navigatorProvider))
                    val containerId = fragment.id
                    // A host with no view id (0 or -1) falls back to
                    // R.id.nav_host_fragment_container so FragmentNavigator still has a container
                    // to replace; any other id is used unchanged.
                    val finalContainerId = when (containerId) {
                        0, -1 -> R.id.nav_host_fragment_container
                        else -> containerId
                    }
                    navigators.addNavigator(
                        FragmentNavigator(requiredContext, navigatorProvider, finalContainerId)
                    )
                    // Saved state is only present when the fragment is being recreated; consuming
                    // it removes it from the registry, so a second consume for this key returns
                    // null.
                    fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")?.let { navControllerState ->
                        navControllerState.setClassLoader(context.classLoader)
                        navigatorStateBundle =
                            navControllerState.getBundle("android-support-nav:controller:navigatorState")
                        backStackToRestore =
                            navControllerState.getParcelableArray("android-support-nav:controller:backStack")
                        backStackStates.clear()
                        val backStackDestIds =
                            navControllerState.getIntArray("android-support-nav:controller:backStackDestIds")
                        val backStackIds =
                            navControllerState.getStringArrayList("android-support-nav:controller:backStackIds")
                        // The two arrays are read in parallel by position: destination ids [5, 9]
                        // with ids ["a", "b"] give 5 -> "a" and 9 -> "b"; if the id list is
                        // shorter than the destination array, indexing throws
                        // IndexOutOfBoundsException.
                        if (backStackDestIds != null && backStackIds != null) {
                            var index = 0
                            for (destId in backStackDestIds) {
                                backStackMap.put(destId, backStackIds[index])
                                index++
                            }
                        }
                        // Each saved back stack id names its own bundle key with the id as suffix;
                        // an id whose array is missing is skipped and adds no entry to
                        // backStackStates.
                        navControllerState.getStringArrayList("android-support-nav:controller:backStackStates")
                            ?.forEach { id ->
                                navControllerState.getParcelableArray(
                                    "android-support-nav:controller:backStackStates:$id"
                                )?.let { parcelledEntries ->
                                    val states = ArrayDeque<Parcelable>(parcelledEntries.size)
                                    for (parcelable in parcelledEntries) {
                                        // Each entry is a saved back stack entry; NavController
                                        // checks its type when it restores them. addLast
                                        // keeps the saved order.
                                        states.addLast(parcelable)
                                    }
                                    backStackStates[id] = states
                                }
                            }
                        // getBoolean returns false when the key is absent, so older or partial
                        // state counts as no deep link handled.
                        deepLinkHandled =
                            navControllerState.getBoolean("android-support-nav:controller:deepLinkHandled")
                    }
                    // This provider is registered under the same key the state above was read
                    // from, after that read has finished.
                    fragment.savedStateRegistry.registerSavedStateProvider(
                        "android-support-nav:fragment:navControllerState",
                        SavedStateProviderLambda(
                            3,
                            this
                        )
                    )
                    // A restored graph ID is read before the provider that saves it is
                    // registered.
                    var graphId = 0
                    // A graph id from saved state takes precedence over the one in the fragment
                    // arguments.
                    fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")?.let { graphState ->
                        graphId = graphState.getInt("android-support-nav:fragment:graphId")
                    }
                    fragment.savedStateRegistry.registerSavedStateProvider(
                        "android-support-nav:fragment:graphId",
                        SavedStateProviderLambda(
                            4,
                            fragment
                        )
                    )
                    // 0 is the marker for no graph, so only a real resource id is inflated and
                    // set.
                    if (graphId != 0) {
                        val graph = navInflater.inflate(graphId)
                        setGraph(graph, null)
                    } else {
                        val arguments = fragment.arguments
                        // Missing arguments or a missing key both give 0, and then no graph is
                        // set, so the controller stays without a graph until something else sets
                        // one.
                        val startGraphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                        val startDestArgs =
                            arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                        if (startGraphId != 0) {
                            val startGraph = navInflater.inflate(startGraphId)
                            setGraph(startGraph, startDestArgs)
                        }
                    }
                }
            }

            // Room hands out a reusable shared statement here; the caller must release it through
            // the same SharedSQLiteStatement when done.
            4 -> return (source as SharedSQLiteStatement).acquire()
            5 -> {
                val options = source as SQLiteHelperConfig
                val sdk = Build.VERSION.SDK_INT
                // The no-backup directory is used only on API 23 (M) or later, only for a named
                // database and only when the config asks for it.
                if (sdk >= Build.VERSION_CODES.M && options.name != null && options.useNoBackupDirectory) {
                    val noBackupFilesDir = options.context.getNoBackupFilesDir()
                    // For a name such as "app.db" the helper receives the absolute path of app.db
                    // inside the context's no-backup files directory.
                    val file = File(noBackupFilesDir, options.name!!)
                    return DatabaseOpenHelper(
                        options.context,
                        file.getAbsolutePath(),
                        DatabaseHolder(null),
                        options.callback,
                        options.allowDataLossOnRecovery
                    ).apply {
                        setWriteAheadLoggingEnabled(
                            options.writeAheadLoggingEnabled
                        )
                    }
                } else {
                    // Otherwise the name is passed through as given, including null, and the
                    // write-ahead logging setting is applied the same way as in the other branch.
                    return DatabaseOpenHelper(
                        options.context,
                        options.name,
                        DatabaseHolder(null),
                        options.callback,
                        options.allowDataLossOnRecovery
                    ).apply {
                        setWriteAheadLoggingEnabled(
                            options.writeAheadLoggingEnabled
                        )
                    }
                }
            }

            6 -> {
                val version = source as VersionInfo
                // The three parts are packed into one number, major above minor above patch, 32
                // bits each: version 1.2.3 gives 1·2^64 + 2·2^32 + 3. Comparing results matches
                // comparing (major, minor, patch) only while minor and patch fit in 32 unsigned
                // bits.
                return version.major.toBigInteger().shiftLeft(32).or(version.minor.toBigInteger())
                    .shiftLeft(32).or(version.patch.toBigInteger())
            }

            7 -> {
                val holder = source as DataStoreHolder
                return HolderAdapter(holder)
            }

            8 -> {
                Objects.requireNonNull(source)
                Objects.requireNonNull(source)
                throw NullPointerException()
            }

            9 -> return HistogramReporter(source as HistogramReporterDelegate)
            10 -> return SourceProvider(source as SourceConfig, 1)
            11 -> {
                val factory = source as InstanceProvider
                // The provider's instance must be a StorageComponentImpl; any other type fails
                // with ClassCastException, and only its delegate is returned.
                return (factory.get() as StorageComponentImpl).delegate
            }

            12 -> {
                // The localized wrapper is built around the context's superclass resources, not
                // the ones the localized context itself returns.
                val resources = LocalizedContext.superResources(source as LocalizedContext)
                return LocalizedResources(resources)
            }

            13 -> {
                val action = source as PendingAction
                // The action runs synchronously on the calling thread, and Unit is returned so the
                // result is never null.
                action.perform()
                return Unit
            }

            14 -> {
                val key = source as CompositeKey
                // An empty secondary part is left out along with its separator: primary "a",
                // suffix "s" give "a#s"; with secondary "b" the result is "a#b#s".
                return key.primary + (
                        if (key.secondary.isNotEmpty())
                            "#" + key.secondary
                        else ""
                        ) + '#' + key.suffix
            }

            15 -> {
                val value = source
                return when (caseIndex) {
                    // For index 15 the inner when always takes this branch and returns the
                    // StyleSpec's value.
                    15 -> (value as StyleSpec).value
                    else -> DescriptorFunctions.hashCodeOf(
                        value as DescriptorImpl,
                        value.typeParameterDescriptors
                    )
                }
            }

            16 -> {
                val container = source as RecyclerHost
                val recyclerView = container.getRecyclerView()
                // The helper exists only when the host currently has a RecyclerView; otherwise the
                // caller receives null.
                return if (recyclerView != null) RecyclerHostHelper(
                    recyclerView,
                    container
                ) else null
            }

            17 -> {
                val timestamp = source as DateTimeValue
                // The calendar uses DateTimeValue.TIME_ZONE, not the device default zone, so its
                // field values follow that zone for the same instant.
                return Calendar.getInstance(DateTimeValue.TIME_ZONE)
                    .apply {
                        timeInMillis = timestamp.timestampMillis
                    }
            }

            18 -> {
                val opener = source as StorageOpener
                val connector = opener.connector
                val shared = connector.sharedDatabase
                // Opening the database and updating openCount and activeThreads happen under one
                // lock, so concurrent openers are serialized and the count matches the number of
                // opens.
                val db = synchronized(shared) {
                    shared.database = shared.openHelper.writableDatabase
                    shared.openCount++
                    shared.activeThreads.add(Thread.currentThread())
                    shared.database as SQLiteDatabase
                }

                // The caller receives the connector's wrapper around the raw SQLiteDatabase, not
                // the database itself.
                return connector.wrap(db)
            }

            // If MD5 is unavailable the failure is reported to the store's error logger and null
            // is returned, so the caller must handle a null digest.
            19 -> return try {
                MessageDigest.getInstance("MD5")
            } catch (e: NoSuchAlgorithmException) {
                ((source as TemplateStore).errorLogger as ErrorLogger).logError(
                    IllegalStateException(
                        "Storage cannot work with templates!",
                        e
                    )
                )
                null
            }

            20 -> return when (caseIndex) {
                // Index 20 treats source as an array; any other element type still works because
                // the array is read as Array<*>.
                20 -> (source as Array<*>).iterator()
                else -> (source as Iterable<*>).iterator()
            }

            21 -> return when (caseIndex) {
                // The inner when matches only 20, so index 21 always takes the Iterable branch and
                // source must be an Iterable.
                20 -> (source as Array<*>).iterator()
                else -> (source as Iterable<*>).iterator()
            }

            // The source object itself is returned unchanged, including null.
            22 -> return source

            23 -> {
                val serializer = source as PolymorphicClassSerializer
                // The descriptor is an open polymorphic kind with no element descriptors; its
                // builder lambda gets the serializer so that elements can be filled in from it.
                val descriptor = DescriptorFunctions.buildDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKind.OPEN,
                    arrayOf<SerialDescriptor>(),
                    PolymorphicDescriptorLambda(
                        29,
                        serializer
                    )
                )
                // The wrapper pairs the descriptor with the serializer's baseClass, so the result
                // carries the class the polymorphic value is bounded by.
                return ContextDescriptor(
                    descriptor,
                    serializer.baseClass
                )
            }

            24 -> {
                val value = source
                // Index 24 never matches 15 here, so it always returns the hash of the descriptor
                // combined with its type parameter descriptors.
                return when (caseIndex) {
                    15 -> (value as StyleSpec).value
                    else -> DescriptorFunctions.hashCodeOf(
                        value as DescriptorImpl,
                        value.typeParameterDescriptors
                    )
                }
            }

            // A missing handshake throws NullPointerException at the !!, and each certificate is
            // cast, so any non-X509 entry throws ClassCastException.
            25 -> return ((source as SecureConnection).handshake!!.peerCertificates() as Iterable<*>).map { cert ->
                cert as X509Certificate
            }

            else -> {
                // Reached for every index not handled above, so an unexpected index requires
                // source to be this Application type.
                val application = source as Application
                // The controller is given exactly these eight activity classes in this order.
                val activities = listOf<Class<*>>(
                    MainActivity::class.java,
                    MainActivity2::class.java,
                    SettingActivity::class.java,
                    FavoriteActivity::class.java,
                    DuolarActivity::class.java,
                    RenrovioActivity3::class.java,
                    RenrovioActivity2::class.java,
                    CompassActivity::class.java
                )
                return AppOpenAdController(application, activities)
            }
        }
    }

    /**
     * Produces the store's file and records its absolute path as active, returning the same File
     * to the caller.
     */
    private fun registerFile(): File {
        val file = (source as FileDataStore).produceFile() as File
        // Only one store may be active for a given file at a time.
        synchronized(FileDataStore.activeFilesLock) {
            val absolutePath = file.absolutePath
            // A path that is already active makes error() throw IllegalStateException, and the
            // path is not added a second time.
            if (absolutePath in FileDataStore.activeFiles) {
                error(
                    "There are multiple DataStores active for the same file: $file. You " +
                            "should either maintain your DataStore as a singleton or confirm that " +
                            "there is no two DataStore's active on the same file (by confirming " +
                            "that the scope is cancelled)."
                )
            }
            // The check and the add share one lock, so two stores racing on the same path cannot
            // both pass the check.
            FileDataStore.activeFiles.add(absolutePath)
        }
        return file
    }
}
