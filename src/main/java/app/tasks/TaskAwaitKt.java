package app.tasks;

import B8.Continuation;

import C8.b_2;
import C8.c_2;

import D8.DebugProbesKt;

import K8.Function1;

import L8.Lambda;

import X8.CancellableContinuation;
import X8.CancellableContinuationImpl;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;

import w8.Result;
import w8.ResultKt;
import w8.Unit;

public abstract class TaskAwaitKt {
   /**
    * Same as awaitTask with no token source, so cancelling the caller leaves the task running.
    */
   public static final Object await(Task task, Continuation continuation) {
      return awaitTask(task, (CancellationTokenSource)null, continuation);
   }

   /**
    * A task that is already complete is answered without suspending. A failure is rethrown as the
    * same exception object, a cancelled task throws CancellationException, and otherwise the
    * result is returned.
    */
   public static final Object awaitTask(Task task, CancellationTokenSource source, Continuation continuation) {
      // The exception is checked before isCanceled, in the same order the listener below uses.
      if(task.isComplete()) {
         Exception exception = task.getException();
         if(exception != null) {
            // sneakyThrow itself throws, so its return value is never used. Writing it as a throw
            // tells the compiler this branch ends here.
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
         final CancellableContinuationImpl continuationImpl = new CancellableContinuationImpl(b_2.c(continuation), 1);
         final CancellableContinuation cancellable = (CancellableContinuation)continuationImpl;
         continuationImpl.z();
         task.addOnCompleteListener(ToastHelper.EXECUTOR, new OnCompleteListener() {
            @Override
            public final void onComplete(Task completedTask) {
               // The listener resumes in one of three ways: a failure resumes with that exception,
               // a cancelled task cancels the continuation, and otherwise the task result is
               // delivered.
               Exception failure = completedTask.getException();
               if(failure == null) {
                  if(completedTask.isCanceled()) {
                     CancellableContinuation.DefaultImpls.a(cancellable, (Throwable)null, 1, (Object)null);
                  } else {
                     Continuation resumed = cancellable;
                     Result.Companion companion = Result.Companion;
                     resumed.resumeWith(Result.b(completedTask.getResult()));
                  }
               } else {
                  Continuation resumed = cancellable;
                  Result.Companion companion = Result.Companion;
                  resumed.resumeWith(Result.b(ResultKt.createFailure(failure)));
               }

            }
         });
         // Only when a token source is given does cancelling the coroutine reach the task. With
         // null, nothing here cancels the task.
         if(source != null) {
            // cancels the token source once the coroutine is cancelled
            final class CancelSourceLambda extends Lambda implements Function1 {
               public CancelSourceLambda() {
                  super(1);
               }

               public final void onCancelled(Throwable cause) {
                  source.cancel();
               }

               @Override
               public Object invoke(Object o) {
                  onCancelled((Throwable) o);
                  return Unit.INSTANCE;
               }
            }
            continuationImpl.E(new CancelSourceLambda());
         }

         Object result = continuationImpl.w();
         if(result == c_2.e()) {
            DebugProbesKt.c(continuation);
         }

         return result;
      }
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked and erased, so the original throwable propagates unchanged, even a
      // checked one.
      throw (T) thrown;
   }
}
