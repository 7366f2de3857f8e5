/*
 * Handles two kinds of callback for a favourites screen, chosen by kind. With kind 0 it takes a
 * list of favourite entities, rebuilds the fragment's favouriteList from them, switches between
 * the list and the empty text, and hands the list to the adapter. Any other kind takes a string,
 * logs a delete click and starts DeleteTemplateLambda for it on a background scope. The fragment's
 * list, binding and adapter are shared state that this handler changes in place.
 */
package app.favourite;

import async.Scopes;
import async.TaskDispatchers;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import collections.CollectionSizes;

import kotlin.Unit;

import app.adapters.HomeAdapter;

import app.bindings.PermissionDialogBinding;

import session.encoding.AnalyticsLogger;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels.FavouriteDataModel;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.db.FavouriteEntity;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.favourite.FavouriteFragment;

import app.functions.Callback;

import kotlin.jvm.internal.Lambda;
import runtime.NullChecks;

public final class FavouriteUpdateHandler extends Lambda<Object> implements Callback {
    /**
     * 0 selects the list refresh; every other value selects the delete.
     */
    public final int kind;
    public final FavouriteFragment fragment;

    public FavouriteUpdateHandler(FavouriteFragment favouriteFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = favouriteFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                List<? extends FavouriteEntity> it = (List) obj;
                FavouriteFragment favouriteFragment = this.fragment;
                // Clearing first makes the list mirror only the latest input rather than grow with
                // each call; an empty input leaves it empty.
                favouriteFragment.favouriteList.clear();
                NullChecks.checkExpression("it", it);
                ArrayList arrayList = favouriteFragment.favouriteList;
                // A non-empty list shows the RecyclerView, and an empty one shows the empty text.
                if (!((Collection) it).isEmpty()) {
                    PermissionDialogBinding permissionDialogBinding = favouriteFragment.binding;
                    if (permissionDialogBinding != null) {
                        permissionDialogBinding.emptyText.setVisibility(View.GONE);
                        permissionDialogBinding.recyclerView.setVisibility(View.VISIBLE);
                    }
                    AnalyticsLogger.applyListState(1, favouriteFragment);
                    Iterable<? extends FavouriteEntity> iterable = it;
                    ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(iterable));
                    for (FavouriteEntity favouriteEntity : iterable) {
                        // Each entity becomes a FavouriteDataModel built from its template path,
                        // title and subcategory, appended to favouriteList in input order.
                        arrayList2.add(Boolean.valueOf(arrayList.add(new FavouriteDataModel(favouriteEntity.getTemplatePath(),
                                favouriteEntity.getTemplateTitle(), favouriteEntity.getTemplate_subcategory()))));
                    }
                } else {
                    AnalyticsLogger.applyListState(0, favouriteFragment);
                    PermissionDialogBinding permissionDialogBinding2 = favouriteFragment.binding;
                    if (permissionDialogBinding2 != null) {
                        permissionDialogBinding2.emptyText.setVisibility(View.VISIBLE);
                        permissionDialogBinding2.recyclerView.setVisibility(View.GONE);
                    }
                }
                HomeAdapter mixedItemAdapter = favouriteFragment.favouriteItemAdapter;
                if (mixedItemAdapter != null) {
                    ArrayList selectedItemList = arrayList;
                    NullChecks.checkParameter("selectedItemList", selectedItemList);
                    try {
                        // The adapter takes the list only when it already holds at least as many
                        // items: 4 held and 3 new swaps and refreshes, while 2 held and 5 new
                        // leaves it unchanged. After a swap the adapter and fragment share one
                        // ArrayList, so later clears and adds on favouriteList reach the adapter
                        // too.
                        if (mixedItemAdapter.items.size() >= selectedItemList.size()) {
                            mixedItemAdapter.items = selectedItemList;
                            mixedItemAdapter.notifyDataSetChanged();
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                    if (selectedItemList.size() > 0) {
                        AnalyticsLogger.logEvent("favoriteListSize", "favoriteListSize - " + selectedItemList.size());
                    }
                    return Unit.INSTANCE;
                }
                // Reached only when favouriteItemAdapter is null; throw null runs only if
                // throwUninitialized returns, and then raises a NullPointerException.
                NullChecks.throwUninitialized("favouriteItemAdapter");
                throw null;
            default:
                String it2 = (String) obj;
                NullChecks.checkParameter("it", it2);
                AnalyticsLogger.logEvent("favoriteDelete", "favoriteDelete -> click");
                // The delete runs in a new scope on the background dispatcher, so this call
                // returns Unit at once without waiting for it.
                Scopes.start(Scopes.create(TaskDispatchers.BACKGROUND), null,
                        (coroutineScope, continuation) -> new DeleteTemplateLambda(this.fragment, it2).invoke((kotlin.coroutines.Continuation) continuation), 3);
                return Unit.INSTANCE;
        }
    }
}
