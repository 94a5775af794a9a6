/*
 * Starts Android print jobs for notebook content. startPrint finds the hosting activity, loads a
 * picture or pages on the IO dispatcher inside the caller's scope, and passes a print adapter to
 * printDocument. printDocument counts open jobs in printCount and keeps PrintKeepAliveService
 * running while any job is open. It wraps the adapter in ForwardingPrintAdapter with a release
 * callback that lowers the count and stops the service at zero. Errors reach the user as toasts
 * posted to the main thread.
 */
package app.print

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintManager
import android.widget.Toast
import app.broadcast.ReceiverCompat
import com.valratix.android.print.PrintKeepAliveService
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Prints Notebook pages and pictures through Android's PrintManager.
 */
object NotebookPrinter {
    /** Prints [request] from the activity behind [context]. The loading and printing run as a
     *  child of [scope]; failures are shown as a toast. */
    @JvmStatic
    fun startPrint(context: Context, scope: CoroutineScope, request: PrintRequest) {
        // Walk the wrapper chain down to the hosting activity, if there is one.
        var current: Context? = context
        var found: Activity? = null
        // An application context reaches a base that is not a wrapper without ever matching
        // Activity, so found stays null.
        while (current is ContextWrapper) {
            if (current is Activity) {
                found = current
                break
            }
            current = current.baseContext
        }
        val activity = found
        // printDocument gets the PrintManager from the activity, so without one nothing is
        // launched.
        if (activity == null) {
            showToast(context, "Printing needs the Notebook on screen.")
            return
        }
        scope.launch {
            val title = request.title
            try {
                when (request) {
                    is TitledText -> {
                        // The picture is read on the IO dispatcher, off the scope's own
                        // dispatcher, and a null bitmap becomes an exception for the catch below.
                        val bitmap = withContext(Dispatchers.IO) { loadBitmap(request) }
                            ?: throw IllegalStateException("the picture could not be read")
                        printBitmap(activity, title, bitmap)
                    }
                    is SegmentedText -> {
                        // The cleaned name is computed once and shared by the adapter and the job.
                        val jobName = cleanTitle(title)
                        val items = withContext(Dispatchers.IO, NoteBlockBuilder(request, null) as suspend CoroutineScope.() -> List<Any?>)
                        // No orientation is forced here, unlike printBitmap, which picks one from
                        // the picture's shape.
                        val pageSize = defaultMediaSize()
                        printDocument(
                            activity, jobName,
                            NotePrintAdapter(activity.applicationContext, jobName, items),
                            PrintAttributes.Builder().setMediaSize(pageSize).build(),
                        )
                    }
                }
            } catch (e: CancellationException) {
                // Rethrowing keeps scope cancellation working; without it the Throwable branch
                // would swallow it and show an error toast.
                throw e
            } catch (e: Throwable) {
                // The toast uses the caller's context, which may not be the activity found above.
                showToast(context, "Couldn't print this: ${e.message ?: "something went wrong"}.")
            }
        }
    }

    fun printBitmap(activity: Activity, jobName: String, source: Bitmap) {
        val cleanJobName = cleanTitle(jobName)
        val pageSize = defaultMediaSize()
        // A 1600x900 picture is wider than tall and gets a landscape page; a square picture stays
        // portrait.
        val landscape = source.width > source.height
        val media = if (landscape) pageSize.asLandscape() else pageSize.asPortrait()
        val adapter = BitmapPrintAdapter(activity.applicationContext, cleanJobName, source)
        printDocument(
            activity, cleanJobName, adapter,
            PrintAttributes.Builder().setMediaSize(media).build(),
        )
    }

    /** Trimmed title, "Notebook" when blank, cut to 120 characters. */
    private fun cleanTitle(title: String): String = title.trim().ifEmpty { "Notebook" }.take(120)

    /**
     * Default page size: Letter for the countries in [LetterCountries], A4 for everyone else.
     * The country is read from the default locale.
     */
    private fun defaultMediaSize(): PrintAttributes.MediaSize {
        // Uppercasing with Locale.ROOT keeps the lookup free of the current locale's case rules.
        val country = Locale.getDefault().country.uppercase(Locale.ROOT)
        return if (country in LetterCountries) {
            PrintAttributes.MediaSize.NA_LETTER
        } else {
            PrintAttributes.MediaSize.ISO_A4
        }
    }

    /** Starts the keep-alive service and hands [adapter] to the PrintManager, wrapped so that
     *  the keep-alive is released when the job ends. */
    fun printDocument(
        activity: Activity, jobName: String,
        adapter: PrintDocumentAdapter, attributes: PrintAttributes,
    ) {
        val appContext = activity.applicationContext
        // The count rises before the service starts so that every job has a matching decrement in
        // the alive callback.
        printCount += 1
        val wasAlive = PrintKeepAliveService.keepAlive
        PrintKeepAliveService.keepAlive = true
        // runCatching means a failed service start does not stop printing; the count is still
        // released later by alive.
        runCatching { ReceiverCompat.startForegroundServiceCompat(appContext, Intent(appContext, PrintKeepAliveService::class.java).putExtra("name", jobName)) }
        // Passed to ForwardingPrintAdapter as the release callback; the release that brings the
        // count to zero clears the flag and stops the service.
        val alive = {
            printCount -= 1
            if (printCount <= 0) {
                // Clamping at zero keeps an extra release from pushing the count negative, which
                // would delay the next service stop.
                printCount = 0
                PrintKeepAliveService.keepAlive = false
                appContext.stopService(Intent(appContext, PrintKeepAliveService::class.java))
            }
        }
        try {
            val manager = activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
            manager.print(jobName, ForwardingPrintAdapter(adapter, alive), attributes)
        } catch (e: Exception) {
            // No job was created, so no callback will release the keep-alive.
            alive()
            // The rethrow lets startPrint's catch show the failure toast.
            throw e
        }
    }

    private fun showToast(context: Context, message: String) {
        // Posting to the main looper lets callers on any thread, such as the coroutine in
        // startPrint, show a toast.
        mainHandler.post {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }

    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField var printCount = 0

    /** Countries whose default paper is Letter. */
    private val LetterCountries = setOf("US", "CA", "MX", "PH", "CL", "CO", "VE", "PR", "GT", "CR", "PA", "DO", "SV", "NI", "BZ")

    /** Runs the picture request's loader block (a project suspend lambda) and returns its bitmap. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadBitmap(request: TitledText): Bitmap? = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        (request.block as Function1<Any?, Any?>).invoke(K2.ContinuationAdapter.any(cont))
    } as Bitmap?
}
