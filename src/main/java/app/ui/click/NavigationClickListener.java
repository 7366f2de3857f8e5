/*
 * Click listener that packs sixteen different click handlers into one class: the action number
 * chosen at construction selects a branch of onClick, and target is cast to the type that branch
 * expects. Most branches move within the app's navigation graph, either by popping the back stack
 * or by navigating to a destination with a Bundle of arguments. The rest work with text-field
 * delegates, the album and picker screens, a template reload and a debounced callback. A target of
 * the wrong type for its action throws ClassCastException only when the view is clicked.
 */
package app.ui.click;

import app.support.AppHelpers;
import app.textinput.ClearTextDelegate;
import app.textinput.DropdownMenuDelegate;
import app.textinput.PasswordToggleDelegate;

import app.picker.HomeAdapter;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.media.session.b_2;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.c_2;
import com.sangcomz.fishbun.ui.album.ui.AlbumActivity;
import com.sangcomz.fishbun.ui.picker.PickerActivity;

import session.encoding.AnalyticsLogger;

import app.navigation.NavDestination;

import app.creations.MyCreationsFragment;

import app.functions.Callback;

import app.navhost.ViewNavigation;

import app.utils.NetworkUtils;

import binding.EditorBinding;

import app.pickerview.PickerView;

import app.pickerconfig.PickerSettings;

import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.datamodels.FavouriteDataModel;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.drawerbase.MyCreationParentFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.drawerbase.mycreation.PlayCreatedFragments;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.favourite.FavouriteFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home.HomeFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home.HomeNavigationActivity;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.final_preview.FinalPreviewFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.seemore.SeeMoreFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.showtempelte.ShowTemplateFragment;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.utills.PrefrencesUtill;

import app.runtime.Checks;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;

