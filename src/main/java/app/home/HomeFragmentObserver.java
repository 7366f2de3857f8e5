/*
 * Single-argument callbacks bound to one HomeFragment, with kind choosing what invoke does with
 * the value it receives. Kinds 0 and 1 take an Event holding a Boolean: kind 0 manages the
 * no-internet dialog, the message text and a template fetch, and kind 1 shows or hides the
 * progress indicator. Any other kind takes a MainCategory response, logs its size, rebuilds the
 * fragment's templateList from it, then attaches a CategoryPagerAdapter and a TabMediator to the
 * fragment's ViewPager2 and TabLayout. Binding views are read through null checks, and every path
 * returns Unit.INSTANCE.
 */
package app.home;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.V_2;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import app.adapters.CategoryPagerAdapter;

import kotlin.Unit;

import binding.EditorBinding;

import collections.CollectionUtils;

import app.functions.Callback;

import handlers.PermissionResultHandler;

import jvm.Checks;
import kotlin.jvm.internal.Lambda;

import app.utils.NetworkUtils;

import session.encoding.AnalyticsLogger;

import tabs.AdapterObserver;
import tabs.TabMediator;
import tabs.TabPageCallback;
import tabs.TabSelectionListener;

import text.HomeAdapter;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels.MainCategory;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels.MainCategoryHome;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels.SubCategory;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home.HomeFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.Event;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.PrefrencesUtill;

public final class HomeFragmentObserver extends Lambda<Object> implements Callback {
    /**
     * 0 selects the Boolean event handler, 1 the progress indicator, and any other value the
     * category response handler.
     */
    public final int kind;
    public final HomeFragment fragment;

