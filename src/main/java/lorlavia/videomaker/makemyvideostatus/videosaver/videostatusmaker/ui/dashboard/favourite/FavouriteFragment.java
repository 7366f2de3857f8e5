/*
 * Shows the user's favourite templates in a list fed by the favourite DAO of the view model. r0
 * obtains the FavouriteViewModel, and s0 depends on that having happened. s0 inflates the layout,
 * checks that every required child view exists, builds the binding, registers the back-press
 * callback, observes the favourites and attaches a HomeAdapter built over favouriteList. u0 drops
 * the binding.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.favourite;

import app.bindings.PermissionDialogBinding;

import app.listeners.BackPressCallback;
import app.listeners.CallbackObserver;

import app.common.ChooserDialogBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.g_2;
import androidx.activity.m_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.V_2;
import androidx.fragment.app.u_2;
import androidx.lifecycle.B_2;
import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.adapters.HomeAdapter;

import session.encoding.AnalyticsLogger;

import app.favourite.FavouriteViewModel;
import app.favourite.FavouriteUpdateHandler;
import app.ui.click.NavigationClickListener;
import app.viewutil.ViewLookup;
import app.checks.NullChecks;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;

public final class FavouriteFragment extends u_2 {
    public FavouriteViewModel viewModel;
    public HomeAdapter favouriteItemAdapter;
    public PermissionDialogBinding binding;
    /**
     * One callback instance exists per fragment and is registered again each time s0 runs.
     */
    public final BackPressCallback backPressedCallback = new BackPressCallback(6, this);
    /**
     * The same list object is passed to the adapter created in s0.
     */
    public final ArrayList favouriteList = new ArrayList<>();

    @Override
    public final void r0(Bundle bundle) {
        super.r0(bundle);
        // s0 needs this to have run first; if viewModel is still null there, it throws the
        // uninitialized error for "viewModel".
        this.viewModel = (FavouriteViewModel) new ChooserDialogBinding((b0_2) this).get(FavouriteViewModel.class);
    }

    @Override
    public final View s0(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkNotNullParameter("inflater", layoutInflater);
        View viewInflate = layoutInflater.inflate(R.layout.fragment_favourite, viewGroup, false);
        // i2 always holds the id of the view being looked up, so the exception at the end names
        // the one that was missing; a layout without favouriteList throws "Missing required view
        // with ID: " followed by that id's resource name.
        int i2 = R.id.back;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(viewInflate, R.id.back);
        if (appCompatImageView != null) {
            i2 = R.id.messageText;
            View viewK = ViewLookup.findChildViewById(viewInflate, R.id.messageText);
            if (viewK != null) {
                i2 = R.id.emptyText;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewLookup.findChildViewById(viewInflate, R.id.emptyText);
                if (appCompatTextView != null) {
                    i2 = R.id.favouriteList;
                    RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(viewInflate, R.id.favouriteList);
                    if (recyclerView != null) {
                        i2 = R.id.toolbarLayout;
                        // toolbarLayout and titleText are only checked for presence and are not
                        // stored in the binding.
                        if (((ConstraintLayout) ViewLookup.findChildViewById(viewInflate, R.id.toolbarLayout)) != null) {
                            i2 = R.id.titleText;
                            if (((AppCompatTextView) ViewLookup.findChildViewById(viewInflate, R.id.titleText)) != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                this.binding = new PermissionDialogBinding(constraintLayout, appCompatImageView, viewK, appCompatTextView, recyclerView, 7);
                                AnalyticsLogger.logEvent("favourite_onCreateView", "favourite_onCreateView -> called");
                                // The back callback is registered only when a0 returns an activity
                                // whose C field is non-null; otherwise this fragment handles no
                                // back presses.
                                g_2 activity = a0();
                                if (activity != null) {
                                    m_2 dispatcher = activity.C;
                                    if (dispatcher != null) {
                                        dispatcher.a(h0(), this.backPressedCallback);
                                    }
                                }
                                FavouriteViewModel favouriteViewModel = this.viewModel;
                                if (favouriteViewModel == null) {
                                    NullChecks.throwUninitialized("viewModel");
                                    throw null;
                                }
                                // The observation is tied to the lifecycle of the owner from h0,
                                // and each update goes through CallbackObserver to
                                // FavouriteUpdateHandler 0.
                                androidx.lifecycle.LiveData favTemplates = favouriteViewModel.favouriteDao.getAllFavTemplates();
                                V_2 lifecycleOwner = this.h0();
                                FavouriteUpdateHandler updateHandler = new FavouriteUpdateHandler(this, 0);
                                favTemplates.observe(lifecycleOwner, new CallbackObserver(1, updateHandler));
                                Context context = this.K0();
                                FavouriteUpdateHandler itemHandler = new FavouriteUpdateHandler(this, 1);
                                // Item actions from the adapter go to FavouriteUpdateHandler 1, a
                                // separate handler from the one that receives list updates.
                                this.favouriteItemAdapter = new HomeAdapter(this.favouriteList, context, itemHandler);
                                PermissionDialogBinding permissionDialogBinding = this.binding;
                                if (permissionDialogBinding != null) {
                                    NavigationClickListener backClickListener = new NavigationClickListener(this, 12);
                                    permissionDialogBinding.leadingView.setOnClickListener(backClickListener);
                                    HomeAdapter adapter = this.favouriteItemAdapter;
                                    if (adapter == null) {
                                        NullChecks.throwUninitialized("favouriteItemAdapter");
                                        throw null;
                                    }
                                    permissionDialogBinding.listView.setAdapter(adapter);
                                }
                                PermissionDialogBinding permissionDialogBinding2 = this.binding;
                                return permissionDialogBinding2 != null ? permissionDialogBinding2.root : null;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; getResourceName turns the stored id into
        // its resource name for the message.
        String strH = "Missing required view with ID: ";
        throw new NullPointerException(strH.concat(viewInflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void u0() {
        this.Y = true;
        // After this, binding is null, so any later code that reads it must check for null.
        this.binding = null;
    }
}
