package unnamed;

import sun.misc.Unsafe;

public class CompletionNode extends JobBase {
   public final boolean complete;

   public CompletionNode(ParentJob parent) {
      super(true);
      boolean result = true;
      initParent(parent);
      Unsafe unsafe = UnsafeAccess.UNSAFE;
      long offset = JobBase.HANDLE_OFFSET;
      // Read after initParent so that the handle it installed is seen.
      JobHandle handle = (JobHandle)unsafe.getObjectVolatile(this, offset);
      HandleNode node;
      if (handle instanceof ChildHandleNode) {
         node = (ChildHandleNode)handle;
      } else {
         node = null;
      }

      // walks up through the parent handles until an ancestor reports isComplete()
      if (node != null) {
         JobBase job = node.getJob();

         while(true) {
            if (job.isComplete()) {
               this.complete = result;
               return;
            }

            JobHandle parentHandle = (JobHandle)UnsafeAccess.UNSAFE.getObjectVolatile(job, offset);
            HandleNode parentNode;
            if (parentHandle instanceof ChildHandleNode) {
               parentNode = (ChildHandleNode)parentHandle;
            } else {
               parentNode = null;
            }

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
   public final boolean isComplete() {
      return this.complete;
   }

   @Override
   public final boolean isTerminal() {
      return true;
   }
}
