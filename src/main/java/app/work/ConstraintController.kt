package app.work

import androidx.work.Constraints
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import app.work.ConstraintListener
import constraints.ConstraintState
import trackers.ConstraintTracker
import model.WorkSpec

/**
 * Base class for ConstraintControllers that determine the status of their given Constraints by
 * listening to their [ConstraintTracker].
 */
abstract class ConstraintController<T>(private val tracker: ConstraintTracker<T>) :
    ConstraintObserver {

    /**
     * hasConstraint is checked first, so the tracker's current value is read only for specs that
     * carry this constraint.
     */
    override fun isConstrained(workSpec: WorkSpec): Boolean {
        return hasConstraint(workSpec) && isWithinLimit(tracker.currentValue)
    }

    /**
     * Value reported with [ConstraintState.Constrained].
     */
    abstract val maxAllowed: Int

    abstract fun isWithinLimit(value: T): Boolean

    override fun observeConstraints(constraints: Constraints): Flow<ConstraintState> {
        return channelFlow {
            val listener = object : ConstraintListener<T> {
                override fun onConstraintChanged(newValue: T) {
                    val state = if (isWithinLimit(newValue)) {
                        ConstraintState.Constrained(maxAllowed)
                    } else {
                        ConstraintState.Unconstrained
                    }
                    // trySend never suspends inside the tracker callback. If the channel is closed
                    // or full, the state is dropped rather than blocking the tracker.
                    channel.trySend(state)
                }
            }
            tracker.addListener(listener)
            // This keeps the flow open until the collector cancels. Only then is the listener
            // removed, so the tracker stops pushing into a closed channel.
            awaitClose { tracker.removeListener(listener) }
        }
    }
}
