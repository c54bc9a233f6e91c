/*
 * Adapts a ConstraintTracker into WorkManager's constraint controller interface, so one system
 * value can be both read on demand and observed over time. Subclasses supply isWithinLimit, which
 * judges a tracked value, and maxAllowed, which is carried in the reported state.
 * isCurrentlyConstrained reads the tracker once. track turns tracker callbacks into a flow of
 * states.
 */
package app.work

import androidx.work.Constraints
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.ConstraintsState as ConstraintState
import androidx.work.impl.constraints.controllers.ConstraintController as ConstraintObserver
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

/**
 * Base class for ConstraintControllers that determine the status of their given Constraints by
 * listening to their [ConstraintTracker].
 */
abstract class ConstraintController<T>(private val tracker: ConstraintTracker<T>) :
    ConstraintObserver {

    override fun isCurrentlyConstrained(workSpec: WorkSpec): Boolean {
        // Short-circuits, so the tracker is read only for work that declares this constraint.
        return hasConstraint(workSpec) && isWithinLimit(tracker.readSystemState())
    }

    /**
     * Value reported with [ConstraintState.Constrained].
     */
    abstract val maxAllowed: Int

    abstract fun isWithinLimit(value: T): Boolean

    override fun track(constraints: Constraints): Flow<ConstraintState> {
        // The listener is registered when collection starts and removed by awaitClose when the
        // collector cancels. The constraints argument does not affect the result.
        return channelFlow {
            val listener = object : ConstraintListener<T> {
                override fun onConstraintChanged(newValue: T) {
                    // A value within the limit is emitted as ConstraintsNotMet carrying
                    // maxAllowed. Any other value is emitted as ConstraintsMet.
                    val state = if (isWithinLimit(newValue)) {
                        ConstraintState.ConstraintsNotMet(maxAllowed)
                    } else {
                        ConstraintState.ConstraintsMet
                    }
                    // trySend does not suspend, so the tracker's callback never blocks on a slow
                    // collector.
                    channel.trySend(state)
                }
            }
            tracker.addListener(listener)
            awaitClose { tracker.removeListener(listener) }
        }
    }
}
