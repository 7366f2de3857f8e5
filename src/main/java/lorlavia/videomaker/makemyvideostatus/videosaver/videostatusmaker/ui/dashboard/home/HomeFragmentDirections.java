/*
 * Builds the navigation action from home to templates for NavController.navigate.
 * ActionOnlyNavDirections carries only the action id, with an empty argument bundle, so the
 * destination receives no arguments.
 */
package lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.ui.dashboard.home;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import lorlavia.videomaker.makemyvideostatus.videosaver.videostatusmaker.R;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationHomeToNavigationTemplates() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_templates);
  }
}
