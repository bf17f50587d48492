/*
 * IllegalArgumentException whose recorded stack trace drops every frame whose class name equals
 * ColorUtils's name, so traces begin at that class's caller.
 */
package unnamed;

import java.util.ArrayList;

public class FilteredStackException extends IllegalArgumentException {
   public static final String Validator = ColorUtils.class.getName();

   public FilteredStackException(String s) {
      super(s);
   }

   @Override
   public synchronized Throwable fillInStackTrace() {
      // The super call must run first so that getStackTrace has frames to filter. Surviving frames
      // keep their order.
      super.fillInStackTrace();
      StackTraceElement[] stackTrace = getStackTrace();
      ArrayList<StackTraceElement> list = new ArrayList<>();
      for (StackTraceElement stackTraceElement : stackTrace) {
         if (!stackTraceElement.getClassName().equals(Validator)) {
            list.add(stackTraceElement);
         }
      }
      setStackTrace(list.toArray(new StackTraceElement[0]));
      return this;
   }
}
