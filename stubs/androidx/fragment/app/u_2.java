// Bridge: androidx.fragment.app.Fragment under the name the code uses. It routes the real
// callbacks to the renamed ones that the app's fragments override, and offers the renamed getters.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.X_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.w_2;

public class u_2 extends Fragment implements b0_2, j_2 {
    /** mCalled: set by the renamed callbacks in place of a super call. */
    public boolean Y;
    /** isRemoving(), as of the last lifecycle callback. */
    public boolean V;
    /** getArguments(). */
    public Bundle A;
    /** The view made by s0, until the view is destroyed. */
    public View a0;
    /** The fragment's lifecycle, mirrored. */
    public final w_2 i0;

    public u_2() {
        // Fragment.initState, run when a removed fragment is added again, puts a plain manager
        // back in this field, which b0 then wraps through M_2.of.
        mChildFragmentManager = new M_2();
        i0 = new w_2(this);
    }

    // ---- real callbacks routed to the renamed ones ----

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        A = bundle;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        p0(activity);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        q0(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        A = getArguments();
        r0(bundle);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return w0(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        a0 = s0(inflater, container);
        return a0;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        a0 = view;
        E0(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        C0();
    }

    @Override
    public void onResume() {
        super.onResume();
        A0();
    }

    @Override
    public void onPause() {
        super.onPause();
        V = isRemoving();
        y0();
    }

    @Override
    public void onStop() {
        super.onStop();
        V = isRemoving();
        D0();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        V = isRemoving();
        u0();
        a0 = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        t0();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        o0(requestCode, resultCode, data);
    }

    @Override
    public Context getContext() {
        return c0();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return E();
    }

    // ---- renamed callbacks (subclasses override these) ----

    /** onActivityResult */
    @SuppressWarnings("deprecation")
    public void o0(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /** onAttach(Activity) */
    public void p0(Activity activity) {
        // Y is never cleared or checked here, so a subclass that skips the super call goes
        // unnoticed, unlike Fragment, which throws SuperNotCalledException.
        Y = true;
    }

    /** onAttach(Context) */
    public void q0(Context context) {
        Y = true;
    }

    /** onCreate */
    public void r0(Bundle bundle) {
        Y = true;
    }

    /** onCreateView */
    public View s0(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onDestroy */
    public void t0() {
        Y = true;
    }

    /** onDestroyView */
    public void u0() {
        Y = true;
    }

    /** onGetLayoutInflater */
    public LayoutInflater w0(Bundle bundle) {
        return super.onGetLayoutInflater(bundle);
    }

    /** onPause */
    public void y0() {
        Y = true;
    }

    /** onResume */
    public void A0() {
        Y = true;
    }

    /** onStart */
    public void C0() {
        Y = true;
    }

    /** onStop */
    public void D0() {
        Y = true;
    }

    /** onViewCreated */
    public void E0(View view) {
    }

    /** getContext */
    public Context c0() {
        return super.getContext();
    }

    /** getDefaultViewModelProviderFactory */
    @Override
    public X_2 E() {
        return X_2.of(super.getDefaultViewModelProviderFactory());
    }

    // ---- renamed getters ----

    /** getActivity */
    public final g.h a0() {
        return (g.h) getActivity();
    }

    /** requireActivity */
    public final g.h I0() {
        return (g.h) requireActivity();
    }

    /** getChildFragmentManager */
    public final M_2 b0() {
        return M_2.of(getChildFragmentManager());
    }

    /** getResources */
    public final Resources f0() {
        return getResources();
    }

    /** getString */
    public final String g0(int resId) {
        return getString(resId);
    }

    /** getViewLifecycleOwner */
    public final V_2 h0() {
        return new V_2(getViewLifecycleOwner());
    }

    /** isAdded */
    public final boolean k0() {
        return isAdded();
    }

    /** isHidden */
    public final boolean l0() {
        return isHidden();
    }

    /** requireArguments */
    public final Bundle J0() {
        return requireArguments();
    }

    /** requireContext */
    public final Context K0() {
        return requireContext();
    }

    /** startActivity */
    public final void O0(Intent intent) {
        startActivity(intent);
    }

    /** registerForActivityResult, callback first */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final n_2 H0(ActivityResultCallback callback, ActivityResultContract contract) {
        return new n_2(registerForActivityResult(contract, callback));
    }
}