    /**
     * Lambda is given arity 1, matching the single argument that invoke takes.
     */
    public HomeFragmentObserver(HomeFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast to Event and its content to Boolean. When
                // getContentIfNotHandled gives null, nothing changes.
                Boolean bool = (Boolean) ((Event) obj).getContentIfNotHandled();
                if (bool != null) {
                    boolean loadingEvent = bool.booleanValue();
                    HomeFragment homeFragment = this.fragment;
                    AppCompatTextView appCompatTextView = null;
                    // True: the no-internet dialog is dismissed and the message text hidden before
                    // the template list is examined.
                    if (loadingEvent) {
                        Dialog dialog = homeFragment.noInternetDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        EditorBinding editorBinding = homeFragment.binding;
                        if (editorBinding != null) {
                            appCompatTextView = (AppCompatTextView) editorBinding.messageText;
                        }
                        if (appCompatTextView != null) {
                            appCompatTextView.setVisibility(View.GONE);
                        }
                        ArrayList<MainCategoryHome> arrayList = homeFragment.templateList;
                        // Only a list that exists and is still empty leads further. A non-empty or
                        // null templateList stops here, after the dialog and text have been
                        // hidden.
                        if (arrayList != null && arrayList.size() == 0) {
                            Context context = homeFragment.getContext();
                            // BASE_URL is read from preferences through the fragment's context on
                            // each event.
                            String string = new PrefrencesUtill(context).getString("BASE_URL");
                            // No BASE_URL stored: show the "still working" text and post a true
                            // message event.
                            if (string == null || string.length() == 0) {
                                EditorBinding editorBinding2 = homeFragment.binding;
                                if (editorBinding2 != null) {
                                    appCompatTextView = (AppCompatTextView) editorBinding2.messageText;
                                }
                                if (appCompatTextView != null) {
                                    appCompatTextView.setVisibility(View.VISIBLE);
                                }
                                EditorBinding editorBinding3 = homeFragment.binding;
                                if (editorBinding3 != null) {
                                    appCompatTextView = (AppCompatTextView) editorBinding3.messageText;
                                }
                                if (appCompatTextView != null) {
                                    appCompatTextView.setText(homeFragment.f0().getString(R.string.we_are_still_working_to_upload_the_templates_to_the_server_try_again_later));
                                }
                                androidx.lifecycle.C_2 message = homeFragment.getViewModel().getMessage();
                                Boolean bool2 = Boolean.TRUE;
                                message.i(new Event<>(bool2));
                            } else {
                                Context context2 = homeFragment.getContext();
                                // A stored BASE_URL triggers fetchAllTemplates and hides the text
                                // only when it differs from the single literal URL compared here.
                                // When it equals that literal, nothing more is done.
                                if (!Checks.areEqual(new PrefrencesUtill(context2).getString("BASE_URL"), "http://203.0.113.10")) {
                                    homeFragment.getViewModel().fetchAllTemplates();
                                    EditorBinding editorBinding4 = homeFragment.binding;
                                    if (editorBinding4 != null) {
                                        appCompatTextView = (AppCompatTextView) editorBinding4.messageText;
                                    }
                                    if (appCompatTextView != null) {
                                        appCompatTextView.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    } else {
                        // False: the log line is written. The message text and the no-internet
                        // dialog are shown only when a context exists and NetworkUtils reports no
                        // connection; with a connection, nothing visible changes.
                        Log.e("HomeFragmentThirdTAG", "onCreateView: Intent check else");
                        Context context3 = homeFragment.getContext();
                        if (context3 != null && !NetworkUtils.isConnected(context3)) {
                            EditorBinding editorBinding5 = homeFragment.binding;
                            if (editorBinding5 != null) {
                                appCompatTextView = (AppCompatTextView) editorBinding5.messageText;
                            }
                            if (appCompatTextView != null) {
                                appCompatTextView.setVisibility(View.VISIBLE);
                            }
                            Dialog dialog2 = homeFragment.noInternetDialog;
                            if (dialog2 != null) {
                                dialog2.show();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Boolean bool3 = (Boolean) ((Event) obj).getContentIfNotHandled();
                if (bool3 != null) {
                    boolean showEvent = bool3.booleanValue();
                    HomeFragment homeFragment2 = this.fragment;
                    CircularProgressIndicator circularProgressIndicator = null;
                    // True shows the indicator and false makes it GONE; a missing binding or
                    // indicator leaves things as they are.
                    if (showEvent) {
                        EditorBinding editorBinding6 = homeFragment2.binding;
                        if (editorBinding6 != null) {
                            circularProgressIndicator = editorBinding6.progressIndicator;
                        }
                        if (circularProgressIndicator != null) {
                            circularProgressIndicator.setVisibility(View.VISIBLE);
                        }
                    } else {
                        EditorBinding editorBinding7 = homeFragment2.binding;
                        if (editorBinding7 != null) {
                            circularProgressIndicator = editorBinding7.progressIndicator;
                        }
                        if (circularProgressIndicator != null) {
                            circularProgressIndicator.setVisibility(View.GONE);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // The argument is cast to MainCategory and may be null.
                MainCategory mainCategory = (MainCategory) obj;
                // The count is computed three times: for the event name, its description and the
                // debug log. Each is null when the response or its list is null. For example, 7
                // categories give the event fetchFromServer_7_categories, and a null response
                // gives fetchFromServer_null_categories.
                Integer categoryCount = mainCategory != null && mainCategory.getMain_category() != null
                        ? Integer.valueOf(mainCategory.getMain_category().size()) : null;
                String eventName = "fetchFromServer_" + categoryCount + "_categories";
                Integer responseCount = mainCategory != null && mainCategory.getMain_category() != null
                        ? Integer.valueOf(mainCategory.getMain_category().size()) : null;
                AnalyticsLogger.logEvent(eventName, "fetchFromServer_" + responseCount + "_categories -> server response");
                Integer loggedCount = mainCategory != null && mainCategory.getMain_category() != null
                        ? Integer.valueOf(mainCategory.getMain_category().size()) : null;
                Log.d("debugTag3", "onViewCreated: size; " + loggedCount);
                HomeFragment homeFragment3 = this.fragment;
                // The old entries are cleared first, so a null response or a null category list
                // leaves templateList empty rather than stale.
                ArrayList<MainCategoryHome> list = homeFragment3.templateList;
                if (list != null) {
                    list.clear();
                }
                if (mainCategory != null) {
                    ArrayList<MainCategoryHome> mainCategoryList = mainCategory.getMain_category();
                    if (mainCategoryList != null) {
                        ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(mainCategoryList));
                        for (MainCategoryHome it : mainCategoryList) {
                            // Entries whose names match "false" or "index.php" under
                            // HomeAdapter.contains are left out. Each kept entry is copied, in
                            // order, into a new MainCategoryHome with the same name, icon and
                            // subcategories.
                            if (!HomeAdapter.contains(it.getName(), "false") && !HomeAdapter.contains(it.getName(), "index.php")) {
                                ArrayList<MainCategoryHome> arrayList = homeFragment3.templateList;
                                if (arrayList != null) {
                                    String name = it.getName();
                                    String icon = it.getIcon();
                                    ArrayList<SubCategory> subCategory = it.getSubCategory();
                                    arrayList.add(new MainCategoryHome(name, icon, subCategory));
                                }
                            }
                            mapped.add(Unit.INSTANCE);
                        }
                    }
                }
                // The pager is built only when the response had a category list and at least one
                // entry survived the filter.
                if ((mainCategory != null ? mainCategory.getMain_category() : null) != null) {
                    ArrayList<MainCategoryHome> arrayList2 = homeFragment3.templateList;
                    if ((arrayList2 != null ? arrayList2.size() : 0) > 0) {
                        ArrayList<MainCategoryHome> list2 = homeFragment3.templateList;
                        if (list2 != null) {
                            if (list2.size() > 0) {
                                list2.size();
                            }
                            // swap the first two categories
                            if (list2.size() > 1) {
                                // With [A, B, C] the list becomes [B, A, C]; a single entry stays
                                // as it is.
                                Object obj4 = list2.get(0);
                                Checks.checkExpressionNotNull("list[index1]", obj4);
                                MainCategoryHome tempItem = (MainCategoryHome) obj4;
                                list2.set(0, list2.get(1));
                                list2.set(1, tempItem);
                            }
                            ArrayList<MainCategoryHome> list3 = homeFragment3.templateList;
                            // A null templateList is replaced by a new empty list for the adapter,
                            // and that new list is not stored on the fragment.
                            if (list3 == null) {
                                list3 = new ArrayList<>();
                            }
                            FragmentManager childFragmentManager = homeFragment3.getChildFragmentManager();
                            Checks.checkExpressionNotNull("childFragmentManager", childFragmentManager);
                            V_2 viewLifecycleOwner = homeFragment3.h0();
                            viewLifecycleOwner.b();
                            LifecycleRegistry lifecycle = viewLifecycleOwner.y;
                            // The adapter gets the filtered list, the child fragment manager and
                            // the LifecycleRegistry read from the view lifecycle owner.
                            CategoryPagerAdapter pagerAdapter = new CategoryPagerAdapter(list3, childFragmentManager, lifecycle);
                            EditorBinding editorBinding8 = homeFragment3.binding;
                            ViewPager2 viewPager2 = editorBinding8 != null ? editorBinding8.viewPager : null;
                            if (viewPager2 != null) {
                                // The adapter must be on the ViewPager2 before the mediator is
                                // attached below; otherwise the adapter check throws
                                // IllegalStateException.
                                viewPager2.setAdapter(pagerAdapter);
                            }
                            EditorBinding editorBinding9 = homeFragment3.binding;
                            if (editorBinding9 != null) {
                                TabLayout tablayout = editorBinding9.tabLayout;
                                if (tablayout != null) {
                                    ViewPager2 viewPager = editorBinding9.viewPager;
                                    if (viewPager != null) {
                                        TabMediator tabLayoutMediator = new TabMediator(tablayout, viewPager, new PermissionResultHandler(homeFragment3, 8));
                                        // The attach steps run in this order: reject a second
                                        // attach, take the pager's adapter and reject null, mark
                                        // the mediator attached, register the page callback, the
                                        // tab listener and the adapter observer, then build the
                                        // tabs.
                                        if (tabLayoutMediator.attached) {
                                            throw new IllegalStateException("TabLayoutMediator is already attached");
                                        }
                                        tabLayoutMediator.adapter = viewPager.getAdapter();
                                        if (tabLayoutMediator.adapter == null) {
                                            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
                                        }
                                        tabLayoutMediator.attached = true;
                                        TabPageCallback pageCallback = new TabPageCallback(tablayout);
                                        viewPager.registerOnPageChangeCallback(pageCallback);
                                        TabSelectionListener tabSelectionListener = new TabSelectionListener(viewPager, true);
                                        // addOnTabSelectedListener skips a listener already added.
                                        tablayout.addOnTabSelectedListener(tabSelectionListener);
                                        AdapterObserver adapterObserver = new AdapterObserver(tabLayoutMediator, 0);
                                        tabLayoutMediator.adapter.registerAdapterDataObserver(adapterObserver);
                                        // Tabs are populated after the adapter observer is
                                        // registered, and the tab strip is then scrolled to the
                                        // pager's current item at offset 0.
                                        tabLayoutMediator.populateTabs();
                                        tablayout.setScrollPosition(viewPager.getCurrentItem(), 0.0f, true, true);
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
