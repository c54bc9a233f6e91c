/*
 * Lets a coroutine wait for a Play services Task. awaitTask returns the result at once if the task
 * has already finished, and otherwise suspends the caller until a completion listener resumes it.
 * A finished task with an exception rethrows that exception unchecked, and a cancelled one throws
 * CancellationException. For a pending task the listener runs on ToastHelper.EXECUTOR and resumes
 * with the value, resumes with the failure, or cancels the continuation; an optional token source
 * is cancelled when the coroutine is.
 */
package app.tasks;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.DebugProbesKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public abstract class TaskAwaitKt {
   public static final Object await(Task task, Continuation continuation) {
      // With a null source, cancelling the coroutine is not forwarded to anything that produces
      // the task.
      return awaitTask(task, (CancellationTokenSource)null, continuation);
   }

   /**
    * Follows the suspend calling convention: it returns either the task's result or the
    * COROUTINE_SUSPENDED marker, and in the latter case the value arrives later through the
    * continuation.
    */
   public static final Object awaitTask(Task task, CancellationTokenSource source, Continuation continuation) {
      if(task.isComplete()) {
         Exception exception = task.getException();
         if(exception != null) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // check.
            throw sneakyThrow(exception);
         } else if(task.isCanceled()) {
            StringBuilder message = new StringBuilder();
            message.append("Task ");
            message.append(task);
            message.append(" was cancelled normally.");
            throw new CancellationException(message.toString());
         } else {
            return task.getResult();
         }
      } else {
         // Intercepting makes the later resume run through the caller's dispatcher rather than on
         // the listener's thread.
         final CancellableContinuationImpl continuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
         final CancellableContinuation cancellable = (CancellableContinuation)continuationImpl;
         continuationImpl.initCancellability();
         task.addOnCompleteListener(ToastHelper.EXECUTOR, new OnCompleteListener() {
            @Override
            public final void onComplete(Task completedTask) {
               Exception failure = completedTask.getException();
               if(failure == null) {
                  // A cancelled task with no exception cancels the coroutine instead of resuming
                  // it with a value, matching the already-finished branch.
                  if(completedTask.isCanceled()) {
                     cancellable.cancel((Throwable)null);
                  } else {
                     Continuation resumed = cancellable;
                     Result.Companion companion = Result.Companion;
                     // On the JVM a successful Result is the bare value, so passing the raw result
                     // resumes with success; the failure path wraps the exception with
                     // createFailure.
                     resumed.resumeWith(completedTask.getResult());
                  }
               } else {
                  Continuation resumed = cancellable;
                  Result.Companion companion = Result.Companion;
                  resumed.resumeWith(ResultKt.createFailure(failure));
               }

            }
         });
         if(source != null) {
            // cancels the token source once the coroutine is cancelled
            final class CancelSourceLambda extends Lambda implements Function1 {
               public CancelSourceLambda() {
                  super(1);
               }

               public final void onCancelled(Throwable cause) {
                  // Runs only when the awaiting coroutine is cancelled before the task completes.
                  source.cancel();
               }

               @Override
               public Object invoke(Object o) {
                  onCancelled((Throwable) o);
                  return Unit.INSTANCE;
               }
            }
            continuationImpl.invokeOnCancellation(new CancelSourceLambda());
         }

         // Read after the listener is registered: if the listener has already resumed, this
         // returns the value directly, otherwise it returns the suspended marker.
         Object result = continuationImpl.getResult();
         if(result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            // Reports the suspension to coroutine debugging tools; the marker is still returned
            // unchanged.
            DebugProbesKt.probeCoroutineSuspended(continuation);
         }

         return result;
      }
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked because of erasure, so a checked exception escapes without a
      // throws clause and reaches callers as if awaitTask threw it directly.
      throw (T) thrown;
   }
}
