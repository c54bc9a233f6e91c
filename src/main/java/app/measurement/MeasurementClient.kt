/*
 * Wraps the platform measurement service as the suspend-based measurement API, so callers can
 * await each result as an ordinary return value or exception. The status query and the URI-based
 * source and trigger registrations suspend until the callback passed to the platform manager
 * reports success or error, and then resume the caller with that outcome. The callback runs
 * directly on whatever thread the platform uses to deliver it. The web registrations, the
 * request-based source registration and deletion end in a NullPointerException instead of reaching
 * the platform.
 */
package app.measurement

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.view.InputEvent
import androidx.core.os.asOutcomeReceiver
import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager as MeasurementFutures
import androidx.privacysandbox.ads.adservices.measurement.SourceRegistrationRequest as AppToWebSourceRegistrationRequest
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** Implementation of [MeasurementFutures] that delegates to [MeasurementManager]. */
public abstract class MeasurementClient(
    val mMeasurementManager: MeasurementManager,
) : MeasurementFutures() {
    /**
     * Suspends until the platform reports the status, then returns that status as the result, or
     * throws the error the platform reports.
     */
    override suspend fun getMeasurementApiStatus(): Int {
        // Cancelling the caller resumes it with a CancellationException, but no cancellation
        // handler is registered, so the platform request itself keeps running.
        return suspendCancellableCoroutine { cont ->
            mMeasurementManager.getMeasurementApiStatus({ it.run() }, cont.asOutcomeReceiver())
        }
    }

    /**
     * A null inputEvent is passed through unchanged to the platform call.
     */
    override suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent? ) {
        // The result value is discarded; the call only waits for completion or rethrows the
        // reported error.
        suspendCancellableCoroutine<Any> { cont ->
            mMeasurementManager.registerSource(
                attributionSource,
                inputEvent,
                { it.run() },
                cont.asOutcomeReceiver()
            )
        }
    }

    /**
     * Works the same way as the URI form of registerSource, but has no input event.
     */
    override suspend fun registerTrigger(trigger: Uri) {
        suspendCancellableCoroutine<Any> { cont ->
            mMeasurementManager.registerTrigger(trigger, { it.run() }, cont.asOutcomeReceiver())
        }
    }

    override suspend fun registerWebSource(
        request: WebSourceRegistrationRequest,
    ) {
        suspendCancellableCoroutine<Unit> {
            mMeasurementManager
            // Always fails with a NullPointerException.
            throw NullPointerException()
        }
    }

    override suspend fun registerWebTrigger(
        request: WebTriggerRegistrationRequest,
    ) {
        suspendCancellableCoroutine<Unit> {
            mMeasurementManager
            // Always fails with a NullPointerException.
            throw NullPointerException()
        }
    }

    override suspend fun registerSource(
        request: AppToWebSourceRegistrationRequest,
    ) {
        // Uses coroutineScope rather than a platform callback, so the platform manager is never
        // called here.
        coroutineScope<Unit> {
            // Always fails with a NullPointerException.
            throw NullPointerException()
        }
    }

    override suspend fun deleteRegistrations(request: DeletionRequest) {
        suspendCancellableCoroutine<Unit> {
            mMeasurementManager
            // Always fails with a NullPointerException.
            throw NullPointerException()
        }
    }
}