public final class NavigationClickListener implements View.OnClickListener {
      /**
       * Branch selector for onClick: 0 to 14 pick named cases, and every other value, negative
       * ones included, runs the final-preview default branch.
       */
      public final int action;
      /**
       * Owner object for the chosen branch, such as a fragment, activity, delegate, adapter, data
       * model or callback; it is held for the listener's lifetime.
       */
      public final Object target;
      public NavigationClickListener(Object target, int action) {
            this.action = action;
            this.target = target;
      }
      @Override
      public final void onClick(View view) {
            // Only case 13 assigns this, to the status text view it hides.
            View statusView = null;
            Object target = this.target;
            switch (this.action) {
                  // Back arrow on the see-more screen: pops one entry unconditionally.
                  case 0:
                        SeeMoreFragment seeMoreFragment = (SeeMoreFragment) target;
                        Checks.checkParameter("this$0", seeMoreFragment);
                        b_2.h(seeMoreFragment).popBackStack();
                        return;
                  case 1:
                        ShowTemplateFragment showTemplateFragment = (ShowTemplateFragment) target;
                        Checks.checkParameter("this$0", showTemplateFragment);
                        // Logs the template name before the destination check, so the event fires
                        // even when no pop happens.
                        AnalyticsLogger.log("showBackPressed", "showBackPressed -> " + showTemplateFragment.templateName);
                        NavDestination destination = b_2.h(showTemplateFragment).getCurrentDestination();
                        // Pops only while the current destination id is R.id.templateFragment. A null
                        // destination leaves the back stack untouched.
                        if (destination != null && destination.id == R.id.templateFragment)
                              b_2.h(showTemplateFragment).popBackStack();
                        return;
                  case 2:
                        ClearTextDelegate delegate = (ClearTextDelegate) target;
                        // With no EditText attached the click does nothing. A null Editable skips
                        // clearing, but the icon state is still refreshed.
                        EditText editText = delegate.editText;
                        if (editText != null) {
                              Editable text = editText.getText();
                              if (text != null) {
                                    text.clear();
                              }
                              delegate.refreshIconState();
                        }
                        return;
                  // Dropdown branch only forwards to the delegate's toggleDropdown.
                  case 3:
                        ((DropdownMenuDelegate) target).toggleDropdown();
                        return;
                  case 4:
                        PasswordToggleDelegate toggleDelegate = (PasswordToggleDelegate) target;
                        TextView textView = toggleDelegate.passwordView;
                        if (textView != null) {
                              // Cursor position is captured first and restored after swapping the
                              // transformation, so toggling visibility keeps the caret. A value
                              // below zero, reported when there is no selection, is not restored.
                              int selectionEnd = textView.getSelectionEnd();
                              TextView tvPassword = toggleDelegate.passwordView;
                              // A view showing masked text is unmasked by clearing the
                              // transformation; any other state, including no transformation,
                              // becomes masked.
                              if (tvPassword != null && (tvPassword.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                                    toggleDelegate.passwordView.setTransformationMethod(null);
                              }
                              else {
                                    toggleDelegate.passwordView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                              }
                              if (selectionEnd >= 0) {
                                    toggleDelegate.passwordView.setSelection(selectionEnd);
                              }
                              toggleDelegate.refreshIconState();
                        }
                        return;
                  case 5:
                        // AppHelpers.lastClickTime is a static field, so an accepted click on one
                        // case 5 listener also blocks clicks on every other for a second. Example:
                        // with the last accepted click at 5000 ms, a click at 5600 ms gives 600
                        // and is ignored, while one at 6000 ms gives exactly 1000 and is accepted.
                        Callback callback = (Callback) target;
                        Checks.checkParameter("$action", callback);
                        // Ignore clicks that come within a second of the last accepted one
                        if (SystemClock.elapsedRealtime() - AppHelpers.lastClickTime >= 1000L) {
                              // The stamp is taken only for accepted clicks, so ignored clicks do
                              // not extend the one-second window.
                              AppHelpers.lastClickTime = SystemClock.elapsedRealtime();
                              Checks.checkExpression("it", view);
                              callback.invoke(view);
                        }
                        return;
                  case 6:

                        AlbumActivity albumActivity = (AlbumActivity) target;
                        Checks.checkParameter("this$0", albumActivity);
                        albumActivity.J().d();
                        return;
                  case 7:
                        // The adapter's pickerView is cast to PickerActivity, so this branch needs
                        // that activity as the adapter's view. While the settings value reports
                        // not ready, the click is ignored.
                        HomeAdapter adapter = (HomeAdapter) target;
                        Checks.checkParameter("this$0", adapter);
                        PickerActivity pickerActivity = (PickerActivity) ((PickerView) adapter.pickerView);
                        if (((PickerSettings) pickerActivity.T.getValue()).isReady()) {
                              pickerActivity.J().openCameraOrAlbum();
                        }
                        return;
                  case 8:
                        FavouriteDataModel model = (FavouriteDataModel) target;
                        Checks.checkParameter("$this_with", model);
                        AnalyticsLogger.log("FavoriteItemSelect}", "FavoriteItemSelect -> click");
                        // Arguments use the same keys as the template-select callbacks, with
                        // position fixed at 0. Navigation goes through the controller found from
                        // the clicked view rather than from a fragment.
                        Bundle bundle = new Bundle();
                        bundle.putString("SELECTED_TEMPLATE_NAME", model.getFavTempTitle());
                        bundle.putString("SELECTED_TEMPLATE_SUBCATEGORY", model.getFavTempSubCategory());
                        bundle.putString("SELECTED_TEMPLATE_THUMB", model.getThumbPath());
                        bundle.putInt("POSITION", 0);
                        Checks.checkExpression("it", view);
                        ViewNavigation.findController(view).navigate(R.id.templateFragment, bundle, null);
                        return;
                  case 9:
                        // Cases 9, 11 and 12 are plain back buttons that pop one entry.
                        MyCreationParentFragment creationParent = (MyCreationParentFragment) target;
                        Checks.checkParameter("this$0", creationParent);
                        b_2.h(creationParent).popBackStack();
                        return;
                  case 10:
                        MyCreationsFragment creationsFragment = (MyCreationsFragment) target;
                        Checks.checkParameter("this$0", creationsFragment);
                        // Returns to the home destination with no arguments.
                        b_2.h(creationsFragment).navigate(R.id.navigationHome, null, null);
                        return;
                  case 11:
                        PlayCreatedFragments playFragment = (PlayCreatedFragments) target;
                        Checks.checkParameter("this$0", playFragment);
                        b_2.h(playFragment).popBackStack();
                        return;
                  case 12:
                        FavouriteFragment favouriteFragment = (FavouriteFragment) target;
                        Checks.checkParameter("this$0", favouriteFragment);
                        b_2.h(favouriteFragment).popBackStack();
                        return;
                  case 13:
                        HomeFragment homeFragment = (HomeFragment) target;
                        Checks.checkParameter("this$0", homeFragment);
                        // Reload proceeds only with a context, an available network and a
                        // non-empty BASE_URL preference. Failing any of these, nothing happens and
                        // the status text keeps its visibility.
                        Context context = homeFragment.getContext();
                        if (context != null && NetworkUtils.isNetworkAvailable(context)) {
                              String baseUrl = new PrefrencesUtill(homeFragment.getContext()).getString("BASE_URL");
                              if (baseUrl != null && baseUrl.length() != 0) {
                                    homeFragment.getViewModel().fetchAllTemplates();
                                    EditorBinding editorBinding = homeFragment.binding;
                                    if (editorBinding != null) {
                                          // With a null binding the fetch still runs, but nothing
                                          // is hidden.
                                          statusView = (AppCompatTextView) editorBinding.statusText;
                                    }
                                    if (statusView != null) {
                                          statusView.setVisibility(View.GONE);
                                    }
                              }
                        }
                        return;
                  case 14:
                        HomeNavigationActivity homeActivity = (HomeNavigationActivity) target;
                        Checks.checkParameter("this$0", homeActivity);
                        AnalyticsLogger.log("DashboardPremiumBtn", "DashboardPremiumBtn -> click");
                        // Premium button: logs the tap, then navigates to the premium destination.
                        c_2.m(homeActivity).navigate(R.id.navigationPremium, null, null);
                        return;
                  default:
                        FinalPreviewFragment previewFragment = (FinalPreviewFragment) target;
                        Checks.checkParameter("this$0", previewFragment);
                        AnalyticsLogger.log("finalPreviewBackArrowBtn", "finalPreviewBackArrowBtn -> click()");
                        // Back to home happens only when k0() returns true and V is false;
                        // otherwise the click is logged and nothing else happens. The Bundle
                        // carries the last category, the selected position and FROM=true under the
                        // keys shown, spelling included, which a receiver must use verbatim.
                        if (previewFragment.k0() && !previewFragment.V) {
                              Bundle bundle2 = new Bundle();
                              bundle2.putString("LAST_SELECTED_CATEGORY", previewFragment.lastSelectedType);
                              bundle2.putInt("SELECTEDPOISTION", previewFragment.selectedPosition);
                              bundle2.putBoolean("FROM", true);
                              b_2.h(previewFragment).navigate(R.id.navigationHome, bundle2, null);
                        }
                        return;
            }
      }
}
