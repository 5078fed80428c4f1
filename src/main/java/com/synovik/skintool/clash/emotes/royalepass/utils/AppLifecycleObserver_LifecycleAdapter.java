/*
 * Dispatches lifecycle events to AppLifecycleObserver. Only ON_START reaches onEnterForeground,
 * and calls made for the catch-all ON_ANY pass return at once. When a MethodCallsLogger is
 * supplied, its approveCall must allow the call before onEnterForeground runs.
 */
package com.synovik.skintool.clash.emotes.royalepass.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {
    final AppLifecycleObserver mReceiver;

    AppLifecycleObserver_LifecycleAdapter(AppLifecycleObserver receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onEnterForeground", 1)) {
                this.mReceiver.onEnterForeground();
            }
        }
    }
}
