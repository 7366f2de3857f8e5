/*
 * Handles a creations row's menu actions and one coroutine context check, picking the branch from
 * kind. Kind 0 deletes the video at the given path. It removes the adapter row directly up to API
 * 29 and asks the system for confirmation above that. Kind 1 sends a SEND intent that shares the
 * file. Any other kind compares a context element against target. The target is cast differently
 * per branch, so the handler must be built with a MyCreationsFragment for kinds 0 and 1 and with
 * an M8.m_2 otherwise; a mismatch fails with ClassCastException on the first call.
 */
package app.creations;

import I8.Z_2;
import I8.i0_2;
import I8.v_2;

import N8.t_2;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;

import app.adapters.MyCreationsAdapter;
import session.encoding.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CreationActionHandler extends Lambda<Object> implements x8.p_2 {
    /**
     * Selects the branch of e: 0 deletes, 1 shares, and every other value, with no range check,
     * goes to the default context branch.
     */
    public final int kind;
    public final Object target;

    public CreationActionHandler(Object target, int kind) {
        // Arity 2 matches e, which takes a path or element plus a second argument.
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // The second argument is the row's adapter position. It is stored on the fragment
                // before any deletion, because above API 29 the row is not removed in this method.
                int position = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(str, "it");
                AnalyticsLogger.logEvent("MyCreationItemDeleteFromMenu", "MyCreationItemDeleteFromMenu -> Click");
                MyCreationsFragment fragment = (MyCreationsFragment) this.target;
                fragment.selectedPosition = position;
                int sdkInt = Build.VERSION.SDK_INT;
                try {
                    // Up to API 29 the file is deleted directly. The adapter row is removed only
                    // if the file existed and was deleted, so an unknown path changes nothing.
                    if (sdkInt < Build.VERSION_CODES.Q) {
                        File file = new File(str);
                        if (file.exists() && file.delete()) {
                            MyCreationsAdapter adapter = fragment.myCreationsAdapter;
                            if (adapter != null) {
                                adapter.removeAt(position);
                            } else {
                                // throwUninitializedPropertyAccessException always throws, so the
                                // throw null after it is never reached; an unset adapter therefore
                                // ends the call with an exception that the outer catch prints.
                                Intrinsics.throwUninitializedPropertyAccessException("myCreationsAdapter");
                                throw null;
                            }
                        }
                    } else if (sdkInt == Build.VERSION_CODES.Q) {
                        // Behaves exactly like the branch above, so API 29 itself still deletes
                        // the file directly rather than through a request.
                        File file2 = new File(str);
                        if (file2.exists() && file2.delete()) {
                            MyCreationsAdapter adapter2 = fragment.myCreationsAdapter;
                            if (adapter2 != null) {
                                adapter2.removeAt(position);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("myCreationsAdapter");
                                throw null;
                            }
                        }
                    } else {
                        // Scoped storage: the user has to confirm the deletion through a system request
                        Uri findVideoUri = MyCreationsFragment.findVideoUri(fragment, str);
                        // This list is cleared only after a request has been built. If building
                        // throws, the URI stays in the list and goes out again with the next
                        // delete.
                        ArrayList selectedItems = fragment.selectedItems;
                        try {
                            if (findVideoUri != null) {
                                selectedItems.add(findVideoUri);
                            }
                            // The list is empty when no MediaStore URI matched the path and
                            // nothing was left over; then no dialog is shown and the row stays.
                            if (selectedItems.size() > 0) {
                                // This branch only runs above API 29, so the R check holds on
                                // every device that reaches it; createDeleteRequest needs API 30.
                                IntentSender intentSender = sdkInt >= Build.VERSION_CODES.R
                                        ? MediaStore.createDeleteRequest(fragment.K0().getContentResolver(), selectedItems).getIntentSender()
                                        : null;
                                if (intentSender != null) {
                                    // The user's confirmation runs through the fragment's
                                    // launcher, and the row is not removed anywhere in this method
                                    // on this path.
                                    fragment.permissionLauncher.a(new androidx.activity.result.IntentSenderRequest.Builder(intentSender).build());
                                }
                                selectedItems.clear();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // Every outcome, including a caught exception, returns Unit; failures are only
                // printed.
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(str2, "s");
                AnalyticsLogger.logEvent("MyCreationItemShareFromMenu", "MyCreationItemShareFromMenu -> Click");
                MyCreationsFragment fragment2 = (MyCreationsFragment) this.target;
                fragment2.getClass();
                try {
                    Context hostContext = fragment2.a0();
                    if (hostContext != null) {
                        Intrinsics.checkNotNullParameter("onCreateView: ".concat(str2), "message");
                    }
                    Context appContext = fragment2.a0();
                    String packageName = appContext != null ? appContext.getPackageName() : null;
                    // With no context the package name is null, and string concatenation then
                    // yields a link ending in id=null.
                    String shareText = "https://play.google.com/store/apps/details?id=" + packageName;
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("video/*");
                    // Lets the receiving app read the content URI.
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.putExtra("android.intent.extra.SUBJECT", "Enjoy Your Status ");
                    intent.putExtra("android.intent.extra.TEXT", shareText);
                    Context context = fragment2.c0();
                    // The file is exposed through a FileProvider whose authority is the package
                    // name plus .provider. Without a context the STREAM extra is null, so the
                    // intent carries only the subject and text.
                    intent.putExtra("android.intent.extra.STREAM", context != null ? FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(str2)) : null);
                    fragment2.O0(intent);
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                return Unit.INSTANCE;
            default:
                // Counts context elements and checks that emissions come from the collecting job
                int intValue = ((Number) obj).intValue();
                p8.g_2 element = (p8.g_2) obj2;
                p8.h key = element.getKey();
                p8.g_2 element2 = ((M8.m_2) this.target).w.J(key);
                // Example for any key other than v_2.w: with a count of 2, an element identical to
                // the one target holds for that key returns 3, and any other element returns
                // Integer.MIN_VALUE.
                if (key != v_2.w) {
                    return element != element2 ? Integer.MIN_VALUE : Integer.valueOf(intValue + 1);
                }
                Z_2 expected = (Z_2) element2;
                Z_2 job = (Z_2) element;
                Z_2 job2 = null;
                // Walks up from the emitting element, skipping t_2 instances by following their
                // parent handle. The walk stops at expected, at the first element that is not a
                // t_2, or at null.
                while (true) {
                    if (job == null) {
                        break;
                    }
                    if (job == expected) {
                        job2 = expected;
                        break;
                    }
                    if (!(job instanceof t_2)) {
                        job2 = job;
                        break;
                    }
                    I8.j_2 childHandle = (I8.j_2) i0_2.w.get((i0_2) job);
                    job = childHandle != null ? childHandle.getParent() : null;
                }
                // A walk that ends at expected adds one when expected is non-null, and returns the
                // count unchanged when both are null. Any other end point throws below.
                if (job2 == expected) {
                    return expected != null ? Integer.valueOf(intValue + 1) : Integer.valueOf(intValue);
                }
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job2 + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
        }
    }
}
