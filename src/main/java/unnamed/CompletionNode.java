/*
 * A JobSupport whose exception handling depends on its ancestors. The constructor attaches to the
 * given parent, then follows parent handles upward and records whether any ancestor it reaches
 * handles exceptions. That cached flag answers getHandlesException, and getOnCancelComplete always
 * returns true.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;
import sun.misc.Unsafe;

public class CompletionNode extends JobSupport {
   public final boolean complete;

   public CompletionNode(Job parent) {
      super(true);
      boolean result = true;
      initParentJob(parent);
      Unsafe unsafe = UnsafeAccess.UNSAFE;
      long offset = UnsafeAccess.PARENT_HANDLE_OFFSET;
      // Reads this job's parent handle volatilely at PARENT_HANDLE_OFFSET after initParentJob has
      // attached to parent; a handle that is not a JobNode leaves complete false.
      ChildHandle handle = (ChildHandle)unsafe.getObjectVolatile(this, offset);
      JobNode node;
      if (handle instanceof JobNode) {
         node = (JobNode)handle;
      } else {
         node = null;
      }

      // walks up through the parent handles until an ancestor reports isComplete()
      if (node != null) {
         JobSupport job = node.getJob();

         while(true) {
            // The first ancestor that handles exceptions stops the walk and sets complete to true.
            if (job.getHandlesException$kotlinx_coroutines_core()) {
               this.complete = result;
               return;
            }

            ChildHandle parentHandle = (ChildHandle)UnsafeAccess.UNSAFE.getObjectVolatile(job, offset);
            JobNode parentNode;
            if (parentHandle instanceof JobNode) {
               parentNode = (JobNode)parentHandle;
            } else {
               parentNode = null;
            }

            // The walk ends at the first job whose parent handle is not a JobNode, and complete
            // becomes false.
            if (parentNode == null) {
               break;
            }

            job = parentNode.getJob();
         }
      }

      result = false;
      this.complete = result;
   }

   @Override
   public final boolean getHandlesException$kotlinx_coroutines_core() {
      return this.complete;
   }

   @Override
   public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
      return true;
   }
}
