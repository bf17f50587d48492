/*
 * Base class whose lifecycle, input and result callbacks do nothing by default, with onNewIntent
 * reporting false, so subclasses override only what they handle.
 */
package unnamed;

import android.content.Intent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class CallbackHost {
   public final Object guard;
   public Object handler;
   public Object weakRef;
   public Object owner;

   /**
    * Only owner and guard are set here, with guard holding an empty ArrayList; handler and weakRef
    * stay null.
    */
   public CallbackHost(f35 owner) {
      this.owner = owner;
      this.guard = new ArrayList<>();
   }

   /**
    * Leaves owner null; guard is a plain Object, handler is built with this instance, and weakRef
    * starts empty.
    */
   public CallbackHost() {
      this.guard = new Object();
      this.handler = new m55(this);
      this.weakRef = new WeakReference<>(null);
   }

   public void onKey(String value) {
   }

   public void onClose() {
   }

   public boolean onNewIntent(Intent intent) {
      return false;
   }

   public void onCreate() {
   }

   public void onDestroy() {
   }

   public void onTextChanged(String value) {
   }

   public void onSearch(String value) {
   }

   public void onPause() {
   }

   public void onRefresh() {
   }

   public void onSeek(long position) {
   }

   public void onResult(int code) {
   }

   public void onResume() {
   }

   public void onStart() {
   }

   public void onTimeout(long time) {
   }

   public void onStop() {
   }
}
