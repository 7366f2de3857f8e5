// Stand-in for an AdMob internal (obfuscated name): ads load nothing and show nothing; the background executor; it runs nothing of its own.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Zc {
    public static final Executor a = executors.DirectExecutor.INSTANCE;
}
