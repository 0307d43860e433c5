// Plain stand-in for the component library's RetValManager, whose errors go to the live-development
// companion, a host program that this machine lacks: here they go to Android's log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
   public static void sendError(String error) {
      Log.e("RetValManager", String.valueOf(error));
   }
}
